/*
 * Keeps one game session's state and steps it. StartGame resets score and lives and builds the
 * first wave. updateGameRunning, fed the seconds per frame, releases, moves and counts the wave's
 * NinjaObject entries, and replaces a spent wave with a larger one. The best score is loaded from
 * LandaBase at construction and stored again only when beaten.
 */
package com.dalrelia.monsterninja;

import com.dalrelia.monsterninja.models.LandaBase;
import com.dalrelia.monsterninja.models.NinjaObject;

import java.util.Random;

public class GameSettings 
{
	// MAIN TASKS
	public static final int DEVELOPER = 0,		 	MAIN_SCREEN = 1,			SELECT_LANGUAGE = 3;
	public static final int GAME_RUNNING = 100;
	public static final int GAMEOVER_WAIT = 205,	GAMEOVER = 220;

	public Random random = new Random();

	public int SelectedNinjaObject;
	public NinjaObject[] NinjaObjects;
	public boolean[] IsActive;
	public boolean Explosion, IsPaused;

	public int Score;
	public float WaveAnimator;
	public int HighestScore;
	public int Status, SelectedMenu,Wave, HelpIndex;
	public boolean Shooting;
	public boolean MovingLeft, MovingRight, NewHighScore, ShowHelp;
	public double Delay;
	public float DefaultAnimator;
	public int Lives, Bonus, BoardY;
	public boolean Sound;
	public double ScreenY, velocityY, velocityX, accelerationY, accelerationX;
	public String UserID, UserName;


	public GameSettings()
	{
		CheckDefaults();
	}

	public void CheckDefaults()
	{
		LandaBase mylandaDB = new LandaBase();
		HighestScore = mylandaDB.getValue("HighestScore");
	}
	
	public void StartGame(){
		Score = 0;
		Wave = 0;
		Lives = 3;
		Explosion = false;
		ResetStage();
		Status = GAME_RUNNING;
	}
	
	public void ResetStage(){
		Wave++;
		SelectedNinjaObject = -1;
		WaveAnimator = 0;
		// One object in wave 1, then Wave/5+2 capped at 4: wave 2 gives 2, wave 5 gives 3, and
		// wave 10 and later give 4.
		int iCount = (Wave/5) + 2;
		if (Wave == 1)
			iCount = 1;
		else if (iCount > 4)
			iCount = 4;
		NinjaObjects = new NinjaObject[iCount];
		IsActive = new boolean[NinjaObjects.length];
		for (int i = 0; i < NinjaObjects.length; i++)
		{
			float fVY = 100;
			// Acceleration grows 20 per wave and reaches its 1000 cap at wave 25.
			float fAY = 500 + 20 * Wave;
			if (fAY > 1000) fAY = 1000;
			int iSide = 2;
			if (random.nextInt(100) % 2 == 0)	iSide = 1;
			float fY = 550;
			float fX = 55+random.nextInt(400+10);
			// Horizontal speed is a random share of 150, scaled by the room from x 50 (side 1) or
			// up to x 470 (side 2). fX lies in 55..464, so both random bounds stay positive.
			float fVX = 150 * random.nextInt((int)fX-50) / 470f;
			if (iSide == 2)
			{
				fVX = 150 * random.nextInt(470-(int)fX) / 470f;
			}
			int iType = random.nextInt(100) % 6;
			NinjaObjects[i] = new NinjaObject(
					fVX, fVY, fAY, iType, iSide, fX, fY);
		}
		Delay = 1000;
	}
	
	public void updateGameRunning(double SecondsPassed)
	{

		Delay -= (float)(SecondsPassed * 1000);
		if (Delay <= 0){
			// The next release comes 100, 200, 300 or 400 ms later. Only the first inactive slot
			// is switched on, so slots open in index order.
			Delay = 100 + random.nextInt(4) * 100;
			for (int i = 0; i < IsActive.length; i++)
				if (!IsActive[i]){
					IsActive[i] = true;
					break;
				}
		}
		
		
		// Now Move All the Ninjas,
		int i = 0, Dead = 0;
		// Because slots open in order, the first inactive one ends the loop. A true result from
		// update is counted as a miss and costs a life.
		for (i = 0; i < NinjaObjects.length; i++)
		{
			// Move the Ninja-Objects Only if it is Active
			if (IsActive[i]){
				if (NinjaObjects[i].update(SecondsPassed))
				{
					didMiss();
				}
				if (NinjaObjects[i].status == -1)
					Dead++;
			}else
				break;
		}

		if (Dead == NinjaObjects.length)
		{
			// Once every object is dead, 500 ms must pass before the next wave is built.
			WaveAnimator += (float)(SecondsPassed * 1000);
			if (WaveAnimator >= 500)
			{
				ResetStage();
			}
		}
		 
	}
	
	
	void didMiss()
	{
		Lives--;
		
		if (Lives <= 0)
		{
			Gameover();
		}
	}
	
	void updateScore(){
		Score = Score + 1;
	}
	
	// Game Over
	public void Gameover(){
		BoardY=-490;
		DefaultAnimator = 0;
		Status = GAMEOVER_WAIT;
		/// Check Highscore
		if (Score > HighestScore)
		{
			HighestScore = Score;
		
			LandaBase mylandaDB = new LandaBase();
			mylandaDB.addValueCommit("HighestScore", HighestScore);
		}
	}

}
