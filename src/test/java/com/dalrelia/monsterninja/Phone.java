package com.dalrelia.monsterninja;

import com.dalrelia.monsterninja.models.NinjaObject;

import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.game.Sprite;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the game in MicroEmulator's headless host in this JVM and drives it as the phone does:
 * keys by device key code, touches in screen pixels, then a wait for the game loop to act.
 */
class Phone {
	static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6;

	static MonsterNinjaMIDlet midlet;
	static MonsterNinjaScreen screen;
	static GameSettings game;

	/** Starts the MIDlet on MicroEmulator's default 176x220 screen, or the device the options name. */
	static void start(String... device) {
		String[] args = new String[device.length + 3];
		args[0] = "--appclassloader";
		args[1] = "system";
		System.arraycopy(device, 0, args, 2, device.length);
		args[args.length - 1] = MonsterNinjaMIDlet.class.getName();
		Headless.main(args);
		midlet = (MonsterNinjaMIDlet) MIDletBridge.getCurrentMIDlet();
		screen = midlet.jellyJamScreen;
		game = screen.gameSettings;
	}

	static void waitFor(String what, BooleanSupplier done) {
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for " + what);
			}
			sleep(5);
		}
	}

	static void waitForLanguageList() {
		waitFor("the language list", () -> game.Status == GameSettings.SELECT_LANGUAGE);
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** Presses and releases each key in turn, and returns once the frame that took it is over. */
	static void key(int... codes) {
		for (int code : codes) {
			screen.keyPressed(code);
			screen.keyReleased(code);
			nextFrame();
		}
	}

	/** Waits until the game loop starts a new frame, so the one running now is over. */
	static void nextFrame() {
		waitFor("a frame", () -> screen.getKey() == -10000);
		screen.setKey(0);
		waitFor("a frame", () -> screen.getKey() == -10000);
	}

	/**
	 * Touches the point (x, y) of the game's 640x480 layout, turned back into screen pixels: on a
	 * portrait screen the layout is shown a quarter turn round, on a landscape one straight.
	 */
	static void touch(int x, int y) {
		int width = JavaSprite.screenWidth, height = JavaSprite.screenHeight;
		int xx = x * width / 640, yy = y * height / 480;
		if (screen.bufferTransform == Sprite.TRANS_ROT90) {
			xx = height - y * height / 480;
			yy = x * width / 640;
		}
		screen.pointerPressed(xx, yy);
		screen.pointerReleased(xx, yy);
	}

	/** Holds the game loop between frames, as pauseApp does, while a test sets up a scene. */
	static void hold() {
		MonsterNinjaScreen.setRunningBackground(true);
		sleep(100);
	}

	static void go() {
		MonsterNinjaScreen.setRunningBackground(false);
	}

	/** Makes object i of the wave a monster or a bomb, awake, with its top-left at (x, y). */
	static NinjaObject place(int i, int type, float x, float y) {
		NinjaObject object = game.NinjaObjects[i];
		object.type = type;
		object.x = x;
		object.y = y;
		game.IsActive[i] = true;
		return object;
	}
}
