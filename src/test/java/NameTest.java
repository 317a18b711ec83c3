/*
 * Tests the name keyboard reached from page 3 of the main menu (state 14). The test reads f_3 and
 * g_3 as the cursor's column and row, and a_13 as the name being edited. Saving copies the name to
 * playerNames and to record 2.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class NameTest extends PhoneTest {
    @Before
    public void open() {
        phone.page(3);
        editName();
    }

    private void editName() {
        phone.press(Phone.FIRE);
        phone.await("the name keyboard", () -> phone.state() == 14);
    }

    private void at(int col, int row) {
        assertEquals("column", col, (int) (Byte) phone.get("f_3"));
        assertEquals("row", row, (int) (Byte) phone.get("g_3"));
    }

    private String name() {
        return phone.get("a_13");
    }

    @Test
    public void theKeyboardWrapsRoundAndPassesOverTheBlankKeys() {
        // Row 0 has columns 0 to 7 and wraps both ways. UP from row 0 wraps to row 4, whose last
        // key is at column 6.
        at(0, 0);
        phone.press(Phone.LEFT);
        at(7, 0);
        phone.press(Phone.RIGHT);
        at(0, 0);
        phone.press(Phone.UP);
        at(0, 4);
        phone.press(Phone.LEFT);
        at(6, 4);
        phone.press(Phone.RIGHT);
        at(0, 4);
        // Five RIGHTs from column 0 end on 6, and LEFT from 6 lands on 4, so column 5 of row 4 is
        // passed over: 0, 1, 2, 3, 4, 6.
        phone.press(Phone.RIGHT, Phone.RIGHT, Phone.RIGHT, Phone.RIGHT, Phone.RIGHT);
        at(6, 4);
        phone.press(Phone.LEFT);
        at(4, 4);
        // DOWN from row 4 wraps to row 0. A move onto row 4, column 5 is expected to end on (4,
        // 4): RIGHT then UP from (4, 0), and UP, RIGHT, DOWN from (4, 4), both finish there.
        phone.press(Phone.DOWN);
        at(4, 0);
        phone.press(Phone.RIGHT, Phone.UP);
        at(4, 4);
        phone.press(Phone.UP, Phone.RIGHT, Phone.DOWN);
        at(4, 4);
        // Moving the cursor never types, so the name is still the default.
        assertEquals("P 1", name());
    }

    @Test
    public void fireTypesUpToSevenDelTakesOneAndTheSoftKeysSaveOrKeepTheName() throws Exception {
        // FIRE at (0, 0) adds A; after RIGHT, FIRE adds B.
        phone.press(Phone.FIRE, Phone.RIGHT, Phone.FIRE);
        assertEquals("P 1AB", name());
        // The name is capped at seven characters: starting from five, three FIREs add only two
        // B's.
        phone.press(Phone.FIRE, Phone.FIRE, Phone.FIRE);
        assertEquals("P 1ABBB", name());
        // UP from (1, 0) wraps to (1, 4), and two LEFTs then wrap from column 0 to the last key at
        // 6, where FIRE removes one character.
        phone.press(Phone.UP, Phone.LEFT, Phone.LEFT);
        at(6, 4);
        phone.press(Phone.FIRE);
        assertEquals("P 1ABB", name());
        // The left soft key keeps the edit, in playerNames and in record 2.
        phone.press(phone.leftSoft);
        phone.await("the menu", () -> phone.state() == 4);
        assertEquals("P 1ABB", ((String[]) phone.get("playerNames"))[0]);
        assertEquals("P 1ABB", Phone.name(2));
        editName();
        phone.press(Phone.FIRE);
        assertEquals("P 1AB", name());
        // The right soft key drops the edit, so both copies keep the name saved before.
        phone.press(phone.rightSoft);
        phone.await("the menu", () -> phone.state() == 4);
        assertEquals("P 1ABB", ((String[]) phone.get("playerNames"))[0]);
        assertEquals("P 1ABB", Phone.name(2));
    }
}
