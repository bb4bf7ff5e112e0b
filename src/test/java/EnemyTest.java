/*
 * Runs real levels frame by frame through Phone and checks enemy behaviour. It covers walker runs
 * and restarts, a climber moving on y, and a touch costing a life until none are left. It also
 * covers a flyer carrying the dead player off and a bullet killing him.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.game.GameCanvas;

import org.junit.Test;

public class EnemyTest {
    private static Enemy enemy(LevelScreen level, int index) throws Exception {
        // Reads LevelScreen's private enemies array; the index is the order in which the level
        // built them.
        return ((Enemy[]) Phone.field(level, "enemies"))[index];
    }

    @Test
    public void walkersCoverTheirRunAndStartAgainAndClimbersMoveAlongY() throws Exception {
        GameContext ctx = Phone.start();
        // Level 2's first enemy walks 45 pixels at y 30 from x 0, 3 a frame
        LevelScreen level = new LevelScreen(2, ctx, ctx);
        Enemy walker = enemy(level, 0);
        // 15 frames of 3 pixels cover the whole 45-pixel run, so the walker ends at x 45.
        for (int i = 0; i < 15; i++)
            Phone.frame(level, 0);
        assertEquals(45, walker.getX());
        assertEquals(30, walker.getY());
        // With covered now equal to distance and no bullet, the next frame jumps to resetX without
        // moving, and the frame after steps 3 on.
        walker.resetX = 6;
        Phone.frame(level, 0);
        assertEquals(6, walker.getX());
        Phone.frame(level, 0);
        assertEquals(9, walker.getX());
        // Level 6's second spider climbs the vine at x 147 up from y 231
        level = new LevelScreen(6, ctx, ctx);
        Enemy spider = enemy(level, 1);
        Phone.frame(level, 0);
        assertEquals(147, spider.getX());
        // The spider keeps its lane x 147 and steps 3 back from 231, so it runs toward smaller y.
        assertEquals(228, spider.getY());
    }

    // Level 6's ball rolls along the floor from the right into the player at the start
    private static int touchedOnLevel6(GameContext ctx) throws Exception {
        LevelScreen level = new LevelScreen(6, ctx, ctx);
        Player player = Phone.player(level);
        int lives = GameState.lives;
        int state = 3;
        // Stops on the frame where player.state turns 5, or after 200 frames.
        for (int i = 0; i < 200 && player.state == 0; i++)
            state = Phone.frame(level, 0);
        // The frame on which he dies still reports 3, and one life is already gone.
        assertEquals(3, state);
        assertEquals(lives - 1, GameState.lives);
        for (int i = 0; i < 30 && state == 3; i++)
            state = Phone.frame(level, 0);
        // 12 means he respawned at the start, 6, 216, alive. With no lives left the run reports 6
        // and these checks are skipped.
        if (state == 12) {
            assertEquals(0, player.state);
            assertEquals(6, player.getX());
            assertEquals(216, player.getY());
        }
        return state;
    }

    @Test
    public void touchingAnEnemyCostsALifeAndRespawnsTillNoneAreLeft() throws Exception {
        GameContext ctx = Phone.start();
        assertEquals(12, touchedOnLevel6(ctx));
        assertEquals(5, GameState.lives);
        // With 0 lives the touch takes lives to -1, and the frames after the explosion report 6.
        GameState.lives = 0;
        assertEquals(6, touchedOnLevel6(ctx));
    }

    @Test
    public void aFlyerCarriesTheDeadPlayerOffAndHeRespawns() throws Exception {
        GameContext ctx = Phone.start();
        LevelScreen level = new LevelScreen(4, ctx, ctx);
        Player player = Phone.player(level);
        // Up the vine at column 9 into the birds' lanes
        while (player.getX() < 60)
            Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        // Climbing until a bird touches him, which sets state 5.
        for (int i = 0; i < 200 && player.state == 0; i++)
            Phone.frame(level, GameCanvas.UP_PRESSED);
        assertEquals(5, player.state);
        int state = 3;
        // The x range is tracked while he explodes, because a flyer flies on with him until both
        // are out of sight.
        int lowest = player.getX(), highest = player.getX();
        for (int i = 0; i < 200 && state == 3; i++) {
            state = Phone.frame(level, 0);
            lowest = Math.min(lowest, player.getX());
            highest = Math.max(highest, player.getX());
        }
        assertEquals(12, state);
        // He rode the bird across the screen
        assertTrue(highest - lowest > GameState.screenWidth / 2);
        assertEquals(216, player.getY());
    }

    @Test
    public void aBulletThatHitsThePlayerKillsHim() throws Exception {
        GameContext ctx = Phone.start();
        // On level 4's floor, under where the birds drop their bullets
        LevelScreen level = new LevelScreen(4, ctx, ctx);
        Player player = Phone.player(level);
        while (player.getX() < 108)
            Phone.frame(level, GameCanvas.RIGHT_PRESSED);
        for (int i = 0; i < 200 && player.state == 0; i++)
            Phone.frame(level, 0);
        assertEquals(5, player.state);
        assertEquals(5, GameState.lives);
        // Still standing on the floor bricks, whose top is row 28 of 9 pixels: 252.
        assertEquals(252, player.getY() + player.getHeight());
    }
}
