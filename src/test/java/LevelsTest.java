/*
 * Checks all 200 level definitions without playing them: for each index it sets i, calls G and
 * then H, and reads the board tables back. Cells beyond the level's width or height must hold 112,
 * and at least one cell inside must hold a value from 1 to 4.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LevelsTest extends PhoneTest {
    @Test
    public void everyLevelLoadsIntoTheSixBySixTablesWithABlock() throws Exception {
        for (int level = 0; level < 200; level++) {
            phone.set("i", level);
            phone.call("G");
            phone.call("H");
            // The test takes M as the column count and L as the row count; both must be 2 to 6 to
            // fit the 6 by 6 board. Level 1, for example, has 3 columns, so its row 0 reads 1, 0,
            // 0, 112, 112, 112, as PlayTest shows.
            int cols = phone.get("M");
            int rows = phone.get("L");
            assertTrue("level " + (level + 1), cols >= 2 && cols <= 6 && rows >= 2 && rows <= 6);
            int blocks = 0;
            for (int row = 0; row < 6; row++) {
                for (int col = 0; col < 6; col++) {
                    int cell = phone.board()[row][col];
                    if (col >= cols || row >= rows) {
                        assertEquals("level " + (level + 1), 112, cell);
                    } else if (cell > 0 && cell < 5) {
                        blocks++;
                    }
                }
            }
            assertTrue("level " + (level + 1), blocks > 0);
        }
    }
}
