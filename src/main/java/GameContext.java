/*
 * Runs the game on its own thread, one pass about every 50 ms. Each pass advances GameState's
 * frame counter and clock, gives the held keys to the current LevelScreen's update, then paints
 * and flushes. When update returns 5 the stage number goes up and a new LevelScreen is built. On 6
 * or 11 the loop ends and a final message with the score is drawn once. The constructor loads the
 * bullet image into GameState before run builds any level.
 */
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

//The game's screen: runs the level loop and plays the sounds the level asks for
public class GameContext extends GameCanvas implements Runnable, GameListener {
    private LevelScreen levelScreen;
    private int state;

    public GameContext() {
        super(true);
        setFullScreenMode(true);
        try {
            // Kept in GameState so that every level built later can use it; a load failure is only
            // printed.
            GameState.bulletImage = Image.createImage("/bullet.png");
        } catch (IOException e) {
            System.out.println(" caught in loading the bullet" + e);
        }
    }

    public void run() {
        Graphics g = getGraphics();
        levelScreen = new LevelScreen(GameState.stage, this, this);
        // 6: no lives left, 11: the last level's door was left
        while (state != 6 && state != 11) {
            GameState.frameCount++;
            // Set before update and paint, so both compare against this frame's time.
            GameState.elapsedTime = System.currentTimeMillis();
            // GameCanvas reports keys held now and keys pressed since the last call, so a tap
            // shorter than the 50 ms sleep still reaches update.
            state = levelScreen.update(getKeyStates());
            levelScreen.paint(g);
            flushGraphics();
            // Each level gets a new screen
            if (state == 5) {
                GameState.stage++;
                levelScreen = new LevelScreen(GameState.stage, this, this);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
        g.setColor(0xFFFFFF);
        g.drawString((state == 6 ? "Game over" : "Game complete") + "  Score " + GameState.score,
                GameState.screenWidth / 2, GameState.screenHeight / 2, Graphics.TOP | Graphics.HCENTER);
        flushGraphics();
    }

    public void playSound(int id) {
        try {
            // MIDI note 60 plus 6 per id, for 100 ms at volume 80: id 2 plays note 72 and id 3
            // plays note 78. A MediaException only means the sound is skipped.
            Manager.playTone(60 + id * 6, 100, 80);
        } catch (MediaException e) {
        }
    }
}
