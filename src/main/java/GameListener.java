//Receives the sounds a level asks for: 0 game end, 2 hit, 3 door
public interface GameListener {
    /**
     * GameContext turns the id into a tone.
     */
    void playSound(int id);
}
