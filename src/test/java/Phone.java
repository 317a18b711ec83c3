/*
 * Wraps a running MIDlet so that tests can act like a user and still look inside it. Keys go in
 * through the emulator's display access, and every check reads the game's fields by reflection.
 * Timing rests on polling: key() waits for the game to overwrite a marker in gameAction, frames()
 * waits for the game to set b again, and await() spins on a condition for up to 20 seconds. The
 * static helpers open the record store the game uses and decode its records with DataInputStream.
 * A Phone is tied to one run of the MIDlet, so after restart() callers must switch to the returned
 * instance.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * The game as a test sees it: started in MicroEmulator's headless runner with the record store
 * in memory, keys pressed through the device's display as a phone sends them, and the game's own
 * fields read back.
 */
final class Phone {
    /**
     * These are the MIDP key codes of keypad digits 2, 4, 5, 6 and 8. Char keys such as '0' and
     * '3', which playLevel and PlayTest press, are sent the same way.
     */
    static final int UP = 50, LEFT = 52, FIRE = 53, RIGHT = 54, DOWN = 56;

    final MIDlet game;
    /** The soft key codes that the game found for itself (O()). */
    final int leftSoft, rightSoft;

    private Phone(MIDlet game) {
        this.game = game;
        // Start-up counts as done once the main menu (4) is up and f reads 0, as StartTest
        // expects. The soft key codes are read only after that point.
        await("the main menu", () -> state() == 4 && (Integer) get("f") == 0);
        leftSoft = get("leftSoftKey");
        rightSoft = get("rightSoftKey");
    }

