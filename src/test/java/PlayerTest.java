import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.GameCanvas;

import org.junit.Test;

public class PlayerTest {
    @Test
    public void walksAndFallsOntoABrick() throws Exception {
        GameContext ctx = Phone.start();
        LevelScreen level = new LevelScreen(1, ctx, ctx);
        Player player = Phone.player(level);
        assertEquals(216, player.getY());
        // He falls 6 pixels onto the floor's bricks, whose top is row 28's, and stays there
        for (int i = 0; i < 5; i++)
            Phone.frame(level, 0);
        assertEquals(28 * 9, player.getY() + player.getHeight());
        Phone.frame(level, GameCanvas.LEFT_PRESSED);
        assertEquals(3, player.getX());
        Phone.frame(level, GameCanvas.LEFT_PRESSED);
        Phone.frame(level, GameCanvas.LEFT_PRESSED);
        // The first press takes him from 3 to 0, and the second is held at 0.
        assertEquals(0, player.getX());
        Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        assertEquals(3, player.getX());
        // Walking off platform row 14's right end, he falls onto platform row 20
        player.setPosition(150, 14 * 9 - 30);
        Phone.frame(level, 0);
        assertEquals(14 * 9 - 30, player.getY());
        while (player.getX() < 153)
            Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        for (int i = 0; i < 30; i++)
            Phone.frame(level, 0);
        assertEquals(20 * 9, player.getY() + player.getHeight());
    }

    @Test
    public void climbsAVineAndHangsFromARope() throws Exception {
        GameContext ctx = Phone.start();
        LevelScreen level = new LevelScreen(3, ctx, ctx);
        Player player = Phone.player(level);
        // Along the floor to the vine at column 22, whose top meets the rope on row 5
        while (player.getX() < 162)
            Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        Phone.frame(level, GameCanvas.UP_PRESSED);
        // One UP step lifts his feet 3 pixels off the floor at 252.
        assertEquals(252 - 3, player.getY() + player.getHeight());
        for (int i = 0; i < 100 && player.getY() > 5 * 9; i++)
            Phone.frame(level, GameCanvas.UP_PRESSED);
        // He climbs until his top is level with the top of rope row 5, then hangs there.
        assertEquals(5 * 9, player.getY());
        Phone.frame(level, GameCanvas.UP_PRESSED);
        assertEquals(5 * 9, player.getY());
        // Along the rope to the prize at column 27, row 8
        assertEquals(1, level.prizeVisible[23]);
        for (int i = 0; i < 15; i++)
            Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        assertEquals(5 * 9, player.getY());
        assertEquals(0, level.prizeVisible[23]);
        // DOWN lets go, and he falls onto the platform on row 10
        Phone.frame(level, GameCanvas.DOWN_PRESSED);
        for (int i = 0; i < 20; i++)
            Phone.frame(level, 0);
        assertEquals(10 * 9, player.getY() + player.getHeight());
    }

    @Test
    public void takesPrizesAndTheLastOneShowsTheDoor() throws Exception {
        GameContext ctx = Phone.start();
        LevelScreen level = new LevelScreen(1, ctx, ctx);
        Player player = Phone.player(level);
        for (int i = 0; i < 3; i++)
            Phone.frame(level, 0);
        // Prizes 14 and 15 lie on the floor just right of the start
        for (int i = 0; i < level.prizeCount; i++)
            if (i != 14 && i != 15)
                level.prizeVisible[i] = 0;
        // update() alone, with no paint, takes prize 14 on the first step right.
        level.update(GameCanvas.RIGHT_PRESSED);
        assertEquals(0, level.prizeVisible[14]);
        assertEquals(5, level.prizeHitTimers[14]);
        assertEquals(10, GameState.score);
        assertFalse(level.exitDoor.isVisible());
        while (level.prizeVisible[15] == 1 && player.getX() < 100)
            Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        assertEquals(20, GameState.score);
        assertTrue(level.exitDoor.isVisible());
    }

    @Test
    public void theShownDoorLeadsToTheNextLevelOrEndsTheGame() throws Exception {
        GameContext ctx = Phone.start();
        LevelScreen level = new LevelScreen(1, ctx, ctx);
        Player player = Phone.player(level);
        level.exitDoor.setVisible(true);
        int state = 3;
        for (int i = 0; i < 150 && state == 3; i++)
            state = Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        // Leaving through the door hides him, and update() returns 5.
        assertFalse(player.isVisible());
        assertEquals(5, state);
        // A screen given the next level plays it
        level.setLevel(2);
        assertEquals(3, level.update(0));
        // The last level's door ends the game, keeping the score
        level = new LevelScreen(18, ctx, ctx);
        GameState.score = 70;
        GameState.lives = 2;
        GameState.stage = 18;
        level.exitDoor.setVisible(true);
        // Placed at the door on the last level.
        Phone.player(level).setPosition(165, 222);
        state = 3;
        for (int i = 0; i < 30 && state == 3; i++)
            state = Phone.frame(level, 0);
        assertEquals(11, state);
        assertEquals(70, GameState.score);
        // Lives and stage go back to a new game's 6 and 1.
        assertEquals(6, GameState.lives);
        assertEquals(1, GameState.stage);
    }
}
