/*
 * Runs the game on its own thread: each pass takes the last key press, advances a state machine
 * kept in GameSettings.Status by the elapsed time, draws into an off-screen landscape buffer and
 * flushes it to the display. Key and touch events become menu selections or hits on falling
 * objects, and doFire and doBack move the game between splash, language choice, main menu, help,
 * play, pause and game over. Sprite fields are loaded per screen and reused for different images,
 * so the load calls must run before the screen that draws them. On a portrait display the buffer
 * is drawn a quarter turn rotated and the direction keys are remapped. Music uses one player held
 * by the MIDlet, and the on/off choice is saved through LandaBase under "sound".
 */
package com.dalrelia.monsterninja;

import com.dalrelia.monsterninja.models.BaseObject;
import com.dalrelia.monsterninja.models.LandaBase;

import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

/**
 * This is the main screen used in the Mid let It also implements runnable
 * 
 */
public class MonsterNinjaScreen extends GameCanvas implements Runnable, PlayerListener {

    /** Midlet reference */
    MonsterNinjaMIDlet timberManMIDlet;
    /** inital volume */
    int volume = 100;
    /** Font used in normal screen drawing. */
    Font fontA;
    /** Font used in Challenge drawing. */
    Font fontC;
    /** Flag to stop/start sound*/
    boolean sound;
    /** Flag to indicate player key or not*/
    boolean isTouch, touchOnly;
    /** check if 2nd page of the menu*/
    boolean IsPage2;
    /** Game settings instance that holds the set of variables pertaining to the game*/
    GameSettings gameSettings;
    /** reference to the back buffer image*/
    Image buffer;
    /** Instance of the sprite that will be used for the back buffer*/
    Sprite bufferSprite;
    /** reference to the graphics of the back buffer*/
    Graphics spriteBatch;
    /** LanderAlpha class that is used for drawing text etc*/
    LanderAlpha landerAlpha;
    /**
     * updateDrawVariables sets a quarter turn on portrait screens.
     */
    int bufferTransform = Sprite.TRANS_NONE;
    /** Font that is used to set the text*/
    Font small, large;
    /**
     * While true, paint draws only the loading icon and text; setLoading sets it and each loader
     * clears it when done.
     */
    boolean loading;
    /** Variable used for storing the game time*/
    long mLastTime;
    /** Game time is stored in this variable*/
    double gameTime;
    /** Foreground that is used.*/
    JavaSprite foreground;
    /** Background that is used*/
    JavaSprite background;
    /**
     * Holds the flags on the language screen, the crosshair during help and the explosion frames
     * once loadPause has run.
     */
    JavaSprite items;
    JavaSprite numbers;
    /**
     * Holds the title image on the main screen, the crosshair drawn over the selected object
     * during play, and the game over panel after Gameover.
     */
    JavaSprite board;
    /**
     * Icon sheet for the button labels; each button picks its label by frame number.
     */
    JavaSprite text;
    JavaSprite load;
    /**
     * Life icon, drawn in the HUD and on the third help page.
     */
    JavaSprite extra;
    JavaSprite buttons;
    /**
     * One image per object type, indexed by the object's type; splat has one image for each of the
     * first five types.
     */
    JavaSprite[] ninjaObjects;
    JavaSprite[] splat;

    /** Reference to the key pressed*/
    boolean keyDown, highlight;
    /** Flag to switch keys to support different handsets.*/
    boolean switchKeys;
    /** Check if a key was touched*/
    boolean touchDown;
    /** Reference to the key pressed*/
    int key;

    /**
     * Constructor
     */
    public MonsterNinjaScreen(MonsterNinjaMIDlet tar) {
        // Passing false keeps key events flowing to keyPressed and keyReleased.
        super(false);
        setFullScreenMode(true);
        // The run loop keeps going only while this static flag stays true.
        setActive(true);
        timberManMIDlet = tar;
        gameSettings = new GameSettings();
        // The game opens on the splash, and ShowHelp makes the first game start with the help
        // pages.
        gameSettings.Status = GameSettings.DEVELOPER;
        gameSettings.ShowHelp = true;
        // Reads the saved sound setting and may start the music before anything is drawn.
        loadSound();
    }

