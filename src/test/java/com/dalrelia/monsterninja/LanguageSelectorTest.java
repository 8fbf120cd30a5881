/*
 * Checks that LanguageSelector's static text setters fill Values and ValueDetails with the same
 * number of texts in every language. The setters write shared static fields, so each call
 * overwrites the last. backToEnglish restores the language after each test so that the next one
 * starts from English.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class LanguageSelectorTest {

	@After
	public void backToEnglish() {
		LanguageSelector.SelectedLanguage = LanguageSelector.ENGLISH;
	}

	/** Counts the texts each screen's setter gives, in the language chosen now. */
	static int[] textCounts() {
		// Each setter replaces Values, so its length has to be read before the next setter runs;
		// ValueDetails is read straight after the pause setter.
		LanguageSelector.setTitleScreenLanguage();
		int title = LanguageSelector.Values.length;
		LanguageSelector.setRoundScreenLanguage();
		int round = LanguageSelector.Values.length;
		LanguageSelector.setPauseScreenLanguage();
		int pause = LanguageSelector.Values.length, details = LanguageSelector.ValueDetails.length;
		LanguageSelector.setGameScreenLanguage();
		int game = LanguageSelector.Values.length;
		LanguageSelector.setTouchHelpScreenLanguage();
		int touchHelp = LanguageSelector.Values.length;
		LanguageSelector.setHelpScreenLanguage();
		return new int[] {title, round, pause, details, game, touchHelp, LanguageSelector.Values.length};
	}

	@Test
	public void everyLanguageGivesEachScreenTheSameNumberOfTexts() {
		int[] english = textCounts();
		// English gives 3, 4, 3, 2, 3, 7 and 7 texts for title, round, pause, pause details, game,
		// touch help and help; the loop treats the codes from SPANISH to GERMAN as consecutive,
		// and each must give the same counts.
		assertArrayEquals(new int[] {3, 4, 3, 2, 3, 7, 7}, english);
		for (int language = LanguageSelector.SPANISH; language <= LanguageSelector.GERMAN; language++) {
			LanguageSelector.SelectedLanguage = language;
			assertArrayEquals("language " + language, english, textCounts());
		}
	}

	@Test
	public void theTitleScreenGivesSoundOnAtIndexOneAndOffAtTwoInSpanishAsInEnglish() {
		LanguageSelector.setTitleScreenLanguage();
		// In each language, index 1 holds the sound-on label and index 2 the sound-off label.
		assertEquals("SOUND: ON", LanguageSelector.Values[1]);
		LanguageSelector.SelectedLanguage = LanguageSelector.SPANISH;
		LanguageSelector.setTitleScreenLanguage();
		assertEquals("SONAR: SI", LanguageSelector.Values[1]);
		assertEquals("SONAR: NO", LanguageSelector.Values[2]);
	}

	@Test
	public void anUnknownLanguageCodeGivesEnglish() {
		// 7 is treated as an unknown code, and the help, loading and title texts must all come out
		// in English.
		LanguageSelector.SelectedLanguage = 7;
		LanguageSelector.setHelpScreenLanguage();
		assertEquals("POWERUPS", LanguageSelector.Value);
		assertEquals("LOADING", LanguageSelector.getloadingText());
		assertEquals("Monster Ninja", LanguageSelector.getTitleText());
	}
}
