/*
 * Checks how JavaSprite splits an angle in degrees into a quarter-turn transform plus one of three
 * frames; it starts the emulated phone first so the sprite image can load.
 */
package com.dalrelia.monsterninja;

import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

public class JavaSpriteTest {

	@Test
	public void rotationTakesTheQuarterTurnAndOneOfThreeFramesForTheRest() throws Exception {
		Phone.start();
		Phone.waitForLanguageList();
		JavaSprite sprite = new JavaSprite("ninjaobject0.png", 48, 48);
		// Within each quarter turn, 0 to 33 give frame 0, 34 to 67 frame 1 and 68 up frame 2; 200
		// is 180 + 20, giving ROT180 with frame 0, 359 is 270 + 89, giving ROT270 with frame 2,
		// and 360 wraps back to 0.
		int[] angles = {0, 33, 34, 67, 68, 90, 200, 359, 360};
		int[] transforms = new int[angles.length], frames = new int[angles.length];
		for (int i = 0; i < angles.length; i++) {
			sprite.setLandaRotation(angles[i]);
			transforms[i] = sprite.transform;
			frames[i] = sprite.currentIndex;
		}
		int none = Sprite.TRANS_NONE;
		assertArrayEquals(new int[] {none, none, none, none, none, Sprite.TRANS_ROT90, Sprite.TRANS_ROT180,
				Sprite.TRANS_ROT270, none}, transforms);
		assertArrayEquals(new int[] {0, 0, 1, 1, 2, 0, 0, 2, 0}, frames);
	}
}