    /**
     * The main run method
     */
    public void run() {
        // Each pass handles input before the update and the update before drawing, so a press
        // shows its effect in the same frame.
        while (getActive()) {
            try {
                Thread.sleep(1);
                // deactivate sets this flag, so while the MIDlet is in the background nothing is
                // updated or drawn.
                if (getRunningBackground()) {
                    continue;
                }

                checkKeyInput();
                updategame();
                paint(getGraphics());
                flushGraphics();
            } catch (Exception e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        // Reached once setActive(false) ends the loop: the music stops and the MIDlet is told to
        // shut down.
        stopSound();
        timberManMIDlet.stopWhotMIDlet();
    }

    /**
     * This method is used to display the loading screen
     */
    void setLoading() {
        loading = true;
        // Paints at once, so the loading screen is visible while the caller goes on to load images
        // on the same thread.
        paint(getGraphics());
        flushGraphics();

    }

    /**
     * Used to play the game music
     * 
     * @param name
     */
    private void playSound(String name) {
        try {
            // Only one player exists at a time; the old one is released and closed before a new
            // one is made.
            if (MonsterNinjaMIDlet.musicPlayer != null) {
                MonsterNinjaMIDlet.musicPlayer.deallocate();
                MonsterNinjaMIDlet.musicPlayer.close();
                MonsterNinjaMIDlet.musicPlayer = null;
            }

            InputStream strm = getClass().getResourceAsStream("/" + name);
            // The type is picked from the file ending, and any other ending is treated as MIDI.
            String mimeType = "audio/midi";
            if (name.endsWith(".wav")) {
                mimeType = "audio/x-wav";
            } else if (name.endsWith(".mp3")) {
                mimeType = "audio/mpeg";
            }
            MonsterNinjaMIDlet.musicPlayer = Manager.createPlayer(strm, mimeType);
            MonsterNinjaMIDlet.musicPlayer.addPlayerListener(this);
            MonsterNinjaMIDlet.musicPlayer.realize();
            MonsterNinjaMIDlet.musicPlayer.prefetch();
            // A loop count of -1 asks MMAPI to repeat the track without end.
            MonsterNinjaMIDlet.musicPlayer.setLoopCount(-1);
            MonsterNinjaMIDlet.musicPlayer.start();
            MonsterNinjaMIDlet.volControl = (VolumeControl) MonsterNinjaMIDlet.musicPlayer
                    .getControl("VolumeControl");
            MonsterNinjaMIDlet.volControl.setLevel(volume);
        } catch (Exception e1) {
            // If any step fails the game goes on without music.
            System.out.println("Error Playing Music");
        }
    }

    /**
     * This allows a looped play
     */
    public void playerUpdate(Player player, String event, Object eventData) {
        // Any player reaching its end restarts the game track, whatever file it was playing.
        if (event.equals(PlayerListener.END_OF_MEDIA)) {
            playSound("gamesound.mid");
        }
    }

    /**
     * This method is used to stop the sound
     */
    private void stopSound() {
        // The player is only stopped, not closed, and an error such as a player that never started
        // is ignored.
        try {
            MonsterNinjaMIDlet.musicPlayer.stop();
        } catch (Exception e) {

        }
    }

    /**
     * Volume moves in steps of 10 within 0 to 100; from the starting 100, ten calls to volumeDown
     * reach 0.
     */
    private void volumeUp() {
        if (volume < 100) {
            sound = true;
            volume = volume + 10;
            MonsterNinjaMIDlet.volControl.setLevel(volume);
        }
    }

    private void volumeDown() {
        if (volume > 0) {
            volume = volume - 10;
            MonsterNinjaMIDlet.volControl.setLevel(volume);
        }
    }

    protected boolean deactivate() {
        // Pauses the run loop and the music until activate runs.
        setRunningBackground(true);
        stopSound();
        return true;
    }

    protected boolean activate() {
        setRunningBackground(false);
        // Music restarts only if the player left it on; playSound builds a new player.
        if (gameSettings.Sound) {
            playSound("gamesound.mid");
        }
        return true;
    }

    protected void pointerDragged(int x, int y) {
        // A drag is handled like a fresh press, so sliding the finger onto an object can hit it.
        ProcessTouchDown(x, y, 1);
    }

    protected void pointerPressed(int x, int y) {
        ProcessTouchDown(x, y, 0);
    }

    protected void pointerReleased(int x, int y) {
        ProcessTouchRelease(x, y);
    }

    /**
     * This method is used to update the game variables and the sprites
     */
    private void updategame() {
        // The local gameTime shadows the field and holds the clock in milliseconds.
        long gameTime = System.currentTimeMillis();

        // If the clock went backwards the frame is skipped, so no negative time is fed to the
        // animations.
        if (mLastTime > gameTime) {
            return;
        }

        // On the first frame the delta is 0.
        if (mLastTime == 0) {
            mLastTime = gameTime;
        }

        // Elapsed seconds, e.g. 16 ms since the last frame gives 0.016.
        this.gameTime = (gameTime - mLastTime) / 1000.0;

        mLastTime = gameTime;

        try {
            if (!gameSettings.IsPaused) {
                // The splash (DEVELOPER) moves to SELECT_LANGUAGE after 2000 ms.
                // GAMEOVER slides the game over board down at 500 units per second until y 10.
                // GAMEOVER_WAIT waits 1000 ms and then calls Gameover, which sets GAMEOVER.
                if (gameSettings.Status == GameSettings.DEVELOPER) {
                    gameSettings.DefaultAnimator += this.gameTime * 1000;
                    if (gameSettings.DefaultAnimator >= 2000) {
                        gameSettings.Status = GameSettings.SELECT_LANGUAGE;
                    }
                } else if (gameSettings.Status == GameSettings.GAMEOVER) {
                    if (gameSettings.BoardY < 10) {
                        gameSettings.BoardY += 500 * (float) this.gameTime;
                        if (gameSettings.BoardY >= 10) {
                            gameSettings.BoardY = 10;
                        }
                    }
                } else if (gameSettings.Status == GameSettings.GAMEOVER_WAIT) {
                    gameSettings.DefaultAnimator += this.gameTime * 1000;
                    if (gameSettings.DefaultAnimator >= 1000) {
                        Gameover();
                    }
                } else if (gameSettings.ShowHelp) {
                    gameSettings.DefaultAnimator += this.gameTime * 1000;
                    if (gameSettings.DefaultAnimator >= 10000) {
                        gameSettings.DefaultAnimator = 0;
                    }
                } else if (gameSettings.Status == GameSettings.GAME_RUNNING && !gameSettings.ShowHelp
                        && !gameSettings.IsPaused) {
                    gameSettings.updateGameRunning(this.gameTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is used to load the main content. This method will display the main page
     */
    void loadMainContent() {
        // Keyboard users get the first item highlighted; after a touch the selection stays as the
        // touch code set it.
        if (!isTouch) {
            gameSettings.SelectedMenu = 0;
        }
        setLoading();
        // loadGameContent swaps the splash image in background for the game background before the
        // menu sprites load.
        loadGameContent();
        loadMainOptions();
        gameSettings.Status = GameSettings.MAIN_SCREEN;
        loading = false;
    }

    void loadAllGameContent() {
        setLoading();
        loadGameOptions();
        gameSettings.SelectedMenu = 0;
    }

    void loadGameContent() {
        try {
            // Loads the play sprites: six object images and five splat images in one loop, the i <
            // 5 guard keeping splat within its length.
            background = new JavaSprite("background.png", 320, 240);
            ninjaObjects = new JavaSprite[6];
            splat = new JavaSprite[5];
            for (int i = 0; i < ninjaObjects.length; i++) {
                ninjaObjects[i] = new JavaSprite("ninjaobject" + i + ".png", 48, 48);
                if (i < 5) {
                    splat[i] = new JavaSprite("splat" + i + ".png", 24, 24);
                }
            }
            extra = new JavaSprite("life.png", 36, 36);
            gameSettings.IsPaused = false;
            System.out.println("Loaded more");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void StartGame() {
        // Settings are reset before the content loads.
        gameSettings.StartGame();
        loadAllGameContent();
        // Help still pending loads the help crosshair; otherwise loadPause puts the crosshair in
        // board and the explosion in items.
        if (gameSettings.ShowHelp) {
            loadHelp();
        } else {
            loadPause();
        }
        loading = false;
    }

    void Gameover() {
        try {
            // Reached from updategame after the GAMEOVER_WAIT delay; the round screen texts loaded
            // here are the Values entries drawGameoverScreen shows.
            board = new JavaSprite("gameover.png", 140, 110);
            LanguageSelector.setRoundScreenLanguage();
            // GAMEOVER starts the board sliding down in updategame.
            gameSettings.Status = GameSettings.GAMEOVER; // start animating gameover
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void loadGameOptions() {
        try {
            // Loads no images; it only clears the pause flag.
            gameSettings.IsPaused = false;
            System.out.println("Loaded loadGameOptions");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void loadMainOptions() {
        try {
            // Title, button labels and button backgrounds for the main menu; board and text are
            // overwritten later by other screens.
            board = new JavaSprite("title.png", 250, 92);
            text = new JavaSprite("icons.png", 40, 40);
            buttons = new JavaSprite("buttons.png", 160, 50);
            gameSettings.IsPaused = false;
            System.out.println("Loaded loadMainOptions");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void loadHelp() {
        // Skips setLoading when the caller has already shown the loading screen.
        if (!loading) {
            setLoading();
        }
        try {
            // The crosshair used by DrawHelp to point at an object.
            items = new JavaSprite("crosshair.png", 100, 100);
            if (isTouch) {
                // Touch users get help texts written for touch.
                LanguageSelector.setTouchHelpScreenLanguage();
            } else {
                LanguageSelector.setHelpScreenLanguage();
            }
        } catch (Exception e) {
        }
        loading = false;
    }

    void loadPause() {
        if (!loading) {
            setLoading();
        }
        try {
            // During play board is the crosshair drawn over the selected object and items the
            // explosion sheet.
            board = new JavaSprite("crosshair.png", 100, 100);
            items = new JavaSprite("explosion.png", 40, 40);
        } catch (Exception e) {

        }
        loading = false;
    }

    void loadSound() {
        LandaBase base = new LandaBase();
        int val = base.getValue("sound");
        // A stored 0 means sound on; toggleSound stores 1 for off and 0 for on.
        if (val == 0) {
            gameSettings.Sound = true;
            playSound("gamesound.mid");
        } else {
            gameSettings.Sound = false;
        }
    }

    /**
     * Content for the first screens, loaded once from the first paint: the splash image, the dark
     * tile, flags, loading icon, buttons, digit sheet and fonts.
     */
    void LoadContent() {
        try {
            landerAlpha = new LanderAlpha();
            LanguageSelector.setLanguageSelect();
            background = new JavaSprite("developer.png", 240, 80);
            foreground = new JavaSprite("blackfilm.png", 40, 40);
            items = new JavaSprite("flags.png", 45, 30);
            load = new JavaSprite("load.png", 96, 96);
            buttons = new JavaSprite("buttons.png", 160, 50);
            numbers = new JavaSprite("numbers.png", 20, 24);
            large = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_LARGE);
            small = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        } catch (Exception e) {
            System.out.println("Load Content:" + e.getMessage());
        }
    }

    public void keyPressed(int key) {
        // Any key switches the screen to key mode, which changes help texts, hides the pause icon
        // and preselects menu items.
        isTouch = false;
        // Only the last key is kept; the run loop reads it in checkKeyInput.
        setKey(key);
        setKeyDown(true);
    }

    public void keyRepeated(int key) {
        isTouch = false;
        // A held key repeats as new presses, so holding a direction keeps moving the selection.
        keyPressed(key);
    }

    public void keyReleased(int key) {
        isTouch = false;
        // The stored key is not cleared here, as checkKeyInput has already consumed it.
        setKeyDown(false);
    }

    /**
     * These accessors are synchronized because the event thread writes the key while the run loop
     * thread reads it.
     */
    public synchronized boolean keyDown() {
        return keyDown;
    }

    public synchronized void setKeyDown(boolean keyDown) {
        this.keyDown = keyDown;
    }

    public synchronized void setKey(int key) {
        this.key = key;
    }

    public synchronized int getKey() {
        return key;
    }

    public void checkKeyInput() {
        int key = getKey();

        // -10000 marks the key as used, so each press acts only once even though the loop runs
        // many times between presses.
        setKey(-10000);

        try {
            if (key == -7) {
                // Right soft key
                highlight = true;
            } else if (key == -8 || key == -6) {
                highlight = true;
                // Left soft key
                doBack();
            } else if (getGameAction(key) == Canvas.GAME_B) {
                highlight = true;
            } else if (getGameAction(key) == Canvas.GAME_A) {
                highlight = true;
            } else if (key == Canvas.LEFT || Canvas.LEFT == getGameAction(key)) {
                highlight = true;
                // On portrait screens directions are rotated with the picture. Since doLeft acts
                // as doUp and doRight as doDown, in landscape left and up move back while right
                // and down move forward; in portrait left and down move forward while right and up
                // move back.
                if (switchKeys) {
                    doDown();
                } else {
                    doLeft();
                }
            } else if (key == Canvas.RIGHT || Canvas.RIGHT == getGameAction(key)) {
                highlight = true;
                if (switchKeys) {
                    doUp();
                } else {
                    doRight();
                }
            } else if (key == Canvas.UP || Canvas.UP == getGameAction(key)) {
                highlight = true;
                if (switchKeys) {
                    doLeft();
                } else {
                    doUp();
                }
            } else if (key == Canvas.DOWN || Canvas.DOWN == getGameAction(key)) {
                highlight = true;
                if (switchKeys) {
                    doRight();
                } else {
                    doDown();
                }
            } else if (key == Canvas.FIRE || Canvas.FIRE == getGameAction(key)) {
                highlight = true;
                doFire();
            }
        } catch (Exception e) {
        }
    }

    void ProcessTouchRelease(int xx, int yy) {
        isTouch = true;
        // In portrait mode the buffer is drawn rotated a quarter turn, so screen coordinates are
        // mapped back into the 640x480 landscape space used for layout. The screen's y axis
        // becomes layout x, and the reversed screen x becomes layout y. For example, on a 240x320
        // portrait screen (screenWidth 320, screenHeight 240), a touch at (60, 160) gives dx =
        // 160*640/320 = 320 and dy = (240-60)*480/240 = 360. A landscape screen is drawn
        // directly, so there the touch is only scaled.
        int dx = (yy) * 640 / JavaSprite.screenWidth;
        int dy = ((JavaSprite.screenHeight - xx)) * 480 / JavaSprite.screenHeight;
        if (bufferTransform != Sprite.TRANS_ROT90) {
            dx = xx * 640 / JavaSprite.screenWidth;
            dy = yy * 480 / JavaSprite.screenHeight;
        }
        // The finger is lifted: the action runs here, while ProcessTouchDown only highlighted.
        // Button bands are x 160 to 480 and rows y 150 to 250, 250 to 350 and 350 to 450, all
        // strict, so a point on a border hits nothing.
        if (gameSettings.IsPaused) {
            if ((dx > 160) & (dx < 480)) {
                if ((dy > 150) & (dy < 250)) {
                    // The top pause row resumes directly; the two lower rows call doFire, which
                    // acts on the SelectedMenu set at press time (1 restarts, 2 goes to the main
                    // menu).
                    doBack();
                } else if ((dy > 250) & (dy < 350)) {
                    doFire();
                } else if ((dy > 350) & (dy < 450)) {
                    doFire();
                }
            }
        } else if (gameSettings.Status == GameSettings.GAMEOVER) {
            if ((dx > 160) & (dx < 480)) {
                if ((dy > 250) & (dy < 350)) {
                    doFire();
                } else if ((dy > 350) & (dy < 450)) {
                    doFire();
                }
            }
        } else if (gameSettings.Status == GameSettings.MAIN_SCREEN) {
            if ((dx > 160) & (dx < 480)) {
                if ((dy > 250) & (dy < 350)) {
                    doFire();
                } else if ((dy > 350) & (dy < 450)) {
                    doFire();
                }
            }
        } else if (gameSettings.Status == GameSettings.SELECT_LANGUAGE) {
            // doFire then picks the language row that ProcessTouchDown computed from dy.
            if ((dy > 20) & (dy < 420)) {
                doFire();
            }
        } else if (gameSettings.ShowHelp) {
            // its help
            doFire();
        } else if (gameSettings.Status == GameSettings.GAME_RUNNING) {
            // This area matches where drawHUD draws the pause icon for touch users.
            if ((dy < 100) && (dx > 270) && (dx < 370)) {
                // back
                doBack();
            }
        }
        // Clearing the selection removes the highlight after the action, and clearing touchDown
        // allows the next hit.
        gameSettings.SelectedMenu = -1;
        touchOnly = false;
        touchDown = false;
    }

    void ProcessTouchDown(int xx, int yy, int type) {
        isTouch = true;
        // The same screen-to-layout mapping as in ProcessTouchRelease, so that press and release
        // agree on which button was hit.
        int dx = (yy) * 640 / JavaSprite.screenWidth;
        int dy = ((JavaSprite.screenHeight - xx)) * 480 / JavaSprite.screenHeight;
        if (bufferTransform != Sprite.TRANS_ROT90) {
            dx = xx * 640 / JavaSprite.screenWidth;
            dy = yy * 480 / JavaSprite.screenHeight;
        }
        // Removes the horizontal offset that fillLanderRect adds when drawing, so touch and
        // drawing share one coordinate space.
        dx -= JavaSprite.adjustX;
        if (gameSettings.IsPaused) {
            // Nothing is done here but setting the highlight; ProcessTouchRelease runs the action.
            gameSettings.SelectedMenu = -1;
            if ((dx > 160) & (dx < 480)) {
                if ((dy > 150) & (dy < 250)) {
                    gameSettings.SelectedMenu = 0;
                } else if ((dy > 250) & (dy < 350)) {
                    gameSettings.SelectedMenu = 1;
                } else if ((dy > 350) & (dy < 450)) {
                    gameSettings.SelectedMenu = 2;
                }
            }
        } else if (gameSettings.Status == GameSettings.GAMEOVER) {
            gameSettings.SelectedMenu = -1;
            if ((dx > 160) & (dx < 480)) {
                if ((dy > 250) & (dy < 350)) {
                    gameSettings.SelectedMenu = 0;
                } else if ((dy > 350) & (dy < 450)) {
                    gameSettings.SelectedMenu = 1;
                }
            }
        } else if (gameSettings.Status == GameSettings.MAIN_SCREEN) {
            gameSettings.SelectedMenu = -1;
            if ((dx > 160) & (dx < 480)) {
                if ((dy > 250) & (dy < 350)) {
                    gameSettings.SelectedMenu = 0;
                } else if ((dy > 350) & (dy < 450)) {
                    gameSettings.SelectedMenu = 1;
                }
            }
        } else if (gameSettings.Status == GameSettings.SELECT_LANGUAGE) {
            gameSettings.SelectedMenu = -1;
            if ((dy > 20) & (dy < 420)) {
                // Rows are 80 units tall starting at y 20, as drawn by drawLanguage: dy 185 gives
                // (185 - 20) / 80 = 2, the third language, and dy 419 gives 4, the last.
                gameSettings.SelectedMenu = (dy - 20) / 80;
            }
            // setting the language
        } else if (gameSettings.Status == GameSettings.GAME_RUNNING) {
            if (touchDown) {
                // no double touch allowed
                return;
            }
            // The first object hit that is not gone (DEAD) wins, as with fire. A BOMB
            // ends the game with the explosion shown, and any other object is destroyed and
            // scored. The break keeps one touch to one object.
            for (int i = 0; i < gameSettings.NinjaObjects.length; i++) {
                if (gameSettings.NinjaObjects[i].status != BaseObject.DEAD
                        && gameSettings.NinjaObjects[i].collides(dx, dy)) {
                    if (gameSettings.NinjaObjects[i].type == BaseObject.BOMB) {
                        gameSettings.Explosion = true;
                        gameSettings.Gameover();
                        return;
                    } else {
                        gameSettings.NinjaObjects[i].destroy();
                        gameSettings.updateScore();
                        // Until release clears this, drags over more objects hit nothing, so one
                        // touch scores at most one object.
                        touchDown = true;
                        break;
                    }
                }
            }
        }

    }

    void toggleSound() {
        // The saved value matches loadSound's reading: 1 stores off and 0 stores on.
        if (gameSettings.Sound) {
            gameSettings.Sound = false;
            stopSound();
            LandaBase base = new LandaBase();
            base.addValueCommit("sound", 1);
        } else {
            gameSettings.Sound = true;
            playSound("gamesound.mid");
            LandaBase base = new LandaBase();
            base.addValueCommit("sound", 0);
        }
    }

    void doBack() {
        // Back resumes a paused game, turns a help page like fire, and pauses a game whose Status
        // lies from GAME_RUNNING through GAMEOVER_WAIT, which relies on that order of the status
        // constants.
        if (gameSettings.IsPaused) {
            gameSettings.IsPaused = false;
            if (!isTouch) {
                gameSettings.SelectedMenu = 0;
            }
        } else if (gameSettings.ShowHelp) {
            doFire();
        } else if (gameSettings.Status >= GameSettings.GAME_RUNNING
                && gameSettings.Status <= GameSettings.GAMEOVER_WAIT) {
            gameSettings.IsPaused = true;
        }
    }

    void doLeft() {
        // virtual up
        doUp();
    }

    void doUp() {
        // Menu indexes wrap: from 0 this goes to the last item, 1 on two-item menus, 4 on the
        // language list and 2 in pause. After a touch SelectedMenu is -1, which also wraps to the
        // last item.
        if ((gameSettings.Status == GameSettings.MAIN_SCREEN) || (gameSettings.Status == GameSettings.GAMEOVER)) {
            gameSettings.SelectedMenu--;
            if (gameSettings.SelectedMenu < 0) {
                gameSettings.SelectedMenu = 1;
            }
        } else if (gameSettings.Status == GameSettings.SELECT_LANGUAGE) {
            gameSettings.SelectedMenu--;
            if (gameSettings.SelectedMenu < 0) {
                gameSettings.SelectedMenu = 4;
            }
        } else if (gameSettings.IsPaused) {
            gameSettings.SelectedMenu--;
            if (gameSettings.SelectedMenu < 0) {
                gameSettings.SelectedMenu = 2;
            }
        } else if (gameSettings.Status == GameSettings.GAME_RUNNING && !gameSettings.ShowHelp) {
            // Starting from the current object, the loop walks forward through the objects.
            int selection = gameSettings.SelectedNinjaObject;
            for (int i = 0; i < gameSettings.NinjaObjects.length; i++) {
                selection++;
                if (selection >= gameSettings.NinjaObjects.length) {
                    selection = 0;
                }
                // Moves to the next active object that is not gone (DEAD) and still above y
                // 440. Each index is tried at most once, and if none qualifies the selection
                // stays. Starting from -1, the first candidate is index 0.
                if ((gameSettings.IsActive[selection])
                        && (gameSettings.NinjaObjects[selection].status != BaseObject.DEAD)
                        && (gameSettings.NinjaObjects[selection].y < 440)) {
                    gameSettings.SelectedNinjaObject = selection;
                    break;
                }
            }
        }
    }

    void doDown() {
        if ((gameSettings.Status == GameSettings.MAIN_SCREEN) || (gameSettings.Status == GameSettings.GAMEOVER)) {
            // Forward with wrap-around; from -1 after a touch it lands on item 0.
            gameSettings.SelectedMenu++;
            gameSettings.SelectedMenu %= 2;
        } else if (gameSettings.Status == GameSettings.SELECT_LANGUAGE) {
            gameSettings.SelectedMenu++;
            gameSettings.SelectedMenu %= 5;
        } else if (gameSettings.IsPaused) {
            gameSettings.SelectedMenu++;
            gameSettings.SelectedMenu %= 3;
        } else if (gameSettings.Status == GameSettings.GAME_RUNNING && !gameSettings.ShowHelp) {
            // Mirrors doUp but walks backwards; from -1 the first candidate is the last object.
            int selection = gameSettings.SelectedNinjaObject;
            for (int i = 0; i < gameSettings.NinjaObjects.length; i++) {
                selection--;
                if (selection < 0) {
                    selection = gameSettings.NinjaObjects.length - 1;
                }
                if ((gameSettings.IsActive[selection])
                        && (gameSettings.NinjaObjects[selection].status != BaseObject.DEAD)
                        && (gameSettings.NinjaObjects[selection].y < 440)) {
                    gameSettings.SelectedNinjaObject = selection;
                    break;
                }
            }
        }
    }

    void doRight() {
        // virtual down
        doDown();
    }

    void doFire() {
        if (gameSettings.IsPaused) {
            // Pause items: 0 resumes through doBack, 1 restarts and 2 returns to the main menu.
            if (gameSettings.SelectedMenu == 0) {
                doBack();
            } else if (gameSettings.SelectedMenu == 1) {
                StartGame();
            } else {
                loadMainContent();
                gameSettings.Status = GameSettings.MAIN_SCREEN;
                gameSettings.SelectedMenu = 0;
            }
            // Cleared on every pause choice, so a restarted or left game never starts paused.
            gameSettings.IsPaused = false;
        } else if (gameSettings.Status == GameSettings.GAMEOVER) {
            // Game over items: 0 plays again, 1 returns to the main menu.
            if (gameSettings.SelectedMenu == 0) {
                StartGame();
            } else {
                loadMainContent();
                gameSettings.Status = GameSettings.MAIN_SCREEN;
                gameSettings.SelectedMenu = 0;
            }
        } else if (gameSettings.Status == GameSettings.MAIN_SCREEN) {
            // Main menu: 0 starts a game, 1 toggles sound, whose label drawMainScreen switches
            // between two icons.
            if (gameSettings.SelectedMenu == 0) {
                StartGame();
            } else {
                toggleSound();
            }
        } else if (gameSettings.Status == GameSettings.SELECT_LANGUAGE) {
            // The highlighted row index becomes the chosen language.
            LanguageSelector.SelectedLanguage = gameSettings.SelectedMenu;
            loadMainContent();
            gameSettings.Status = GameSettings.MAIN_SCREEN;
            gameSettings.SelectedMenu = 0;
        } else if (gameSettings.ShowHelp) {
            // Help pages go 0, 1, 2, 3; touch users skip page 1, so from 0 one fire goes to 2.
            // Reaching 4 ends help and loads the play sprites in loadPause.
            gameSettings.HelpIndex++;
            if (gameSettings.HelpIndex == 1 && isTouch) {
                gameSettings.HelpIndex++;
            }
            if (gameSettings.HelpIndex >= 4) {
                gameSettings.ShowHelp = false;
                System.out.println("Help off");
                loadPause();
            }
        } else if (gameSettings.Status == GameSettings.GAME_RUNNING && gameSettings.SelectedNinjaObject != -1) {
            // Objects at y 440 or lower can no longer be hit, the same limit at which the
            // crosshair is hidden and selection skips them.
            if (gameSettings.NinjaObjects[gameSettings.SelectedNinjaObject].y < 440) {
                if (gameSettings.NinjaObjects[gameSettings.SelectedNinjaObject].type == BaseObject.BOMB) {
                    gameSettings.Explosion = true;
                    gameSettings.Gameover();
                } else if (gameSettings.NinjaObjects[gameSettings.SelectedNinjaObject].status != BaseObject.DEAD) {
                    gameSettings.NinjaObjects[gameSettings.SelectedNinjaObject].destroy();
                    gameSettings.updateScore();
                }
            }
        }
    }

    /**
     * Static and read through synchronized methods, as the event thread and the run loop thread
     * both use them.
     */
    static boolean active = true;
    static boolean inbackground = false;

    public static synchronized void setActive(boolean act) {
        active = act;
    }

    public static synchronized boolean getActive() {
        return active;
    }

    public static synchronized void setRunningBackground(boolean key) {
        inbackground = key;
    }

    public static synchronized boolean getRunningBackground() {
        return inbackground;
    }

    void updateDrawVariables() {
        // In landscape the buffer matches the display; in portrait width and height are swapped,
        // so a 240x320 display gets a 320x240 buffer that paint rotates onto it.
        JavaSprite.adjustX = 0;
        JavaSprite.screenHeight = getHeight();
        JavaSprite.screenWidth = getWidth();
        if (getWidth() > getHeight()) {
            JavaSprite.screenHeight = getHeight();
            JavaSprite.screenWidth = getWidth();
            buffer = Image.createImage(JavaSprite.screenWidth, JavaSprite.screenHeight);
            bufferSprite = new Sprite(buffer);
        } else {
            // Portrait also turns on the direction remapping in checkKeyInput.
            switchKeys = true;
            bufferTransform = Sprite.TRANS_ROT90;
            // draw in landscape and rotate the buffer onto the portrait display
            JavaSprite.screenHeight = getWidth();
            JavaSprite.screenWidth = getHeight();
            buffer = Image.createImage(JavaSprite.screenWidth, JavaSprite.screenHeight);
            bufferSprite = new Sprite(buffer);
        }
        spriteBatch = buffer.getGraphics();
    }

    /**
     * This method is used to display the different sprites or text on the screen. The run loop and
     * the event thread both call it, one at a time.
     * 
     * @param p_Graphics
     */
    public synchronized void paint(Graphics p_Graphics) {
        try {
            // The first paint sets up the buffer and loads the first content, since the screen
            // size is only then known.
            if (bufferSprite == null) {
                updateDrawVariables();
                LoadContent();
            }
            spriteBatch = buffer.getGraphics();
            // Clears the whole buffer to a light grey before each frame.
            spriteBatch.setColor(225, 225, 225);
            spriteBatch.fillRect(0, 0, buffer.getWidth(), buffer.getHeight());
            if (loading) {
                load.setRefPixelPosition(224, 150);
                load.paint(spriteBatch);
                landerAlpha.drawString(spriteBatch, large, LanguageSelector.getloadingText(), 0, 370, 640,
                        LanderAlpha.CENTER, LanderAlpha.RED);
            } else {
                if (gameSettings.Status == GameSettings.DEVELOPER) {
                    fillLanderRect(spriteBatch, 255, 255, 255, 0, 0, 640, 480);
                    background.setRefPixelPosition(80, 250);
                    background.paint(spriteBatch);
                } else if (gameSettings.Status == GameSettings.SELECT_LANGUAGE) {
                    drawLanguage(spriteBatch);
                } else {
                    background.setRefPixelPosition(0, 0);
                    background.paint(spriteBatch);
                    if (gameSettings.Status == GameSettings.MAIN_SCREEN) {
                        drawMainScreen(spriteBatch);
                    } else if (gameSettings.Status == GameSettings.GAMEOVER) {
                        if (gameSettings.Explosion) {
                            // One explosion frame every 250 ms, held on the last: DefaultAnimator
                            // 600 gives frame 2, and 1200 would give 4, which is capped at 3. The
                            // frame is tiled every 80 units over the whole 640x480 layout, 48
                            // copies.
                            int selection = (int) (gameSettings.DefaultAnimator) / 250;
                            if (selection > 3) {
                                selection = 3;
                            }
                            items.setFrame(selection);
                            for (int j = 0; j < 480; j += 80) {
                                for (int i = 0; i < 640; i += 80) {
                                    items.setRefPixelPosition(i, j);
                                    items.paint(spriteBatch);
                                }
                            }
                        }
                        drawGameoverScreen(spriteBatch);
                    } else if (gameSettings.Status >= GameSettings.GAME_RUNNING) {
                        drawGameScreen(spriteBatch);
                        if (gameSettings.Explosion) {
                            int selection = (int) (gameSettings.DefaultAnimator) / 250;
                            if (selection > 3) {
                                selection = 3;
                            }
                            items.setFrame(selection);
                            for (int j = 0; j < 480; j += 80) {
                                for (int i = 0; i < 640; i += 80) {
                                    items.setRefPixelPosition(i, j);
                                    items.paint(spriteBatch);
                                }
                            }
                        }
                        // Help covers the game alone; pause adds the menu over the HUD; otherwise
                        // only the HUD is drawn.
                        if (gameSettings.Status == GameSettings.GAME_RUNNING && gameSettings.ShowHelp) {
                            DrawHelp(spriteBatch);
                        } else if (gameSettings.IsPaused) {
                            drawHUD(spriteBatch);
                            DrawPause(spriteBatch);
                        } else {
                            drawHUD(spriteBatch);
                        }
                    }
                }
            }

            // The buffer is shown through a sprite so it can be rotated. After a quarter turn the
            // image lies left of the reference pixel, so placing that pixel at the buffer height
            // puts the rotated image at the display's left edge.
            bufferSprite.setImage(buffer, JavaSprite.screenWidth, JavaSprite.screenHeight);
            bufferSprite.setTransform(bufferTransform);
            bufferSprite.setRefPixelPosition(bufferTransform == Sprite.TRANS_ROT90 ? buffer.getHeight() : 0, 0);
            bufferSprite.paint(p_Graphics);
        } catch (Exception e) {
            System.out.println("Paint Error" + e.getMessage() + " Status: " + gameSettings.Status);
            e.printStackTrace();
        }
    }

    void drawNumber(int number, Graphics g, int x, int y, int width, int align) {
        String score = "" + number;
        // Each digit takes 40 layout units. align 1 centres and 2 right-aligns in width: 123
        // centred in 640 starts at (640 - 120) / 2 = 260.
        int startx = 40 * score.length();
        int start = x;
        if (align == 1) {
            start += (width - startx) / 2;
        } else if (align == 2) {
            start += (width - startx);
        }
        char[] numbs = score.toCharArray();
        for (int i = 0; i < numbs.length; i++) {
            // draw the number
            numbers.setFrame(Integer.parseInt("" + numbs[i]));
            numbers.setRefPixelPosition(start, y);
            numbers.paint(g);
            start += 40;
        }
    }

    void drawSelector(Graphics g, int x, int y, int width, int height) {
        int starting = 100;
        // The red level pulses over 4000 ms, 100 up to 255 and back: mul 1000 gives 100 + 77 =
        // 177, and 3000 gives 255 - 77 = 178.
        int mul = (int) (gameSettings.DefaultAnimator) % 4000;
        if (mul < 2000) {
            starting += 155 * mul / 2000;
        } else {
            mul -= 2000;
            starting = 255 - 155 * mul / 2000;
        }
        fillLanderRect(g, starting, 0, 0, x, y, width, height);
    }

    void fillLanderRect(Graphics g, int red, int green, int blue, int x, int y, int width, int height) {
        g.setColor(red, green, blue);
        // Scales from the layout size in JavaSprite.DEFAULT_WIDTH and DEFAULT_HEIGHT to the buffer
        // size and adds adjustX, so callers give layout units.
        g.fillRect((x * JavaSprite.screenWidth) / JavaSprite.DEFAULT_WIDTH + JavaSprite.adjustX,
                (y * JavaSprite.screenHeight) / JavaSprite.DEFAULT_HEIGHT,
                (width * JavaSprite.screenWidth) / JavaSprite.DEFAULT_WIDTH,
                (height * JavaSprite.screenHeight) / JavaSprite.DEFAULT_HEIGHT);
    }

    void drawGameScreen(Graphics g) {
        for (int i = 0; i < gameSettings.NinjaObjects.length; i++) {
            // A BOMB has no splat image; splat holds only indexes 0 to 4.
            gameSettings.NinjaObjects[i].draw(g, ninjaObjects[gameSettings.NinjaObjects[i].type],
                    gameSettings.NinjaObjects[i].type == BaseObject.BOMB ? null
                            : splat[gameSettings.NinjaObjects[i].type]);
            if (gameSettings.SelectedNinjaObject == i) {
                // draw the crosshair over the selected object
                board.setRefPixelPosition(gameSettings.NinjaObjects[i].x - 52, gameSettings.NinjaObjects[i].y - 52);
                // The crosshair is hidden once the object is at y 440 or lower.
                if (gameSettings.NinjaObjects[i].y < 440) {
                    board.paint(g);
                }
            }
        }
    }

    public void DrawPause(Graphics g) {

        // Three buttons at y 150, 250 and 350, the same rows the touch code tests; the highlighted
        // one uses frame 1.
        drawBlackfilm(g, 0, 0, 640, 480);
        // menu
        if (gameSettings.SelectedMenu == 0) {
            buttons.setFrame(1);
        } else {
            buttons.setFrame(0);
        }
        buttons.setRefPixelPosition(160, 150);
        buttons.paint(g);
        text.setFrame(0);
        text.setRefPixelPosition(280, 160);
        text.paint(g);

        if (gameSettings.SelectedMenu == 1) {
            buttons.setFrame(1);
        } else {
            buttons.setFrame(0);
        }
        buttons.setRefPixelPosition(160, 250);
        buttons.paint(g);
        text.setFrame(3);
        text.setRefPixelPosition(280, 260);
        text.paint(g);

        if (gameSettings.SelectedMenu == 2) {
            buttons.setFrame(1);
        } else {
            buttons.setFrame(0);
        }
        buttons.setRefPixelPosition(160, 350);
        buttons.paint(g);
        text.setFrame(4);
        text.setRefPixelPosition(280, 360);
        text.paint(g);
    }

    public void DrawHelp(Graphics g) {
        drawBlackfilm(g, 0, 0, 640, 480);
        // Pages 0 and 1 show five object images 128 units apart with the crosshair on one, chosen
        // by the animator every 2000 ms: DefaultAnimator 4500 gives index 2, the image at x 272.
        if (gameSettings.HelpIndex < 2) {
            int x = 16;
            int y = 40;
            if (isTouch) {
                y = 100;
            }
            y = landerAlpha.drawString(g, large, LanguageSelector.Values[0], 10, y, 620, LanderAlpha.CENTER,
                    LanderAlpha.YELLOW);
            y += 70;
            int clickImage = (int) (gameSettings.DefaultAnimator / 2000);
            int x2 = 0, y2 = 0;
            for (int i = 0; i < ninjaObjects.length - 1; i++) {
                ninjaObjects[i].setFrame(0);
                ninjaObjects[i].setRefPixelPosition(x, y);
                ninjaObjects[i].paint(g);
                if (i == clickImage) {
                    x2 = x;
                    y2 = y;
                }
                x += 128;
            }
            items.setRefPixelPosition(x2 - 52, y2 - 52);
            items.paint(g);
            y += 160;
            // The page text is Values[HelpIndex + 1], so page 0 uses entry 1 and page 1 entry 2.
            y = landerAlpha.drawString(g, large, LanguageSelector.Values[gameSettings.HelpIndex + 1], 10, y, 620,
                    LanderAlpha.CENTER, LanderAlpha.YELLOW) + 5;
        } else if (gameSettings.HelpIndex == 2) {
            int x = 16;
            int y = 20;
            y = landerAlpha.drawString(g, large, LanguageSelector.Values[3], 10, y, 620, LanderAlpha.CENTER,
                    LanderAlpha.YELLOW);
            y += 20;
            // x grows before drawing, so the three images sit at x 144, 272 and 400.
            for (int i = 0; i < 3; i++) {
                x += 128;
                ninjaObjects[5].setFrame(0);
                ninjaObjects[5].setRefPixelPosition(x, y);
                ninjaObjects[5].paint(g);
            }
            y += 120;
            // This loop runs once, drawing only Values[5].
            for (int i = 1; i < 2; i++) {
                y = landerAlpha.drawString(g, large, LanguageSelector.Values[i + 4], 10, y, 620, LanderAlpha.CENTER,
                        LanderAlpha.YELLOW) + 15;
            }
            x = 192;
            for (int i = 0; i < 3; i++) {
                extra.setRefPixelPosition(x, y);
                extra.paint(g);
                x += 92;
            }
        } else if (gameSettings.HelpIndex == 3) {
            int y = 240;
            landerAlpha.drawString(g, large, LanguageSelector.Values[6], 20, y, 600, LanderAlpha.CENTER,
                    LanderAlpha.YELLOW);
            y = 200;
        }
    }

    void drawBlackfilm(Graphics g, int x, int y, int width, int height) {
        // Tiles the dark image every 80 units; a remainder under 80 is not covered, and height 80
        // gives one row.
        int columns = width / 80;
        int rows = height / 80;
        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < columns; i++) {
                foreground.setRefPixelPosition(x + (i * 80), y);
                foreground.paint(g);
            }
            y += 80;
        }
    }

    void drawLanguage(Graphics g) {
        fillLanderRect(g, 255, 255, 255, 0, 0, 640, 480);
        background.setRefPixelPosition(80, 250);
        // One row per language, 80 units tall from y 20, matching the touch mapping (dy - 20) /
        // 80; the highlighted row gets the pulsing bar and white text.
        int y = 20;
        for (int i = 0; i < LanguageSelector.Values.length; i++) {
            if (gameSettings.SelectedMenu == i) {
                drawSelector(g, 0, y, 640, 80);
            }
            items.setFrame(i);
            items.setRefPixelPosition(140, y + 10);
            items.paint(g);
            landerAlpha.drawString(g, large, LanguageSelector.Values[i], 300, y + 15, 280, LanderAlpha.LEFT,
                    gameSettings.SelectedMenu == i ? LanderAlpha.WHITE : LanderAlpha.RED);
            y += 80;
        }
    }

    void drawHUD(Graphics g) {
        // Score is drawn left-aligned at the top left.
        drawNumber(gameSettings.Score, g, 10, 10, 240, 0);
        // draw the extra lives
        int x = 548;
        // Lives are drawn right to left, 92 units apart: three lives sit at x 548, 456 and 364.
        for (int i = 0; i < gameSettings.Lives; i++) {
            extra.setRefPixelPosition(x, 10);
            extra.paint(g);
            x -= 92;
        }
        // The pause icon, frame 10 of the digit sheet, shows only for touch users, who have no
        // soft key to pause.
        if (isTouch) {
            // pause button
            numbers.setFrame(10);
            numbers.setRefPixelPosition(300, 10);
            numbers.paint(g);
        }
    }

    void drawMainScreen(Graphics g) {
        // main Page
        board.setRefPixelPosition(50, 70);
        board.paint(g);
        // A dark strip 80 units tall across the top holds the title text and the high score.
        drawBlackfilm(g, 0, 0, 640, 80);
        landerAlpha.drawString(g, large, LanguageSelector.getTitleText(), 10, 10, 390, LanderAlpha.LEFT,
                LanderAlpha.WHITE);
        // Right-aligned in the right half, from x 320 to 640.
        drawNumber(gameSettings.HighestScore, g, 320, 10, 320, 2);
        if (gameSettings.SelectedMenu == 0) {
            buttons.setFrame(1);
        } else {
            buttons.setFrame(0);
        }
        // The two buttons sit at y 250 and 350, the rows the touch code tests.
        buttons.setRefPixelPosition(160, 250);
        buttons.paint(g);
        text.setFrame(0);
        text.setRefPixelPosition(280, 260);
        text.paint(g);
        if (gameSettings.SelectedMenu == 1) {
            buttons.setFrame(1);
        } else {
            buttons.setFrame(0);
        }
        buttons.setRefPixelPosition(160, 350);
        buttons.paint(g);
        // The label shows the current sound state: frame 2 when on, 1 when off.
        text.setFrame(gameSettings.Sound ? 2 : 1);
        text.setRefPixelPosition(280, 360);
        text.paint(g);
    }

    void drawGameoverScreen(Graphics g) {
        // Panel, texts and scores are placed from BoardY, so they move together as updategame
        // slides the board down.
        board.setRefPixelPosition(180, gameSettings.BoardY);
        board.paint(g);
        landerAlpha.drawString(g, large, LanguageSelector.Values[2], 10, gameSettings.BoardY + 30, 620,
                LanderAlpha.CENTER, LanderAlpha.WHITE);
        drawNumber(gameSettings.Score, g, 0, gameSettings.BoardY + 60, 640, 1);
        landerAlpha.drawString(g, large, LanguageSelector.Values[3], 10, gameSettings.BoardY + 100, 620,
                LanderAlpha.CENTER, LanderAlpha.WHITE);
        drawNumber(gameSettings.HighestScore, g, 0, gameSettings.BoardY + 130, 640, 1);

        // The buttons use the same y 250 and 350 rows as the touch bands; the second is labelled
        // with icon frame 5.
        if (gameSettings.Status == GameSettings.GAMEOVER) {
            if (gameSettings.SelectedMenu == 0) {
                buttons.setFrame(1);
            } else {
                buttons.setFrame(0);
            }
            buttons.setRefPixelPosition(160, 250);
            buttons.paint(g);
            text.setFrame(0);
            text.setRefPixelPosition(280, 260);
            text.paint(g);
            if (gameSettings.SelectedMenu == 1) {
                buttons.setFrame(1);
            } else {
                buttons.setFrame(0);
            }
            buttons.setRefPixelPosition(160, 350);
            buttons.paint(g);
            text.setFrame(5);
            text.setRefPixelPosition(280, 360);
            text.paint(g);
        }
    }
}
