/*
 * Runs one platform level: it builds the tile layers, prizes, exit door, background stars and
 * enemies for a level number, draws them each frame, and turns input and collisions into a state
 * code for its caller. The three-argument constructor and setLevel both call loadLevelAssets and
 * then spawnEnemies, in that order, because spawnEnemies positions the door sprite that
 * loadLevelAssets creates. A level number from 1 to 18 is folded into one of seven layouts in
 * groundIndex, which selects a row of the prize, vine and rope tables. paint draws from these
 * fields and the shared GameState values. update moves the player, checks enemy and door hits, and
 * returns 3, 5, 6, 11 or 12 to say whether play goes on, the level is won, the game is over or the
 * player is put back.
 */
import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

//This is the level screen
 public final class LevelScreen { 
  /**
   * Pixel row used when update puts the player back after a death, with x fixed at 6; 6 * 36 gives
   * 216.
   */
  private int startY = 6 * 36;

  /**
   * Code that update returns. It is static, so every LevelScreen instance shares one value. Both
   * constructors and setLevel set it back to 3. update changes it to 5 when the exit door
   * animation finishes, to 11 after the last level, and to 6 when no life is left.
   */
  private static int nextState;	
     /**
      * Cell size in pixels of the three 30 x 30 tile layers, so each layer spans 240 x 270 pixels.
      * paint also multiplies the prize cell indices by these values, so changing them moves prizes
      * and tiles together.
      */
     private static int tileWidth = 8; 
     private static int tileHeight = 9;
     /**
      * Replaced by a new Player on every loadLevelAssets call. The new player receives this screen
      * in its constructor.
      */
     private Player player;
     /**
      * Sound callbacks used by update: sound 2 on an enemy hit, 3 while the exit door animates,
      * and 0 on game over or after the last level.
      */
     GameListener listener;
     /**
      * Level number. Cases 1 to 18 load data; the number picks the brick layout, the enemy set,
      * the prize count and the special cases for levels 4, 5, 9 and 11 in paint and update.
      */
     private int level;
     /**
      * Number of prizes in use, taken from prizeCountsPerLevel; paint walks indices 0 up to this
      * value.
      */
     int  prizeCount; 	
      /**
       * Created on the first load and kept for later levels; each loadLevelAssets call clears and
       * refills it, as it does the vine and rope layers.
       */
      public TiledLayer brickLayer;

      public TiledLayer vineLayer;

      public TiledLayer ropeLayer;
      /**
       * Created hidden in loadLevelAssets and placed in spawnEnemies. paint draws it and update
       * tests it only while it is visible.
       */
      Sprite exitDoor;
      /**
       * Null on level 1. paint and update test for null before touching it, so a level without
       * enemies needs no empty array.
       */
      private Enemy[] enemies; 

      // Stores the hit enemy Index
      private int hitEnemyIndex;

      /**
       * Twenty sequence entries: frames 0 to 8 for two steps each, then frame 0 twice. update
       * counts the exit as finished when nextFrame wraps the sequence index back to 0, which takes
       * 20 calls.
       */
      private static int[] doorFrames = {0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,7,8,8,0,0};
      /**
       * Indexed by level - 1. Each entry equals the length of the prizeX row for that level's
       * groundIndex; paint reads prizeX, prizeY and prizeFrameCol at every index below prizeCount,
       * so an entry larger than its row would throw there. For example, level 3 reads entry 2, 28
       * prizes, and uses row 2, which holds 28.
       */
      private int[] prizeCountsPerLevel ={27,22,28,21,26,29,32,27,21,22,26,28,29,32,27,22,28,32};

      // holds the prize image for the current level
      private Image prizeImage;	
      /**
       * Strip of 12-pixel-wide explosion frames. paint draws it clipped over a prize whose timer
       * is running.
       */
      private Image explosionImage;

      /**
       * One entry per prize. A value of -1 means no explosion. Any other value n is the frame
       * paint shows next; paint lowers it after each draw, so n shows frames n down to 0 over n +
       * 1 paints and then stops at -1.
       */
      int[] prizeHitTimers;
      //abscissa and ordinate of prizes.......
      int prizeX[][] = {{16,18,20,22,14,14,14,14,6,8,16,18,20,22,4,6,15,17,19,21,23,25,4,6,8,10,3},
                                  {16,18,20,22,24,26,3,5,3,5,10,12,16,18,3,5,25,25,9,11,18,20},
                                  {5,7,10,12,15,17,19,4,8,15,19,10,13,5,17,4,6,8,10,12,14,16,18,27,24,
                                  27,24,26},
                                  {4,6,12,14,16,18,20,22,24,5,7,12,14,20,22,24,20,22,24,3,3},
                                  {4,6,11,13,15,17,19,22,24,26,12,14,16,18,18,10,12,14,16,18,20,22,24,5,
                                  14,23},
                                  {10,12,14,16,21,23,25,1,3,5,1,3,5,1,3,5,22,24,26,22,24,26,
                                  22,24,26,10,12,13,15},
                                  {2,6,8,12,14,18,20,24,6,10,12,16,18,22,24,4,4,8,10,
                                  14,16,20,22,4,6,10,12,16,18,22,24,4}};
      /**
       * Prize rows in cell units, paired by index with prizeX and prizeFrameCol under the same
       * groundIndex. Layout 0, prize 4 is at cell (14, 5), which paint turns into pixel (112, 45).
       */
      int prizeY[][]={{2,2,2,2,5,7,9,11,14,14,18,18,18,18,26,26,26,26,26,26,26,26,6
                     ,6,6,6,21},
                         {26,26,26,26,26,26,10,10,16,16,21,21,11,11,3,3,8,16,26,26,21,21},
                         {26,26,26,26,26,26,26,20,20,20,20,14,14,8,
                         8,3,3,3,3,3,3,3,3,8,13,18,26,26},
                         {26,26,26,26,26,26,26,26,26,12,12,19,19,14,14,
                         14,21,21,21,5,19},
                         {26,26,26,26,26,26,26,26,26,26,21,21,21,21,
                         16,16,16,16,16,16,16,16,16,9,9,9},
                         {26,26,26,26,26,26,26,20,20,20,13,13,13,6,6,6,6
                         ,6,6,13,13,13,20,20,20,21,21,11,11},
                         {6,6,6,6,6,6,6,6,11,11,11,11,11,11,11,11,16,16,16,
                         16,16,16,16,16,21,21,21,21,21,21,21,21,21}};

                        /**
                         * Which 12-pixel frame of the prize strip each prize shows. paint shifts
                         * the whole strip left by this value times 12 under a 12 x 14 clip.
                         */
                        private int prizeFrameCol[][] = {
                         {0,0,0,0,3,3,3,3,5,5,2,2,2,2,4,4,0,0,0,0,0,
                        0,5,5,5,5,2},
                         {1,1,1,1,1,1,0,0,3,3,4,4,5,5,2,2,2,0,0,0,3,3},
                         {2,2,2,2,2,2,2,1,1,5,5,4,4,3,3,2,2,2,2,2,2,2,2,5,2,1,2,
                                2},
                         {5,5,5,5,5,5,5,5,5,1,1,2,2,3,3,3,4,4,4,3,2},
                         {5,5,1,1,1,1,1,2,2,2,4,4,4,4,3,3,
                         3,3,3,3,3,3,3,2,0,1},
                         {5,5,5,5,1,1,1,0,0,0,1,1,1,2,2,2,4,4,4,0,0,0,3,
                         3,3,1,1,5,5},
                         {5,4,4,3,3,2,2,1,0,1,1,5,5,4,4,1,1,2,2,
                         0,0,3,3,1,1,2,2,3,3,4,4,4}};

        /**
         * Vines per layout. vineX is the column, vineY the top row and vineLength the number of
         * cells. buildVines fills a one-cell-wide vertical run, so layout 0, vine 0 covers column
         * 12, rows 14 to 27.
         */
        private int vineX[][] = {{12,1,26},{6,8,14,23},
                                    {1,22,9,14,6,17,15,8},{1,9,17,27},
                                    {1,9,20,27},{7,19},{1,27}};

                                    private int vineY[][] = {{14,8,4},{23,5,13,10},
                                    {5,5,22,22,16,16,10,10},{7,7,16,16},
                                    {4,23,23,4},{5,5},{4,4}};

        /**
         * Each start row plus its length stays inside the 30-row grid. Layout 4, vine 0 starts at
         * row 4 and fills 24 cells, ending at row 27, just above the floor on row 28.
         */
        private int vineLength[][] = {{14,15,16},{5,18,15,13},
                                 {23,23,6,6,6,6,6,6},{14,21,7,12},
                                 {24,5,5,24},{23,23},{24,24}};

                                 /**
                                  * Three rope pieces per layout along one row: a left end, a
                                  * middle run and a right end. Layout 1 puts tile 1 at column 9,
                                  * tile 2 across columns 10 to 23 and tile 3 at column 24, all on
                                  * row 5.
                                  */
                                 private int ropeX[][] = {{0,0,0},{9,10,24},
                                 {23,24,28},{10,11,21},
                                 {2,3,26},{0,1,23},
                                 {1,2,27}};
         int ropeY[][] ={{0,0,0},{5,5,5},{5,5,5}
                             ,{7,7,7},{4,4,4},{4,4,4},{4,4,4}};

             /**
              * Number of cells in each rope piece. The all-zero row for layout 0 gives zero-width
              * fills, so that layout has no rope.
              */
             private int ropeLength[][] ={
                                   {0,0,0},{1,14,1},
                                   {1,4,1},{1,10,1},
                                   {1,23,1},{1,22,1},
                                   {1,25,1}};

             /**
              * Tile used by each rope piece: 1 for the left end, 2 for the middle run and 3 for
              * the right end. Tile 0 is the empty tile in a TiledLayer.
              */
             private int ropeTile[][] ={{0,0,0},{1,2,3},
                                   {1,2,3},{1,2,3},
                                  {1,2,3},{1,2,3},
                                  {1,2,3}};

          /**
           * 1 while a prize is shown. loadPrizes sets every entry to 1, and paint draws only the
           * entries equal to 1.
           */
          int prizeVisible[];
  
          /**
           * Icon drawn once for each remaining life in the corner grid at the end of paint.
           */
          private Image lifeImage;    

          /**
           * Wall-clock milliseconds set in spawnEnemies when a level starts. The storm window in
           * paint is measured from it.
           */
          private long levelStartTime = 0;
          private long currentTime = 0;
          /**
           * Recomputed on every paint from levelStartTime, the shared elapsed time and
           * GameState.stormBonus.
           */
          private long stormEndTime = 0;
          // Variable for which color in used first
          private long flashPhase = 0;	
          /**
           * Four images loaded from the same file, one for each star sprite.
           */
          private Image[] starImages;	
          private  Sprite[] starSprites;
          /**
           * Pixel positions of the four stars. initStarPositions replaces both arrays with new
           * ones on each call.
           */
          private int starX[], starY[];
          /**
           * A new generator is made on every initStarPositions call.
           */
          private Random random; 
          /**
           * Ground image flipped left to right, drawn at the top-left of each frame. A level
           * number with no case keeps the previous image.
           */
          private Image  background;
          /**
           * Layout 0 to 6 shared by levels that use the same tables: 1, 8 and 15 use 0; 2, 10 and
           * 16 use 1; 3, 12 and 17 use 2; 4 and 9 use 3; 5 and 11 use 4; 6 and 13 use 5; 7, 14 and
           * 18 use 6.
           */
          int groundIndex;

    /**
     * Builds a screen and loads the given level at once; ctx is not used. loadLevelAssets runs
     * first because spawnEnemies places the door sprite that it creates.
     */
    public LevelScreen(int level ,
    GameContext  ctx,
        GameListener listener) {
       nextState = 3;
       this.level = level; 
       this.listener=listener;
      
       loadLevelAssets();
       spawnEnemies();
        }

         /**
          * Leaves the level unloaded; setLevel() must run before paint() or update(), or player,
          * exitDoor and the layers stay null.
          */
         public LevelScreen(GameContext  ctx ,
        GameListener listener) {
        nextState = 3;
       
       this.listener=listener;
      
    }
    /**
     * Moves this screen to another level. The three tile layers are kept and refilled, while the
     * player, door, stars, prizes and enemies are built again. Setting nextState back to 3 clears
     * any exit or game-over code left from the last level.
     */
    public final  void setLevel(int level){
        nextState = 3;
        this.level = level;      
        loadLevelAssets();
        spawnEnemies();   
    }

     /**
      * Draws one frame from back to front: sky or storm flash, background image, stars, ground
      * strip, bricks, vines, ropes, prizes and explosions, door, enemies, player and life icons.
      * An exception anywhere inside is caught, and the rest of that frame is not drawn.
      */
     public final void paint(Graphics g) {
        try{
                //paints the background flicker colors for the storm
        currentTime =System.currentTimeMillis();

        // Sets the storm end. When the shared elapsed time lies 40 to 180 seconds after
        // levelStartTime, the storm runs GameState.stormBonus ms past the 180-second mark;
        // otherwise it ends at 180 seconds. With levelStartTime 1,000,000 and stormBonus 5,000,
        // that gives a window from 1,040,000 to 1,185,000.
        if((GameState.elapsedTime >= (levelStartTime+40000))&& (GameState.elapsedTime <= (levelStartTime+180000))){

            stormEndTime =levelStartTime+GameState.stormBonus+180000;
        }else{

            stormEndTime =levelStartTime+180000;
        }

        // The sky area flashes only while the clock is inside the storm window. Before the
        // 40-second mark and after stormEndTime it is filled plain black.
        if((currentTime >= (levelStartTime+40000))&& (currentTime <= stormEndTime)){

           // flashPhase picks the colour: 0 and 30 give one blue, 10 and 40 a second, 20 a third.
           // It rises by 10 on paints where frameCount is a multiple of 5 and goes back to 0 once
           // the 40 colour has been drawn.
           if(flashPhase ==0){
                g.setColor(0x4A70AE);
            }else if(flashPhase ==10){
                g.setColor(0x6699);
            }else if(flashPhase ==20){
                g.setColor(0x4275);
            }else if(flashPhase ==30){
                g.setColor(0x4A70AE);
            }else if(flashPhase ==40){
                g.setColor(0x6699);
            }else{
                g.setColor(0x000000);
            }

            // Only the area above the 65-pixel ground strip is filled here; the strip itself is
            // painted after the stars.
            g.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight - 65);

            if(flashPhase==40) flashPhase=0;

            if(GameState.frameCount%5==0)
                flashPhase +=10;

        }else{
            g.setColor(0x000000);
            g.fillRect(0, 0, GameState.screenWidth, GameState.screenHeight - 65);

        }
        // Stars jump to new random places on paints where the millisecond clock is a multiple of
        // 20, so how often they move depends on when paint happens to run.
        if((currentTime%20)==0) initStarPositions(); 

        // The background is drawn over the sky fill, so the flash colour shows only where the
        // image is transparent or does not reach.
        g.drawImage(background, 0, 0, 0);		

        //paints the animated stars in the background
        for(int i=0;i<4;i++){
            // Each star sprite is placed, drawn and then stepped one frame, so its animation
            // advances once per paint.
            starSprites[i].setPosition(starX[i],starY[i]);
            starSprites[i].paint(g);
            starSprites[i].nextFrame();
        }
        //Paints the ground for Level Screen
        g.setColor(0x042457);
        // Ground strip over the bottom 65 pixels, the same height that the sky fill above leaves
        // out.
        g.fillRect(0, GameState.screenHeight-65, GameState.screenWidth, 65);  
        // The paint order sets the overlap: ropes over vines over bricks, with prizes, door,
        // enemies and player drawn on top.
        brickLayer.paint(g);
        vineLayer.paint(g);
        ropeLayer.paint(g);
        for (int i = 0; i < prizeCount; i++){
              //draw the prizes
              if(prizeVisible[i] ==1){
                       // The clip is one 12 x 14 prize cell at the prize's cell position, and the
                       // strip is drawn shifted left by its frame column times 12, so only that
                       // frame shows. Layout 0, prize 4: cell (14, 5) gives pixel (112, 45), and
                       // frame 3 puts the strip at x = 112 - 36 = 76.
                       g.setClip(prizeX[groundIndex][i]*tileWidth,prizeY[groundIndex][i]*tileHeight,12,14);
               g.drawImage(prizeImage,
               ( prizeX[groundIndex][i]*tileWidth -
               prizeFrameCol[groundIndex][i]*12),
                prizeY[groundIndex][i]*tileHeight,
              Graphics.TOP| Graphics.LEFT );
               // Restores the full-screen clip so that later drawing is not cut to the prize cell.
               g.setClip(0,0,GameState.screenWidth,GameState.screenHeight);
              }
              //draw the explosion when the prize is hit
               if (prizeHitTimers[i] != -1){
               // Uses the same clipping as the prize, with the timer value as the frame: a timer
               // of 2 draws the strip 24 pixels left of the cell.
               g.setClip(prizeX[groundIndex][i]*tileWidth,prizeY[groundIndex][i]*tileHeight,12,14);
                 g.drawImage(explosionImage,
                 (prizeX[groundIndex][i]*tileWidth) - (prizeHitTimers[i]*12),
                 (prizeY[groundIndex][i]*tileHeight),Graphics.TOP | Graphics.LEFT);
                 // Counting down here makes the explosion advance once per paint and end by itself
                 // when it reaches -1.
                 prizeHitTimers[i]--;
                 g.setClip(0,0,GameState.screenWidth,GameState.screenHeight);
               }
           }
             g.setClip(0,0,GameState.screenWidth,GameState.screenHeight);

               // The door is drawn only while visible, which matches the test in update.
               if(exitDoor.isVisible())
                    exitDoor.paint(g);
              //paints the enemies
                if(enemies !=null) 
                    for (int i = 0; i < enemies.length; i++) {
                    // Levels 4, 5, 9 and 11 use the enemy paint that also takes the player. update
                    // handles a death on the same four levels differently, so the two lists must
                    // change together.
                    if((level == 4)||(level == 5)||(level == 9)||(level == 11))
                        enemies[i].paint(g,player);
                    else
                        enemies[i].paint(g);
                    }
             //paints the player
                player.paint(g);

               // Life icons are laid out three per row, 23 pixels apart across and 21 down. With 5
               // lives, icons 0 to 2 sit at x 165, 188 and 211 on y 272, and icons 3 and 4 at x
               // 165 and 188 on y 293.
               for (int i = 0; i < GameState.lives; i++) 
                  g.drawImage(lifeImage,
                        165 +(i% 3) * 23,
                        272 + (i/3) * 21,
                        0);
           }catch(Exception e)
            {
            }
      } 

        /*this method initiates the method call if the collision between player
         * and the enemy is detected or if the player has exited from the exit zone */ 
        public final int update(int keys) { 

        //Checks for collision between player and enemies
            if(enemies != null)
            { 
                // Runs once per frame: first enemy collisions, then the exit door, then either the
                // death animation or normal movement from keys. It returns nextState (3 while
                // playing, 5 when the door finishes, 11 after the last level, 6 with no lives
                // left), or 12 when the player has just been put back after a death.
                for (int i = 0; i < enemies.length; i++) 
                {
                     // Pixel-level collision test between the player sprite and each enemy sprite.
                     if (player.collidesWith(enemies[i], true))
                     {
                          // state 5: the player is exploding
                          if(player.state !=5)
                          {
                                // A hit starts a death only when the player is not already in
                                // state 5. The index of the first hit enemy is stored and the loop
                                // stops, so later enemies are not tested this frame.
                                listener.playSound(2);
                                player.die(); 
                                //Store the index of the enemy that has also been hit
                                hitEnemyIndex = i;
                                break;
                          }
                     }
                }
            }
            
        //checks for collision between player and the door depending
           //on the collision this increments the level  
            try {
                // loadLevelAssets creates the door hidden, so this whole block has no effect until
                // the door is made visible.
                if (exitDoor.isVisible()) 
                {
                        // Touching the door hides the player. From then on the hidden player
                        // drives the door animation below, one nextFrame per update.
                        if (player.collidesWith(exitDoor, true)) 
                                player.setVisible(false);
                    // On levels below 18 the code becomes 5 once the door sequence wraps back to
                    // index 0, which is 20 updates after the player hides.
                    if (level < 18)
                    {
                        if (!player.isVisible()) 
                        {
                           listener.playSound(3);
                           exitDoor.nextFrame();
                           if(exitDoor.getFrame() ==0)
                                   nextState = 5;
                                   return nextState;
                        }
                    }
                else if (level == 18)
                {
                        // Level 18 ends the game: once the door sequence wraps, the shared
                        // progress goes back to 6 lives and stage 1, and the code becomes 11.
                        if(!player.isVisible()) 
                        {
                           listener.playSound(3);
                           exitDoor.nextFrame(); 					 
                           if(exitDoor.getFrame() ==0) 
                           {
                               // The score is saved before resetProgress and written back after
                               // it, so the points earned survive the reset.
                               int  tempScore = GameState.score; 
                               GameState.score = 0;
                               GameState.lives = 6;
                               GameState.stage = 1; 
                               GameState.resetProgress();
                               GameState.score = tempScore;
                               nextState = 11;
                               listener.playSound(0);
                            }	         
                            return nextState;  
                        }
                 }
             }
           }	
         catch (Exception e) {
             // An exception in the door handling is printed, and the frame goes on to the death or
             // movement step.
             System.out.println("a"+e);
         }
	    
            // Animate player when he dies 
            if(player.state ==5)
            {
               // On levels 4, 5 and 9 and 11, the dying player is moved to the stored enemy's
               // position on each update. Once it is more than 18 pixels past the left edge, or
               // more than 6 pixels past the right edge, it is put back or the game ends.
               if( (level == 4)||(level == 5)||(level == 9)||(level == 11))
               { 
                    //Move the player with the enemy until he leaves the screen
                    player.setPosition(enemies[ hitEnemyIndex].getX(),enemies[hitEnemyIndex].getY());  	
                    if((player.getX() < -18 )||( player.getX() > (GameState.screenWidth + 6)))
                    { //Checks for lives and restarts
                    // A lives value of 0 or more still allows a restart: the player returns to
                    // state 0 at (6, startY), and update returns 12 at once. A lower value sets
                    // the code to 6 and plays the game-over sound.
                    if(GameState.lives>=0)
                    {
                        player.state =0;
                        player.setPosition( 6,startY); 
                        return 12;
                     }
                     else
                     {
                        nextState = 6;
                         listener.playSound(0);
                     }
                    } 
                }
                else
                {
                   // On the other levels the death plays the player's own frame sequence, one step
                   // per update. The restart or game-over check runs once the last entry of that
                   // sequence is reached.
                   player.nextFrame();  
//If player has exploded for the number of times we redraw the player back into
                // the game to compete with enemies
                   if(player.getFrame() == player.getFrameSequenceLength()-1)
                   { 			
                        // Before the restart, some enemies get a new resetX. The indices used must
                        // exist in that level's array from spawnEnemies: 3 enemies on level 12, 5
                        // on level 17, 3 on level 6, 7 on level 13 and 13 on level 18.
                        if(level ==12)
                        {
                                enemies[  2].resetX =GameState.screenWidth -15;
                        }

                        if(level ==17)
                        {
                                enemies[ 2].resetX =GameState.screenWidth -15;
                                enemies[ 3].resetX =39;
                        }

                        if((level ==6)||(level ==13))
                        {
                                enemies[  0].resetX =39;
                                enemies[  2].resetX =GameState.screenWidth -25;
                        }
                        if(level == 18)
                        {
                            enemies[12].resetX =GameState.screenWidth -25;
                        }
                        if(GameState.lives >=0)
                        {
                            player.state =0;
                            player.setPosition( 6,startY);
                            return 12;
                        }
                        else
                        {
                            nextState = 6;
                             listener.playSound(0);
                        }
                   }
                }
                // While the player is in state 5 the key state is ignored, and the stored code is
                // returned.
                return nextState;

            }else
           player.move(keys); 

        // In normal play the keys go to the player, and the current code, normally 3, is returned.
        return nextState;
    }

