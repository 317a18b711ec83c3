/*
 * JUnit runs startTheGame before, and stopTheGame after, each test method of the subclasses.
 */
import org.junit.After;
import org.junit.Before;

/** Each test starts the game on a new store and ends it afterwards. */
public abstract class PhoneTest {
    protected Phone phone;

    @Before
    public void startTheGame() throws Exception {
        phone = Phone.start();
    }

    @After
    public void stopTheGame() {
        phone.stop();
    }
}
