/*
 * Checks LanderAlpha's split and its word-wrapping drawString. drawString gets a Graphics that
 * draws nothing and collects each text under its y, so every distinct y becomes one entry of
 * lines, in the order the rows first appear. The large monospace font comes from the running
 * emulated phone.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

public class LanderAlphaTest {

	LanderAlpha landerAlpha = new LanderAlpha();

	@Test
	public void splitKeepsEmptyPiecesBetweenAndBeforeButNoneAtTheEnd() {
		// Two separators in a row leave an empty piece and a leading separator leaves an empty
		// first piece, but a trailing separator and an empty input add nothing.
		assertArrayEquals(new String[] {"a", "", "b"}, landerAlpha.split("a  b", " "));
		assertArrayEquals(new String[] {"", "a"}, landerAlpha.split(" a", " "));
		assertArrayEquals(new String[] {"a"}, landerAlpha.split("a ", " "));
		assertEquals(0, landerAlpha.split("", " ").length);
	}

	/**
	 * rows and lines run in parallel: rows holds each y seen and lines the text drawn at that y.
	 * JUnit makes a new instance for each test, so both start empty every time.
	 */
	final List<Integer> rows = new ArrayList<Integer>();
	final List<StringBuilder> lines = new ArrayList<StringBuilder>();
	final Graphics graphics = new Graphics() {
		public void setFont(Font font) {
		}

		public void setColor(int rgb) {
		}

		public void drawString(String text, int x, int y, int anchor) {
			if (!rows.contains(y)) {
				rows.add(y);
				lines.add(new StringBuilder());
			}
			// Texts drawn at the same y are joined, so a line drawn in several calls reads as one
			// string.
			lines.get(rows.indexOf(y)).append(text);
		}
	};
	static Font font;

	@BeforeClass
	public static void startPhone() {
		Phone.start();
		Phone.waitForLanguageList();
		font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
	}

	@Test
	public void aWordWiderThanTheLineIsCutIntoTheLongestPiecesThatFitEachDrawnOnce() {
		String word = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		// The 26-letter word is wider than 200 in this font, so it must be broken across the lines
		// between GO and NOW.
		landerAlpha.drawString(graphics, font, "GO " + word + " NOW", 0, 0, 200);

		assertEquals("GO", lines.get(0).toString());
		assertEquals("NOW", lines.get(lines.size() - 1).toString());
		String pieces = "";
		for (int i = 1; i < lines.size() - 1; i++) {
			String line = lines.get(i).toString();
			assertTrue(line, landerAlpha.Length(font, line) <= 200);
			pieces += line;
		}
		assertEquals(word, pieces);
		String first = lines.get(1).toString();
		// Each piece must be the longest that fits: adding one more letter to the first piece goes
		// past 200.
		assertTrue(first, landerAlpha.Length(font, word.substring(0, first.length() + 1)) > 200);
	}

	@Test
	public void wordsThatFillALineExactlyLeaveTheNextWordForTheNextLine() {
		// The width is exactly that of "GO NOW" with its space, so that line fits with nothing to
		// spare and LATER must start the next line.
		int width = landerAlpha.Length(font, "GO") + landerAlpha.Length(font, " NOW");
		landerAlpha.drawString(graphics, font, "GO NOW LATER", 0, 0, width);
		assertEquals("[GO NOW, LATER]", lines.toString());
	}
}
