/*
 * Checks doUp and doDown with the game loop held, so no frame changes the state between calls.
 * Each menu is chosen by setting Status and IsPaused directly. upDownDown always starts at item 0,
 * so its three digits show the wrap upward, the step back to 0, and one step down.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertEquals;

import com.dalrelia.monsterninja.models.BaseObject;

import org.junit.BeforeClass;
import org.junit.Test;

/** The up and down moves of each menu and of the crosshair, with the game loop held. */
public class MonsterNinjaScreenTest {

	static MonsterNinjaScreen screen;
	static GameSettings game;

	@BeforeClass
	public static void startPhone() {
		Phone.start();
		screen = Phone.screen;
		game = Phone.game;
		Phone.waitForLanguageList();
		Phone.hold();
	}

	/** Moves up once and down twice from the first item, and returns the items reached. */
	static String upDownDown() {
		game.SelectedMenu = 0;
		screen.doUp();
		String reached = "" + game.SelectedMenu;
		screen.doDown();
		reached += game.SelectedMenu;
		screen.doDown();
		return reached + game.SelectedMenu;
	}

	@Test
	public void eachMenuWrapsAtBothEnds() {
		// "401" means UP from 0 wraps to the last of five language rows; "101" and "201" show a
		// main menu of two items and a pause menu of three.
		assertEquals("the language list", "401", upDownDown());
		game.Status = GameSettings.MAIN_SCREEN;
		assertEquals("the main menu", "101", upDownDown());
		game.Status = GameSettings.GAME_RUNNING;
		game.IsPaused = true;
		assertEquals("the pause menu", "201", upDownDown());
	}

	@Test
	public void theCrosshairSkipsGoneAndFallenObjectsAndWraps() {
		game.Status = GameSettings.GAME_RUNNING;
		game.IsPaused = false;
		game.ShowHelp = false;
		game.Wave = 9;
		// ResetStage moves on to wave 10, which has four objects, so indices 0 to 3 can all be
		// placed.
		game.ResetStage();
		for (int i = 0; i < 4; i++) {
			Phone.place(i, BaseObject.MONSTER_A, 100 * i, 200);
		}
		// Object 1 is destroyed, object 2 is moved down to y 440 and object 3 is asleep, so only
		// object 0 can be chosen until object 3 wakes.
		game.NinjaObjects[1].destroy();
		game.NinjaObjects[2].y = 440;
		game.IsActive[3] = false;
		screen.doUp();
		assertEquals(0, game.SelectedNinjaObject);
		screen.doUp();
		assertEquals("past the gone, the fallen and the sleeping", 0, game.SelectedNinjaObject);
		game.IsActive[3] = true;
		screen.doUp();
		assertEquals(3, game.SelectedNinjaObject);
		// From object 3, the last one that can be chosen, UP wraps to 0 and DOWN wraps back to 3.
		screen.doUp();
		assertEquals(0, game.SelectedNinjaObject);
		screen.doDown();
		assertEquals(3, game.SelectedNinjaObject);
	}
}
