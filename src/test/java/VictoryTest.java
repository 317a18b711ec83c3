/*
 * Checks that finishing the game leads to the victory screen (16) in two ways: by clearing level
 * 200 by hand, and by starting on a store whose level reached is already 200. Either way, the test
 * waits for the fireworks to move before the right soft key returns to the main menu.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class VictoryTest extends PhoneTest {
    /** Slides that clear level 200: column, row and direction (-1 left, 1 right). */
    private static final int[][] LAST_LEVEL = {
        {5, 4, -1}, {1, 5, 1}, {0, 5, 1}, {0, 1, 1}, {1, 5, 1},
        {4, 5, -1}, {3, 5, -1}, {1, 5, 1}, {2, 5, 1}, {3, 5, 1},
    };

    private void fireworksUntilTheRightSoftKey() {
        phone.await("the victory screen", () -> phone.state() == 16);
        int[][] trail = phone.get("a_12");
        int rocketY = trail[1][0];
        // trail is the array read once from a_12. The wait passes when its entry [1][0] differs
        // from the first reading, or when N rises above zero.
        phone.await("a rocket to rise", () -> trail[1][0] != rocketY || (Integer) phone.get("N") > 0);
        phone.press(phone.rightSoft);
        phone.await("the menu", () -> phone.state() == 4);
    }

    @Test
    public void clearingTheLastLevelShowsTheVictoryScreen() {
        phone.playLevel(200);
        for (int[] slide : LAST_LEVEL) {
            // A negative direction means LEFT; anything else means RIGHT.
            phone.slide(slide[0], slide[1], slide[2] < 0 ? Phone.LEFT : Phone.RIGHT);
        }
        fireworksUntilTheRightSoftKey();
    }

    @Test
    public void playingOnWithAStoreThatHoldsTheEndShowsTheVictoryScreen() throws Exception {
        RecordStore store = Phone.store();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeInt writes 200 as four big-endian bytes, the form that Phone.record reads back.
        new DataOutputStream(bytes).writeInt(200);
        store.setRecord(3, bytes.toByteArray(), 0, 4);
        store.closeRecordStore();
        phone = phone.restart();
        phone.press(Phone.FIRE);
        // Index 200 is one past level 200's index of 199.
        phone.await("the stats", () -> phone.state() == 12 && phone.level() == 200);
        phone.press(Phone.FIRE);
        fireworksUntilTheRightSoftKey();
    }
}
