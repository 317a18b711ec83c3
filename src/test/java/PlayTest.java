/*
 * Plays short levels through the Phone harness to check movement and the board's special cells:
 * the cursor, grabbing and sliding, falls, matching pairs, walls, teleports, ice, fire and the
 * hidden key sequence. Most tests jump to a level with playLevel, make one or a few slides, and
 * then read cells. board() is indexed [row][column], while cursorTo and slide take the column
 * first.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayTest extends PhoneTest {
    @Test
    public void clearingLevelOneGoesOnToLevelTwoAndSavesIt() throws Exception {
        phone.press(Phone.FIRE);
        phone.await("the stats", () -> phone.state() == 12);
        phone.press(Phone.FIRE);
        phone.await("the level intro", () -> phone.state() == 9);
        assertEquals(0, phone.level());
        // Level 1 is three columns wide, so the cells from column 3 on hold 112.
        assertArrayEquals(new int[] {1, 0, 0, 112, 112, 112}, phone.board()[0]);
        phone.press(Phone.FIRE);
        phone.await("the board", () -> phone.state() == 5);
        phone.cursorTo(0, 0);
        phone.press(Phone.FIRE);
        assertTrue("grabbed", (Boolean) phone.get("m_2"));
        phone.press(Phone.RIGHT);
        // The block slid from (0, 0) to column 1 falls into row 1. Row 1, column 2 then empties
        // before level 2 starts.
        phone.await("the fall", () -> phone.board()[1][1] == 1);
        phone.await("the pair to vanish", () -> phone.board()[1][2] == 0);
        phone.await("level 2", () -> phone.state() == 9 && phone.level() == 1);
        // Clearing the level saves index 1 to record 3 and to levelReached.
        assertEquals(1, Phone.record(3));
        assertEquals(1, ((int[]) phone.get("levelReached"))[0]);
    }

    @Test
    public void theCursorStopsAtTheBoardsEdges() {
        phone.play();
        phone.cursorTo(0, 0);
        // At (0, 0), LEFT and UP change nothing; (2, 1) is level 1's last cell, so RIGHT and DOWN
        // change nothing there.
        phone.press(Phone.LEFT, Phone.UP);
        assertEquals(0, (int) phone.get("ad"));
        assertEquals(0, (int) phone.get("ae"));
        phone.cursorTo(2, 1);
        phone.press(Phone.RIGHT, Phone.DOWN);
        assertEquals(2, (int) phone.get("ad"));
        assertEquals(1, (int) phone.get("ae"));
    }

    @Test
    public void theHiddenKeySequenceStepsOnALevelAndEachFurtherZeroOneMore() throws Exception {
        phone.play();
        // With a stray '3' before the seven keys, the test expects no step, so play stays on the
        // board at index 0.
        phone.press('3', '3', '9', '7', '7', '3', '7', '7', '0');
        assertEquals(5, phone.state());
        assertEquals(0, phone.level());
        // The exact keys followed by '0' reach index 1, and one more '0' reaches index 2, which is
        // also saved to record 3.
        phone.press('3', '9', '7', '7', '3', '7', '7', '0');
        phone.await("level 2", () -> phone.state() == 9 && phone.level() == 1);
        phone.press('0');
        phone.await("level 3", () -> phone.state() == 9 && phone.level() == 2);
        assertEquals(2, Phone.record(3));
    }

    @Test
    public void aWallStopsASlideAndBlocksTouchThroughIt() {
        phone.playLevel(21);
        phone.cursorTo(0, 1);
        // The slide is stopped: row 1 still reads 1, 0, 1, and the state stays 5.
        phone.press(Phone.FIRE, Phone.RIGHT);
        assertEquals(5, phone.state());
        assertArrayEquals(new int[] {1, 0, 1}, java.util.Arrays.copyOf(phone.board()[1], 3));
        // FIRE lets go of the block; sliding the block at column 2 left then clears the level.
        phone.press(Phone.FIRE);
        phone.slide(2, 1, Phone.LEFT);
        phone.await("level 22", () -> phone.state() == 9 && phone.level() == 21);
    }

    @Test
    public void aSideTeleportWrapsASlidBlockRound() {
        phone.playLevel(11);
        phone.cursorTo(0, 1);
        phone.press(Phone.FIRE, Phone.LEFT);
        // Sliding left from column 0 brings the block in at column 3 of the same row.
        phone.await("the wrap", () -> phone.board()[1][3] == 1);
        phone.await("level 12", () -> phone.state() == 9 && phone.level() == 11);
    }

    @Test
    public void aBlockDroppingThroughABottomTeleportComesBackAtTheTop() {
        phone.playLevel(12);
        phone.cursorTo(2, 2);
        phone.press(Phone.FIRE, Phone.LEFT);
        // The block from (2, 2), slid left, drops through the bottom and shows up in row 0, column
        // 1.
        phone.await("the drop through", () -> phone.board()[0][1] == 1);
        phone.await("level 13", () -> phone.state() == 9 && phone.level() == 12);
    }

    @Test
    public void iceCracksUnderABlockAndBreaksUnderASecond() {
        phone.playLevel(31);
        // The test expects cell value 5 below the landing spot to turn to 6 once a block rests on
        // it; the three later slides then clear the level.
        assertEquals(5, phone.board()[2][1]);
        phone.slide(0, 0, Phone.RIGHT);
        assertEquals(6, phone.board()[2][1]);
        assertEquals(1, phone.board()[1][1]);
        phone.slide(1, 1, Phone.RIGHT);
        phone.slide(3, 0, Phone.LEFT);
        phone.slide(2, 0, Phone.LEFT);
        phone.await("level 32", () -> phone.state() == 9 && phone.level() == 31);
    }

    @Test
    public void aBlockLandingOnFireTurnsToCharcoal() {
        phone.playLevel(51);
        phone.slide(0, 0, Phone.RIGHT);
        // The test expects 8 at row 0, column 1, 7 below it in row 1, and 2 left in place at row
        // 0, column 2.
        assertEquals(8, phone.board()[0][1]);
        assertEquals(7, phone.board()[1][1]);
        assertEquals(2, phone.board()[0][2]);
    }
}
