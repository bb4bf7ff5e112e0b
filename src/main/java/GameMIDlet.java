/*
 * Starts the game when the phone launches it. startApp may run again after a pause, so the canvas
 * and its loop thread are made only once.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//The class the phone starts
public class GameMIDlet extends MIDlet {
    private GameContext context;

    protected void startApp() {
        if (context == null) {
            context = new GameContext();
            Display.getDisplay(this).setCurrent(context);
            new Thread(context).start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
