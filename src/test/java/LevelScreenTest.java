/*
 * Loads each of levels 1 to 18 two ways, by the numbered constructor and by setLevel on a bare
 * screen. It checks that each paints a whole frame and that its first update reports 3. It also
 * checks that setLevel on a screen already used for another level keeps none of that level's
 * bricks or enemies.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Test;

public class LevelScreenTest {
    // The life icons are drawn last, so their colour at the first icon shows a whole frame was painted
    private static int lifeColour(LevelScreen level) {
        // An off-screen image the size of the screen, so painting needs no canvas.
        Image image = Image.createImage(GameState.screenWidth, GameState.screenHeight);
        Graphics g = image.getGraphics();
        level.paint(g);
        int[] pixel = new int[1];
        // Copies the single pixel at 170, 277. The mask drops the alpha byte so the value compares
        // as plain RGB.
        image.getRGB(pixel, 0, 1, 170, 277, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }

    @Test
    public void everyLevelLoadsAndPaintsThroughBothConstructors() throws Exception {
        GameContext ctx = Phone.start();
        for (int level = 1; level <= 18; level++) {
            LevelScreen made = new LevelScreen(level, ctx, ctx);
            assertEquals("level " + level, 0x78E6E6, lifeColour(made));
            assertEquals(3, made.update(0));
            LevelScreen set = new LevelScreen(ctx, ctx);
            set.setLevel(level);
            assertEquals("level " + level, 0x78E6E6, lifeColour(set));
            assertEquals(3, set.update(0));
        }
    }

    @Test
    public void aReusedScreenKeepsNothingOfTheLevelBefore() throws Exception {
        GameContext ctx = Phone.start();
        LevelScreen reused = new LevelScreen(ctx, ctx);
        reused.setLevel(2);
        reused.setLevel(1);
        LevelScreen fresh = new LevelScreen(1, ctx, ctx);
        // Cell by cell over a 30 x 30 area, against a screen that only ever held level 1.
        for (int row = 0; row < 30; row++)
            for (int col = 0; col < 30; col++)
                assertEquals(col + "," + row, fresh.brickLayer.getCell(col, row), reused.brickLayer.getCell(col, row));
        assertNull(Phone.field(reused, "enemies"));
    }
}
