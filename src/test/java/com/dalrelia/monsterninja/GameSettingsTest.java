/*
 * Checks wave setup and timing in GameSettings without a phone. Each test builds a fresh
 * GameSettings and enters a wave through startWave, which calls ResetStage. It then drives
 * updateGameRunning with chosen frame times and reads the public fields that calls set.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameSettingsTest {

	GameSettings game = new GameSettings();

	/** Sets the wave before ResetStage, which then starts the next one. */
	void startWave(int wave) {
		// ResetStage is expected to advance Wave by one, so setting wave - 1 lands on the wave
		// asked for: startWave(5) stores 4 and ResetStage starts wave 5.
		game.Wave = wave - 1;
		game.ResetStage();
	}

	@Test
	public void objectsPerWaveAreOneThenWaveOverFivePlusTwoAtMostFour() {
		int[] waves = {1, 2, 4, 5, 9, 10, 40};
		// After wave 1 the counts follow wave / 5 + 2 in integer division, capped at 4: wave 4
		// gives 0 + 2 = 2, wave 5 gives 3, wave 10 gives 4 and wave 40 stays at 4.
		int[] counts = {1, 2, 2, 3, 3, 4, 4};
		for (int i = 0; i < waves.length; i++) {
			startWave(waves[i]);
			assertEquals("wave " + waves[i], counts[i], game.NinjaObjects.length);
		}
	}

	@Test
	public void fallAccelerationGrowsTwentyAWaveUpToAThousand() {
		float[] accelerations = new float[4];
		int[] waves = {1, 24, 25, 40};
		for (int i = 0; i < waves.length; i++) {
			startWave(waves[i]);
			accelerations[i] = game.NinjaObjects[0].accelerationY;
		}
		// The expected values are 500 plus 20 per wave: wave 1 gives 520 and wave 24 gives 980,
		// wave 25 reaches 1000, and wave 40 is held at 1000.
		assertArrayEquals(new float[] {520, 980, 1000, 1000}, accelerations, 0);
	}

	@Test
	public void objectsWakeOneAtATimeInIndexOrder() {
		startWave(2);
		// Half a second alone does not wake object 0, but a full second does; object 1 then wakes
		// within a further 0.4 s.
		game.updateGameRunning(0.5);
		assertFalse(game.IsActive[0]);
		game.updateGameRunning(0.5);
		assertTrue(game.IsActive[0]);
		assertFalse(game.IsActive[1]);
		game.updateGameRunning(0.4);
		assertTrue(game.IsActive[1]);
	}

	@Test
	public void theNextWaveStarts500msAfterTheLastObjectDies() {
		startWave(1);
		game.IsActive[0] = true;
		game.NinjaObjects[0].destroy();
		// 0.3 s is short of the 0.5 s gap, so Wave stays 1; another 0.2 s completes it, the next
		// wave starts, and its object begins asleep.
		game.updateGameRunning(0.3);
		assertEquals(1, game.Wave);
		game.updateGameRunning(0.2);
		assertEquals(2, game.Wave);
		assertFalse(game.IsActive[0]);
	}

	@Test
	public void gameOverKeepsABestScoreThatWasNotBeaten() {
		game.HighestScore = 5;
		game.Score = 4;
		game.Gameover();
		assertEquals(5, game.HighestScore);
	}
}
