import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * An enemy that runs along one lane; a flyer also drops a bullet. Sprite's paint(Graphics) is
 * final, and the level steps its enemies by painting them, so the enemy holds its sprite.
 */
public class Enemy {
    /**
     * Where each later run starts on the enemy's own axis: y for a vertical enemy, else x.
     */
    int resetX;

    /**
     * The bullet falls this many pixels each time the flyer is painted.
     */
    private static final int BULLET_STEP = 5;
    private boolean vertical;
    private boolean forward;
    private int distance;
    private int speed;
    /**
     * Pixels run since the last restart; the run ends once this reaches distance.
     */
    private int covered;
    private int dropX;
    Sprite sprite;
    // Only flyers have a bullet
    private Sprite bullet;

    public Enemy(boolean vertical, int lane, int start, int distance, int speed, boolean forward,
            Image image, int frameWidth, int frameHeight, Image bulletImage, int dropX) {
        sprite = new Sprite(image, frameWidth, frameHeight);
        this.vertical = vertical;
        this.distance = distance;
        this.speed = speed;
        this.forward = forward;
        this.dropX = dropX;
        resetX = start;
        // The lane is the fixed coordinate: x for a vertical enemy, y otherwise.
        if (vertical)
            sprite.setPosition(lane, start);
        else
            sprite.setPosition(start, lane);
        // A null bullet image makes an enemy that never drops anything.
        if (bulletImage != null) {
            bullet = new Sprite(bulletImage);
            bullet.setVisible(false);
        }
    }

    // Steps the enemy, moves it on to its next frame and draws it
    public void paint(Graphics g) {
        // A flyer may carry the dead player, so it flies on until it and he are out of sight
        if (covered >= distance && (bullet == null || getX() + sprite.getWidth() < -18
                || getX() > GameState.screenWidth + 6)) {
            // The restarting frame only jumps back to resetX and does not move, so with speed 3
            // and resetX 6 the enemy shows 6 and then 9.
            covered = 0;
            if (vertical)
                sprite.setPosition(getX(), resetX);
            else
                sprite.setPosition(resetX, getY());
        } else {
            // This counts up by speed whichever way the enemy goes, so a 45-pixel run at 3 a frame
            // takes 15 frames.
            covered += speed;
            int step = forward ? speed : -speed;
            if (vertical)
                sprite.move(0, step);
            else
                sprite.move(step, 0);
        }
        sprite.nextFrame();
        sprite.paint(g);
    }

    // As paint(g); a flyer also drops its bullet as it passes dropX, and the bullet kills the player
    public void paint(Graphics g, Player player) {
        int from = getX();
        paint(g);
        if (bullet == null)
            return;
        // The product of the old and new distances from dropX is zero or less only when this step
        // reached or crossed dropX, in either direction: from 100 to 103 with dropX 102 gives -2 *
        // 1. covered > 0 skips the restart jump.
        if (!bullet.isVisible() && covered > 0 && (from - dropX) * (getX() - dropX) <= 0) {
            bullet.setPosition(dropX, getY() + sprite.getHeight());
            bullet.setVisible(true);
        }
        if (bullet.isVisible()) {
            bullet.move(0, BULLET_STEP);
            if (bullet.getY() + bullet.getHeight() >= GameState.screenHeight - 65) {
                bullet.setVisible(false);
            } else if (player.state != 5 && bullet.collidesWith(player, true)) {
                player.die();
                bullet.setVisible(false);
            } else {
                bullet.paint(g);
            }
        }
    }

    public void setFrameSequence(int[] sequence) {
        sprite.setFrameSequence(sequence);
    }

    public int getX() {
        return sprite.getX();
    }

    public int getY() {
        return sprite.getY();
    }
}