//builds the vines for each level in the game
    private void buildVines(){

              // The layer is made only on the first call and reused after that. If vines.png fails
              // to load, the layer stays null and the fills below throw into the outer catch in
              // loadLevelAssets.
              if (vineLayer == null){
                  try{
                      Image vineImage = Image.createImage("/vines.png");
                      vineLayer = new TiledLayer(30, 30, vineImage, tileWidth, tileHeight); 
                  }catch (Exception e)
                  {
                            
                  }
              }
             // Fills all 900 cells with the empty tile 0, so vines from the previously loaded
             // layout do not remain before this layout's runs are added.
             vineLayer.fillCells(0, 0, 30, 30, 0);
            //Set the tiles in the appropriate location
             for (int i = 0; i < vineLength[groundIndex].length; i++)
                   vineLayer.fillCells(vineX[groundIndex][i],vineY[groundIndex][i],1,
                   vineLength[groundIndex][i],1);			 
    }

//loads the images for prizes for each level
    private void loadPrizes(int level){
         // Resets prize state for a level: the count from prizeCountsPerLevel, every prize visible
         // and no explosion running. A level outside 1 to 18 throws on the table read, the message
         // is printed, and the earlier arrays stay in place.
         try{
            prizeImage = Image.createImage("/prize.png");
            // Uses level - 1 because levels start at 1; level 3 reads entry 2, which is 28 prizes.
            prizeCount	=	prizeCountsPerLevel[level-1];
            prizeVisible = new int [prizeCount];
            prizeHitTimers = new int[prizeCount];

            for (int i = 0; i < prizeCount; i++){
                prizeVisible[i] = 1;
                // -1 marks a prize with no explosion running; paint draws explosions only for
                // other values.
                prizeHitTimers[i] = -1;
            }
            explosionImage = Image.createImage("/explod.png");
        }catch (Exception e){
            System.out.println(" caught in creating prizes"+e);
        }
    }

