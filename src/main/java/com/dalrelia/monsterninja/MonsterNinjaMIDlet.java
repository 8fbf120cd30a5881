/*
 * Starts the game as a MIDP application: the constructor shows a MonsterNinjaScreen and runs it on
 * its own thread. The lifecycle callbacks flag background state on that screen and mute or unmute
 * the shared volume control. Shutdown stops any music player and exits the VM.
 */
package com.dalrelia.monsterninja;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MonsterNinjaMIDlet extends MIDlet {
        
    /**
     * Static so that other classes can reach the single player and volume control; this class
     * checks each for null before use.
     */
    static Player musicPlayer;
    static VolumeControl volControl;
    MonsterNinjaScreen jellyJamScreen;
    Display display;
       
    public MonsterNinjaMIDlet() {
        display = Display.getDisplay(this);         
        jellyJamScreen = new MonsterNinjaScreen(this);
        display.setCurrent(jellyJamScreen);
        // The screen's run method executes on this new thread, not on the lifecycle callback
        // thread.
        Thread t = new Thread(jellyJamScreen);         
        t.start();
    }

    public void destroyApp(boolean b) throws MIDletStateChangeException {
        try {
          if (musicPlayer != null) {
              musicPlayer.stop(); 
          }
          musicPlayer = null;
          // Ends the VM at once; any exception raised in these steps is ignored.
          System.exit(0);
        } catch (Exception ignored) {
            
        }
    }    
    
    public void startApp()throws MIDletStateChangeException{
       System.out.println("Wotcard Activated");
       MonsterNinjaScreen.setRunningBackground(false); 
      
       if(null != volControl){
          try{ 
            volControl.setMute(false);
          }catch(Exception ignored){}
       }
    }       
    
    public void pauseApp(){
       System.out.println("Wotcard Deactivated"); 
       MonsterNinjaScreen.setRunningBackground(true); 
      
        if(null != volControl){
          try{ 
            volControl.setMute(true);
          }catch(Exception ignored){}
       }  
    }
    
    public void stopWhotMIDlet(){
        try {
            this.destroyApp(false);
            this.notifyDestroyed();
        } catch (Exception e) {
        }
    }
}
