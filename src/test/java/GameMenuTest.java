/*
 * Drives the in-game menu, opened with the left soft key, and the other ways out of play, all
 * through the Phone harness on a running MIDlet. Each test reaches a screen with Phone's helpers
 * and waits on gameState codes that the await messages name: 5 is the board, 9 the level intro, 10
 * the skipped levels and 17 the in-game menu. It then checks the game's fields and the record
 * store side by side, since each change the menu makes is expected in both. Undo and Restart, Skip
 * with its ten slots, Quit Game and the pause states 22 to 24 are covered.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.rms.RecordStore;
import org.junit.Test;
import org.microemu.MIDletBridge;

public class GameMenuTest extends PhoneTest {
    /**
     * Copies the six board rows one by one. board() hands back the game's own array, so a single
     * clone() of the outer array would keep sharing rows and change along with later slides.
     */
    private int[][] copy(int[][] board) {
        int[][] copy = new int[6][];
        for (int row = 0; row < 6; row++) {
            copy[row] = board[row].clone();
        }
        return copy;
    }

    @Test
    public void undoPutsBackTheLastSlideAndRestartTheWholeLevel() {
        // Level 51 is index 50. Its first slide, traced in PlayTest's fire test, leaves row 0
        // starting 0, 8, 2.
        phone.playLevel(51);
        int[][] begun = copy(phone.board());
        phone.slide(0, 0, Phone.RIGHT);
        phone.slide(1, 0, Phone.LEFT);
        int[][] afterOne = {{0, 8, 2}, {-1, 7, -1}};
        phone.choose("Undo");
        phone.await("the board", () -> phone.state() == 5);
        // Only the first three cells of row 0 are compared, against the board one slide in, so
        // Undo must have taken back the second slide and nothing more.
        assertArrayEquals(afterOne[0], java.util.Arrays.copyOf(phone.board()[0], 3));
        // Restart must rebuild the whole level rather than undo one more step: two frames later
        // the board equals the snapshot taken at the start, and the level index is still 50.
        phone.choose("Restart");
        phone.await("the board", () -> phone.state() == 5);
        phone.frames(2);
        assertArrayEquals(begun, phone.board());
        assertEquals(50, phone.level());
    }

    @Test
    public void quitGameEndsTheMidlet() {
        phone.play();
        phone.choose("Quit Game");
        // The game counts as ended once the emulator's current MIDlet is no longer this one;
        // running being false shows that its loop was stopped too.
        phone.await("the end", () -> MIDletBridge.getCurrentMIDlet() != phone.game);
        assertFalse((Boolean) phone.get("running"));
    }

    @Test
    public void theRightSoftKeyLeavesTheMenuForTheBoardAndTheBoardForTheLevelIntro() {
        phone.play();
        // Left soft opens the menu (17). Right soft returns to the board (5), and right soft on
        // the board leaves for the intro (9) of the same level, index 0.
        phone.press(phone.leftSoft);
        phone.await("the in-game menu", () -> phone.state() == 17);
        phone.press(phone.rightSoft);
        phone.await("the board", () -> phone.state() == 5);
        phone.press(phone.rightSoft);
        phone.await("the level intro", () -> phone.state() == 9);
        assertEquals(0, phone.level());
    }

    @Test
    public void skipKeepsTheLevelInTheFirstFreeSlotAndPlaysOnWhileASlotIsFree() throws Exception {
        phone.play();
        // Ten skips fill the ten slots in order. On the pass with level 2, for example, slot 2 and
        // record 6 hold 2, the skip count and record 3 both become 3, and J is expected to be 1.
        for (int level = 0; level < 10; level++) {
            assertTrue(phone.entriesAfterOpening().contains("Skip"));
            // Right soft closes the menu that entriesAfterOpening left open, so that choose() can
            // open it again.
            phone.press(phone.rightSoft);
            phone.choose("Skip");
            int next = level + 1;
            // level counts from 0 while the message counts from 1, hence next + 1.
            phone.await("level " + (next + 1), () -> phone.state() == 9 && phone.level() == next);
            assertEquals(level, ((int[][][]) phone.get("skippedLevels"))[0][level][0]);
            // Slot k of player 1 is record 4 + k, and record 3 keeps the level reached, so the
            // store and memory are checked together.
            assertEquals(level, Phone.record(4 + level));
            assertEquals(next, ((int[]) phone.get("skipCounts"))[0]);
            assertEquals(next, Phone.record(3));
            assertEquals("the row of the slot taken", level / 2, (int) phone.get("J"));
            phone.press(Phone.FIRE);
            phone.await("the board", () -> phone.state() == 5);
        }
        // With all ten slots taken, the menu must stop offering Skip.
        assertFalse(phone.entriesAfterOpening().contains("Skip"));
    }

    @Test
    public void aSkippedLevelPlaysFromItsSlotAndClearingItGivesTheTokenBack() throws Exception {
        // After skipLevelOne, slot 0 holds level index 0 and the main menu is showing.
        phone.skipLevelOne();
        // Page 4 of the main menu opens the skipped levels list (10). FIRE on its first entry
        // starts level index 0 from that slot.
        phone.page(4);
        phone.press(Phone.FIRE);
        phone.await("the skipped levels", () -> phone.state() == 10);
        phone.press(Phone.FIRE);
        phone.await("level 1", () -> phone.state() == 9 && phone.level() == 0);
        phone.press(Phone.FIRE);
        phone.await("the board", () -> phone.state() == 5);
        // This slide clears level 1, as PlayTest's first test shows. A level played from a slot
        // returns to the list instead of going on to level 2.
        phone.slide(0, 0, Phone.RIGHT);
        phone.await("the skipped levels", () -> phone.state() == 10);
        // Clearing empties the slot (-1 in memory and in record 4) and gives the token back, so
        // the skip count drops to 0. The level reached stays 1.
        assertEquals(-1, ((int[][][]) phone.get("skippedLevels"))[0][0][0]);
        assertEquals(-1, Phone.record(4));
        assertEquals(0, ((int[]) phone.get("skipCounts"))[0]);
        assertEquals(1, ((int[]) phone.get("levelReached"))[0]);
        assertEquals(1, Phone.record(3));
    }

    @Test
    public void aTokenRecoveredFromTheLastRowLeavesTheCursorOnThatRow() throws Exception {
        RecordStore store = Phone.store();
        // Record 12 is player 1's slot 9; four zero bytes store level 1 there.
        store.setRecord(12, new byte[4], 0, 4);
        store.closeRecordStore();
        // restart() reloads the game from the edited store; the old Phone no longer follows the
        // running MIDlet.
        phone = phone.restart();
        phone.page(4);
        phone.press(Phone.FIRE);
        phone.await("the skipped levels", () -> phone.state() == 10);
        // Slot 9 sits on row 4 (9 / 2), so four DOWN presses reach it from row 0 before FIRE.
        phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.FIRE);
        phone.await("level 1", () -> phone.state() == 9 && phone.level() == 0);
        phone.press(Phone.FIRE);
        phone.await("the board", () -> phone.state() == 5);
        phone.slide(0, 0, Phone.RIGHT);
        phone.await("the skipped levels", () -> phone.state() == 10);
        assertEquals(-1, Phone.record(12));
        // The test expects J to stay at 4, the row of the slot that was just emptied.
        assertEquals(4, (int) phone.get("J"));
    }

    @Test
    public void pausingOrHidingParksTheStateAndTheNextPaintResumesIt() throws Exception {
        phone.play();
        // pauseApp runs on the event thread through onDevice, and the state is read in the same
        // call, before a paint can run. Play on the board is expected to park as 22.
        assertEquals(22, (int) phone.onDevice(() -> {
            MIDletBridge.getMIDletAccess(phone.game).pauseApp();
            return phone.state();
        }));
        // The next paint brings play back to 5 on its own, with no key pressed.
        phone.await("play to resume", () -> phone.state() == 5);
        // startApp while the game is running also parks as 22 and resumes the same way.
        assertEquals(22, (int) phone.onDevice(() -> {
            MIDletBridge.getMIDletAccess(phone.game).startApp();
            return phone.state();
        }));
        phone.await("play to resume", () -> phone.state() == 5);
        Display display = Display.getDisplay(phone.game);
        Displayable canvas = display.getCurrent();
        // Covering the canvas with another Displayable parks play as well; showing the canvas
        // again resumes it.
        display.setCurrent(new Form("Incoming call"));
        phone.await("play to park", () -> phone.state() == 22);
        display.setCurrent(canvas);
        phone.await("play to resume", () -> phone.state() == 5);

        phone.press(phone.leftSoft);
        phone.await("the in-game menu", () -> phone.state() == 17);
        // Pausing inside the in-game menu parks as 23 and resumes to the menu (17), not to the
        // board.
        assertEquals(23, (int) phone.onDevice(() -> {
            MIDletBridge.getMIDletAccess(phone.game).pauseApp();
            return phone.state();
        }));
        phone.await("the menu to resume", () -> phone.state() == 17);
        phone.press(phone.rightSoft);

        phone.cursorTo(0, 0);
        phone.press(Phone.FIRE);
        // key rather than press, so the test does not sit out three frames and can still catch the
        // slide while it is moving.
        phone.key(Phone.RIGHT);
        // The await message calls state 6 with b_3 at 0 the pair's animation. Pausing at that
        // point parks as 24.
        phone.await("the pair's animation", () -> phone.state() == 6 && (Byte) phone.get("b_3") == 0);
        assertEquals(24, (int) phone.onDevice(() -> {
            MIDletBridge.getMIDletAccess(phone.game).pauseApp();
            return phone.state();
        }));
        // Once resumed, the animation runs to the end and clears level 1, which leads to the intro
        // of index 1.
        phone.await("the animation to resume and clear the level",
                () -> phone.state() == 9 && phone.level() == 1);
    }
}
