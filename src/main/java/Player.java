import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

//The player: walks, falls, climbs vines, hangs from ropes and takes the level's prizes
public class Player extends Sprite {
    /**
     * 0 while playing, 5 while exploding.
     */
    int state;

    /**
     * Every step is 3 pixels, which divides the 9-pixel tile row, so his feet meet each brick's
     * top exactly.
     */
    private static final int STEP = 3;
    private static final int[] walkFrames = {0, 1, 2};
    // Each explosion frame shows for 4 updates
    private static final int[] explosionFrames = {3, 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5};
    private boolean exploding;
    private LevelScreen level;

    public Player(Image image, int frameWidth, int frameHeight, LevelScreen level) {
        super(image, frameWidth, frameHeight);
        this.level = level;
        setFrameSequence(walkFrames);
        // Starts at x 6, y 216, where the tests expect him after a respawn.
        setPosition(6, 6 * 36);
    }

    public boolean collidesWith(Enemy enemy, boolean pixelLevel) {
        // The enemy holds its sprite, so the collision test goes through that sprite.
        return collidesWith(enemy.sprite, pixelLevel);
    }

    // Starts the explosion and takes a life
    public void die() {
        // While state is 5, Enemy's bullets pass through him.
        state = 5;
        GameState.lives--;
        setFrameSequence(explosionFrames);
        exploding = true;
    }

    public void move(int keys) {
        // The first move after die() puts the walk frames back.
        if (exploding) {
            setFrameSequence(walkFrames);
            exploding = false;
        }
        if ((keys & GameCanvas.LEFT_PRESSED) != 0) {
            setPosition(Math.max(0, getX() - STEP), getY());
            nextFrame();
        } else if ((keys & GameCanvas.RIGHT_PRESSED) != 0) {
            setPosition(Math.min(GameState.screenWidth - getWidth(), getX() + STEP), getY());
            nextFrame();
        }
        // The first pixel row below him.
        int feet = getY() + getHeight();
        // The rope is checked first, so on a rope neither UP nor falling applies, and he stays
        // until DOWN.
        if (hangsFromRope()) {
            // DOWN lets go of the rope
            if ((keys & GameCanvas.DOWN_PRESSED) != 0)
                move(0, STEP);
        } else if ((keys & GameCanvas.UP_PRESSED) != 0 && onVine(feet - STEP)) {
            move(0, -STEP);
        } else if ((keys & GameCanvas.DOWN_PRESSED) != 0 && onVine(feet + STEP)) {
            move(0, STEP);
        } else if (!onVine(feet) && !(feet % level.brickLayer.getCellHeight() == 0
                && touches(level.brickLayer, feet))) {
            move(0, STEP);
        }
        // Prizes are checked after the move, so the new position counts.
        takePrizes();
    }

    // He hangs while his top is level with the top of a rope cell under his columns
    private boolean hangsFromRope() {
        return getY() % level.ropeLayer.getCellHeight() == 0 && touches(level.ropeLayer, getY());
    }

    // A vine holds feet at this height: his lowest row of pixels or the row under them is on it
    private boolean onVine(int feet) {
        // feet - 1 is his lowest row of pixels.
        return touches(level.vineLayer, feet - 1) || touches(level.vineLayer, feet);
    }

    // Whether the layer has a cell at pixel row y under any of his columns
    private boolean touches(TiledLayer layer, int y) {
        int row = y / layer.getCellHeight();
        // Java's division truncates toward zero, so y from -1 to -8 would give row 0 without the y
        // < 0 test.
        if (y < 0 || row >= layer.getRows())
            return false;
        // Covers his leftmost to his rightmost pixel column and stops at the layer's right side.
        for (int col = getX() / layer.getCellWidth();
                col <= (getX() + getWidth() - 1) / layer.getCellWidth() && col < layer.getColumns(); col++)
            if (layer.getCell(col, row) != 0)
                return true;
        return false;
    }

    // Takes each shown prize whose 12 x 14 cell he overlaps; the last one shows the exit door
    private void takePrizes() {
        int g = level.groundIndex;
        int left = 0;
        boolean taken = false;
        for (int i = 0; i < level.prizeCount; i++) {
            // Prize cells are given in 8 x 9 grid units: column 27, row 8 is x 216, y 72.
            int x = level.prizeX[g][i] * 8;
            int y = level.prizeY[g][i] * 9;
            if (level.prizeVisible[i] == 1 && x < getX() + getWidth() && getX() < x + 12
                    && y < getY() + getHeight() && getY() < y + 14) {
                level.prizeVisible[i] = 0;
                level.prizeHitTimers[i] = 5;
                GameState.score += 10;
                taken = true;
            }
            // Counts the prizes still shown after this pass.
            left += level.prizeVisible[i];
        }
        // The door opens only on the pass that took the last prize.
        if (taken && left == 0)
            level.exitDoor.setVisible(true);
    }
}