//Builds the ropes for each level configuration in the game
    private void buildRopes(){

        // Like the vine layer, the rope layer is made on the first call and then kept for every
        // later level.
        if (ropeLayer == null)
        {
        try 
            {
                Image ropeImage = Image.createImage("/rope.png");
                ropeLayer = new TiledLayer( 30, 30, ropeImage, tileWidth, tileHeight );

            } catch ( Exception e ) {
            }
        }

        // Clears the whole grid first, so rope pieces from the last layout do not remain under the
        // new ones.
        ropeLayer.fillCells( 0, 0, 30, 30, 0 );

        // set the tiles in their appropriate position
        for ( int i = 0; i < ropeLength[groundIndex].length; i++ )
            ropeLayer.fillCells( ropeX[groundIndex][i], ropeY[groundIndex][i],
            ropeLength[groundIndex][i], 1,
            ropeTile[groundIndex][i] ); 
    }
            
            
//Loads up all the assests for the levels. including background ground etc.,
    private  void loadLevelAssets(){		
        // Builds the level in this order: player, hidden exit door, stars, life icon, groundIndex
        // and background, ropes, vines, bricks and prizes. Ropes and vines read groundIndex, so
        // the level switch must run before them. An exception that reaches the outer catch skips
        // the remaining steps and is printed.
        try
        {
                Image playerImage = Image.createImage("/player3.png");
                this.player = new Player(playerImage,25,30,this);
                /* creating exit door sprite */
                Image doorImage = Image.createImage("/door1.png");
                this.exitDoor = new Sprite(doorImage,22,35);
                // doorFrames replaces the default frame order, so getFrame in update reports a
                // position from 0 to 19 within that sequence.
                exitDoor.setFrameSequence(doorFrames);
                this.exitDoor.setVisible(false);
                /*Created star image and its positions */
                createStars();
                // Gives the stars their first positions; initStarPositions reads the star images
                // that createStars has just loaded.
                initStarPositions();
                this.lifeImage = Image.createImage("/life.png");

                // Every case loads the same ground image and mirrors it; the cases differ only in
                // the groundIndex they set. A level outside 1 to 18 matches no case and keeps the
                // old groundIndex and background.
                switch(level)
	    {	
                    case 1: 
                    case 8:
                    case 15: this.groundIndex = 0;
                                      try {
                                             background = Image.createImage("/ground.png");
                                             // Makes a mirrored copy of the whole loaded image and
                                             // keeps only that copy.
                                             background = Image.createImage(
                                             background,0,0,background.getWidth(),background.getHeight(), Sprite.TRANS_MIRROR );					
                                      }catch (Exception e){} 
                                     break;
                    case 2: 
                    case 10: 
                    case 16: this.groundIndex =1;
                                     try {
                                              background = Image.createImage("/ground.png");
                                              background = Image.createImage(background,0,0,
                                              background.getWidth(), background.getHeight(), Sprite.TRANS_MIRROR);					
                                     }catch (Exception e){} 
                                     break;
                    case 3: 
                    case 12:
                    case 17 :this.groundIndex = 2;
                                     try {
                                             background = Image.createImage("/ground.png");
                                             background = Image.createImage(
                                             background,0,0,background.getWidth(),
                                             background.getHeight(), Sprite.TRANS_MIRROR );					
                                      }catch (Exception e){}
                                      break;
                    case 4:case 9: this.groundIndex = 3;
                                                   try {                                    
                                                       background =Image.createImage("/ground.png");
                                                       background = Image.createImage(
                                                       background,0,0,background.getWidth(),
                                                       background.getHeight(), Sprite.TRANS_MIRROR );					
                                                   }catch (Exception e){}
                                                  break;
                     case 5: case 11:this.groundIndex = 4;
                                                    try {
                                                         background = Image.createImage("/ground.png");
                                                         background = Image.createImage(
                                                         background,0,0,
                                                         background.getWidth(),background.getHeight(), Sprite.TRANS_MIRROR );					
                                                    }catch (Exception e){}
                                                    break;
                     case 6: case 13: this.groundIndex = 5;
                                                    try {
                                                           background = Image.createImage("/ground.png");
                                                           background = Image.createImage(
                                                           background,0,0,background.getWidth(),
                                                           background.getHeight(), Sprite.TRANS_MIRROR );					
                                                        }catch (Exception e){}
                                                        break;

                     case 7: case 14: case 18:this.groundIndex = 6;
                                    try {
                                          background = Image.createImage("/ground.png");
                                          background = Image.createImage(background,0,0,background.getWidth(),
                                          background.getHeight(), Sprite.TRANS_MIRROR );					
                                       }catch (Exception e){}
                                    break;
	   } 
           
           // Build layer of ropes for this level
           buildRopes();
           //Build layer of vines for this level
           buildVines();
         
           // Brick tiles: 1 is a left edge, 2 is a middle run and 3 is a right edge. Each layout
           // clears the whole grid first, then row 28 is a full floor of tile 2.
           switch( level ) {
                      // Levels 1, 8 and 15: three ledges on the left at rows 23, 16 and 8, and
                      // three on the right at rows 20, 14 and 4. The row 23 ledge has an edge at
                      // column 1, a middle run over columns 2 to 4 and an edge at column 5, so it
                      // is 5 cells, or 40 pixels, wide.
                      case  1:	case  8:	case  15:
                                  if ( brickLayer == null ) {
                                   try {
                                   Image brickImage = Image.createImage("/bricks.png");
                                   brickLayer = new TiledLayer(30, 30, brickImage, tileWidth, tileHeight);
                                         } catch (Exception e) {}
                                   } 
                                   // The layer is reused, so the previous level's cells are
                                   // cleared before this layout's are set.
                                   brickLayer.fillCells(0, 0, 30, 30, 0 );
                                   // The floor row 28 starts at pixel y 28 * 9 = 252, so with
                                   // 9-pixel cells the layer's bottom row 29 lies below it.
                                   brickLayer.fillCells(0, 28, 30, 1, 2 );

                                   // left,left edge, right edge
                                   brickLayer.fillCells(1, 23, 1, 1, 1 );
                                   brickLayer.fillCells(2, 23, 3, 1, 2 );
                                   brickLayer.fillCells(5, 23, 1, 1, 3 );
                                   brickLayer.fillCells(6, 16, 1, 1, 1 );
                                   brickLayer.fillCells(7, 16, 4, 1, 2 );
                                   brickLayer.fillCells(11, 16, 1, 1, 3 );
                                   brickLayer.fillCells(2, 8, 1, 1, 1 );
                                   brickLayer.fillCells(3, 8, 9, 1, 2 );
                                   brickLayer.fillCells(12, 8, 1, 1, 3 );

                                   // right portion.
                                   brickLayer.fillCells(15, 20, 1, 1, 1 );
                                   brickLayer.fillCells(16, 20, 10, 1, 2 );
                                   brickLayer.fillCells(26, 20, 1, 1, 3 );
                                   brickLayer.fillCells(13, 14, 1, 1, 1 );
                                   brickLayer.fillCells(14, 14, 4, 1, 2 );
                                   brickLayer.fillCells(18, 14, 1, 1, 3 );
                                   brickLayer.fillCells(16, 4, 1, 1, 1 );
                                   brickLayer.fillCells(17, 4, 8, 1, 2 );
                                   brickLayer.fillCells(25, 4, 1, 1, 3 );

                                   break;

                      // Levels 2, 10 and 16: a ledge on the left on each of rows 5, 12 and 18 over
                      // columns 0 to 7, short ledges on the right on rows 10 and 18 over columns
                      // 24 to 28, and middle ledges on row 13 and on row 23.
                      case  2:	case  10:	case  16:
                               if ( brickLayer == null ) {
                                   try {
                                   Image brickImage = Image.createImage("/bricks.png");
                                   brickLayer = new TiledLayer(30, 30, brickImage, tileWidth, tileHeight);

                                        } catch  (Exception e)
                                        {
                                            
                                        }
                                     }

                                // top, bottom
                                    brickLayer.fillCells(0, 0, 30, 30, 0 );
                                    brickLayer.fillCells(0, 28, 30, 1, 2 );

                                // left side planes going downwards
                                    brickLayer.fillCells(0, 18, 1, 1, 1 );
                                    brickLayer.fillCells(1, 18, 6, 1, 2 );
                                    brickLayer.fillCells(7, 18, 1, 1, 3 );
                                    brickLayer.fillCells(0, 12, 1, 1, 1 );
                                    brickLayer.fillCells(1, 12, 6, 1, 2 );
                                    brickLayer.fillCells(7, 12, 1, 1, 3 );
                                    brickLayer.fillCells(24, 10, 1, 1, 1 );
                                    brickLayer.fillCells(25, 10, 3, 1, 2 );
                                    brickLayer.fillCells(28, 10, 1, 1, 3 );
                        
                                    brickLayer.fillCells(24, 18, 1, 1, 1 );
                                    brickLayer.fillCells(25, 18, 3, 1, 2 );
                                    brickLayer.fillCells(28, 18, 1, 1, 3 );
                        
                                    brickLayer.fillCells(0, 5, 1, 1, 1 );
                                    brickLayer.fillCells(1, 5, 6, 1, 2 );
                                    brickLayer.fillCells(7, 5, 1, 1, 3 );
                        
                                    brickLayer.fillCells(7, 23, 1, 1, 1 );
                                    brickLayer.fillCells(8, 23, 5, 1, 2 );
                                    brickLayer.fillCells(13, 23, 1, 1, 3 );
                        
                                    brickLayer.fillCells(15, 13, 1, 1, 1 );
                                    brickLayer.fillCells(16, 13, 3, 1, 2 );
                                    brickLayer.fillCells(19, 13, 1, 1, 3 );

                                    brickLayer.fillCells(18, 23, 5, 1, 1 );
                                    brickLayer.fillCells(19, 23, 4, 1, 2 );
                                    brickLayer.fillCells(23, 23, 1, 1, 3 );

                                    break;

                        // Levels 3, 12 and 17: a long ledge on row 5 from column 2 to 21, with
                        // shorter ledges below it on rows 10, 16 and 22, and three-cell steps at
                        // the right on rows 10, 15 and 20.
                        case  3:	case  12:    case  17:
                            if ( brickLayer == null )
                            {
                            try {
                                Image brickImage =
                                Image.createImage("/bricks.png");
                                brickLayer = new TiledLayer(30, 30, brickImage,tileWidth,tileHeight);
                             } catch (Exception e) {

                            }
                        }
                         brickLayer.fillCells(0, 0, 30, 30, 0 );

                        // brick layer of bottom of the screen.
                         brickLayer.fillCells(0, 28, 30, 1, 2 );

                         // brick layer from left facing right of the main portion of the screen. 
                         brickLayer.fillCells(2, 5, 1, 1, 1 );
                         brickLayer.fillCells(3, 5, 18, 1, 2 );
                         brickLayer.fillCells(21, 5, 1, 1, 3 );
                         brickLayer.fillCells(4, 10, 1, 1, 1 );
                         brickLayer.fillCells(5, 10, 2, 1, 2 );
                         brickLayer.fillCells(7, 10, 1, 1, 3 );
                         brickLayer.fillCells(16, 10, 1, 1, 1 );
                         brickLayer.fillCells(17, 10, 2, 1, 2 );
                         brickLayer.fillCells(19, 10, 1, 1, 3 );
                         brickLayer.fillCells(7, 16, 1, 1, 1 );
                         brickLayer.fillCells(8, 16, 8, 1, 2 );
                         brickLayer.fillCells(16, 16, 1, 1, 3 );
                         brickLayer.fillCells(4, 22, 1, 1, 1 );
                         brickLayer.fillCells(5, 22, 3, 1, 2 );
                         brickLayer.fillCells(8, 22, 1, 1, 3 );
                         brickLayer.fillCells(15, 22, 1, 1, 1 );
                         brickLayer.fillCells(16, 22, 3, 1, 2 );
                         brickLayer.fillCells(19, 22, 1, 1, 3 );
                         brickLayer.fillCells(26, 10, 1, 1, 1 );
                         brickLayer.fillCells(27, 10, 1, 1, 2 );
                         brickLayer.fillCells(28, 10, 1, 1, 3 );
                         brickLayer.fillCells(23, 15, 1, 1, 1 );
                         brickLayer.fillCells(24, 15, 1, 1, 2 );
                         brickLayer.fillCells(25, 15, 1, 1, 3 );
                         brickLayer.fillCells(26, 20, 1, 1, 1 );
                         brickLayer.fillCells(27, 20, 1, 1, 2 );
                         brickLayer.fillCells(28, 20, 1, 1, 3 );    	
                         break;	 	  

                    // Levels 4 and 9: four-cell ledges on the left on rows 7, 14 and 21, a wider
                    // middle ledge on row 21, and two nine-cell ledges on the right on rows 16 and
                    // 23.
                    case 4: case 9: 
                         if ( brickLayer == null )
                         {
                           try {
                              Image brickImage = Image.createImage("/bricks.png");
                              brickLayer = new TiledLayer(30, 30, brickImage, tileWidth, tileHeight);
                           }catch (Exception e) {}
                         }

                         brickLayer.fillCells(0, 0, 30, 30, 0);
                        brickLayer.fillCells(0, 28, 30, 1, 2 );

                            // left side of the screen.
                         brickLayer.fillCells(2, 7, 1, 1, 1 );
                         brickLayer.fillCells(3, 7, 2, 1, 2 );
                         brickLayer.fillCells(5, 7, 1, 1, 3 );
                         brickLayer.fillCells(5, 14, 1, 1, 1 );
                         brickLayer.fillCells(6, 14, 2, 1, 2 );
                         brickLayer.fillCells(8, 14, 1, 1, 3 );
                         brickLayer.fillCells(2, 21, 1, 1, 1 );
                         brickLayer.fillCells(3, 21, 2, 1, 2 );
                         brickLayer.fillCells(5, 21, 1, 1, 3 );
                         brickLayer.fillCells(10, 21, 1, 1, 1 );
                         brickLayer.fillCells(11, 21, 5, 1, 2 );
                         brickLayer.fillCells(16, 21, 1, 1, 3 );

                            // right portion of the screen.
                         brickLayer.fillCells(18, 16, 1, 1, 1 );
                         brickLayer.fillCells(19, 16, 7, 1, 2 );
                         brickLayer.fillCells(26, 16, 1, 1, 3 );
                         brickLayer.fillCells(18, 23, 1, 1, 1 );
                         brickLayer.fillCells(19, 23, 7, 1, 2 );
                         brickLayer.fillCells(26, 23, 1, 1, 3 );
                         break;

                    // Levels 5 and 11: a ten-cell ledge on row 23, a twenty-cell ledge on row 18
                    // from column 6 to 25, and three three-cell ledges on row 11.
                    case 5: case 11:
                        if ( brickLayer == null ){
                        try {
                        Image brickImage = Image.createImage("/bricks.png");
                        brickLayer = new TiledLayer(30, 30, brickImage, tileWidth, tileHeight);

                          } catch (Exception e) {}
                        }
                        brickLayer.fillCells(0, 0, 30, 30, 0 );
                        brickLayer.fillCells(0, 28, 30, 1, 2 );
                        brickLayer.fillCells(10, 23, 1, 1, 1 );
                        brickLayer.fillCells(11, 23, 8, 1, 2 );
                        brickLayer.fillCells(19, 23, 1, 1, 3 );
                        brickLayer.fillCells(6, 18, 1, 1, 1 );
                        brickLayer.fillCells(7, 18, 18, 1, 2 );
                        brickLayer.fillCells(25, 18, 1, 1, 3 );
                        brickLayer.fillCells(4, 11, 1, 1, 1 );
                        brickLayer.fillCells(5, 11, 1, 1, 2 );
                        brickLayer.fillCells(6, 11, 1, 1, 3 );
                        brickLayer.fillCells(13, 11, 1, 1, 1 );
                        brickLayer.fillCells(14, 11, 1, 1, 2 );
                        brickLayer.fillCells(15, 11, 1, 1, 3 );
                        brickLayer.fillCells(22, 11, 1, 1, 1 );
                        brickLayer.fillCells(23, 11, 1, 1, 2 );
                        brickLayer.fillCells(24, 11, 1, 1, 3 );   	  
                        break;
                         // Levels 6 and 13: matching ledges on the left and right on rows 8, 15
                         // and 22, plus two middle ledges on rows 23 and 13.
                         case 6:	case 13:
                            if ( brickLayer == null )
                            {
                            try {
                            Image brickImage = Image.createImage("/bricks.png");
                            brickLayer = new TiledLayer( 30, 30, brickImage, tileWidth, tileHeight );

                             } catch ( Exception e ) {}
                           }
                            brickLayer.fillCells( 0, 0, 30, 30, 0 );
                            brickLayer.fillCells( 0, 28, 30, 1, 2 );

                            // left portion of the screen.
                            brickLayer.fillCells( 0, 22, 1, 1, 1 );
                            brickLayer.fillCells( 1, 22, 5, 1, 2 );
                            brickLayer.fillCells( 6, 22, 1, 1, 3 );
                            brickLayer.fillCells( 0, 15, 1, 1, 1 );
                            brickLayer.fillCells( 1, 15, 5, 1, 2 );
                            brickLayer.fillCells( 6, 15, 1, 1, 3 );
                            brickLayer.fillCells( 0, 8, 1, 1, 1 );
                            brickLayer.fillCells( 1, 8, 5, 1, 2 );
                            brickLayer.fillCells( 6, 8, 1, 1, 3 );

                            // right portion of the screen.
                            brickLayer.fillCells( 20, 15, 1, 1, 1 );
                            brickLayer.fillCells( 21, 15, 7, 1, 2 );
                            brickLayer.fillCells( 28, 15, 1, 1, 3 );
                            brickLayer.fillCells( 20, 22, 1, 1, 1 );
                            brickLayer.fillCells( 21, 22, 7, 1, 2 );
                            brickLayer.fillCells( 28, 22, 1, 1, 3 );
                            brickLayer.fillCells( 20, 8, 1, 1, 1 );
                            brickLayer.fillCells( 21, 8, 7, 1, 2 );
                            brickLayer.fillCells( 28, 8, 1, 1, 3 );

                            // middle of the screen.
                            brickLayer.fillCells( 9, 23, 1, 1, 1 );
                            brickLayer.fillCells( 10, 23, 4, 1, 2 );
                            brickLayer.fillCells( 14, 23, 1, 1, 3 );
                            brickLayer.fillCells( 12,  13, 1, 1, 1 );
                            brickLayer.fillCells( 13, 13, 4, 1, 2 );
                            brickLayer.fillCells( 17, 13, 1, 1, 3 );
                            break;	 
                         // Levels 7, 14 and 18: four rows of short ledges on rows 23, 18, 13 and
                         // 8. Most are four cells wide and start six columns apart, for example
                         // columns 4 to 7, 10 to 13, 16 to 19 and 22 to 25 on row 23.
                         case 7:	case 14:	case 18:
                            if ( brickLayer == null )
                            {
                            try {
                            Image brickImage = Image.createImage("/bricks.png");
                            brickLayer = new TiledLayer( 30, 30, brickImage, tileWidth, tileHeight );

                             } catch ( Exception e ) {}
                           }
                            brickLayer.fillCells( 0, 0, 30, 30, 0 );
                            brickLayer.fillCells( 0, 28, 30, 1, 2 );

                            // lowest row of platforms.
                            brickLayer.fillCells( 4, 23, 1, 1, 1 );
                            brickLayer.fillCells( 5, 23, 2, 1, 2 );
                            brickLayer.fillCells( 7, 23, 1, 1, 3 );
                            brickLayer.fillCells( 10, 23, 1, 1, 1 );
                            brickLayer.fillCells( 11, 23, 2, 1, 2 );
                            brickLayer.fillCells( 13, 23, 1, 1, 3 );
                            brickLayer.fillCells( 16, 23, 1, 1, 1 );
                            brickLayer.fillCells( 17, 23, 2, 1, 2 );
                            brickLayer.fillCells( 19, 23, 1, 1, 3 );
                            brickLayer.fillCells( 22, 23, 1, 1, 1 );
                            brickLayer.fillCells( 23, 23, 2, 1, 2 );
                            brickLayer.fillCells( 25, 23, 1, 1, 3 );

                            brickLayer.fillCells( 3, 18, 1, 1, 1 );
                            // A two-cell ledge: a left edge followed directly by a right edge,
                            // with no middle run.
                            brickLayer.fillCells( 4, 18, 1, 1, 3 );
                            brickLayer.fillCells( 8, 18, 1, 1, 1 );
                            brickLayer.fillCells( 9, 18, 2, 1, 2 );
                            brickLayer.fillCells( 11, 18, 1, 1, 3 );
                            brickLayer.fillCells( 14, 18, 1, 1, 1 );
                            brickLayer.fillCells( 15, 18, 2, 1, 2 );
                            brickLayer.fillCells( 17, 18, 1, 1, 3 );
                            brickLayer.fillCells( 20, 18, 1, 1, 1 );
                            brickLayer.fillCells( 21, 18, 2, 1, 2 );
                            brickLayer.fillCells( 23, 18, 1, 1, 3 );

                            brickLayer.fillCells( 4, 13, 1, 1, 1 );
                            brickLayer.fillCells( 5, 13, 2, 1, 2 );
                            brickLayer.fillCells( 7, 13, 1, 1, 3 );
                            brickLayer.fillCells( 10, 13, 1, 1, 1 );
                            brickLayer.fillCells( 11, 13, 2, 1, 2 );
                            brickLayer.fillCells( 13, 13, 1, 1, 3 );
                            brickLayer.fillCells( 16, 13, 1, 1, 1 );
                            brickLayer.fillCells( 17, 13, 2, 1, 2 );
                            brickLayer.fillCells( 19, 13, 1, 1, 3 );
                            brickLayer.fillCells( 22, 13, 1, 1, 1 );
                            brickLayer.fillCells( 23, 13, 2, 1, 2 );
                            brickLayer.fillCells( 25, 13, 1, 1, 3 );

                            // highest row of platforms.
                            brickLayer.fillCells( 6, 8, 1, 1, 1 );
                            brickLayer.fillCells( 7, 8, 2, 1, 2 );
                            brickLayer.fillCells( 9, 8, 1, 1, 3 );
                            brickLayer.fillCells( 12, 8, 1, 1, 1 );
                            brickLayer.fillCells( 13, 8, 2, 1, 2 );
                            brickLayer.fillCells( 15, 8, 1, 1, 3 );
                            brickLayer.fillCells( 18, 8, 1, 1, 1 );
                            brickLayer.fillCells( 19, 8, 2, 1, 2 );
                            brickLayer.fillCells( 21, 8, 1, 1, 3 );
                            brickLayer.fillCells( 24, 8, 1, 1, 1 );
                            brickLayer.fillCells( 25, 8, 1, 1, 3 );
                            brickLayer.fillCells( 2, 8, 1, 1, 1 );
                            brickLayer.fillCells( 3, 8, 1, 1, 3 );
                            break;
                         // Level numbers outside 1 to 18 create the layer if needed and blank only
                         // row 29.
                         default:
                            if ( brickLayer == null )
                            {
                            try {
                            Image brickImage = Image.createImage("/bricks.png");
                            brickLayer = new TiledLayer( 30, 30, brickImage, tileWidth, tileHeight );

                             } catch ( Exception e ) {}
                           }
                            brickLayer.fillCells( 0, 29, 30, 1, 0 );
                            break;
                }

                        // Prizes are loaded last. Their count comes from the level number, while
                        // their positions come from the groundIndex set above.
                        loadPrizes( level );

              }
        catch (Exception e)
	 {
 	System.err.println("The Exception in InitializeGameAssets:"+e);
	 }
	}


