import javax.microedition.lcdui.Image;

//The game's progress and the values every level screen shares
public final class GameState {
    // The levels are laid out for a 240 x 320 screen
    public static int screenWidth = 240;
    public static int screenHeight = 320;
    public static int lives = 6;
    public static int score;
    public static int stage = 1;
    /**
     * Counted up once per pass of the game loop, before update().
     */
    public static int frameCount;
    // The game clock, set once a frame, that paint() compares with the level's start time
    public static long elapsedTime;
    public static long stormBonus;
    public static Image bulletImage;

    // Puts the progress back to a new game's
    public static void resetProgress() {
        // frameCount, elapsedTime and the bullet image are left as they are.
        score = 0;
        lives = 6;
        stage = 1;
    }
}
