/*
 * Covers the main menu (state 4), whose page index y runs from 0 to 6, and the screens it leads
 * to: save slots on page 2, name editing on page 3, the sound switch on page 5 and About on page
 * 6. Several tests read the record store after a change, or restart the game, to check that the
 * settings outlast a run.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest extends PhoneTest {
    private int page() {
        return phone.get("y");
    }

    @Test
    public void leftAndRightStepThroughTheSevenPagesAndStopAtTheEnds() {
        // LEFT on page 0 and RIGHT on page 6 both leave the page unchanged.
        phone.press(Phone.LEFT);
        assertEquals(0, page());
        for (int page = 1; page < 7; page++) {
            phone.press(Phone.RIGHT);
            assertEquals(page, page());
        }
        phone.press(Phone.RIGHT);
        assertEquals(6, page());
        phone.press(Phone.LEFT);
        assertEquals(5, page());
    }

    @Test
    public void theRightSoftKeyOnTheMenuEndsTheMidlet() {
        // Waits for the tune first, so the test can also see destroyApp stop it.
        phone.await("the menu tune", () -> phone.get("player") != null);
        // key rather than press, because press would then wait three frames from a game whose loop
        // has ended.
        phone.key(phone.rightSoft);
        phone.await("the end", () -> MIDletBridge.getCurrentMIDlet() != phone.game);
        assertFalse((Boolean) phone.get("running"));
        assertNull("destroyApp stopped the tune", phone.get("player"));
    }

    @Test
    public void saveSlotsCycleThroughFourPlayersThatKeepTheirOwnLevelNameAndSkips() {
        // Player 1 (slot 0) now has level index 1 and one skip, while the other players start
        // fresh.
        phone.skipLevelOne();
        phone.page(2);
        // FIRE on page 2 steps saveSlot through 0, 1, 2 and 3 and wraps to 0. The extra FIRE after
        // the wrap leaves player 2 (slot 1) chosen.
        for (int slot = 1; slot < 4; slot++) {
            phone.press(Phone.FIRE);
            assertEquals(slot, (int) phone.get("saveSlot"));
        }
        phone.press(Phone.FIRE);
        assertEquals(0, (int) phone.get("saveSlot"));
        phone.press(Phone.FIRE);
        phone.page(0);
        phone.press(Phone.FIRE);
        phone.await("the stats", () -> phone.state() == 12);
        assertEquals(0, phone.level());
        assertEquals("P 2", ((String[]) phone.get("playerNames"))[1]);
        // The stats for player 2 show level index 0 and m at 1, which the test labels as no skips.
        assertEquals("no skips", 1, (int) phone.get("m"));
        phone.press(phone.rightSoft);
        phone.page(2);
        // Three FIREs step from slot 1 through 2 and 3 back to 0, so player 1's level and skip
        // come back.
        phone.press(Phone.FIRE, Phone.FIRE, Phone.FIRE);
        phone.page(0);
        phone.press(Phone.FIRE);
        phone.await("the stats", () -> phone.state() == 12);
        assertEquals(1, phone.level());
        assertEquals("skips", 0, (int) phone.get("m"));
    }

    @Test
    public void soundSwitchesFromTheMenuAndInGameWithItsTune() throws Exception {
        // Waits until the tune plays and k_3 reads 1 before switching.
        phone.await("the menu tune", () -> phone.get("player") != null && (Byte) phone.get("k_3") == 1);
        phone.page(5);
        phone.press(Phone.FIRE);
        // Each switch is written straight to record 1, and it stops or starts the tune.
        assertEquals(0, (int) phone.get("sound"));
        assertEquals(0, Phone.record(1));
        phone.await("the tune to stop", () -> phone.get("player") == null);
        phone.press(Phone.FIRE);
        assertEquals(1, (int) phone.get("sound"));
        assertEquals(1, Phone.record(1));
        phone.await("the tune", () -> phone.get("player") != null);
        phone.page(0);
        phone.play();
        // The in-game menu offers whichever of Sound Off and Sound On applies, and choosing either
        // keeps play on the board (5).
        phone.choose("Sound Off");
        assertEquals(0, (int) phone.get("sound"));
        assertEquals(0, Phone.record(1));
        phone.await("the tune to stop", () -> phone.get("player") == null);
        assertTrue(phone.entries().contains("Sound On"));
        phone.choose("Sound On");
        assertEquals(1, (int) phone.get("sound"));
        assertEquals(1, Phone.record(1));
        phone.await("the tune", () -> phone.get("player") != null);
        assertTrue(phone.entries().contains("Sound Off"));
        assertEquals(5, phone.state());
    }

    @Test
    public void aboutOpensItsScreenAndTheRightSoftKeyReturns() {
        phone.page(6);
        phone.press(Phone.FIRE);
        phone.await("the about screen", () -> phone.state() == 18);
        phone.press(phone.rightSoft);
        phone.await("the menu", () -> phone.state() == 4);
    }

    @Test
    public void aSecondStartShowsWhatTheFirstSaved() {
        phone.skipLevelOne();
        phone.page(3);
        phone.press(Phone.FIRE);
        phone.await("the name keyboard", () -> phone.state() == 14);
        // FIRE on the keyboard's first key adds A, and the left soft key saves the name.
        phone.press(Phone.FIRE, phone.leftSoft);
        phone.await("the menu", () -> phone.state() == 4);
        phone.page(5);
        phone.press(Phone.FIRE);
        // The restarted game must load everything from the store: the new name, player 1's level
        // and skip, and sound off with no tune started.
        phone = phone.restart();
        assertEquals("P 1A", ((String[]) phone.get("playerNames"))[0]);
        assertEquals("P 2", ((String[]) phone.get("playerNames"))[1]);
        assertEquals(1, ((int[]) phone.get("levelReached"))[0]);
        assertEquals(0, ((int[][][]) phone.get("skippedLevels"))[0][0][0]);
        assertEquals(-1, ((int[][][]) phone.get("skippedLevels"))[0][1][0]);
        assertEquals(1, ((int[]) phone.get("skipCounts"))[0]);
        assertEquals(0, (int) phone.get("sound"));
        assertFalse(phone.get("player") != null);
    }
}