//Method to spawn enemies for this level, based on the enemy configuration
//data obtained for each of the level
     private void spawnEnemies()
     { 
        // Sets the door position, the enemy array and the storm clock for each level. Level 1
        // has no enemies.
        switch(level)
        {
          // The door goes to (screenWidth - 30, screenHeight - 102), the same spot as on levels 2,
          // 4, 8, 9, 10, 15 and 16.
          case 1: exitDoor.setPosition(
                      GameState.screenWidth-30,
                       GameState.screenHeight -102);	
                       // Every level restarts levelStartTime, which the storm timing in paint()
                       // measures from.
                       levelStartTime =  System.currentTimeMillis(); 
                       // Null rather than an empty array; paint and update both test for null.
                       enemies = null;
            break;

          // Levels 2, 10 and 16 build the same first five enemies with the same arguments; level
          // 10 adds a sixth, and level 16 three more after that.
          case 2: try{
                  int[]  frames2 =   {6,7}; 
                  enemies = new Enemy[5];
                  exitDoor.setPosition(GameState.screenWidth-30,
                        GameState.screenHeight -102);
                  //enemy 1 and its parameters
                  enemies[ 0] = new Enemy( false,30,0,45,3, true,
                   Image.createImage("/enemy.png"),15, 15, null , 0);
                   enemies[ 0].setFrameSequence(frames2);

                   //enemy 2 and its parameters
                   enemies[ 1] = new Enemy(false,93,45,51,2,false,
                   Image.createImage("/enemy.png"),15, 15, null , 0);
                   enemies[ 1].setFrameSequence(frames2);

                   //enemy 3 and its parameters
                   enemies[ 2] = new Enemy( false,147,1,45,1,true,
                   Image.createImage("/enemy.png"),15, 15, null , 0);
                   enemies[ 2].setFrameSequence(frames2);

                 //enemy 4 and its parameters
                  enemies[ 3] = new Enemy( false,147,192,33,2, true,
                    Image.createImage("/enemy.png"),15, 15, null , 0);
                   enemies[ 3].setFrameSequence(frames2);

                  //enemy 5 and its parameters
                   enemies[ 4] = new Enemy( false,75,GameState.screenWidth-9,39,1,false,
                    Image.createImage("/enemy.png"),15, 15, null , 0);
                   enemies[ 4].setFrameSequence(frames2); 	   	 
                   // If any image load above throws, the catch skips the rest of the case, so
                   // levelStartTime keeps its old value and the remaining slots stay null. The
                   // same holds for every case below.
                   levelStartTime =  System.currentTimeMillis(); 
                   }catch (Exception e){} 
            break;

             // The door goes to pixel (132, 12) near the top. Levels 12 and 17 use the same spot
             // and repeat these two enemy definitions before adding their own.
             case 3: try {
                  int [] frames3=         { 0, 1, 2, 1 };
                  enemies = new Enemy[2];
                  exitDoor.setPosition(132,12);	
                  //enemy 1 and its parameters	 				
                  enemies[ 0] = new Enemy(false, 28, 15, 144, 3, true,
                   Image.createImage("/snake.png"),20, 18, null , 0);
                   enemies[ 0].setFrameSequence(frames3); 

                   //enemy 2 and its parameters 
                  enemies[ 1] = new Enemy(false, 127, 123, 72, 2, false,
                  Image.createImage("/snake.png"),20, 18, null , 0);
                   enemies[ 1].setFrameSequence(frames3);

                  levelStartTime =  System.currentTimeMillis(); 
                  }catch (Exception e){} 
            break;

            case 4:try{
               // Levels 4 and 9 build the same four enemies with GameState.bulletImage and a final
               // number. They differ only in the fifth argument of the first three: 5, 3 and 4
               // here, against 9, 7 and 8 on level 9.
               int [] frames4 =  { 0, 1, 2, 3, 2, 1 };
               enemies = new Enemy[4];
               exitDoor.setPosition(GameState.screenWidth-30,GameState.screenHeight -102);

                //enemy 1 and its parameters 	
                enemies[ 0] = new Enemy(false, 15, GameState.screenWidth, 270,
                                                               5, false, Image.createImage("/bird.png"),
                                               24, 20, GameState.bulletImage, 126);

              enemies[ 0].setFrameSequence(frames4);
             //enemy 2 and its parameters
              enemies[ 1] = new Enemy(false, 30, -3, GameState.screenWidth, 3, true,
                                               Image.createImage("/bird1.png"),
                                               24, 20, GameState.bulletImage, 123);

              enemies[ 1].setFrameSequence(frames4);
             //enemy 3 and its parameters
             enemies[ 2] = new Enemy(false, 45, 0, GameState.screenWidth, 4, true,
                                               Image.createImage("/bird2.png"),
                                               24, 20, GameState.bulletImage, 120);

             enemies[ 2].setFrameSequence(frames4);
            //enemy 4 and its parameters
             enemies[ 3] = new Enemy(false, 15, GameState.screenWidth, 300, 6, false,
                                               Image.createImage("/bird3.png"),
                                               24, 20, GameState.bulletImage, 126);

                 enemies[ 3].setFrameSequence(frames4);
                 levelStartTime =  System.currentTimeMillis();
              }catch (Exception e){}
              break;
             case 5:try{
                    // Level 11 repeats these three enemies with the fifth argument raised by 2: 6,
                    // 5 and 7 here, against 8, 7 and 9 there.
                    int[] frames5 =  { 0, 1, 2, 3, 2, 1 };
                    enemies = new Enemy[3];
                    exitDoor.setPosition(   54,126);
	 				
              //enemy 1 and its parameters
             enemies[ 0] = new Enemy(false,     30, -12, GameState.screenWidth,
                                       6, true, Image.createImage("/dragon.png"),
                                        24, 20, GameState.bulletImage, 120);

                 enemies[ 0].setFrameSequence(frames5);

              //enemy 2 and its parameters
              enemies[ 1] = new Enemy( false,   90, GameState.screenWidth,
                                    240, 5, false, Image.createImage("/dragon.png"),
                                        24, 20, GameState.bulletImage, 123);

                 enemies[ 1].setFrameSequence(frames5);
               //enemy 3 and its parameters
               enemies[ 2] = new Enemy(false,     120, -36, GameState.screenWidth,
                                      7, true, Image.createImage("/dragon.png"),
                                        24, 20, GameState.bulletImage,   126);

                 enemies[ 2].setFrameSequence(frames5);

                 levelStartTime =  System.currentTimeMillis();
                }catch (Exception e){}	 
              break;

               case 6:try{
                   // Level 13 repeats these three enemies before adding four of its own, and level
                   // 18 repeats the third one as its thirteenth enemy.
                   int[] frames6 = { 0, 1, 2, 1};
                   enemies = new Enemy[3];
                   exitDoor.setPosition(   204,99);

           //enemy 1 and its parameters
            enemies[ 0] = new Enemy(   true, 51, 39, 195, 2 ,true,
             Image.createImage("/spider.png"),18, 20, null , 0);
            enemies[ 0].setFrameSequence(frames6);

  //enemy 2 and its parameters
   enemies[ 1] = new Enemy(   true, 147, 231, 195, 3 ,false,
    Image.createImage("/spider.png"),18, 20, null , 0);
   enemies[ 1].setFrameSequence(frames6);

//enemy 3 and its parameters
  enemies[ 2] = new Enemy(  false, 222, GameState.screenWidth-30, 228, 3, false, 
  Image.createImage("/benemy.png"),30, 30, null, 0);
  enemies[ 2].setFrameSequence(frames6); 


    levelStartTime =  System.currentTimeMillis(); 

}catch (Exception e){} 
	 break;
              case 7: try{
                   // Level 7 has eight enemies, each with true as the first argument and 2 as the
                   // fifth, sharing an eight-step back-and-forth sequence. Levels 14 and 18 repeat
                   // all eight with the same arguments.
                   int[] frames7 = { 0, 1, 2, 3, 4, 3, 2, 1 };
                   enemies = new Enemy[8];
                   exitDoor.setPosition(   165, GameState.screenHeight-102);
	 				
              //enemy 1 and its parameters
        enemies[ 0] = new Enemy(   true, 45 ,117 ,81 ,2 ,true,
          Image.createImage("/enemy.png"),15, 15, null, 0);

              enemies[ 0].setFrameSequence(frames7);

     //enemy 2 and its parameters
        enemies[ 1] = new Enemy(   true, 63,153 ,84 ,2 ,false, 
        Image.createImage("/enemy.png"),15, 15, null, 0);
        enemies[ 1].setFrameSequence(frames7);     
  //enemy 3 and its parameters
        enemies[ 2] = new Enemy(   true, 90,198 ,78 ,2 ,false,
         Image.createImage("/enemy.png"),15, 15, null, 0);

         enemies[ 2].setFrameSequence(frames7); 

      //enemy 4 and its parameters
         enemies[ 3] = new Enemy(   true, 114,75 ,75 ,2, true, 
         Image.createImage("/enemy.png"),15, 15, null, 0);

         enemies[ 3].setFrameSequence(frames7);

         //enemy 5 and its parameters
          enemies[ 4] = new Enemy(   true, 159,69 ,84 ,2 ,true, 
          Image.createImage("/enemy.png"),15, 15, null, 0);

          enemies[ 4].setFrameSequence(frames7);

          //enemy 6 and its parameters
          enemies[ 5] = new Enemy(   true, 192,198 ,78 ,2, false, 
          Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 5].setFrameSequence(frames7);	   		 	 

          //enemy 7 and its parameters
           enemies[ 6] = new Enemy(   true, 144 ,123 ,78 ,2 ,true,
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 6].setFrameSequence(frames7);      	 

           //enemy 8 and its parameters
           enemies[ 7] = new Enemy(   true, 18,69 ,81 ,2 ,true, 
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 7].setFrameSequence(frames7);

           levelStartTime =  System.currentTimeMillis(); 
	
              }catch (Exception e){} 
              break;

              case 8: try{                      
                  // Level 15 repeats these two enemies and adds two more.
                  int[] frames8 = { 0, 1, 2, 1};
                  enemies = new Enemy[2];
                  exitDoor.setPosition(   GameState.screenWidth-30,GameState.screenHeight -102 );

              //enemy 1 and its parameters
               enemies[ 0] = new Enemy(false,55,6,90,3,true,
                Image.createImage("/snake.png"),20, 18, null , 0);
                enemies[ 0].setFrameSequence(frames8);

             //enemy 2 and its parameters
                 enemies[ 1] = new Enemy(false, 164, 192, 78, 3, false,
                  Image.createImage("/snake.png"),20, 18, null , 0);
                  enemies[ 1].setFrameSequence(frames8);  


                levelStartTime =  System.currentTimeMillis(); 	
	
}catch (Exception e){}
	break;
             case 9: try{                      
                  int[] frames9 = { 0, 1, 2, 3, 2, 1 };
                  enemies = new Enemy[4];
                  exitDoor.setPosition(   GameState.screenWidth-30, GameState.screenHeight -102);

               //enemy 1 and its parameters 	
               enemies[ 0] = new Enemy(false, 15, GameState.screenWidth, 270, 9, false,
                                      Image.createImage("/bird.png"), 24, 20,
                                      GameState.bulletImage, 126);

                enemies[ 0].setFrameSequence(frames9);

               //enemy 2 and its parameters
                 enemies[ 1] = new Enemy(false, 30, -3, GameState.screenWidth, 7, true,
                                      Image.createImage("/bird1.png"), 24, 20,
                                      GameState.bulletImage, 123);

               enemies[ 1].setFrameSequence(frames9); 

                //enemy 3 and its parameters
                 enemies[ 2] = new Enemy(false, 45, 0, GameState.screenWidth, 8,    true,
                                      Image.createImage("/bird2.png"), 24, 20,
                                      GameState.bulletImage, 120);

                 enemies[ 2].setFrameSequence(frames9);  

                 //enemy 4 and its parameters
                  enemies[ 3] = new Enemy(false, 15, GameState.screenWidth, 300, 6,  false,
                                      Image.createImage("/bird3.png"), 24, 20,
                                      GameState.bulletImage, 126);

                  enemies[ 3].setFrameSequence(frames9); 

                  levelStartTime =  System.currentTimeMillis();
									
						}catch (Exception e){}
										 break;		
                 case 10:try{                      
                    // A two-entry sequence that alternates frames 6 and 7, the same one used on
                    // level 2.
                    int[] frames10 = { 6, 7 };
                    enemies = new Enemy[6];
                    exitDoor.setPosition(GameState.screenWidth-30, GameState.screenHeight -102 );

                     //enemy 1 and its parameters
                    enemies[ 0] = new Enemy(   false,  30, 0, 45, 3, true,
                                               Image.createImage("/enemy.png"),
                                               15, 15, null, 0);

                    enemies[ 0].setFrameSequence(frames10);

                   //enemy 2 and its parameters
                    enemies[ 1] = new Enemy(   false,  93, 45, 51, 2, false,
                                                    Image.createImage("/enemy.png"),
                                                    15, 15, null, 0);

                   enemies[ 1].setFrameSequence(frames10);

                   //enemy 3 and its parameters
                  enemies[ 2] = new Enemy(   false,  147, 1, 45, 1, true,
                       Image.createImage("/enemy.png"),
                       15, 15, null, 0);

                   enemies[ 2].setFrameSequence(frames10);

                   //enemy 4 and its parameters
                  enemies[ 3] = new Enemy(   false,  147, 192, 33, 2, true,
                       Image.createImage("/enemy.png"),
                       15, 15, null, 0);

                   enemies[ 3].setFrameSequence(frames10);  	
                   //enemy 5 and its parameters
                    enemies[ 4] = new Enemy(   false,  75, GameState.screenWidth-9, 39, 1,    false,
                     Image.createImage("/enemy.png"),
                       15, 15, null, 0);

                    enemies[ 4].setFrameSequence(frames10);

                  //enemy 6 and its parameters
                   enemies[ 5] = new Enemy(   false,  237, 54, 183, 3,   true,
                     Image.createImage("/enemy.png"),
                       15, 15, null, 0);

                   enemies[ 5].setFrameSequence(frames10);
                   levelStartTime =  System.currentTimeMillis(); 
										
						}catch (Exception e){}
										 break;		

                 case 11:try{                      
                     int[] frames11 = { 0, 1, 2, 3, 2, 1 };
                     // Same three enemies as level 5 apart from the fifth arguments; a failed
                     // image load here prints a message instead of being ignored.
                     enemies = new Enemy [ 3 ];
                     exitDoor.setPosition(   54,126);

               //enemy 1 and its parameters
                        enemies[ 0] = new Enemy(   false, 30, -12, GameState.screenWidth, 8,true,
                                    Image.createImage("/dragon.png"),24, 20, GameState.bulletImage, 120);
             
                      enemies[ 0].setFrameSequence(frames11);

                //enemy 2 and its parameters
                     enemies[ 1] = new Enemy(   false,         90, GameState.screenWidth, 240, 7,    false,
                                        Image.createImage("/dragon.png"),24, 20, GameState.bulletImage,123);

                     enemies[ 1].setFrameSequence(frames11);

                          //enemy 3 and its parameters
                       enemies[ 2] = new Enemy(   false,          120, -36, GameState.screenWidth, 9,true,
                                          Image.createImage("/dragon.png"),24, 20, GameState.bulletImage,126);

                       enemies[ 2].setFrameSequence(frames11);   
                         levelStartTime =  System.currentTimeMillis();    	
              }catch (Exception e)
              {
        System.out.println("Error in initializing the Dragon ");
              }
                           break; 	
   case 12:try{                      
                     // Level 12 adds a third enemy to the two from level 3. Its index 2 is the one
                     // update gives a new resetX after a death on this level.
                     int[] frames12 = { 0, 1, 2, 1 };
                     enemies = new Enemy [ 3 ];
                     exitDoor.setPosition(   132,12);
            //enemy 1 and its parameters
             enemies[ 0] = new Enemy(false, 28, 15, 144, 3, true,
              Image.createImage("/snake.png"),20, 18, null , 0);
             enemies[ 0].setFrameSequence(frames12); 

            //enemy 2 and its parameters 
             enemies[ 1] = new Enemy(false, 127, 123, 72, 2, false,
              Image.createImage("/snake.png"),20, 18, null , 0);
             enemies[ 1].setFrameSequence(frames12);

            //enemy 3 and its parameters 
             enemies[ 2] = new Enemy(false, 235, GameState.screenWidth-15, 210, 3, false,
              Image.createImage("/snake.png"),20, 18, null , 0);
             enemies[ 2].setFrameSequence(frames12);   
             levelStartTime =  System.currentTimeMillis(); 
              }catch (Exception e){}
         break;

         case 13:try{                      
         int[] frames13_1 = { 0, 1, 2, 1 };
         // Two sequences: the first three enemies use the four-step one, and the four added
         // enemies use the two-frame one.
         int[] frames13_2 = { 6,7};
        enemies = new Enemy [ 7 ];
        exitDoor.setPosition(204,99);

    //enemy 1 and its parameters
         enemies[ 0] = new Enemy(   true, 51, 39, 195, 2 ,true,
          Image.createImage("/spider.png"),18, 20, null , 0);
          enemies[ 0].setFrameSequence(frames13_1);

      //enemy 2 and its parameters
         enemies[ 1] = new Enemy(   true, 147, 231, 195, 3 ,false,
          Image.createImage("/spider.png"),18, 20, null , 0);
          enemies[ 1].setFrameSequence(frames13_1);

      //enemy 3 and its parameters
          enemies[ 2] = new Enemy(  false, 222, GameState.screenWidth-30, 228, 3, false, 
           Image.createImage("/benemy.png"),30, 30, null, 0);
           enemies[ 2].setFrameSequence(frames13_1); 

           //enemy 4 and its parameters
         enemies[ 3] = new Enemy(   false, 120, -21, 60, 2 ,true,
         Image.createImage("/enemy.png"),15, 15, null, 0);
         enemies[ 3].setFrameSequence(frames13_2);

         //enemy 5 and its parameters
         enemies[ 4] = new Enemy(  false, 120, GameState.screenWidth-3, 72, 2, false,
         Image.createImage("/enemy.png"),15, 15, null, 0);
         enemies[ 4].setFrameSequence(frames13_2);

           //enemy 6 and its parameters
         enemies[ 5] = new Enemy(  false, 102, 81, 54, 2, true, 
         Image.createImage("/enemy.png"),15, 15, null, 0);
         enemies[ 5].setFrameSequence(frames13_2);

           //enemy 7 and its parameters
         enemies[ 6] = new Enemy(  false, 192, 114, 54, 2, false,
          Image.createImage("/enemy.png"),15, 15, null, 0);
          enemies[ 6].setFrameSequence(frames13_2);
          levelStartTime =  System.currentTimeMillis();
          }catch (Exception e){}
          break;	  		 	  	 
                       case 14:try {
                   int[] frames14 = { 0, 1, 2, 3, 4, 3, 2, 1 };
                   // Twelve enemies: the eight from level 7, then four more whose fourth argument
                   // is 102.
                   enemies = new Enemy[12];
                   exitDoor.setPosition(   165, GameState.screenHeight-102);
	 				
              //enemy 1 and its parameters
        enemies[ 0] = new Enemy(   true, 45 ,117 ,81 ,2 ,true,
          Image.createImage("/enemy.png"),15, 15, null, 0);

              enemies[ 0].setFrameSequence(frames14);

     //enemy 2 and its parameters
        enemies[ 1] = new Enemy(   true, 63,153 ,84 ,2 ,false, 
        Image.createImage("/enemy.png"),15, 15, null, 0);
        enemies[ 1].setFrameSequence(frames14);     
  //enemy 3 and its parameters
        enemies[ 2] = new Enemy(   true, 90,198 ,78 ,2, false,
         Image.createImage("/enemy.png"),15, 15, null, 0);

         enemies[ 2].setFrameSequence(frames14); 

      //enemy 4 and its parameters
         enemies[ 3] = new Enemy(   true, 114,75 ,75 ,2 ,true, 
         Image.createImage("/enemy.png"),15, 15, null, 0);

         enemies[ 3].setFrameSequence(frames14);

         //enemy 5 and its parameters
          enemies[ 4] = new Enemy(   true, 159,69 ,84 ,2 ,true, 
          Image.createImage("/enemy.png"),15, 15, null, 0);

          enemies[ 4].setFrameSequence(frames14);

          //enemy 6 and its parameters
          enemies[ 5] = new Enemy(   true, 192,198 ,78 ,2 ,false, 
          Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 5].setFrameSequence(frames14);	   		 	 

          //enemy 7 and its parameters
           enemies[ 6] = new Enemy(   true, 144,123 ,78 ,2, true, 
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 6].setFrameSequence(frames14);      	 

           //enemy 8 and its parameters
           enemies[ 7] = new Enemy(   true, 18,69 ,81 ,2 ,true,
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 7].setFrameSequence(frames14); 

          //enemy 9 and its parameters
           enemies[ 8] = new Enemy(   true, 30,3 ,102 ,2 ,true,
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 8].setFrameSequence(frames14); 

        //enemy 10 and its parameters
           enemies[ 9] = new Enemy(   true, 84,105 ,102 ,2, false,
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[ 9].setFrameSequence(frames14); 

          //enemy 11 and its parameters
           enemies[10] = new Enemy(   true, 129,3 ,102 ,2, true, 
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[10].setFrameSequence(frames14); 

         // enemy 12 and its parameters
           enemies[11] = new Enemy(   true, 177,102 ,102 ,2, false, 
           Image.createImage("/enemy.png"),15, 15, null, 0);

           enemies[11].setFrameSequence(frames14); 

           levelStartTime =  System.currentTimeMillis();
             }catch (Exception e){}
              break;

              case 15: try{                      
                      // Two sequences: the three enemies from snake.png use the four-step one, and
                      // the enemy from enemy.png uses the eight-step one.
                      int[] frames15_1 = { 0, 1, 2, 1 };
                      int[] frames15_2 = { 0, 1, 2, 3, 4, 3, 2, 1 };
                      enemies = new Enemy [ 4 ];
                      exitDoor.setPosition(   GameState.screenWidth-30,GameState.screenHeight -102);

                //enemy 1 and its parameters
                 enemies[ 0] = new Enemy(false,55,6,90,3,true,
                    Image.createImage("/snake.png"),20, 18, null , 0);
                 enemies[ 0].setFrameSequence(frames15_1);

                //enemy 2 and its parameters
                 enemies[ 1] = new Enemy(false, 164, 192, 78, 3, false,
                 Image.createImage("/snake.png"),20, 18, null , 0);
                 enemies[ 1].setFrameSequence(frames15_1);  

                 //enemy 3 and its parameters
                 enemies[ 2] = new Enemy(false, 235, 90, 144, 4, true,
                   Image.createImage("/snake.png"),20, 18, null , 0);
                   enemies[ 2].setFrameSequence(frames15_1); 
                   
                 //enemy 4 and its parameters
                       enemies[ 3] = new Enemy(true, 24, 69, 129, 4, true,
                    Image.createImage("/enemy.png"),15, 15, null , 0);
                    enemies[ 3].setFrameSequence(frames15_2); 				
                    levelStartTime =  System.currentTimeMillis();	
                    }catch (Exception e){}
              break;

              case 16: try{                      
              // Two sequences: the first seven enemies use the two-frame one, and the last two,
              // created with true as the first argument, use the eight-step one.
              int[] frames16_1 = {  0, 1, 2, 3, 4, 3, 2, 1 };
              int[] frames16_2 = { 6, 7 };
              enemies = new Enemy[9];
              exitDoor.setPosition( GameState.screenWidth-30,GameState.screenHeight -102);

              //enemy 1 and its parameters
               enemies[ 0] = new Enemy(   false,  30, 0, 45, 3, true,
                      Image.createImage("/enemy.png"),
                        15, 15, null, 0);

               enemies[ 0].setFrameSequence(frames16_2);

               //enemy 2 and its parameters
               enemies[ 1] = new Enemy(   false,  93, 45, 51, 2, false,
                       Image.createImage("/enemy.png"),
                        15, 15, null, 0);

                enemies[ 1].setFrameSequence(frames16_2);

                //enemy 3 and its parameters
               enemies[ 2] = new Enemy(   false,  147, 1, 45, 1, true,
                      Image.createImage("/enemy.png"),
                         15, 15, null, 0);

               enemies[ 2].setFrameSequence(frames16_2);

               //enemy 4 and its parameters
              enemies[ 3] = new Enemy(   false,  147, 192, 33, 2, true,
                      Image.createImage("/enemy.png"),
                      15, 15, null, 0);

              enemies[ 3].setFrameSequence(frames16_2);  	
              //enemy 5 and its parameters
              enemies[ 4] = new Enemy( false,  75, GameState.screenWidth-9, 39, 1, false,
                      Image.createImage("/enemy.png"),
                      15, 15, null, 0);

              enemies[ 4].setFrameSequence(frames16_2);

               //enemy 6 and its parameters
              enemies[ 5] = new Enemy(   false,  237, 54, 183, 3, true, 
                      Image.createImage("/enemy.png"),
                      15, 15, null, 0);

              enemies[ 5].setFrameSequence(frames16_2);
                           enemies[ 6] = new Enemy (false, 33, 60, 87, 3, true,
                    Image.createImage("/enemy.png"),
                      15, 15, null, 0);

              enemies[ 6].setFrameSequence(frames16_2);

                  //enemy 8 and its parameters
              enemies[ 7] = new Enemy(   true,  78, 48, 144, 4, true, 
                            Image.createImage("/enemy.png"),
                            15, 15, null, 0);

              enemies[ 7].setFrameSequence(frames16_1);	         
              //enemy 9 and its parameters
             enemies[ 8] = new Enemy(   true,  162, 198, 144, 4, false, 
                      Image.createImage("/enemy.png"),
                      15, 15, null, 0);

            enemies[ 8].setFrameSequence(frames16_1);
            levelStartTime =  System.currentTimeMillis();
              }catch (Exception e){} 	 
               break;

               case 17: try{                      
                           // All five enemies share one four-step sequence, even though two of
                           // them use a different image.
                           int[] frames17 = { 0, 1, 2, 1};
                           enemies = new Enemy[5];
                           exitDoor.setPosition(   132,12 );

            //enemy 1 and its parameters
            enemies[ 0] = new Enemy(false, 28, 15, 144, 3, true,
              Image.createImage("/snake.png"),20, 18, null , 0);
              enemies[ 0].setFrameSequence(frames17); 

            //enemy 2 and its parameters
            enemies[ 1] = new Enemy(false, 127, 123, 72, 2, false,
              Image.createImage("/snake.png"),20, 18, null , 0);
              enemies[ 1].setFrameSequence(frames17);

           //enemy 3 and its parameters
           enemies[ 2] = new Enemy(false, 235, GameState.screenWidth-15, 210, 3, false,
           Image.createImage("/snake.png"),20, 18, null , 0);
           enemies[ 2].setFrameSequence(frames17); 

             //enemy 4 and its parameters
          enemies[ 3] = new Enemy(   true, 4, 39, 195, 2 ,true,
          Image.createImage("/spider.png"),18, 20, null , 0);
          enemies[ 3].setFrameSequence(frames17);

            //enemy 5 and its parameters
          enemies[ 4] = new Enemy(   true, 172, 228, 192, 3 ,false,
          Image.createImage("/spider.png"),18, 20, null , 0);
          enemies[ 4].setFrameSequence(frames17);

          levelStartTime =  System.currentTimeMillis();
                             }catch (Exception e) {}
	 break;
          case 18: try{
                  int[] frames18_1  = { 0, 1, 2, 3, 4, 3, 2, 1 };
                  int[] frames18_2  = { 0, 1, 2, 1};
                  // Thirteen enemies: the twelve from level 14, then at index 12 the enemy that
                  // update gives a new resetX after a death on this level.
                  enemies = new Enemy[13];
                  exitDoor.setPosition(165, GameState.screenHeight-102  );
	 				
            //enemy 1 and its parameters
                   enemies[ 0] = new Enemy(   true, 45 ,117 ,81 ,2 ,true,
                   Image.createImage("/enemy.png"),15, 15, null, 0);
                   enemies[ 0].setFrameSequence(frames18_1);

     //enemy 2 and its parameters
                   enemies[ 1] = new Enemy(   true, 63,153 ,84 ,2 ,false, 
                   Image.createImage("/enemy.png"),15, 15, null, 0);
                   enemies[ 1].setFrameSequence(frames18_1);     
  //enemy 3 and its parameters
                   enemies[ 2] = new Enemy(   true, 90,198 ,78 ,2, false,
                    Image.createImage("/enemy.png"),15, 15, null, 0);

                   enemies[ 2].setFrameSequence(frames18_1); 

      //enemy 4 and its parameters
                   enemies[ 3] = new Enemy(   true, 114,75 ,75 ,2 ,true, 
                   Image.createImage("/enemy.png"),15, 15, null, 0);

                   enemies[ 3].setFrameSequence(frames18_1);

         //enemy 5 and its parameters
                   enemies[ 4] = new Enemy(   true, 159,69 ,84 ,2 ,true, 
                   Image.createImage("/enemy.png"),15, 15, null, 0);

                   enemies[ 4].setFrameSequence(frames18_1);

          //enemy 6 and its parameters
                   enemies[ 5] = new Enemy(   true, 192,198 ,78 ,2 ,false, 
                   Image.createImage("/enemy.png"),15, 15, null, 0);

                   enemies[ 5].setFrameSequence(frames18_1);	   		 	 

          //enemy 7 and its parameters
                   enemies[ 6] = new Enemy(   true, 144,123 ,78 ,2, true, 
                    Image.createImage("/enemy.png"),15, 15, null, 0);

                    enemies[ 6].setFrameSequence(frames18_1);      	 

           //enemy 8 and its parameters
                     enemies[ 7] = new Enemy(   true, 18,69 ,81 ,2 ,true,
                     Image.createImage("/enemy.png"),15, 15, null, 0);

                     enemies[ 7].setFrameSequence(frames18_1); 

           // enemy 9 and its parameters
                     enemies[ 8] = new Enemy(   true, 30,3 ,102 ,2 ,true,
                     Image.createImage("/enemy.png"),15, 15, null, 0);

                     enemies[ 8].setFrameSequence(frames18_1); 
                        
           //enemy 10 and its parameters
                     enemies[ 9] = new Enemy(   true, 84,105 ,102 ,2, false,
                     Image.createImage("/enemy.png"),15, 15, null, 0);

                     enemies[ 9].setFrameSequence(frames18_1); 
                     
           //enemy 11 and its parameters
                    enemies[10] = new Enemy(   true, 129,3 ,102 ,2, true, 
                    Image.createImage("/enemy.png"),15, 15, null, 0);

                    enemies[10].setFrameSequence(frames18_1); 

          // enemy 12 and its parameters
                    enemies[11] = new Enemy(   true, 177,102 ,102 ,2, false, 
                    Image.createImage("/enemy.png"),15, 15, null, 0);

                    enemies[11].setFrameSequence(frames18_1); 	
         //enemy 13 and its parameters
                   enemies[12] = new Enemy(  false, 222, GameState.screenWidth-30, 228, 3, false, 
                   Image.createImage("/benemy.png"),30, 30, null, 0);
         
                   enemies[12].setFrameSequence(frames18_2); 
                   
                 levelStartTime =  System.currentTimeMillis();
                 }catch ( Exception e )
                 {
                     System.out.println(" Error in initializing level assets");
                 }
                 break; 
   }
 }
 
//creating the 4 stars for the background animation
 private void createStars(){
// Loads the star image once for each of the four slots and wraps each copy in a sprite with 4 x 4
// frames. A load failure is printed and leaves that slot and any later ones unset.
try
{
  starImages = new Image[4];
  starSprites = new Sprite[4];

    for(int i=0;i<4;i++){
       starImages[i] = Image.createImage("/ball.png");
       starSprites[i] = new Sprite(starImages[i], 4, 4);
     }

 }catch (Exception e){ System.out.println(" caught in create star"+e);}	
 }

  /**
   * Places the four stars at random: y from 4 to 103 and x from 0 to screenWidth minus the star
   * image width minus 1. It reads each star image's width, so createStars must run first.
   */
  private void initStarPositions(){

	// Makes a new generator and new position arrays on every call, so earlier positions are
	// dropped, not reused.
	random = new Random();
	starX = new int[4];
        starY = new int[4];

	for(int i=0;i<4;i++)
	{ 
         // nextInt can be negative, and % keeps the sign, so nextInt() % 100 lies between -99 and
         // 99. Taking Math.abs gives 0 to 99, so y ends up between 4 and 103.
         starY[i]  = 4+(Math.abs(random.nextInt()%100));
         // Star columns fall between 0 and screenWidth - starWidth - 1.
         starX[i] = Math.abs(random.nextInt()%(GameState.screenWidth
                                  -starImages[i].getWidth()));

         // Stars lower than the sky area are moved to -10, above the top edge. Since y is at most
         // 103, this happens only when screenHeight - 65 is below 103, that is, on screens less
         // than 168 pixels high.
         if(starY[i] > GameState.screenHeight-65)
                starY[i] = -10;
		}
  }
}
