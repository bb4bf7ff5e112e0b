/*
 * Lets the game run under JUnit without a phone. It sets up MicroEmulator headless with its large
 * device. It registers GameMIDlet as the current MIDlet, then keeps one GameContext and an
 * off-screen Graphics for every test. frame repeats one pass of GameContext.run's loop with no
 * sleep or flush. field and player reach private members by reflection.
 */
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.MIDletContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

//Starts MicroEmulator's large phone headless, with the game's MIDlet current, and plays frames
final class Phone {
    private static GameContext context;
    static Graphics screen;

    /**
     * Synchronized with a null check, so the emulator and context are built once per JVM. Every
     * call still resets the score, lives and stage, so each test starts as a new game.
     */
    static synchronized GameContext start() throws Exception {
        if (context == null) {
            EmulatorContext emulator = new EmulatorContext() {
                private final DisplayComponent displayComponent = new NoUiDisplayComponent();
                private final InputMethod inputMethod = new J2SEInputMethod();
                private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
                private final FontManager fontManager = new J2SEFontManager();

                public DisplayComponent getDisplayComponent() { return displayComponent; }
                public InputMethod getDeviceInputMethod() { return inputMethod; }
                public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
                public FontManager getDeviceFontManager() { return fontManager; }
                public InputStream getResourceAsStream(String name) {
                    // Resources such as /bullet.png are looked up through the current MIDlet's
                    // class. That is why setCurrentMIDlet runs before the GameContext constructor,
                    // which loads the bullet image.
                    return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
                }
                public boolean platformRequest(String url) { return false; }
            };
            new Common(emulator).initParams(new ArrayList(Arrays.asList(
                    new String[] {"--device", "org/microemu/device/large/device.xml"})), null, J2SEDevice.class);
            MIDletBridge.setThreadMIDletContext(new MIDletContext());
            MIDletBridge.setCurrentMIDlet(new GameMIDlet());
            context = new GameContext();
            // Sized to the game's 240 x 320 layout, so frame can paint without the canvas.
            screen = Image.createImage(GameState.screenWidth, GameState.screenHeight).getGraphics();
        }
        GameState.resetProgress();
        return context;
    }

    // One frame of the game's loop with these keys held; returns update()'s state
    static int frame(LevelScreen level, int keys) {
        // Same order as run: counter and clock first, then update, then paint.
        GameState.frameCount++;
        GameState.elapsedTime = System.currentTimeMillis();
        int state = level.update(keys);
        level.paint(screen);
        return state;
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField only searches the owner's own class, so the field must be declared
        // there, not in a superclass.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static Player player(LevelScreen level) throws Exception {
        return (Player) field(level, "player");
    }
}