    /**
     * Launches the MIDlet on a new, empty record store: the first time through the headless
     * runner, then again in the same emulator, as a phone starts an installed game.
     */
    static Phone start() throws Exception {
        // The first Phone in a JVM boots the emulator headless. Later ones reuse it, deleting the
        // store before the MIDlet starts again, so each test begins with the defaults.
        if (MIDletBridge.getMicroEmulator() == null) {
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[] {"--appclassloader", "system", "Addled28Motorola"});
        } else {
            RecordStore.deleteRecordStore("Addledv1_7");
            ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        }
        return new Phone(MIDletBridge.getCurrentMIDlet());
    }

    /** Ends this run of the MIDlet and starts it again on the same record store. */
    Phone restart() {
        // stop() runs first so the old MIDlet's loop ends before a new instance is made. The
        // caller must keep the returned Phone, because this one stays bound to the old game.
        stop();
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        return new Phone(MIDletBridge.getCurrentMIDlet());
    }

    /** Ends the game's main loop, as Quit Game does, and the MIDlet, unless it has ended already. */
    void stop() {
        set("running", false);
        // notifyDestroyed is called only while this game is still current, so a run already ended
        // by Quit Game or the right soft key is not ended twice.
        if (MIDletBridge.getCurrentMIDlet() == game) {
            game.notifyDestroyed();
        }
    }

    int state() {
        return (Byte) get("gameState");
    }

    int level() {
        return get("i");
    }

    int[][] board() {
        return get("c_6");
    }

    /** Presses keys as the device does and lets the game handle each in its next frames. */
    void press(int... codes) {
        for (int code : codes) {
            key(code);
            // Three frames after each key give the game time to act on it before the next key or
            // check.
            frames(3);
        }
    }

    /** Presses a key as the device does and waits until the game has taken it. */
    void key(int code) {
        set("gameAction", -99);
        // gameAction was set to -99 just before this line, a value the wait treats as not yet
        // taken. The wait ends when the game overwrites it; a key the game never handles times out
        // after 20 seconds.
        MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(code);
        await("key " + code, () -> (Integer) get("gameAction") != -99);
    }

    /** Runs a call on the device's event thread, between two paints of the game. */
    <T> T onDevice(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        // callSerially runs the task on the event thread, and get() waits for its result, giving
        // up with a TimeoutException after 20 seconds.
        Display.getDisplay(game).callSerially(task);
        return task.get(20, TimeUnit.SECONDS);
    }

    /** Waits for n frames of the game's paint. */
    void frames(int n) {
        for (int k = 0; k < n; k++) {
            set("b", false);
            // Each round clears b and waits for the game to set it again, so n rounds span n
            // frames.
            await("a frame", () -> (Boolean) get("b"));
        }
    }

    /** Waits for play to stand still: no slide, fall or match left to run. */
    void settle() {
        // && binds tighter than ||, so any state other than 5 and 6 counts as settled at once, 5
        // counts only once d_2 is false, and 6 never counts. The check runs through onDevice so
        // that both fields are read at the same moment between paints.
        await("a settled board", () -> onDevice(() -> state() != 5 && state() != 6 || state() == 5 && !(Boolean) get("d_2")));
    }

    /** Walks the cursor to a cell of the board, letting go of a grabbed block first. */
    void cursorTo(int col, int row) {
        // m_2 is true while a block is held, as PlayTest's grab check shows. FIRE lets the block
        // go so the arrow keys that follow do not slide it.
        if ((Boolean) get("m_2")) {
            press(FIRE);
        }
        // ad and ae are stepped toward col and row one press at a time, and after each press the
        // wait confirms that play is still on the board.
        while ((Integer) get("ad") != col) {
            press((Integer) get("ad") < col ? RIGHT : LEFT);
            await("the cursor", () -> state() == 5);
        }
        while ((Integer) get("ae") != row) {
            press((Integer) get("ae") < row ? DOWN : UP);
            await("the cursor", () -> state() == 5);
        }
    }

    /** Grabs the block at a cell and slides it one step with LEFT or RIGHT, then lets it settle. */
    void slide(int col, int row, int key) {
        cursorTo(col, row);
        // FIRE grabs the block, the arrow slides it one step, and settle() waits out falls and
        // matches so the board can be read.
        press(FIRE);
        press(key);
        settle();
    }

    /** From the main menu: Play Game, through the stats and the level intro to the board. */
    void play() {
        press(FIRE);
        await("the stats", () -> state() == 12);
        press(FIRE);
        await("the level intro", () -> state() == 9);
        press(FIRE);
        await("the board", () -> state() == 5);
        frames(2);
    }

    /** The entries of the in-game menu. */
    List<String> entries() {
        String[] labels = get("a_5");
        // Only the first x labels of a_5 count; any later entries in the array are left out.
        return Arrays.asList(labels).subList(0, (Integer) get("x"));
    }

    /** Opens the in-game menu with the left soft key and picks an entry. */
    void choose(String entry) {
        press(leftSoft);
        await("the in-game menu", () -> state() == 17);
        // entries() is read after the menu opens, so the index matches the list as shown. A
        // missing entry fails with the list as it stands.
        int index = entries().indexOf(entry);
        if (index < 0) {
            throw new AssertionError(entry + " is not in " + entries());
        }
        // Moves y to the entry with DOWN or UP, then fires with key() alone, because picking Quit
        // Game ends the loop and press() would wait for frames.
        while ((Integer) get("y") != index) {
            press((Integer) get("y") < index ? DOWN : UP);
        }
        key(FIRE);
        // Quit Game may leave the state at 17, so a stopped loop also ends the wait.
        await("the menu to close", () -> state() != 17 || !(Boolean) get("running"));
    }

    /** Plays level 1, skips it with the in-game menu and goes back to the main menu. */
    void skipLevelOne() {
        play();
        choose("Skip");
        await("level 2", () -> state() == 9 && level() == 1);
        // Two right soft presses lead from the level 2 intro back to the main menu.
        press(rightSoft, rightSoft);
        await("the main menu", () -> state() == 4);
    }

    /** Opens the in-game menu and reads its entries. */
    List<String> entriesAfterOpening() {
        press(leftSoft);
        await("the in-game menu", () -> state() == 17);
        return entries();
    }

    /** Steps the main menu to a page: 0 Play Game to 6 About. */
    void page(int page) {
        while ((Integer) get("y") != page) {
            // RIGHT and LEFT each move y by one page.
            press((Integer) get("y") < page ? RIGHT : LEFT);
        }
    }

    /** Plays level n (1 to 200): level 1, then the hidden key sequence, then a 0 a level. */
    void playLevel(int n) {
        play();
        // The seven keys followed by one '0' step on one level, and each later '0' steps on
        // another, so n - 1 zeros reach level n. For example, playLevel(51) presses 50 zeros and
        // waits for index 50.
        press('3', '9', '7', '7', '3', '7', '7');
        for (int k = 1; k < n; k++) {
            press('0');
        }
        await("level " + n, () -> state() == 9 && level() == n - 1);
        press(FIRE);
        await("the board", () -> state() == 5);
        frames(2);
    }

    void await(String what, Check check) {
        long end = System.currentTimeMillis() + 20000;
        try {
            // Thread.yield gives other threads a turn between checks. AssertionError is an Error,
            // so a timeout passes the catch below untouched; only exceptions thrown by the check
            // are wrapped.
            while (!check.holds()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what + " in state " + state());
                }
                Thread.yield();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    interface Check {
        boolean holds() throws Exception;
    }

    @SuppressWarnings("unchecked")
    <T> T get(String name) {
        try {
            return (T) field(name).get(game);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    void set(String name, Object value) {
        try {
            // Field.set unboxes wrappers for primitive fields, so set("i", level) with an int
            // stores into the int field that level() reads.
            field(name).set(game, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls one of the game's own private methods without arguments. */
    void call(String name) throws Exception {
        // Only methods declared on the game's class itself are found, private ones included. An
        // exception thrown inside the call arrives wrapped in InvocationTargetException.
        Method method = game.getClass().getDeclaredMethod(name);
        method.setAccessible(true);
        method.invoke(game);
    }

    private Field field(String name) {
        try {
            // getDeclaredField looks only at the game's own class, so fields inherited from MIDlet
            // cannot be reached here.
            Field field = game.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    static RecordStore store() throws Exception {
        // false means the store is opened and never created, so it must already exist; the running
        // game has made it, as StartTest shows.
        return RecordStore.openRecordStore("Addledv1_7", false);
    }

    static int record(int id) throws Exception {
        // readInt takes the first four bytes as a big-endian int: four zero bytes read as 0, and
        // the bytes from DataOutputStream.writeInt(200) read back as 200.
        return read(id).readInt();
    }

    static String name(int id) throws Exception {
        return read(id).readUTF();
    }

    private static DataInputStream read(int id) throws Exception {
        RecordStore store = store();
        try {
            // The stream reads the array that getRecord returned, so closing the store in finally
            // does not affect it.
            return new DataInputStream(new ByteArrayInputStream(store.getRecord(id)));
        } finally {
            store.closeRecordStore();
        }
    }
}
