/*
 * Walks every help topic in the list opened from page 1 of the main menu, checking that the text
 * appears a word at a time, page by page. The test takes a_4 as the topic text and p as the
 * position reached so far. A '%' in the text ends a page, and FIRE at that mark moves to the next
 * page or, after the last one, back to the topic list (21).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class HelpTest extends PhoneTest {
    @Before
    public void open() {
        phone.page(1);
        phone.press(Phone.FIRE);
        phone.await("the help topics", () -> phone.state() == 21);
    }

    private String text() {
        return phone.get("a_4").toString();
    }

    private int typed() throws Exception {
        // p is read on the event thread, so the value comes from a point between two paints.
        return phone.onDevice(() -> phone.get("p"));
    }

    @Test
    public void eachTopicTypesAWordAtATimePageByPageAndEndsBackAtTheTopics() throws Exception {
        for (int topic = 0; topic < 7; topic++) {
            if (topic > 0) {
                phone.press(Phone.DOWN);
            }
            // DOWN moves y one topic at a time, and the left soft key opens the chosen topic (15).
            assertEquals(topic, (int) phone.get("y"));
            phone.press(phone.leftSoft);
            phone.await("the topic's text", () -> phone.state() == 15);
            String text = text();
            // String.split drops trailing empty strings, so a text ending in '%' gives one page
            // per mark: "ab%cd%" counts 2.
            int pages = text.split("%").length;
            for (int page = 1; page <= pages; page++) {
                int last = -1;
                // Every page, the last one included, must end in '%', or this loop runs off the
                // end of the text. It polls until typing reaches the mark, checking that each
                // reading never goes backwards and rests after a space or on the mark.
                while (text.charAt(typed()) != '%') {
                    int at = typed();
                    assertTrue(at >= last);
                    assertTrue("stops after a word", text.charAt(at - 1) == ' ' || text.charAt(at) == '%');
                    last = at;
                }
                phone.press(Phone.FIRE);
                if (page < pages) {
                    // The next page counts as showing once the position has moved past the '%'
                    // just reached.
                    phone.await("the next page", () -> phone.state() == 15 && text.charAt(typed()) != '%');
                }
            }
            phone.await("the help topics", () -> phone.state() == 21);
        }
    }

    @Test
    public void theRightSoftKeyLeavesATopicForTheList() {
        phone.press(Phone.FIRE);
        phone.await("the topic's text", () -> phone.state() == 15);
        phone.press(phone.rightSoft);
        phone.await("the help topics", () -> phone.state() == 21);
        phone.press(phone.rightSoft);
        phone.await("the menu", () -> phone.state() == 4);
    }
}
