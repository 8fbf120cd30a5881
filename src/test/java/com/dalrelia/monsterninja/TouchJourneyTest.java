/*
 * Plays one session by touch on the default portrait phone. The jobs run in name order on one
 * shared game, each starting where the previous one left off. Phone.touch turns layout points into
 * screen pixels for the quarter-turned buffer, and Phone.hold keeps the loop still while objects
 * are placed and touched.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrelia.monsterninja.models.BaseObject;
import com.dalrelia.monsterninja.models.NinjaObject;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * One player's session by touch on a portrait phone. Points are in the game's 640x480 layout:
 * menu buttons are 100 units tall from y 150 (pause only), 250 and 350, between x 160 and 480.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TouchJourneyTest {

	static GameSettings game;

	@BeforeClass
	public static void startPhone() {
		Phone.start();
		game = Phone.game;
		Phone.waitForLanguageList();
	}

	@Test
	public void job2ATouchOnARowPicksItsLanguage() {
		// Rows are 80 units tall from y 20, so this touches the middle of the ITALIAN row.
		Phone.touch(320, 20 + 80 * LanguageSelector.ITALIAN + 40);
		assertEquals(GameSettings.MAIN_SCREEN, game.Status);
		assertEquals(LanguageSelector.ITALIAN, LanguageSelector.SelectedLanguage);
	}

	@Test
	public void job4PlayShowsThreeHelpPagesByTouchThenTheGameRuns() {
		// A touch on Play opens the help; touches at the centre turn the pages, which by touch run
		// 0, 2, 3, and the touch on page 3 starts the game.
		Phone.touch(320, 300);
		int[] pages = {0, 2, 3};
		for (int page : pages) {
			assertTrue(game.ShowHelp);
			assertEquals(page, game.HelpIndex);
			Phone.touch(320, 240);
		}
		assertFalse(game.ShowHelp);
		assertEquals(GameSettings.GAME_RUNNING, game.Status);
	}

	@Test
	public void job6ATouchOnAMonsterDestroysItAndScores_OnABombEndsTheGame() {
		Phone.hold();
		NinjaObject monster = Phone.place(0, BaseObject.MONSTER_D, 200, 200);
		// The object's top-left is at (200, 200) and its box is 96 units square, so (248, 248) is
		// its centre.
		Phone.touch(248, 248);
		assertEquals(BaseObject.DEAD, monster.status);
		assertEquals(1, game.Score);
		// A second touch on the same spot still lands on the dead monster, but must not score
		// again.
		Phone.touch(248, 248);
		assertEquals("a destroyed monster scores once", 1, game.Score);
		Phone.go();

		Phone.waitFor("wave 2", () -> game.Wave == 2);
		Phone.hold();
		Phone.place(1, BaseObject.BOMB, 400, 100);
		// The bomb sits at (400, 100), so (448, 148) is its centre; touching it must end the game
		// with an explosion.
		Phone.touch(448, 148);
		assertTrue(game.Explosion);
		assertEquals(GameSettings.GAMEOVER_WAIT, game.Status);
		Phone.go();
	}

	@Test
	public void job7TheHudButtonPauses_ResumeRestartAndQuitByTouch() {
		Phone.waitFor("the game over board", () -> game.Status == GameSettings.GAMEOVER);
		// On the board, y 300 replays; y 50 is the HUD pause button, and in the pause menu y 200,
		// 300 and 400 fall in the resume, restart and quit buttons.
		Phone.touch(320, 300);
		assertEquals(GameSettings.GAME_RUNNING, game.Status);
		Phone.touch(320, 50);
		assertTrue(game.IsPaused);
		Phone.touch(320, 200);
		assertFalse(game.IsPaused);

		game.Score = 3;
		Phone.touch(320, 50);
		Phone.touch(320, 300);
		assertFalse(game.IsPaused);
		assertEquals(0, game.Score);

		Phone.touch(320, 50);
		Phone.touch(320, 400);
		assertFalse(game.IsPaused);
		assertEquals(GameSettings.MAIN_SCREEN, game.Status);
	}
}
