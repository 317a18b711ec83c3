/*
 * Checks the first start on an empty store: the splash and loading screens lead to the main menu
 * (4), and the game writes its default records.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.rms.RecordStore;
import org.junit.Test;

public class StartTest extends PhoneTest {
    @Test
    public void passesSplashAndLoadingToTheMainMenuWithANewStore() throws Exception {
        assertEquals(4, phone.state());
        assertEquals(0, (int) phone.get("f"));
        RecordStore store = Phone.store();
        assertEquals(49, store.getNumRecords());
        store.closeRecordStore();
        // The defaults are sound on in record 1, the name P 1 in record 2, level index 0 in record
        // 3 and an empty first skip slot (-1) in record 4.
        assertEquals(1, Phone.record(1));
        assertEquals("P 1", Phone.name(2));
        assertEquals(0, Phone.record(3));
        assertEquals(-1, Phone.record(4));
    }
}
