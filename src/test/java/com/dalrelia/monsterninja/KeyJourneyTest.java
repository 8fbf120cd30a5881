/*
 * Plays one session on the default emulated phone using keys only. All jobs share one running game
 * and run in name order, each starting on the screen the previous job left, so renaming or
 * reordering a job breaks the chain. Phone.hold and Phone.go freeze and release the game loop
 * while a test places objects. Phone.key waits for a frame to take each key before the next
 * assertion runs.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrelia.monsterninja.models.BaseObject;
import com.dalrelia.monsterninja.models.LandaBase;
import com.dalrelia.monsterninja.models.NinjaObject;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** One player's session by keys on a portrait phone, each job in the order a player meets it. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KeyJourneyTest {

	/**
	 * Set once when the phone starts, and read by every job.
	 */
	static GameSettings game;

	@BeforeClass
	public static void startPhone() {
		Phone.start();
		game = Phone.game;
	}

	@Test
	public void job1SplashForTwoSecondsThenLanguageList() {
		// The splash status is checked straight after start, before its timer can run out.
		assertEquals(GameSettings.DEVELOPER, game.Status);
		long shown = System.currentTimeMillis();
		Phone.waitForLanguageList();
		// Only a lower bound is checked: at least 1500 ms must pass between seeing the splash and
		// the language list appearing.
		assertTrue(System.currentTimeMillis() - shown >= 1500);
	}

	@Test
	public void job2DownAndFirePickSpanish() {
		// One DOWN from the list's first row selects Spanish, and FIRE confirms it and moves on to
		// the main menu.
		Phone.key(Phone.DOWN, Phone.FIRE);
		assertEquals(GameSettings.MAIN_SCREEN, game.Status);
		assertEquals(LanguageSelector.SPANISH, LanguageSelector.SelectedLanguage);
		assertEquals("Ninja del monstruo", LanguageSelector.getTitleText());
		assertEquals("CARGANDO", LanguageSelector.getloadingText());
	}

	@Test
	public void job3SoundItemTurnsMusicOffAndOnAndStoresIt() {
		assertTrue(game.Sound);
		// DOWN moves from Play to the sound item and FIRE toggles it; the stored value is the
		// reverse of the flag, 1 for off and 0 for on, and the icon frame follows, 1 for off and 2
		// for on.
		Phone.key(Phone.DOWN, Phone.FIRE);
		assertFalse(game.Sound);
		assertEquals(1, new LandaBase().getValue("sound"));
		assertEquals("the sound-off icon", 1, Phone.screen.text.currentIndex);
		Phone.key(Phone.FIRE);
		assertTrue(game.Sound);
		assertEquals(0, new LandaBase().getValue("sound"));
		assertEquals("the sound-on icon", 2, Phone.screen.text.currentIndex);
		// UP puts the selection back on Play, so that job4's first FIRE starts a game.
		Phone.key(Phone.UP);
	}

	@Test
	public void job4PlayShowsFourHelpPagesByKeysThenTheGameRuns() {
		// FIRE on Play opens the help at page 0; each further FIRE turns one page, and the FIRE on
		// page 3 closes the help and leaves the game running.
		Phone.key(Phone.FIRE);
		for (int page = 0; page < 4; page++) {
			assertTrue(game.ShowHelp);
			assertEquals(page, game.HelpIndex);
			Phone.key(Phone.FIRE);
		}
		assertFalse(game.ShowHelp);
		assertEquals(GameSettings.GAME_RUNNING, game.Status);
		// Objects wake on a timer, so the test waits for the first one instead of asserting at
		// once.
		Phone.waitFor("the first object thrown up", () -> game.IsActive[0]);
	}

	@Test
	public void job5ArrowSelectsFireDestroysAndScores_FireOnABombEndsTheGame() {
		// With the loop frozen, object 0 becomes a monster at (200, 200) before it can move; UP
		// then puts the crosshair on it and FIRE destroys it for one point.
		Phone.hold();
		NinjaObject monster = Phone.place(0, BaseObject.MONSTER_A, 200, 200);
		Phone.go();
		Phone.key(Phone.UP);
		assertEquals(0, game.SelectedNinjaObject);
		Phone.key(Phone.FIRE);
		assertEquals(BaseObject.DEAD, monster.status);
		assertEquals(1, game.Score);

		// With its only object dead, the wave ends by itself; a bomb is then placed and fired on,
		// which must set Explosion and enter GAMEOVER_WAIT.
		Phone.waitFor("wave 2", () -> game.Wave == 2);
		Phone.hold();
		Phone.place(0, BaseObject.BOMB, 200, 200);
		Phone.go();
		Phone.key(Phone.UP, Phone.FIRE);
		assertTrue(game.Explosion);
		assertEquals(GameSettings.GAMEOVER_WAIT, game.Status);
	}

	@Test
	public void job7LeftSoftKeyPauses_ResumeRestartAndQuit() {
		// GAMEOVER_WAIT turns into GAMEOVER on its own; FIRE on the board starts a new game and
		// the left soft key pauses it.
		Phone.waitFor("the game over board", () -> game.Status == GameSettings.GAMEOVER);
		Phone.key(Phone.FIRE, Phone.LEFT_SOFT);
		assertTrue(game.IsPaused);
		double delay = game.Delay;
		// A frame still runs while paused, but Delay must not move.
		Phone.nextFrame();
		assertEquals("time stands still", delay, game.Delay, 0);
		Phone.key(Phone.FIRE);
		assertFalse(game.IsPaused);

		game.Score = 3;
		// In the pause menu, one DOWN reaches restart, which zeroes the score and resumes; two
		// DOWNs reach quit, which returns to the main menu.
		Phone.key(Phone.LEFT_SOFT, Phone.DOWN, Phone.FIRE);
		assertFalse(game.IsPaused);
		assertEquals(GameSettings.GAME_RUNNING, game.Status);
		assertEquals(0, game.Score);

		Phone.key(Phone.LEFT_SOFT, Phone.DOWN, Phone.DOWN, Phone.FIRE);
		assertFalse(game.IsPaused);
		assertEquals(GameSettings.MAIN_SCREEN, game.Status);
	}

	@Test
	public void job8ThreeMissesEndTheGame_ANewBestIsKept_ReplayAndQuit() {
		Phone.key(Phone.FIRE);
		assertEquals(GameSettings.GAME_RUNNING, game.Status);
		Phone.hold();
		game.Score = 5;
		// A negative velocityY sends an object down, so a monster at y 479 leaves the bottom at
		// once and costs a life; two such misses in wave 2 take the last two lives.
		Phone.place(0, BaseObject.MONSTER_B, 200, 479).velocityY = -500;
		Phone.go();
		Phone.waitFor("a life lost", () -> game.Lives == 2);
		Phone.waitFor("wave 2", () -> game.Wave == 2);
		Phone.hold();
		Phone.place(0, BaseObject.MONSTER_B, 200, 479).velocityY = -500;
		Phone.place(1, BaseObject.MONSTER_C, 300, 479).velocityY = -500;
		Phone.go();
		Phone.waitFor("the game over wait", () -> game.Status == GameSettings.GAMEOVER_WAIT);
		assertEquals(0, game.Lives);
		// Running out of lives ends the game without the explosion a bomb gives.
		assertFalse(game.Explosion);
		Phone.waitFor("the game over board", () -> game.Status == GameSettings.GAMEOVER);
		// BoardY reaching 10 means the board has slid into place; the best score of 5 must already
		// be saved, since a new GameSettings reads 5 back.
		Phone.waitFor("the board in place", () -> game.BoardY == 10);
		assertEquals(5, game.HighestScore);
		assertEquals(5, new GameSettings().HighestScore);

		// FIRE on the board replays with three lives; a bomb then ends this game without a new
		// best, so the kept best stays 5.
		Phone.key(Phone.FIRE);
		assertEquals(GameSettings.GAME_RUNNING, game.Status);
		assertEquals(3, game.Lives);
		Phone.hold();
		Phone.place(0, BaseObject.BOMB, 200, 200);
		Phone.go();
		Phone.key(Phone.UP, Phone.FIRE);
		Phone.waitFor("the game over board", () -> game.Status == GameSettings.GAMEOVER);
		// DOWN and FIRE on the game over board pick its second item, which leads back to the main
		// menu.
		Phone.key(Phone.DOWN, Phone.FIRE);
		assertEquals(GameSettings.MAIN_SCREEN, game.Status);
		assertEquals(5, game.HighestScore);
	}

	@Test
	public void job9PauseAppStopsTheFramesAndStartAppBringsThemBack() throws Exception {
		// pauseApp stops the frames, so a key pressed then stays unread in getKey; startApp
		// resumes them, the next frame consumes the key, and the two-item main menu moves by one.
		int selected = game.SelectedMenu;
		Phone.midlet.pauseApp();
		Phone.sleep(100);
		Phone.screen.keyPressed(Phone.DOWN);
		Phone.sleep(300);
		assertEquals("no frame took the key", Phone.DOWN, Phone.screen.getKey());
		Phone.midlet.startApp();
		Phone.nextFrame();
		assertEquals((selected + 1) % 2, game.SelectedMenu);
	}
}
