/*
 * Starts a resizable 320x240 emulated device, whose buffer is not rotated, and checks that a touch
 * on a language row picks that language and a touch on Play starts the game with the help showing.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** On a wider-than-tall screen the layout is drawn straight, and touches map straight. */
public class LandscapeTouchTest {

	@Test
	public void touchesPickALanguageRowAndPlayOnALandscapeScreen() {
		Phone.start("--resizableDevice", "320", "240");
		Phone.waitForLanguageList();
		assertEquals(0, Phone.screen.bufferTransform);
		// Rows are 80 units tall from y 20, so 20 + 80 * GERMAN + 40 is the middle of the GERMAN
		// row; x 320 is the centre of the 640-wide layout.
		Phone.touch(320, 20 + 80 * LanguageSelector.GERMAN + 40);
		assertEquals(LanguageSelector.GERMAN, LanguageSelector.SelectedLanguage);
		assertEquals(GameSettings.MAIN_SCREEN, Phone.game.Status);
		// y 300 falls in the button that runs from 250 to 350, the first item of the main menu.
		Phone.touch(320, 300);
		assertTrue(Phone.game.ShowHelp);
		assertEquals(GameSettings.GAME_RUNNING, Phone.game.Status);
	}
}
