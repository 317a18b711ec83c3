import java.util.Random;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet that also implements CommandListener and Runnable, so one object receives softkey
 * commands and can serve as a thread body; all game state lives in the fields below.
 */
public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
    // ===== INSTANCE VARIABLES =====
    private boolean running;
    private Display display;
    private boolean paused = false;
    private int px;
    private int py;
    private int ps = 4;
    private int facing = 0;
    private int value1 = 23;
    private int value2 = 20;
    private int value3 = 0;
    private int value4;
    private int value5;
    private int value6;
    private int value7 = 0;
    private int value8 = 5;
    /**
     * Static, so one copy is shared by every instance of this class rather than reset per
     * instance.
     */
    private static int sharedValue;
    private int value9 = 0;
    private int value10 = 0;
    /**
     * Reference fields without an initializer start as null, and those arrays hold no elements
     * until assigned; any use before assignment throws NullPointerException.
     */
    private StringBuffer buffer;
    private int value11 = 0;
    private int value12 = 0;
    private int value13 = 0;
    private int value14 = 0;
    private int value15 = 0;
    private int value16 = 0;
    private int value17 = -1;
    private int value18 = -1;
    private String[] textLines;
    private int value19 = 0;
    private int value20 = 0;
    /**
     * Byte fields only hold -128 to 127, so storing a wider int in them needs a cast that wraps
     * out-of-range values.
     */
    private byte byteValue1 = -1;
    private int value21 = 0;
    private int value22 = 99;
    private byte byteValue2;
    private int value23;
    private boolean flag1 = false;
    private int value24 = -1;
    private int value25;
    private int value26;
    private long timestamp = 0L;
    private boolean flag2;
    private int value27;
    private boolean flag3 = false;
    private boolean flag4 = false;
    private boolean flag5 = false;
    private boolean flag6 = false;
    private boolean flag7 = false;
    private boolean flag8 = false;
    private boolean flag9 = false;
    private int value28 = 0;
    private int value29 = 0;
    private int value30;
    private int value31;
    private int value32;
    private byte byteValue3 = 1;
    private boolean flag10 = false;
    private byte byteValue4 = 0;
    private byte byteValue5 = 0;
    private byte byteValue6 = 0;
    private byte byteValue7 = 0;
    /**
     * A two-dimensional array whose rows are separate arrays, so each row may be null or of a
     * different length.
     */
    private Image[][] imageGrid;
    private int value33;
    private int value34;
    private Graphics graphics;
    private Player player;
    private byte[][] byteTable;
    private int[][] intTable1;
    private int value35;
    private int value36;
    private int value37;
    private int value38;
    private int value39;
    private int value40;
    private int value41;
    private int value42;
    private int value43;
    private int value44;
    private byte byteValue8;
    private byte byteValue9 = 0;
    private byte byteValue10 = 4;
    private String message;
    private int value45 = 0;
    private int value46 = 0;
    private int value47 = 1;
    private int value48 = 0;
    private int value49 = 0;
    private int value50 = 0;
    private GameCanvas canvas;
    /**
     * Created once with the object and reused, so every random draw comes from one sequence.
     */
    private Random random = new Random();
    /**
     * Unlike the byte fields above, this one has no initializer and starts at 0.
     */
    private byte byteValue11;
    private int value51;
    private int value52;
    private int value53;
    private int value54;
    private boolean flag11;
    private Image image1;
    private Image image2;
    private Image[] imageSet1;
    private Image image3;
    private Image[] imageSet2;
    private Image image4;
    private Image image5;
    private Image image6;
    private Image[] imageSet3;
    private Image image7;
    private Image image8;
    private Image image9;
    private Image[] imageSet4;
    private Image image10;
    private Image image11;
    private Image image12;
    private Image[] imageSet5;
    private Image image13;
    private Image image14;
    private Image image15;
    private Image[] imageSet6;
    private Image image16;
    private Image image17;
    private Image image18;
    private Image[] imageSet7;
    private Image image19;
    private Image image20;
    private Image image21;
    private Image[] imageSet8;
    private Image image22;
    private Image image23;
    private Image image24;
    private Image[] imageSet9;
    private Image image25;
    private Image image26;
    private Image image27;
    private Image[] imageSet10;
    private Image image28;
    private Image image29;
    private Image image30;
    private Image image31;
    private Image image32;
    private Image image33;
    private Image image34;
    private Image image35;
    private Image image36;
    private Image image37;
    private Image image38;
    private Image[] imageSet11;
    private Image[] imageSet12;
    private Image[] imageSet13;
    private Image[] imageSet14;
    private Image[] imageSet15;
    private Image image39;
    private Image image40;
    private Image image41;
    private Image[] imageSet16;
    private Image image42;
    private Image image43;
    private Image image44;
    private Image[] imageSet17;
    private Image image45;
    private Image image46;
    private Image image47;
    private Image[] imageSet18;
    private int[][] intTable2;
    private Image image48;
    private Image image49;
    private Image image50;
    private Image image51;
    private Image image52;
    private Image image53;
    private Image[] imageSet19;
    private Image image54;
    private int[][] intTable3;
    private int[][] intTable4;
    private int[][] intTable5;
    private int[][] intTable6;
    private int[][][] intCube;
    private int[] intList1;
    private String[] labels;
    private int[] intList2;
}
