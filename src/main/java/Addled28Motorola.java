/*
 * Runs a sliding-block puzzle game on a MIDP phone. A background thread loads the images and keeps
 * requesting repaints, and each canvas paint reads the byte gameState, acts on key flags that
 * keyPressed left behind and draws the next frame straight to the screen. G() and H() decode each
 * board from level data into the 6 x 6 tables c_6 (block codes) and f_6 (wall, corner and nub
 * bits); t() renders every cell into a cached 28 x 28 image in a_8 and blits it at offset D, E.
 * The board settles one step per paint while d_2 is set: I() either starts a match animation in
 * state 6 or moves one block, and once nothing moves B() records an undo snapshot. Progress,
 * names, skipped levels and the sound flag live in a record store with a fixed id layout, and the
 * static one-line methods at the end give the anonymous canvas access to private fields and
 * methods.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * MIDlet that also implements CommandListener and Runnable, so one object receives softkey
 * commands and can serve as a thread body; all game state lives in the fields below.
 *
 * MIDlet whose game logic runs mostly inside the canvas paint callback. Key events set flags, and
 * each paint switches on a(game), acts on those flags and draws. Showing or hiding the canvas
 * parks states 5, 6 and 17 as 24-style values that paint turns back.
 *
 * Game MIDlet. Progress is kept in the record store "Addledv1_7", which is created on first open.
 *
 * The MIDlet is also its own command listener and Runnable. Fields with initializers, such as c
 * and j_3 at 4 and v, w and C at -1, get those values on each construction. Fields without
 * initializers start at zero, false or null.
 */
public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {

    // ===== INSTANCE VARIABLES =====
    private boolean running;
    /**
     * Display for this MIDlet, fetched in the constructor; the game thread uses it only to queue
     * run() again through callSerially after an exception.
     */
    private Display display;
    /**
     * Set true on every paint. run() keeps requesting repaints until it sees true, so A() does not
     * load images until the canvas has actually been painted once.
     */
    private boolean b = false;
    // screen width
    // Screen width and height
    private int a_3;
    // screen height
    private int b_2;
    /**
     * Black frames left before the logo sequence. Each state-0 paint clears the screen and
     * decrements this, and state 1 starts once it is 0 or less, so the value 4 gives four black
     * frames.
     */
    private int c = 4;
    /**
     * Position in the eight-key sequence that keyPressed checks, 0 to 7; a wrong key at positions
     * 1 to 6 sends it back to 0.
     */
    private int d = 0;
    /**
     * Last reveal step of the current logo in s(): 23 for the first, 48-row logo, then set to 31
     * for the 65-row one. Each step uncovers two rows from the top and two from the bottom.
     */
    private int e = 23;
    // Loading progress, counted down to 0 while the images are built
    private int f = 20;
    // current player slot
    private int saveSlot = 0;
    // Vendor type
    private int h;
    // current level
    // current level (with 0 being first)
    // Levels completed
    private int i;
    // 1 when sound is enabled
    private int sound;
    /**
     * Pulse level of the main-menu arrows. q() adds l each frame, and l turns to -5 once this
     * reaches 64 and back to 5 once it falls to 0, so it sweeps from 0 to 65 and back.
     */
    private int k = 0;
    private int l = 5;
    /**
     * Static, so one copy is shared by every instance of this class rather than reset per
     * instance.
     */
    // 1 when the player has no skipped levels
    // message shown on the skip screen
    private static int m;
    // Left and right soft key codes
    private int leftSoftKey = 0;
    private int rightSoftKey = 0;
    /**
     * Reference fields without an initializer start as null, and those arrays hold no elements
     * until assigned; any use before assignment throws NullPointerException.
     */
    // help text being typed out
    private StringBuffer a_4;
    // position in the help text
    private int p = 0;
    // help text cursor x
    private int q = 0;
    // help text cursor y
    private int r = 0;
    // position of the last space in the help text
    private int s = 0;
    // cursor x at the last space
    private int t = 0;
    // start of the current help page
    private int u = 0;
    // Soft key icons (-1 for none)
    private int v = -1;
    /**
     * Icon index of the right soft key. a_6 only ever sets it to 1 (mask bit 2), so the right icon
     * is a_17[1] or nothing.
     */
    private int w = -1;
    // Menu entries, their count and the highlighted one
    private String[] a_5;
    /**
     * Number of labels placed in a_5 since the last a_6 call; a(String) writes at this index, and
     * K() and the in-game menu's down limit read it.
     */
    private int x = 0;
    // help topic
    // highlighted help entry
    private int y = 0;
    /**
     * Byte fields only hold -128 to 127, so storing a wider int in them needs a cast that wraps
     * out-of-range values.
     */
    // Game state
    private byte gameState = -1;
    /**
     * Reveal step of the logo in s(), counted up from 0 past e and reset to 0 for the second logo.
     */
    private int z = 0;
    /**
     * Index 0 to 8 of the background that H() built last. H() rebuilds only when a level needs a
     * different one, and the start value 99 matches none, so the first H() call always loads one.
     */
    private int A = 99;
    // direction of the current move
    private byte b_3;
    /**
     * Block code of the pair found by I(). Step 0 of state 6 blinks the matched cells between this
     * code and code B+8.
     */
    private int B;
    /**
     * Request to silence the music. run() sees it, calls Q() to release the player and clears it
     * again; screens that must stay quiet set it on entry, some of them every frame.
     */
    private boolean c_2 = false;
    /**
     * Tune waiting for run() to start it: 0 to 3 select a file in g(), and -1 means none. run()
     * sets it back to -1 after the g() call, even when sound is off.
     */
    private int C = -1;
    // offset on canvas for top left corner
    private int D;
    /**
     * Screen y of the top-left board cell, set by E() together with D.
     */
    private int E;
    /**
     * Duration of the last paint that took over 1 ms, which feeds the aa and ab timers. The busy
     * waits also use it to hold their deadline; the end-of-paint update then replaces it, because
     * such a frame lasts far longer than 1 ms.
     */
    private long a_7 = 0L;
    /**
     * True while the board may still change. It is set when a slide ends or when I() finds a match
     * or moves a block, and cleared at the start of each I() call. Each state-5 paint with it set
     * runs one I() step.
     */
    private boolean d_2;
    // font line height
    private int F;
    private boolean leftPressed = false;
    private boolean rightPressed = false;
    private boolean upPressed = false;
    private boolean downPressed = false;
    private boolean firePressed = false;
    private boolean leftSoftPressed = false;
    private boolean rightSoftPressed = false;
    /**
     * Game action of the last key press from getGameAction, or 0 when the key has none. keyPressed
     * compares it with LEFT, RIGHT, UP, DOWN and FIRE.
     */
    private int gameAction = 0;
    // first skip slot shown
    private int H = 0;
    // selected column
    private int I;
    // selected row
    private int J;
    // selected level
    private int K;
    /**
     * 1 when the level in play is the next one in sequence, 0 when it was picked from the skip
     * store. When the board is cleared, L() uses it to choose between advancing with J() and
     * giving a skip token back with l().
     */
    private byte c_3 = 1;
    /**
     * Set by a fire press in state 5 so that the same frame blits the tile at the last cursor cell
     * (af, ag) and draws no cursor. It is cleared at the start of state 5 and at the end of every
     * paint, so it never lasts past one frame.
     */
    private boolean l_2 = false;
    // previously selected key on the name keyboard
    private byte d_3 = 0;
    /**
     * Row of the key that was selected before the last move, paired with the column in d_3, so i()
     * can draw that key unselected again.
     */
    private byte e_3 = 0;
    // selected key on the name keyboard
    private byte f_3 = 0;
    /**
     * Row 0 to 4 of the selected key, paired with column f_3; the key's index in the label table
     * is f_3 + g_3*8.
     */
    private byte g_3 = 0;
    /**
     * A two-dimensional array whose rows are separate arrays, so each row may be null or of a
     * different length.
     */
    // cached tile images [col][row]
    private Image[][] a_8;
    // board rows and columns
    // rows
    // Grid rows and columns
    private int L;
    // cols
    private int M;
    /**
     * Graphics of the paint call in progress, stored at the start of every paint; all the drawing
     * helpers draw through it.
     */
    private Graphics a_9;
    /**
     * MIDI player of the current tune, created by g() and stopped and closed by Q().
     */
    private Player player;
    // Matched cell positions (column, row)
    private byte[][] a_11;
    // rocket trail points
    private int[][] a_12;
    // burst frames left
    private int N;
    // burst colour
    private int O;
    /**
     * Green part of the burst colour, with Q as blue and O as red; p() adds R, S and T to the
     * three parts every burst frame.
     */
    private int P;
    private int Q;
    // burst colour steps
    private int R;
    private int S;
    private int T;
    // rocket direction
    private int U;
    /**
     * Vertical step of the rocket per frame, negative while it climbs. p() adds 1 every 5 frames
     * and bursts the rocket once this reaches -1.
     */
    private int V;
    // trail head
    private int W;
    // rocket timer
    private byte h_3;
    /**
     * Blink phase of state 6. Paint flips it between 0 and 1 at the end of every state-6 frame,
     * and the match, skip-store and token animations decide what to show from it.
     */
    private byte i_3 = 0;
    /**
     * Frames left in the current state-6 animation. k_3(game) decrements it once per frame, and
     * most steps finish when it reaches 0 or below.
     */
    private byte j_3 = 4;
    // name being entered
    private String a_13;
    /**
     * Index of the current level's header entry in its block of level data. G() finds it, J()
     * steps it forward, and H() decodes the level starting there.
     */
    private int X = 0;
    /**
     * Inward offset, 0 to 4, of the cursor corner pieces drawn by x(). State 5 steps it by Z every
     * 20 ms, which makes the cursor pulse.
     */
    private int Y = 0;
    /**
     * Direction of the Y pulse, +1 or -1, reversed when Y reaches 4 or 0.
     */
    private int Z = 1;
    /**
     * Milliseconds gathered for the cursor pulse; state 5 spends them in steps of 20 ms.
     */
    private int aa = 0;
    /**
     * Milliseconds gathered for the cursor slide in b() and the logo reveal in s(). b() spends 2
     * ms for every 4 px of travel, and s() 10 ms per reveal step.
     */
    private int ab = 0;
    /**
     * Pixels the cursor has slid towards the neighbouring cell, from 4 up to 28; reaching 28
     * completes the move in state 6.
     */
    private int ac = 0;
    /**
     * Canvas that receives all drawing and key events; it is the anonymous subclass built in the
     * constructor.
     */
    private Canvas a_14;
    private Random random = new Random();
    /**
     * Unlike the byte fields above, this one has no initializer and starts at 0.
     */
    // 1 while a tune is playing
    private byte k_3;
    // cursor column
    // Selected column and row
    private int ad;
    // cursor row
    private int ae;
    // last cursor column
    private int af;
    // last cursor row
    private int ag;
    /**
     * True while a block is grabbed at the cursor. Left and right then slide the block instead of
     * moving the cursor.
     */
    private boolean m_2;
    /**
     * First logo, 96 x 48, which A() cuts from logos.png at y 65. s() frees it once it has been
     * revealed.
     */
    private Image a_16;
    /**
     * Second logo, 96 x 65, cut from the top of logos.png and freed once it has been revealed.
     */
    private Image b_4;
    /**
     * Five 19 x 14 soft key icons, cut side by side from logos.png at y 113; N() draws entries v
     * and w.
     */
    private Image[] a_17;
    /**
     * Clear banner loaded from Clear.png and sliced into b_5 during loading.
     */
    private Image c_4;
    /**
     * 32 one-row slices, 83 px wide, of the clear banner. Row i is copied with a left shift of
     * (31-i)/4 px, and step 5 of state 6 shifts each slice back by index/4 when it draws it.
     */
    private Image[] b_5;
    private Image d_4;
    private Image e_4;
    private Image f_4;
    /**
     * Each 24-entry set (c_5, d_5, e_5, f_5, k_5, p_3, q_3, r_3, g_5, h_5, j_5, i_5) holds
     * one-pixel edge slices of one block type, made by a(source, dest, type). Entries 0-5 and
     * 12-17 are vertical pieces and 6-11 and 18-23 horizontal ones, used to shade shadows
     * diagonally.
     */
    private Image[] c_5;
    private Image g_4;
    private Image h_4;
    private Image i_4;
    private Image[] d_5;
    private Image j_4;
    private Image k_4;
    private Image l_3;
    private Image[] e_5;
    private Image m_3;
    private Image n_2;
    private Image o_2;
    private Image[] f_5;
    private Image p_2;
    private Image q_2;
    private Image r_2;
    private Image[] g_5;
    private Image s_2;
    private Image t_2;
    private Image u_2;
    private Image[] h_5;
    private Image v_2;
    private Image w_2;
    private Image x_2;
    private Image[] i_5;
    private Image y_2;
    private Image z_2;
    private Image A_2;
    private Image[] j_5;
    /**
     * Background tile for empty cells, cut from BackgroundStrip.png by H(). a_2 also returns it
     * for any code or view it does not know.
     */
    private Image B_2;
    /**
     * 28 x 28 tile for solid cells (code -1). d(r,g,b) paints it with diagonal bands, and t()
     * repaints it flat on the last levels.
     */
    private Image C_2;
    /**
     * Thin vertical wall strip, 3 x 28, cut by H() for each background; F() copies parts of it
     * into H_2 and F_2.
     */
    private Image D_2;
    /**
     * Thin horizontal wall strip, 28 x 3, the counterpart of D_2; F() copies parts of it into I_2
     * and G_2.
     */
    private Image E_2;
    private Image F_2;
    private Image G_2;
    private Image H_2;
    private Image I_2;
    private Image J_2;
    private Image K_2;
    private Image L_2;
    private Image[] k_5;
    /**
     * Fragment images, 2 x 4 each. l_4 holds pieces of the block images M_2 and S_2 thrown by the
     * ice-crack steps, m_4 is used by the burn step and n_3 by the melt step.
     */
    private Image[] l_4;
    private Image[] m_4;
    private Image[] n_3;
    private Image[] o_3;
    private Image M_2;
    private Image N_2;
    private Image O_2;
    private Image[] p_3;
    private Image P_2;
    private Image Q_2;
    private Image R_2;
    private Image[] q_3;
    private Image S_2;
    private Image T_2;
    private Image U_2;
    private Image[] r_3;
    // edge colours
    // Colour palette
    private int[][] b_6;
    /**
     * Wall faces painted from the palette by c(r,g,b): V_2 and W_2 are 28 x 4 horizontal faces,
     * X_2 and Y_2 4 x 28 vertical ones.
     */
    private Image V_2;
    private Image W_2;
    private Image X_2;
    private Image Y_2;
    /**
     * Bevelled nubs, 10 x 5 and 5 x 10, that cap wall ends on the board's border where the
     * 0x100-0x8000 bits of f_6 ask for them.
     */
    private Image Z_2;
    private Image aa_2;
    // cursor sprites
    private Image[] s_3;
    /**
     * Front-screen picture loaded at the end of the logo sequence and drawn at the top of the main
     * menu by q().
     */
    private Image ab_2;
    // block kinds per board cell
    // cells [row][col]
    /**
     * These tables are indexed [row][column], and H() writes rows and columns 0-5. c_6 holds
     * colours and f_6 holds wall and corner bits. d_6 and e_6 start as copies of c_6.
     */
    // Tile grid and per-cell flags, indexed [row][column]
    private int[][] c_6;
    /**
     * Board after the settle before the latest one. C() copies it back into c_6 for Undo.
     */
    private int[][] d_6;
    /**
     * Board after the latest settle. B() first moves it into d_6 and then refreshes it from c_6.
     */
    private int[][] e_6;
    // wall flags per board cell
    // borders: 1 top, 2 bottom, 4 left, 8 right
    private int[][] f_6;
    // skipped levels per player
    /**
     * skippedLevels[p][k][0] is the level in slot k of player p, or -1 when empty; [1] holds that level's
     * offset X.
     */
    private int[][][] skippedLevels;
    // level reached per player
    private int[] levelReached;
    // player names
    private String[] playerNames;
    /**
     * Number of filled skip slots per player. D() counts them on loading, state 11 raises the
     * count and l() lowers it, and the in-game menu leaves Skip out while the current player's
     * count is 10.
     */
    private int[] skipCounts;

	/**
	 * Builds the canvas, finds the soft key codes, allocates the fixed-size images and tables,
	 * loads saved progress through D() and starts the game thread. Block and logo images are
	 * loaded later by run().
	 */
	public Addled28Motorola()
	{
		// The canvas forwards everything to the enclosing game through the static accessors; its
		// paint method holds the whole state machine.
		a_14 = new Canvas()
		{
			private final Addled28Motorola game = Addled28Motorola.this;
			
			// On show, states 5, 6 and 17 are parked as 22, 24 and 23. The next paint redraws the
			// whole board with t() and returns to the parked state. hideNotify below does the
			// same, so either event leads to a full board redraw.
			protected final void showNotify()
			{
				if (Addled28Motorola.a(game) == 5)
				{
					Addled28Motorola.a(game, (byte) 22);
				}
				if (Addled28Motorola.a(game) == 6)
				{
					Addled28Motorola.a(game, (byte) 24);
				}
				if (Addled28Motorola.a(game) == 17)
				{
					Addled28Motorola.a(game, (byte) 23);
				}
				Addled28Motorola.a_7(game).repaint();
			}
			
			protected final void hideNotify()
			{
				if (Addled28Motorola.a(game) == 5)
				{
					Addled28Motorola.a(game, (byte) 22);
				}
				if (Addled28Motorola.a(game) == 6)
				{
					Addled28Motorola.a(game, (byte) 24);
				}
				if (Addled28Motorola.a(game) == 17)
				{
					Addled28Motorola.a(game, (byte) 23);
				}
				Addled28Motorola.a_7(game).repaint();
			}
			
			// Runs one frame: stores the graphics and canvas size, acts on gameState, then adds
			// the frame's duration to the timers and, while the board is settling in state 5,
			// advances the settle by one step.
			protected final void paint(Graphics graphics)
			{
				try
				{
					// The size is read on every paint, so a_3 and b_2 follow the canvas. Setting b
					// here releases run() from its first wait.
					Addled28Motorola.a(game, graphics);
					Addled28Motorola.a(game, Addled28Motorola.a_7(game).getWidth());
					Addled28Motorola.b(game, Addled28Motorola.a_7(game).getHeight());
					Addled28Motorola.a(game, true);
					long frameStart = System.currentTimeMillis();
					// Set when an animation was started this frame
					int drawn = 0;
					switch (Addled28Motorola.a(game))
					{
						// State 0 shows black frames while c counts down, then hands over to the
						// first logo.
						case 0:
							Addled28Motorola.s_2(game);
							Addled28Motorola.I(game);
							if (Addled28Motorola.J(game) <= 0)
							{
								Addled28Motorola.a(game, (byte) 1);
							}
							break;
						// States 1 and 2 reveal the two logos; s() itself moves on to state 2 and
						// then to 3.
						case 1:
							Addled28Motorola.t_2(game);
							break;
						case 2:
							Addled28Motorola.t_2(game);
							break;
						// State 3 asks for the title tune if loading has finished and opens the
						// main menu. v() only sets C, and run() starts the tune.
						case 3:
							Addled28Motorola.a_22(game, Addled28Motorola.a_14(game));
							Addled28Motorola.a(game, (byte) 4);
							break;
						case 4:
							// Main menu
							if (Addled28Motorola.K(game) == 0)
							{
								// Menu input counts only once loading is done (K(game) returns f,
								// which must be 0); until then q() still draws the menu with its
								// loading bar.
								if (Addled28Motorola.a_8(game))
								{
									Addled28Motorola.b(game, false);
									switch (Addled28Motorola.v(game))
									{
										// Play goes to the stats screen of state 12, which starts
										// the level.
										case 0:
											Addled28Motorola.a(game, (byte) 12);
											break;
										// Help opens the topic list of state 21 with the first
										// topic highlighted.
										case 1:
											Addled28Motorola.a(game, (byte) 21);
											Addled28Motorola.k(game, 0);
											break;
										case 2:
											// L(game) returns saveSlot and then increments it, so
											// with the wrap below the slots cycle 0, 1, 2, 3 and
											// back to 0.
											Addled28Motorola.L(game);
											// l(game) indexes four-entry arrays such as skippedLevels, so
											// at 4 u(game, 0) is called.
											if (Addled28Motorola.l(game) == 4)
											{
												Addled28Motorola.u(game, 0);
											}
											break;
										// Edit name goes through state 13 to the keyboard of state
										// 14, starting from the slot's current name; c_2 stops the
										// music.
										case 3:
											Addled28Motorola.a(game, (byte) 13);
											// The fire press that chose this page types no letter.
											Addled28Motorola.i(game, false);
											Addled28Motorola.c(game, true);
											Addled28Motorola.a(game, Addled28Motorola.a_20(game)[Addled28Motorola.l(game)]);
											break;
										// Skipped levels shows the skip-store grid of state 10,
										// with the music stopped.
										case 4:
											Addled28Motorola.a(game, (byte) 10);
											Addled28Motorola.c(game, true);
											break;
										case 5:
											// Toggle sound and store the setting
											if (Addled28Motorola.n(game) == 1)
											{
												// Record 1 holds the setting. Muting also sets c_2
												// so run() releases the player, and unmuting sets C
												// to 0 so run() starts the title tune again.
												Addled28Motorola.o(game, 0);
												Addled28Motorola.c(game, true);
												try
												{
													RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
													Addled28Motorola.a(game, store, 0, 1);
													store.closeRecordStore();
												}
												catch (Exception ignored)
												{
												}
											}
											else
											{
												Addled28Motorola.o(game, 1);
												Addled28Motorola.l(game, 0);
												try
												{
													RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
													Addled28Motorola.a(game, store, 1, 1);
													store.closeRecordStore();
												}
												catch (Exception ignored)
												{
												}
											}
											break;
										// About shows the text screen of state 18.
										case 6:
											Addled28Motorola.a(game, (byte) 18);
											break;
										default:
											break;
									}
								}
								// Right soft quits: running becomes false so run() leaves its
								// loop, and the MIDlet asks to be destroyed.
								if (Addled28Motorola.b(game))
								{
									Addled28Motorola.l(game, false);
									game.destroyApp(true);
									game.notifyDestroyed();
									break;
								}
								// Left and right step the highlighted page y within 0 to 6; each
								// flag is cleared only when the move is made.
								if (Addled28Motorola.e_2(game) && Addled28Motorola.v(game) > 0)
								{
									Addled28Motorola.w(game);
									Addled28Motorola.g(game, false);
								}
								if (Addled28Motorola.f_2(game) && Addled28Motorola.v(game) < 6)
								{
									Addled28Motorola.y(game);
									Addled28Motorola.h(game, false);
								}
							}
							// The menu is redrawn every frame, which also animates the arrows and
							// the loading bar.
							Addled28Motorola.A_2(game);
							break;
						case 5:
							// Playing
							if (Addled28Motorola.a_8(game))
							{
								// Left soft opens the in-game menu of state 17, whose labels a_6
								// built when the level intro was left.
								Addled28Motorola.a(game, (byte) 17);
								Addled28Motorola.b(game, false);
							}
							// Right soft abandons the level. The music stops, and play goes back
							// to the skip grid (state 10) when the level came from the skip store,
							// or otherwise to state 8, which rebuilds the same level and shows its
							// intro.
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.c(game, true);
								Addled28Motorola.d(game, false);
								Addled28Motorola.a_9(game, 3);
								if (Addled28Motorola.b_2(game) == 0)
								{
									Addled28Motorola.a(game, (byte) 10);
								}
								else
								{
									Addled28Motorola.a(game, (byte) 8);
								}
							}
							// Every 20 ms of gathered frame time moves the cursor pulse Y one step
							// in direction Z, turning at 4 and 0. aa is then set to 0, so any time
							// beyond the 20 ms is dropped.
							if (Addled28Motorola.a_10(game) > 20)
							{
								if (Addled28Motorola.a_10(game) > 20)
								{
									Addled28Motorola.c(game, 20);
									Addled28Motorola.d(game, Addled28Motorola.b_3(game));
									if (Addled28Motorola.c(game) == 4)
									{
										Addled28Motorola.e(game, -1);
									}
									if (Addled28Motorola.c(game) == 0)
									{
										Addled28Motorola.e(game, 1);
									}
								}
								Addled28Motorola.f(game, 0);
							}
							Addled28Motorola.e(game, false);
							// Slides happen only with a block grabbed and the board settled (d_2
							// false); in every other case the branch below moves the cursor.
							if (Addled28Motorola.c_2(game) & !Addled28Motorola.d(game))
							{
								// If the grabbed cell has become empty, for example through a
								// match, the grab is dropped.
								if (Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] == 0)
								{
									Addled28Motorola.f(game, false);
								}
								else
								{
									if (Addled28Motorola.e_2(game))
									{
										// Bit 4 is this cell's left wall and bit 8 the left
										// neighbour's right wall; either blocks the slide. The
										// break leaves the whole state-5 case, so nothing else,
										// including the cursor, is handled this frame.
										if ((Addled28Motorola.b_4(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] & 4) == 4
												|| Addled28Motorola.e(game) > 0
												&& (Addled28Motorola.b_4(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game) - 1] & 8) == 8)
										{
											break;
										}
										// Wraps round to the last column
										int target = Addled28Motorola.e(game) - 1;
										if (target == -1)
										{
											target = Addled28Motorola.f(game) - 1;
										}
										// The slide needs an empty target cell. With the target
										// occupied nothing moves, but the game action and the key
										// flag are still cleared.
										if (Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][target] == 0)
										{
											// a_11[0] is reused for the slide: [0] holds the
											// target column and [1] the block code, which steps 8
											// and 9 of state 6 read back.
											Addled28Motorola.a_12(game)[0][0] = (byte) target;
											Addled28Motorola.a_12(game)[0][1] = (byte) Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)];
											Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game), 0);
											drawn = 1;
											Addled28Motorola.a(game, (byte) 6);
											Addled28Motorola.b(game, (byte) 8);
											Addled28Motorola.c(game, (byte) 1);
											// a(col,row,0) only re-renders cached tiles, so the
											// empty right neighbour, whose shadow has changed, is
											// blitted here to show it this frame.
											if (Addled28Motorola.e(game) < Addled28Motorola.f(game) - 1
													&& Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game) + 1] == 0)
											{
												Addled28Motorola.a(game, Addled28Motorola.e(game) + 1, Addled28Motorola.d_2(game));
											}
											// The block code goes back into the table after
											// a(...,0) repainted the tile as empty, so in c_6 the
											// block stays at its origin until the slide finishes
											// in step 8.
											Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] = Addled28Motorola.a_12(game)[0][1];
										}
										Addled28Motorola.g(game, 0);
										Addled28Motorola.g(game, false);
									}
									if (Addled28Motorola.f_2(game))
									{
										// Mirror of the left test: this cell's right wall (8) or
										// the right neighbour's left wall (4) blocks the slide,
										// and a slide from the last column comes out in column 0.
										if ((Addled28Motorola.b_4(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] & 8) == 8
												|| Addled28Motorola.e(game) < Addled28Motorola.f(game) - 1
												&& (Addled28Motorola.b_4(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game) + 1] & 4) == 4)
										{
											break;
										}
										// Wraps round to the first column
										int target = Addled28Motorola.e(game) + 1;
										if (target == Addled28Motorola.f(game))
										{
											target = 0;
										}
										if (Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][target] == 0)
										{
											Addled28Motorola.a_12(game)[0][0] = (byte) target;
											Addled28Motorola.a_12(game)[0][1] = (byte) Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)];
											Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game), 0);
											// Unlike the left slide, the vacated origin tile is
											// blitted and the block is drawn 14 px to the right,
											// half a cell, before step 9 takes over.
											Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
											Addled28Motorola.a_14(game).drawImage(
													Addled28Motorola.a_13(game, Addled28Motorola.a_12(game)[0][1], 0),
													Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game) + 14,
													Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game), 20);
											drawn = 1;
											Addled28Motorola.a(game, (byte) 6);
											Addled28Motorola.b(game, (byte) 9);
											Addled28Motorola.c(game, (byte) 1);
										}
										Addled28Motorola.g(game, 0);
										Addled28Motorola.h(game, false);
									}
									// Fire releases the grab, and l_2 asks for the tile under the
									// cursor to be redrawn in this frame.
									if (Addled28Motorola.g_2(game))
									{
										Addled28Motorola.f(game, false);
										Addled28Motorola.e(game, true);
										Addled28Motorola.g(game, 0);
										Addled28Motorola.i(game, false);
									}
								}
							}
							else
							{
								// Each direction starts a cursor slide in state 6. b_3 picks the
								// direction (12 up, 13 down, 10 left, 11 right) and ac starts at 4
								// px. The tile under the cursor is blitted to erase it, and b(...)
								// gets the last frame's time in ab so the cursor moves at once; ab
								// is then zeroed. The cursor stops at the board's edges and does
								// not wrap.
								if (Addled28Motorola.h_2(game) && Addled28Motorola.d_2(game) > 0)
								{
									Addled28Motorola.a(game, (byte) 6);
									Addled28Motorola.b(game, (byte) 12);
									Addled28Motorola.h(game, 4);
									Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
									drawn = 1;
									Addled28Motorola.i(game, (int) Addled28Motorola.a_15(game));
									Addled28Motorola.b(game, Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game),
											Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game));
									Addled28Motorola.i(game, 0);
									Addled28Motorola.g(game, 0);
									Addled28Motorola.j(game, false);
								}
								// Down is limited by the row count L, as right is by the column
								// count M.
								if (Addled28Motorola.i(game) && Addled28Motorola.d_2(game) < Addled28Motorola.i_2(game) - 1)
								{
									Addled28Motorola.a(game, (byte) 6);
									Addled28Motorola.b(game, (byte) 13);
									Addled28Motorola.h(game, 4);
									Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
									drawn = 1;
									Addled28Motorola.i(game, (int) Addled28Motorola.a_15(game));
									Addled28Motorola.b(game, Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game),
											Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game));
									Addled28Motorola.i(game, 0);
									Addled28Motorola.g(game, 0);
									Addled28Motorola.k(game, false);
								}
								if (Addled28Motorola.e_2(game) && Addled28Motorola.e(game) > 0)
								{
									Addled28Motorola.a(game, (byte) 6);
									Addled28Motorola.b(game, (byte) 10);
									Addled28Motorola.h(game, 4);
									Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
									drawn = 1;
									Addled28Motorola.i(game, (int) Addled28Motorola.a_15(game));
									Addled28Motorola.b(game, Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game),
											Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game));
									Addled28Motorola.i(game, 0);
									Addled28Motorola.g(game, 0);
									Addled28Motorola.g(game, false);
								}
								if (Addled28Motorola.f_2(game) && Addled28Motorola.e(game) < Addled28Motorola.f(game) - 1)
								{
									Addled28Motorola.a(game, (byte) 6);
									Addled28Motorola.b(game, (byte) 11);
									Addled28Motorola.h(game, 4);
									Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
									drawn = 1;
									Addled28Motorola.i(game, (int) Addled28Motorola.a_15(game));
									Addled28Motorola.b(game, Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game),
											Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game));
									Addled28Motorola.i(game, 0);
									Addled28Motorola.g(game, 0);
									Addled28Motorola.h(game, false);
								}
								// Fire grabs any positive code, so codes 5 and above move just
								// like coloured blocks; solid (-1) and empty cells cannot be
								// grabbed.
								if (Addled28Motorola.g_2(game))
								{
									if (Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] > 0)
									{
										Addled28Motorola.f(game, true);
									}
									Addled28Motorola.g(game, 0);
									Addled28Motorola.e(game, true);
									Addled28Motorola.i(game, false);
								}
							}
							// A pending redraw without a grab blits the last cursor cell and ends
							// the frame before the cursor is drawn, which erases the grab
							// brackets; the next frame draws the plain cursor.
							if (Addled28Motorola.j(game) && !Addled28Motorola.c_2(game))
							{
								Addled28Motorola.a(game, Addled28Motorola.j_2(game), Addled28Motorola.k(game));
								break;
							}
							// The cursor is drawn only when no animation started this frame.
							if (drawn == 0)
							{
								Addled28Motorola.a_16(game);
							}
							break;
						case 6:
							// Running animation
							switch (Addled28Motorola.i_4(game))
							{
								// Step 0 shows a match. Every frame, each recorded cell is
								// recoloured, alternating with i_3 between code B+8 and code B,
								// and its empty right and lower neighbours are blitted because
								// their shadows change too.
								case 0:
								{
									for (int slot = 0; slot < 6; slot++)
									{
										byte col = Addled28Motorola.a_12(game)[slot][0];
										byte row = Addled28Motorola.a_12(game)[slot][1];
										if (col != -1)
										{
											if (Addled28Motorola.l_3(game) == 0)
											{
												Addled28Motorola.a(game, col, row, Addled28Motorola.E(game) + 8);
											}
											else
											{
												Addled28Motorola.a(game, col, row, Addled28Motorola.E(game));
											}
											Addled28Motorola.a(game, col, row);
											if (col < Addled28Motorola.f(game) - 1
													&& Addled28Motorola.a_11(game)[row][col + 1] == 0)
											{
												Addled28Motorola.a(game, col + 1, row);
											}
											if (row < Addled28Motorola.i_2(game) - 1
													&& Addled28Motorola.a_11(game)[row + 1][col] == 0)
											{
												Addled28Motorola.a(game, col, row + 1);
											}
											// On the last frame, when j_3 is still 1 before this
											// frame's decrement, the matched cells are emptied.
											if (Addled28Motorola.j_4(game) == 1)
											{
												Addled28Motorola.a(game, col, row, 0);
											}
											// Busy-wait 50 ms between blocks
											Addled28Motorola.a(game, System.currentTimeMillis() + 50L);
											while (Addled28Motorola.a_15(game) > System.currentTimeMillis())
											{
											}
										}
									}
									Addled28Motorola.k_3(game);
									// When the countdown ends, the grab is dropped, play returns
									// to state 5, every tile is blitted and L() checks whether any
									// coloured block is left. d_2 is still set, so unless L()
									// starts the clear banner, the next frame's I() lets the
									// blocks above fall.
									if (Addled28Motorola.j_4(game) <= 0)
									{
										Addled28Motorola.f(game, false);
										Addled28Motorola.a(game, (byte) 5);
										Addled28Motorola.n_2(game);
										Addled28Motorola.o_2(game);
									}
									break;
								}
								// Steps 1 and 2 crack ice: b_3 - 1 picks one of the two fragments
								// in l_4. Each frame draws it three times at random x offsets that
								// spread as j_3 counts down from 4, and 4 px lower per frame.
								case 1:
								case 2:
								{
									byte col = Addled28Motorola.a_12(game)[0][0];
									byte row = Addled28Motorola.a_12(game)[0][1];
									if (col != -1)
									{
										for (int step = 0; step < 3; step++)
										{
											Addled28Motorola.a_14(game).drawImage(
													Addled28Motorola.i_5(game)[Addled28Motorola.i_4(game) - 1],
													col * 28 + Addled28Motorola.g(game) + 14
															+ Addled28Motorola.p(game, 10 - Addled28Motorola.j_4(game) * 2)
															- (5 - Addled28Motorola.j_4(game)),
													row * 28 + Addled28Motorola.h(game)
															+ (4 - Addled28Motorola.j_4(game)) * 4, 20);
										}
									}
									Addled28Motorola.k_3(game);
									if (Addled28Motorola.j_4(game) <= 0)
									{
										Addled28Motorola.a(game, (byte) 5);
										// Whole ice (5) becomes cracked ice (6), and cracked ice
										// is removed.
										if (Addled28Motorola.a_11(game)[row][col] == 5)
										{
											Addled28Motorola.a(game, col, row, 6);
										}
										else
										{
											Addled28Motorola.a(game, col, row, 0);
										}
										Addled28Motorola.n_2(game);
									}
									break;
								}
								// Step 3 burns a block that touches fire: each frame draws 14
								// pairs of fragments from m_4 across the cell, rising 4 px per
								// frame with random jitter, and the cell ends with code 8. L()
								// runs afterwards because burning may remove the last coloured
								// block.
								case 3:
								{
									byte col = Addled28Motorola.a_12(game)[0][0];
									byte row = Addled28Motorola.a_12(game)[0][1];
									if (col != -1)
									{
										for (int step = 0; step < 14; step++)
										{
											Addled28Motorola.a_14(game).drawImage(Addled28Motorola.j_5(game)[0],
													col * 28 + Addled28Motorola.g(game) + step * 2,
													row * 28 + Addled28Motorola.j_4(game) * 4
															+ Addled28Motorola.p(game, 4) + Addled28Motorola.h(game), 20);
											Addled28Motorola.a_14(game).drawImage(Addled28Motorola.j_5(game)[1],
													col * 28 + Addled28Motorola.g(game) + step * 2,
													row * 28 + 4 + Addled28Motorola.j_4(game) * 4
															+ Addled28Motorola.p(game, 4) + Addled28Motorola.h(game), 20);
										}
										Addled28Motorola.k_3(game);
										if (Addled28Motorola.j_4(game) <= 0)
										{
											Addled28Motorola.a(game, (byte) 5);
											Addled28Motorola.a(game, col, row, 8);
											Addled28Motorola.n_2(game);
											Addled28Motorola.o_2(game);
										}
									}
									break;
								}
								// Step 4 melts ice touching fire: fragments from n_3 move down the
								// cell and the cell ends empty. L() is not called, since ice is
								// not among the codes it counts.
								case 4:
								{
									byte col = Addled28Motorola.a_12(game)[0][0];
									byte row = Addled28Motorola.a_12(game)[0][1];
									if (col != -1)
									{
										for (int step = 0; step < 14; step++)
										{
											Addled28Motorola.a_14(game).drawImage(Addled28Motorola.k_4(game)[0],
													col * 28 + Addled28Motorola.g(game) + step * 2,
													(row + 1) * 28 - Addled28Motorola.j_4(game) * 4
															- Addled28Motorola.p(game, 4) - 4 + Addled28Motorola.h(game), 20);
											Addled28Motorola.a_14(game).drawImage(Addled28Motorola.k_4(game)[1],
													col * 28 + Addled28Motorola.g(game) + step * 2,
													(row + 1) * 28 - Addled28Motorola.j_4(game) * 4
															- Addled28Motorola.p(game, 4) + Addled28Motorola.h(game), 20);
										}
										Addled28Motorola.k_3(game);
										if (Addled28Motorola.j_4(game) <= 0)
										{
											Addled28Motorola.a(game, (byte) 5);
											Addled28Motorola.a(game, col, row, 0);
											Addled28Motorola.n_2(game);
										}
									}
									break;
								}
								// Step 5 shows the clear banner centred on screen. Two slices are
								// drawn each frame, one moving down from the top and one up from
								// the bottom, and state 8 is set as the countdown reaches 0.
								case 5:
								{
									int left = (Addled28Motorola.F(game) - 82) / 2;
									int top = (Addled28Motorola.G(game) - 34) / 2;
									Addled28Motorola.k_3(game);
									if (Addled28Motorola.j_4(game) == 0)
									{
										Addled28Motorola.a(game, (byte) 8);
									}
									// On the first frame j_3 is already 14, so slices 3 and 28 are
									// drawn 3 and 28 rows down; by the last frame, at 0, slices 31
									// and 0 complete the banner. Each slice is moved left by a
									// quarter of its index.
									Addled28Motorola.a_14(game).drawImage(
											Addled28Motorola.l_4(game)[31 - Addled28Motorola.j_4(game) * 2],
											left - (31 - Addled28Motorola.j_4(game) * 2) / 4,
											top + (31 - Addled28Motorola.j_4(game) * 2), 20);
									Addled28Motorola.a_14(game).drawImage(
											Addled28Motorola.l_4(game)[Addled28Motorola.j_4(game) * 2],
											left - Addled28Motorola.j_4(game) * 2 / 4,
											top + Addled28Motorola.j_4(game) * 2, 20);
									// The finished banner is held for 500 ms before the next level
									// is built.
									if (Addled28Motorola.j_4(game) > 0)
									{
										break;
									}
									// Hold the last frame for half a second
									Addled28Motorola.a(game, System.currentTimeMillis() + 500L);
									while (Addled28Motorola.a_15(game) > System.currentTimeMillis())
									{
									}
									break;
								}
								// Step 6 fills a skip slot. Each frame the slot alternates with
								// i_3 between this level and empty while j() redraws the grid. j()
								// rebuilds boards for its thumbnails, so i, X, L and M are saved
								// and restored around it, which J() needs because it steps X by
								// the finished level's size. At the end the slot keeps the level
								// and its offset, b() saves it and J() moves on to the next level,
								// which state 8 shows.
								case 6:
								{
									int savedFirst = Addled28Motorola.m(game);
									int savedSecond = Addled28Motorola.H(game);
									int savedRows = Addled28Motorola.i_2(game);
									int savedCols = Addled28Motorola.f(game);
									// a_12[0][0] picks one of the 10 entries kept per l(game) in
									// skippedLevels, so it must be 0 to 9 here. A first value of -1 marks
									// an empty entry, as the count in state 9 shows.
									int[] saveSlot = Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]];
									if (Addled28Motorola.l_3(game) == 1)
									{
										saveSlot[0] = savedFirst;
									}
									else
									{
										saveSlot[0] = -1;
									}
									Addled28Motorola.j_3(game);
									Addled28Motorola.j(game, savedFirst);
									Addled28Motorola.r(game, savedSecond);
									Addled28Motorola.s(game, savedRows);
									Addled28Motorola.t(game, savedCols);
									Addled28Motorola.k_3(game);
									if (Addled28Motorola.j_4(game) == 0)
									{
										Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]][0] = Addled28Motorola.m(game);
										Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]][1] = Addled28Motorola.H(game);
										Addled28Motorola.a(game, (byte) 8);
										Addled28Motorola.p_2(game);
										Addled28Motorola.q_2(game);
									}
									break;
								}
								// Step 7 gives a skip token back. The grid redraws for 4 frames,
								// during which the slot is cleared on frames where i_3 is 1; at
								// the end the slot is emptied, c() writes -1 to its record, and
								// play returns to the skip grid.
								case 7:
								{
									int savedFirst = Addled28Motorola.m(game);
									int savedSecond = Addled28Motorola.H(game);
									int[] saveSlot = Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]];
									if (Addled28Motorola.l_3(game) == 1)
									{
										saveSlot[0] = -1;
									}
									else
									{
										saveSlot[1] = savedFirst;
									}
									Addled28Motorola.j_3(game);
									Addled28Motorola.j(game, savedFirst);
									Addled28Motorola.r(game, savedSecond);
									Addled28Motorola.k_3(game);
									if (Addled28Motorola.j_4(game) == 0)
									{
										Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]][0] = -1;
										Addled28Motorola.a(game, (byte) 10);
										Addled28Motorola.r_2(game);
									}
									break;
								}
								case 8:
								{
									// Block slides left
									if (Addled28Motorola.j_4(game) > 0)
									{
										// With j_3 at 1 the block is drawn half a cell (14 px)
										// left of its origin, and its right-hand shadow strip is
										// drawn 6 px lower next to it.
										Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
										Addled28Motorola.a_14(game).drawImage(
												Addled28Motorola.a_13(game, Addled28Motorola.a_12(game)[0][1], 0),
												Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game)
														- 14 * (2 - Addled28Motorola.j_4(game)),
												Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game), 20);
										Addled28Motorola.a_14(game).drawImage(
												Addled28Motorola.a_13(game, Addled28Motorola.a_12(game)[0][1], 1),
												Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game) + 28
														- 14 * (2 - Addled28Motorola.j_4(game)),
												Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game) + 6, 20);
										// Each block code has its own streak colour and shading
										// set; entries 12 to 17 of the set are drawn down the
										// block's right side one pixel apart diagonally.
										Image[] frames = new Image[24];
										switch (Addled28Motorola.a_12(game)[0][1])
										{
											case 1:
												Addled28Motorola.a_14(game).setColor(128, 240, 0);
												frames = Addled28Motorola.a_21(game);
												break;
											case 2:
												Addled28Motorola.a_14(game).setColor(192, 192, 64);
												frames = Addled28Motorola.b_8(game);
												break;
											case 3:
												Addled28Motorola.a_14(game).setColor(224, 96, 48);
												frames = Addled28Motorola.c_5(game);
												break;
											case 4:
												Addled28Motorola.a_14(game).setColor(192, 64, 224);
												frames = Addled28Motorola.d_5(game);
												break;
											case 5:
												Addled28Motorola.a_14(game).setColor(32, 32, 192);
												frames = Addled28Motorola.e_5(game);
												break;
											case 6:
												Addled28Motorola.a_14(game).setColor(16, 16, 128);
												frames = Addled28Motorola.f_5(game);
												break;
											case 7:
												Addled28Motorola.a_14(game).setColor(224, 192, 32);
												frames = Addled28Motorola.g_5(game);
												break;
											case 8:
												Addled28Motorola.a_14(game).setColor(64, 64, 64);
												frames = Addled28Motorola.h_5(game);
												break;
											default:
												break;
										}
										for (int step = 0; step < 6; step++)
										{
											Addled28Motorola.a_14(game).drawImage(frames[step + 12],
													Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game) + 28
															- 14 * (2 - Addled28Motorola.j_4(game)) + step,
													Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game) + step, 20);
										}
										// Motion streaks
										for (int step = 0; step < 5; step++)
										{
											// Each streak ends 10*(3-j_3) px left of the cell's
											// right edge, 20 px with j_3 at 1, and reaches a
											// random 0 to 15 px beyond that, on a random row
											// within the cell; two lines make it 2 px thick.
											int lineEnd = Addled28Motorola.p(game, (3 - Addled28Motorola.j_4(game)) * 8)
													+ (Addled28Motorola.e(game) + 1) * 28 + Addled28Motorola.g(game)
													- 10 * (3 - Addled28Motorola.j_4(game));
											int lineY = Addled28Motorola.p(game, 27) + Addled28Motorola.d_2(game) * 28
													+ Addled28Motorola.h(game);
											Addled28Motorola.a_14(game).drawLine((Addled28Motorola.e(game) + 1) * 28
													+ Addled28Motorola.g(game) - 10 * (3 - Addled28Motorola.j_4(game)),
													lineY, lineEnd, lineY);
											Addled28Motorola.a_14(game).drawLine((Addled28Motorola.e(game) + 1) * 28
													+ Addled28Motorola.g(game) - 10 * (3 - Addled28Motorola.j_4(game)),
													lineY + 1, lineEnd, lineY + 1);
										}
									}
									else
									{
										// At the end of the slide the block is placed in the
										// target column, its origin emptied, and the cursor moved
										// to the target.
										byte col = Addled28Motorola.a_12(game)[0][0];
										Addled28Motorola.a(game, col, Addled28Motorola.d_2(game), Addled28Motorola.a_12(game)[0][1]);
										Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game), 0);
										Addled28Motorola.e(game, true);
										Addled28Motorola.q(game, col);
										// A slide that wrapped from column 0 to the last column
										// rebuilds the whole board through t().
										if (Addled28Motorola.e(game) == Addled28Motorola.f(game) - 1)
										{
											Addled28Motorola.g_3(game);
										}
										// d_2 makes the settle loop look for falls and matches
										// after the slide, and f() starts any fire or ice reaction
										// at the block's new cell.
										Addled28Motorola.m(game, true);
										Addled28Motorola.a(game, (byte) 5);
										Addled28Motorola.c(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
									}
									Addled28Motorola.k_3(game);
									break;
								}
								case 9:
								{
									// Block slides right
									if (Addled28Motorola.j_4(game) > 0)
									{
										// Step 9 mirrors step 8 to the right, drawing the block
										// and its shadow strip 14 px to the right of the origin.
										Addled28Motorola.a_14(game).drawImage(
												Addled28Motorola.a_13(game, Addled28Motorola.a_12(game)[0][1], 0),
												Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game)
														+ 14 * (2 - Addled28Motorola.j_4(game)),
												Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game), 20);
										Addled28Motorola.a_14(game).drawImage(
												Addled28Motorola.a_13(game, Addled28Motorola.a_12(game)[0][1], 1),
												Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game) + 28
														+ 14 * (2 - Addled28Motorola.j_4(game)),
												Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game) + 6, 20);
										Image[] frames = new Image[24];
										switch (Addled28Motorola.a_12(game)[0][1])
										{
											case 1:
												Addled28Motorola.a_14(game).setColor(128, 240, 0);
												frames = Addled28Motorola.a_21(game);
												break;
											case 2:
												Addled28Motorola.a_14(game).setColor(192, 192, 64);
												frames = Addled28Motorola.b_8(game);
												break;
											case 3:
												Addled28Motorola.a_14(game).setColor(224, 96, 48);
												frames = Addled28Motorola.c_5(game);
												break;
											case 4:
												Addled28Motorola.a_14(game).setColor(192, 64, 224);
												frames = Addled28Motorola.d_5(game);
												break;
											case 5:
												Addled28Motorola.a_14(game).setColor(32, 32, 192);
												frames = Addled28Motorola.e_5(game);
												break;
											case 6:
												Addled28Motorola.a_14(game).setColor(16, 16, 128);
												frames = Addled28Motorola.f_5(game);
												break;
											case 7:
												Addled28Motorola.a_14(game).setColor(224, 192, 32);
												frames = Addled28Motorola.g_5(game);
												break;
											case 8:
												Addled28Motorola.a_14(game).setColor(64, 64, 64);
												frames = Addled28Motorola.h_5(game);
												break;
											default:
												break;
										}
										for (int step = 0; step < 6; step++)
										{
											Addled28Motorola.a_14(game).drawImage(frames[step + 12],
													Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game) + 28
															+ 14 * (2 - Addled28Motorola.j_4(game)) + step,
													Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game) + step, 20);
										}
										// Motion streaks
										for (int step = 0; step < 5; step++)
										{
											// The streaks trail left from 10*(3-j_3) px right of
											// the origin's left edge, by a random 0 to 15 px.
											int lineStart = Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game)
													+ 10 * (3 - Addled28Motorola.j_4(game))
													- Addled28Motorola.p(game, (3 - Addled28Motorola.j_4(game)) * 8);
											int lineY = Addled28Motorola.p(game, 27) + Addled28Motorola.d_2(game) * 28
													+ Addled28Motorola.h(game);
											Addled28Motorola.a_14(game).drawLine(lineStart, lineY,
													Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game)
															+ 10 * (3 - Addled28Motorola.j_4(game)), lineY);
											Addled28Motorola.a_14(game).drawLine(lineStart, lineY + 1,
													Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game)
															+ 10 * (3 - Addled28Motorola.j_4(game)), lineY + 1);
										}
									}
									else
									{
										byte col = Addled28Motorola.a_12(game)[0][0];
										Addled28Motorola.a(game, col, Addled28Motorola.d_2(game), Addled28Motorola.a_12(game)[0][1]);
										Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game), 0);
										Addled28Motorola.e(game, true);
										// The empty cell to the left of the origin has its cached
										// tile re-rendered, without a blit, because the origin no
										// longer casts its shadow there.
										if (Addled28Motorola.e(game) > 0
												&& Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game) - 1] == 0)
										{
											Addled28Motorola.d(game, Addled28Motorola.e(game) - 1, Addled28Motorola.d_2(game));
										}
										Addled28Motorola.q(game, col);
										if (Addled28Motorola.e(game) == 0)
										{
											Addled28Motorola.g_3(game);
										}
										Addled28Motorola.m(game, true);
										Addled28Motorola.a(game, (byte) 5);
										Addled28Motorola.c(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
									}
									Addled28Motorola.k_3(game);
									break;
								}
								// Steps 10 to 13 slide the cursor towards the next cell, drawing
								// it ac px along.
								case 10:
								case 11:
								case 12:
								case 13:
									Addled28Motorola.b(game, Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game),
											Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game));
									// Once ac reaches 28 the cursor cell moves one step (A to D
									// decrement or increment ad or ae) and play resumes.
									if (Addled28Motorola.z(game) >= 28)
									{
										switch (Addled28Motorola.i_4(game))
										{
											case 10:
												Addled28Motorola.A(game);
												break;
											case 11:
												Addled28Motorola.B(game);
												break;
											case 12:
												Addled28Motorola.C(game);
												break;
											case 13:
												Addled28Motorola.D(game);
												break;
											default:
												break;
										}
										Addled28Motorola.a(game, (byte) 5);
										Addled28Motorola.e(game, true);
									}
									break;
								default:
									break;
							}
							// i_3 flips after every state-6 frame, giving the blink phase that
							// steps 0, 6 and 7 read.
							if (Addled28Motorola.l_3(game) == 0)
							{
								Addled28Motorola.i(game, (byte) 1);
							}
							else
							{
								Addled28Motorola.i(game, (byte) 0);
							}
							break;
						// State 7 starts play: t() draws the board, c_2 stops the current tune,
						// and C = 3 asks run() to loop the play tune.
						case 7:
							Addled28Motorola.a(game, (byte) 5);
							Addled28Motorola.g_3(game);
							Addled28Motorola.c(game, true);
							Addled28Motorola.l(game, 3);
							break;
						// State 8 prepares level i: the victory screen when all 200 are done,
						// otherwise H() decodes the level and d() draws its intro in state 9.
						case 8:
							if (Addled28Motorola.m(game) == 200)
							{
								Addled28Motorola.a(game, (byte) 16);
								Addled28Motorola.b_5(game);
								break;
							}
							Addled28Motorola.a(game, (byte) 9);
							Addled28Motorola.e_3(game);
							Addled28Motorola.f_3(game);
							break;
						// State 9 is the level intro. Left soft (or fire) starts play through
						// state 7, and right soft returns to the stats screen.
						case 9:
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.b(game, false);
								Addled28Motorola.a(game, (byte) 7);
								int usedSlots = 0;
								for (int slot = 0; slot < 10; slot++)
								{
									if (Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][slot][0] > -1)
									{
										usedSlots++;
									}
								}
								// The in-game menu is built now from a_6 masks. Traced through
								// a_6: 1762 gives Restart, Undo, Skip, Sound Off and Quit Game;
								// 1634 the same without Skip; 1506 and 1378 the same two with
								// Sound On in place of Sound Off. Skip is offered only for a
								// normal level whose player still has one of the ten slots free.
								int clip;
								if (Addled28Motorola.n(game) == 1)
								{
									if (Addled28Motorola.b_2(game) != 0 && usedSlots != 10)
									{
										clip = 1762;
									}
									else
									{
										clip = 1634;
									}
								}
								else if (Addled28Motorola.b_2(game) != 0 && usedSlots != 10)
								{
									clip = 1506;
								}
								else
								{
									clip = 1378;
								}
								Addled28Motorola.a_9(game, clip);
							}
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 12);
								Addled28Motorola.a_9(game, 3);
							}
							Addled28Motorola.f_3(game);
							break;
						case 10:
							// Level select grid
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.b(game, false);
								// Fire or left soft plays the level in the selected slot, I + J*2,
								// if the slot holds one; c_3 becomes 0, so clearing that level
								// gives its token back instead of advancing.
								if (Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.o(game)
										+ Addled28Motorola.p(game) * 2][0] >= 0)
								{
									Addled28Motorola.a(game, (byte) 8);
									Addled28Motorola.j(game,
											Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.o(game)
													+ Addled28Motorola.p(game) * 2][0]);
									Addled28Motorola.c_3(game);
									Addled28Motorola.d(game, (byte) 0);
									break;
								}
							}
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a_9(game, 3);
								Addled28Motorola.a(game, (byte) 3);
								Addled28Motorola.k(game, 0);
								break;
							}
							// Left and right toggle the column between 0 and 1: the accessors
							// decrement or increment I, and the checks wrap it.
							if (Addled28Motorola.e_2(game))
							{
								Addled28Motorola.g(game, false);
								Addled28Motorola.q(game);
								if (Addled28Motorola.o(game) == -1)
								{
									Addled28Motorola.m(game, 1);
								}
								break;
							}
							if (Addled28Motorola.f_2(game))
							{
								Addled28Motorola.h(game, false);
								Addled28Motorola.r(game);
								if (Addled28Motorola.o(game) == 2)
								{
									Addled28Motorola.m(game, 0);
								}
								break;
							}
							// Up and down move J over rows 0 to 4, five rows of two slots. The
							// window starts at slot H and shows two rows, and it scrolls by two
							// slots when J leaves it.
							if (Addled28Motorola.h_2(game))
							{
								Addled28Motorola.j(game, false);
								if (Addled28Motorola.p(game) > 0)
								{
									Addled28Motorola.s(game);
								}
								if (Addled28Motorola.p(game) < Addled28Motorola.t(game) / 2)
								{
									Addled28Motorola.n(game, Addled28Motorola.t(game) - 2);
								}
								break;
							}
							if (Addled28Motorola.i(game))
							{
								Addled28Motorola.k(game, false);
								if (Addled28Motorola.p(game) < 4)
								{
									Addled28Motorola.u(game);
								}
								if (Addled28Motorola.p(game) > Addled28Motorola.t(game) / 2 + 1)
								{
									Addled28Motorola.n(game, Addled28Motorola.t(game) + 2);
								}
								break;
							}
							Addled28Motorola.j_3(game);
							break;
						// State 11 claims a skip slot through k(), which switches to step 6 of
						// state 6, and raises the player's skip count.
						case 11:
							Addled28Motorola.k_2(game);
							Addled28Motorola.b_6(game)[Addled28Motorola.l(game)]++;
							break;
						// State 12 shows the current save slot's stats. Left soft starts its
						// reached level as a normal level (c_3 1) after G() finds the level's
						// offset, or opens the victory screen when that level is 200.
						case 12:
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.b(game, false);
								Addled28Motorola.j(game, Addled28Motorola.a_17(game)[Addled28Motorola.l(game)]);
								Addled28Motorola.d(game, (byte) 1);
								if (Addled28Motorola.m(game) == 200)
								{
									Addled28Motorola.a(game, (byte) 16);
									Addled28Motorola.b_5(game);
									break;
								}
								Addled28Motorola.a(game, (byte) 8);
								Addled28Motorola.c_3(game);
							}
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 3);
								Addled28Motorola.k(game, 0);
							}
							Addled28Motorola.d_3(game);
							break;
						// State 13 passes straight on to the name keyboard.
						case 13:
							Addled28Motorola.a(game, (byte) 14);
							break;
						case 14:
							// Player name entry
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.b(game, false);
								try
								{
									// The name record for slot s has id s*12+2, for example 26 for
									// the third slot (s 2). The name is kept in memory even when
									// writing fails.
									RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
									Addled28Motorola.a(game, store, Addled28Motorola.a_19(game),
											Addled28Motorola.l(game) * 12 + 2);
									System.out.println(new StringBuffer().append("Update player name from ")
											.append(Addled28Motorola.a_20(game)[Addled28Motorola.l(game)]).append(" to ")
											.append(Addled28Motorola.a_19(game)).toString());
									store.closeRecordStore();
								}
								catch (Exception ignored)
								{
								}
								Addled28Motorola.a_9(game, 3);
								Addled28Motorola.a_20(game)[Addled28Motorola.l(game)] = Addled28Motorola.a_19(game);
								Addled28Motorola.a(game, (byte) 3);
							}
							// Right soft cancels: the edited text is cleared and the stored name
							// stays unchanged.
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a_9(game, 3);
								Addled28Motorola.a(game, "");
								Addled28Motorola.a(game, (byte) 3);
							}
							if (Addled28Motorola.e_2(game))
							{
								Addled28Motorola.g(game, false);
								// d_3 and e_3 keep the key being left so i() can draw it
								// unselected. Columns wrap between 0 and 7, and on row 4 columns 5
								// and 7 are stepped over because the double-width space and del
								// keys cover them.
								Addled28Motorola.e(game, Addled28Motorola.c_4(game));
								Addled28Motorola.f(game, Addled28Motorola.d_4(game));
								Addled28Motorola.e_4(game);
								if (Addled28Motorola.c_4(game) == -1)
								{
									Addled28Motorola.g(game, (byte) 7);
								}
								if (Addled28Motorola.d_4(game) == 4
										&& (Addled28Motorola.c_4(game) == 7 || Addled28Motorola.c_4(game) == 5))
								{
									Addled28Motorola.e_4(game);
								}
								break;
							}
							if (Addled28Motorola.f_2(game))
							{
								Addled28Motorola.h(game, false);
								Addled28Motorola.e(game, Addled28Motorola.c_4(game));
								Addled28Motorola.f(game, Addled28Motorola.d_4(game));
								Addled28Motorola.f_4(game);
								if (Addled28Motorola.d_4(game) == 4
										&& (Addled28Motorola.c_4(game) == 7 || Addled28Motorola.c_4(game) == 5))
								{
									Addled28Motorola.f_4(game);
								}
								if (Addled28Motorola.c_4(game) == 8)
								{
									Addled28Motorola.g(game, (byte) 0);
								}
								break;
							}
							// Up and down wrap rows between 0 and 4; landing on a hidden half of
							// row 4 steps left onto the double-width key.
							if (Addled28Motorola.h_2(game))
							{
								Addled28Motorola.j(game, false);
								Addled28Motorola.e(game, Addled28Motorola.c_4(game));
								Addled28Motorola.f(game, Addled28Motorola.d_4(game));
								Addled28Motorola.g_4(game);
								if (Addled28Motorola.d_4(game) == -1)
								{
									Addled28Motorola.h(game, (byte) 4);
								}
								if (Addled28Motorola.d_4(game) == 4
										&& (Addled28Motorola.c_4(game) == 7 || Addled28Motorola.c_4(game) == 5))
								{
									Addled28Motorola.e_4(game);
								}
								break;
							}
							if (Addled28Motorola.i(game))
							{
								Addled28Motorola.k(game, false);
								Addled28Motorola.e(game, Addled28Motorola.c_4(game));
								Addled28Motorola.f(game, Addled28Motorola.d_4(game));
								Addled28Motorola.h_3(game);
								if (Addled28Motorola.d_4(game) == 5)
								{
									Addled28Motorola.h(game, (byte) 0);
								}
								if (Addled28Motorola.d_4(game) == 4
										&& (Addled28Motorola.c_4(game) == 7 || Addled28Motorola.c_4(game) == 5))
								{
									Addled28Motorola.e_4(game);
								}
								break;
							}
							// Fire types the selected key through h(), which also redraws the
							// keyboard.
							if (Addled28Motorola.g_2(game))
							{
								Addled28Motorola.i(game, false);
								Addled28Motorola.h_4(game);
								break;
							}
							Addled28Motorola.i_3(game);
							break;
						// State 15 types help text one word per frame through f().
						case 15:
							Addled28Motorola.B_2(game);
							// Right soft returns to the topic list through state 20; i is also set
							// back to the player's reached level.
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.j(game, Addled28Motorola.a_17(game)[Addled28Motorola.l(game)]);
								Addled28Motorola.a(game, (byte) 20);
							}
							// A '%' at p means the page is fully typed, and only then does left
							// soft (or fire) act. v 0 means f() found no more text, so help goes
							// back to the topic list through state 20; v 3 means another page
							// follows, so p steps past the '%' and state 19 clears the screen
							// before typing resumes.
							if (Addled28Motorola.a_23(game).charAt(Addled28Motorola.M(game)) == '%' && Addled28Motorola.a_8(game))
							{
								Addled28Motorola.b(game, false);
								if (Addled28Motorola.N(game) == 0)
								{
									Addled28Motorola.j(game, Addled28Motorola.a_17(game)[Addled28Motorola.l(game)]);
									Addled28Motorola.a(game, (byte) 20);
								}
								if (Addled28Motorola.N(game) == 3)
								{
									Addled28Motorola.O(game);
									Addled28Motorola.a(game, (byte) 19);
								}
							}
							break;
						// State 16 runs the victory fireworks until right soft returns to the main
						// menu.
						case 16:
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.c(game, true);
								Addled28Motorola.a(game, (byte) 3);
							}
							Addled28Motorola.z_2(game);
							break;
						case 17:
							// In-game menu
							if (Addled28Motorola.h_2(game) && Addled28Motorola.v(game) > 0)
							{
								// Up and down move the highlight y over the x entries; each
								// handled key ends the frame.
								Addled28Motorola.w(game);
								Addled28Motorola.j(game, false);
								break;
							}
							if (Addled28Motorola.i(game) && Addled28Motorola.v(game) < Addled28Motorola.x(game) - 1)
							{
								Addled28Motorola.y(game);
								Addled28Motorola.k(game, false);
								break;
							}
							// Right soft closes the menu and redraws the board.
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 5);
								Addled28Motorola.g_3(game);
								break;
							}
							// Fire or left soft acts on the highlighted entry. Entries are matched
							// by label, so the actions do not depend on the order a_6 gave them.
							if (Addled28Motorola.g_2(game) || Addled28Motorola.a_8(game))
							{
								Addled28Motorola.i(game, false);
								Addled28Motorola.b(game, false);
								// Restart decodes the level again from X through H() and redraws
								// it in state 7.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Restart"))
								{
									Addled28Motorola.e_3(game);
									Addled28Motorola.a(game, (byte) 7);
									break;
								}
								// Turning sound on rebuilds the menu with Sound Off in its place,
								// keeping Skip only while fewer than ten skips are stored. sound
								// becomes 1, the setting is saved, and C = 3 starts the play tune.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Sound On"))
								{
									Addled28Motorola.b_7(game)[Addled28Motorola.v(game)] = "Sound Off";
									int clip;
									if (Addled28Motorola.b_6(game)[Addled28Motorola.l(game)] == 10)
									{
										clip = 1634;
									}
									else
									{
										clip = 1762;
									}
									Addled28Motorola.a_9(game, clip);
									Addled28Motorola.o(game, 1);
									Addled28Motorola.l(game, 3);
									try
									{
										RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
										Addled28Motorola.a(game, store, 1, 1);
										store.closeRecordStore();
									}
									catch (Exception ignored)
									{
									}
									Addled28Motorola.a(game, (byte) 5);
									Addled28Motorola.g_3(game);
									break;
								}
								// Turning sound off rebuilds the menu with Sound On, saves 0, and
								// sets c_2 so run() stops the tune.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Sound Off"))
								{
									System.out.println("Turning sound on");
									int clip;
									if (Addled28Motorola.b_6(game)[Addled28Motorola.l(game)] == 10)
									{
										clip = 1378;
									}
									else
									{
										clip = 1506;
									}
									Addled28Motorola.a_9(game, clip);
									Addled28Motorola.o(game, 0);
									try
									{
										RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
										Addled28Motorola.a(game, store, 0, 1);
										store.closeRecordStore();
									}
									catch (Exception ignored)
									{
									}
									Addled28Motorola.a(game, (byte) 5);
									Addled28Motorola.g_3(game);
									Addled28Motorola.c(game, true);
									break;
								}
								// Undo copies d_6, the board from before the latest settled move,
								// into c_6, and t() redraws it. d_6 itself is left alone, so
								// pressing Undo again gives the same board.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Undo"))
								{
									Addled28Motorola.l_2(game);
									Addled28Motorola.a(game, (byte) 5);
									Addled28Motorola.g_3(game);
									break;
								}
								// Skip goes to state 11, which stores the level in the skip store;
								// the soft keys are reset first.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Skip"))
								{
									Addled28Motorola.c(game, true);
									Addled28Motorola.a(game, (byte) 11);
									Addled28Motorola.a_9(game, 3);
									break;
								}
								// Quit Game ends the MIDlet in the same way as the main menu's
								// right soft key.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Quit Game"))
								{
									Addled28Motorola.l(game, false);
									game.destroyApp(true);
									game.notifyDestroyed();
									break;
								}
							}
							// The menu panel is drawn over the board every frame.
							Addled28Motorola.m_2(game);
							break;
						// State 18 redraws the about screen every frame until right soft is
						// pressed.
						case 18:
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 3);
							}
							Addled28Motorola.w_2(game);
							break;
						// State 19 clears the screen and resumes typing on the next help page.
						case 19:
							Addled28Motorola.u_2(game);
							Addled28Motorola.a(game, (byte) 15);
							break;
						// State 20 frees the help text and returns to the topic list with its soft
						// keys.
						case 20:
							Addled28Motorola.v_2(game);
							Addled28Motorola.a(game, (byte) 21);
							Addled28Motorola.a_9(game, 18);
							break;
						// State 21 is the help topic list: up and down pick one of the seven
						// topics, and left soft or fire loads its text with e() and starts typing
						// in state 15.
						case 21:
							if (Addled28Motorola.h_2(game) && Addled28Motorola.v(game) > 0)
							{
								Addled28Motorola.j(game, false);
								Addled28Motorola.w(game);
							}
							if (Addled28Motorola.i(game) && Addled28Motorola.v(game) < 6)
							{
								Addled28Motorola.k(game, false);
								Addled28Motorola.y(game);
							}
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.a(game, (byte) 15);
								Addled28Motorola.n(game, 0);
								Addled28Motorola.x_2(game);
							}
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 3);
							}
							Addled28Motorola.y_2(game);
							break;
						case 22:
							// Resume states after the canvas was hidden
							Addled28Motorola.g_3(game);
							Addled28Motorola.a(game, (byte) 5);
							break;
						case 23:
							Addled28Motorola.g_3(game);
							Addled28Motorola.a(game, (byte) 17);
							break;
						case 24:
							Addled28Motorola.g_3(game);
							Addled28Motorola.a(game, (byte) 6);
							break;
						default:
							break;
					}
					// The frame's duration feeds the timers: a_7 is replaced only when this frame
					// took over 1 ms, so aa and ab still grow by the last measured time after a
					// very short frame.
					long elapsed = System.currentTimeMillis() - frameStart;
					if (elapsed > 1L)
					{
						Addled28Motorola.a(game, elapsed);
					}
					Addled28Motorola.a_24(game, Addled28Motorola.a_15(game));
					Addled28Motorola.b(game, Addled28Motorola.a_15(game));
					// One settle step per frame while d_2 is set in state 5. I() may start a match
					// in state 6 or move one block, u() blits every tile and the cursor, and once
					// I() finds nothing left to do, B() pushes the settled board into the undo
					// history.
					if (Addled28Motorola.d(game) && Addled28Motorola.a(game) == 5)
					{
						Addled28Motorola.C_2(game);
						Addled28Motorola.n_2(game);
						if (!Addled28Motorola.d(game))
						{
							Addled28Motorola.D_2(game);
						}
					}
					Addled28Motorola.e(game, false);
					Runtime.getRuntime().gc();
					return;
				}
				catch (Exception ignored)
				{
					// Any exception ends the frame without drawing more; the next repaint starts
					// again from the same state.
					return;
				}
			}
			
			// Turns a key press into flags that the next paint acts on; nothing is drawn here.
			protected final void keyPressed(int keyCode)
			{
				try
				{
					// getGameAction throws for an invalid key code, and the catch then sets the
					// game action to 0.
					Addled28Motorola.g(game, Addled28Motorola.a_7(game).getGameAction(keyCode));
				}
				catch (Exception ignored)
				{
					Addled28Motorola.g(game, 0);
				}
				try
				{
					Addled28Motorola.g(game, false);
					Addled28Motorola.h(game, false);
					Addled28Motorola.j(game, false);
					Addled28Motorola.k(game, false);
					Addled28Motorola.i(game, false);
					Addled28Motorola.b(game, false);
					Addled28Motorola.d(game, false);
					if (keyCode == Addled28Motorola.P(game))
					{
						Addled28Motorola.b(game, true);
						return;
					}
					if (keyCode == Addled28Motorola.Q(game))
					{
						Addled28Motorola.d(game, true);
						return;
					}
					// Hidden key sequence 3-9-7-7-3-7-7-0
					switch (Addled28Motorola.R(game))
					{
						case 0:
							if (keyCode == Canvas.KEY_NUM3)
							{
								Addled28Motorola.v(game, 1);
							}
							break;
						case 1:
							if (keyCode == Canvas.KEY_NUM9)
							{
								Addled28Motorola.v(game, 2);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 2:
							if (keyCode == Canvas.KEY_NUM7)
							{
								Addled28Motorola.v(game, 3);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 3:
							if (keyCode == Canvas.KEY_NUM7)
							{
								Addled28Motorola.v(game, 4);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 4:
							if (keyCode == Canvas.KEY_NUM3)
							{
								Addled28Motorola.v(game, 5);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 5:
							if (keyCode == Canvas.KEY_NUM7)
							{
								Addled28Motorola.v(game, 6);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 6:
							if (keyCode == Canvas.KEY_NUM7)
							{
								Addled28Motorola.v(game, 7);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 7:
							if (keyCode == Canvas.KEY_NUM0)
							{
								Addled28Motorola.c(game, true);
								Addled28Motorola.q_2(game);
								Addled28Motorola.a(game, (byte) 8);
							}
							break;
						default:
							break;
					}
					// Game actions or keypad 4/6/2/8/5
					if (Addled28Motorola.S(game) == Canvas.LEFT || keyCode == Canvas.KEY_NUM4)
					{
						Addled28Motorola.g(game, true);
					}
					if (Addled28Motorola.S(game) == Canvas.RIGHT || keyCode == Canvas.KEY_NUM6)
					{
						Addled28Motorola.h(game, true);
					}
					if (Addled28Motorola.S(game) == Canvas.UP || keyCode == Canvas.KEY_NUM2)
					{
						Addled28Motorola.j(game, true);
					}
					if (Addled28Motorola.S(game) == Canvas.DOWN || keyCode == Canvas.KEY_NUM8)
					{
						Addled28Motorola.k(game, true);
					}
					if (Addled28Motorola.S(game) == Canvas.FIRE || keyCode == Canvas.KEY_NUM5)
					{
						Addled28Motorola.i(game, true);
						if (Addled28Motorola.a(game) != 5 && Addled28Motorola.a(game) != 14 && Addled28Motorola.a(game) != 6)
						{
							Addled28Motorola.b(game, true);
						}
					}
					return;
				}
				catch (Exception ignored)
				{
					return;
				}
			}
		};
		display = Display.getDisplay(this);
		F = 16;
		O();
		a_14.setFullScreenMode(true);
		P();
		ad = 0;
		ae = 0;
		m_2 = false;
		V_2 = Image.createImage(28, 4);
		W_2 = Image.createImage(28, 4);
		X_2 = Image.createImage(4, 28);
		Y_2 = Image.createImage(4, 28);
		Z_2 = Image.createImage(10, 5);
		aa_2 = Image.createImage(5, 10);
		s_3 = new Image[6];
		o_3 = new Image[7];
		o_3[0] = Image.createImage(28, 4);
		o_3[1] = Image.createImage(28, 4);
		o_3[2] = Image.createImage(28, 4);
		o_3[3] = Image.createImage(4, 28);
		o_3[4] = Image.createImage(4, 28);
		o_3[5] = Image.createImage(4, 28);
		o_3[6] = Image.createImage(4, 4);
		C_2 = Image.createImage(28, 28);
		H_2 = Image.createImage(3, 22);
		I_2 = Image.createImage(22, 3);
		F_2 = Image.createImage(3, 9);
		G_2 = Image.createImage(9, 3);
		b_6 = new int[4][3];
		c_6 = new int[6][6];
		d_6 = new int[6][6];
		e_6 = new int[6][6];
		f_6 = new int[6][6];
		a_11 = new byte[6][2];
		skippedLevels = new int[4][10][2];
		levelReached = new int[4];
		skipCounts = new int[4];
		playerNames = new String[4];
		D();
		a_5 = new String[5];
		a();
	}

    private void b() {
        try {
            RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
            // Each player has 12 records after an offset of 4, shifted by a_11[0][0]. With save slot 2
            // and a_11[0][0] = 5 the slot is 12*2+4+5 = 33. Any failure to open or write the store
            // is dropped, and the game carries on unsaved.
            a(store, this.i, 12 * this.saveSlot + 4 + this.a_11[0][0]);
            store.closeRecordStore();
        } catch (Exception e1) {
        }
    }

    private void c() {
        try {
            RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
            a(store, -1, 12 * this.saveSlot + 4 + this.a_11[0][0]);
            store.closeRecordStore();
        } catch (Exception e1) {
        }
    }

    private void d() {
        int kind4Count = 0;
        int kind1Count = 0;
        int kind2Count = 0;
        int kind3Count = 0;
        this.a_9.setColor(48, 16, 80);
        this.a_9.fillRect(0, 0, this.a_3, this.b_2);
        a(new StringBuffer().append("LEVEL ").append(this.i + 1).toString(), 192, 128, 255, 1, 5);
        String title = "";
        if (this.i < 10) {
            title = "Basic Tutorial";
        }
        if (this.i > 9 && this.i < 20) {
            title = "Teleports";
        }
        if (this.i > 19 && this.i < 30) {
            title = "Thin Walls";
        }
        if (this.i > 29 && this.i < 50) {
            title = "Ice Blocks";
        }
        if (this.i > 49 && this.i < 70) {
            title = "Fire Blocks";
        }
        if (this.i > 69 && this.i < 90) {
            title = "Fire and Ice";
        }
        if (this.i > 89 && this.i < 120) {
            title = "EASY Difficulty";
        }
        if (this.i > 119 && this.i < 146) {
            title = "Alphabet Levels";
        }
        if (this.i > 145 && this.i < 170) {
            title = "TRICKY Difficulty";
        }
        if (this.i > 169 && this.i < 189) {
            title = "HARD Difficulty";
        }
        if (this.i > 188) {
            title = "Countdown !";
        }
        a(title, 192, 192, 192, 1, 25);
        a(110, 2);
        int row = 0;
        while (row < 6) {
            int col = 0;
            while (col < 6) {
                switch (this.c_6[row][col]) {
                    case 1:
                        kind1Count++;
                        break;
                    case 2:
                        kind2Count++;
                        break;
                    case 3:
                        kind3Count++;
                        break;
                    case 4:
                        kind4Count++;
                        break;
                }
                col++;
            }
            row++;
        }
        this.a_9.setColor(192, 192, 224);
        this.a_9.fillRect(0, 100, this.a_3, 70);
        this.a_9.setColor(0, 0, 0);
        this.a_9.drawRect(0, 100, this.a_3, 70);
        int slot = 0;
        if (kind3Count > 0) {
            a(3, kind3Count, 0, 100);
            slot = 1;
        }
        if (kind1Count > 0) {
            a(1, kind1Count, slot, 100);
            slot++;
        }
        if (kind2Count > 0) {
            a(2, kind2Count, slot, 100);
            slot++;
        }
        if (kind4Count > 0) {
            a(4, kind4Count, slot, 100);
        }
        N();
    }

    private void a(int kind, int count, int slot, int top) {
        int x;
        if (slot == 0 || slot == 2) {
            x = 3;
        } else {
            x = this.a_3 / 2;
        }
        if (slot == 0 || slot == 1) {
            top += 3;
        } else {
            top += 37;
        }
        this.a_9.drawImage(a_2(kind, 0), x, top, 20);
        this.a_9.setColor(0, 0, 0);
        this.a_9.drawString(new StringBuffer().append(" X ").append(count).toString(), x + 36, (top + 4) - 5, 20);
    }

    private void a(String str, int red, int green, int blue, int x, int y) {
        Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        this.a_9.setFont(font);
        this.a_9.setColor(red / 8, green / 8, blue / 8);
        // 1000 centres the text horizontally
        if (x == 1000) {
            x = (this.a_3 / 2) - (font.stringWidth(str) / 2);
            x--;
        }
        this.a_9.drawString(str, x + 2, (y + 2) - 5, 20);
        this.a_9.setColor(red / 4, green / 4, blue / 4);
        this.a_9.drawString(str, x + 1, (y + 1) - 5, 20);
        this.a_9.setColor(red, green, blue);
        this.a_9.drawString(str, x, y - 5, 20);
    }

    private void a(int left, int top) {
        for (int row = 0; row < this.L; row++) {
            for (int col = 0; col < this.M; col++) {
                switch (this.c_6[row][col]) {
                    case 0:
                        a(255, 240, 224, col, row, left, top);
                        break;
                    case 1:
                        a(32, 255, 32, col, row, left, top);
                        break;
                    case 2:
                        a(192, 192, 32, col, row, left, top);
                        break;
                    case 3:
                        a(192, 32, 32, col, row, left, top);
                        break;
                    case 4:
                        a(160, 0, 255, col, row, left, top);
                        break;
                    case 5:
                        a(32, 32, 255, col, row, left, top);
                        break;
                    case 7:
                        a(255, 128, 32, col, row, left, top);
                        break;
                }
            }
        }
    }

    private void a(int red, int green, int blue, int col, int row, int left, int top) {
        this.a_9.setColor(red, green, blue);
        this.a_9.fillRect(left + (col * 10), top + (row * 10), 10, 10);
        this.a_9.setColor(red / 2, green / 2, blue / 2);
        if (red < 224 || green < 224 || blue < 224) {
            this.a_9.drawRect(left + (col * 10), top + (row * 10), 9, 9);
        }
        if ((this.f_6[row][col] & 1) == 1) {
            this.a_9.drawRect(left + (col * 10), top + (row * 10), 10, 1);
        }
        if ((this.f_6[row][col] & 2) == 2) {
            this.a_9.drawRect(left + (col * 10), top + (row * 10) + 9, 10, 1);
        }
        if ((this.f_6[row][col] & 4) == 4) {
            this.a_9.drawRect(left + (col * 10), top + (row * 10), 1, 10);
        }
        if ((this.f_6[row][col] & 8) == 8) {
            this.a_9.drawRect((left + (col * 10)) + 9, top + (row * 10), 1, 10);
        }
    }

    private void e() {
        this.q = 10;
        this.r = 10;
        this.p = 0;
        this.s = 0;
        this.t = 0;
        this.u = 0;
        this.a_4 = null;
        this.a_4 = new StringBuffer();
        switch (this.y) {
            case 0:
                this.a_4.append("WELCOME TO ADDLED!#200 levels of mind pickling puzzles await you.^Are you up to the challenge ?%HOW TO PLAY.#The object of the game is to rid each level of the coloured blocks.^Bring two or more blocks of the same sort together to make them disappear.%CONTROLS#up-2 dwn-8 lft-4 rgt-6 select-5^Move the cursor over a block then press <select> to grab it.%Grabbed blocks can be slid left or right but cannot be lifted.%");
                break;
            case 1:
                this.a_4.append("LOADING & SAVING#Your progress in Addled is saved automatically.%There are 4 Save Slots so you and 3 friends can keep track of your own individual progress.%You can change the current save slot by going to 'Save Slot' in the main menu.%You can change the name of the current save slot by going to 'Edit Name' in the main menu.%");
                break;
            case 2:
                this.a_4.append("SKIPPING LEVELS#If you are stuck on a level you can choose the SKIP LEVEL option from the in-game menu.%This option uses one of your 10 skip tokens to store the current level in the Skip Store, allowing you to play past the current level.%You can go back and play the skipped level later to reclaim your skip token.%Just go to 'Skipped Levels' in the main menu.%");
                break;
            case 3:
                this.a_4.append("TELEPORTS#Teleports are holes in the side of a level that permit the player to drag a block out one side to reappear on the other.%Or to drop out the bottom to reappear at the top...%A bottom teleport can be a nuisance if you want to move stuff along the bottom of a level.^But teleports can be blocked...%");
                break;
            case 4:
                this.a_4.append("THIN WALLS#The walls and ledges in Addled are so thin that blocks can touch each other through them.%You can use this feature to pair up similar blocks in some new and very handy ways...%");
                break;
            case 5:
                this.a_4.append("ICE BLOCKS#These are special blocks that do not have to be destroyed to finish the level, but can be moved around and used to help you destroy the normal blocks.%Ice blocks crack when another block is moved onto / dropped onto it. If an ice block cracks twice it disintegrates altogether.%Ice blocks can be moved and can be used to crack other ice blocks.%");
                break;
            case 6:
                this.a_4.append("FIRE BLOCKS#Like ice these blocks do not have to be destroyed to complete a level.%The opposite of ice, fire blocks burn any blocks you drop onto them.%The burned blocks are destroyed as surely as if they were paired up, so it's perfectly legal to burn all the normal blocks on a level to clear it.%Be warned, the burned blocks leave lumps of charcoal behind that can get in the way. But these can also be occasionally helpful...%Fire blocks can be moved and cannot burn each other but they can be used to melt ice blocks.%");
                break;
        }
        this.gameState = 15;
        this.a_9.setColor(48, 16, 80);
        this.a_9.fillRect(0, 0, this.a_3, this.b_2);
        a_6(2);
    }

    // Types out the help text up to the next space or page end.
    // '#' ends a heading, '^' breaks the line and '%' ends a page.
    private void f() {
        this.a_9.setColor(255, 255, 255);
        this.a_9.drawRect(0, 0, this.a_3 - 1, this.b_2 - 20);
        Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        this.a_9.setFont(font);
        char charAt = this.a_4.charAt(this.p);
        if (this.a_4.length() <= this.p || charAt == '%') {
            this.r = 10;
            this.q = 10;
            this.u = this.p + 1;
            a_6(this.a_4.length() <= this.p + 1 ? 3 : 10);
            N();
            return;
        }
        while (this.a_4.length() > this.p) {
            if (charAt == '%' || charAt == ' ') {
                return;
            }
            char charAt2 = this.a_4.charAt(this.p);
            char[] cArr = new char[1];
            cArr[0] = charAt2;
            String str = new String(cArr);
            if (charAt2 == '%') {
                return;
            }
            if (charAt2 == '#' || charAt2 == '^') {
                if (charAt2 == '#') {
                    this.a_9.setColor(48, 16, 80);
                    this.a_9.fillRect(0, 0, this.a_3, this.b_2);
                    char[] cArr2 = new char[this.p - this.u];
                    this.a_4.getChars(this.u, this.p, cArr2, 0);
                    a(new String(cArr2), 255, 224, 255, 1000, 10);
                    this.r += this.F * 2;
                    this.q = 10;
                } else {
                    this.r += this.F * 2;
                    this.q = 10;
                }
                this.p++;
            } else {
                if (charAt2 == ' ') {
                    this.s = this.p;
                    this.t = this.q;
                }
                this.a_9.setColor(224, 180, 255);
                this.a_9.drawString(str, this.q, this.r, 20);
                this.q += font.stringWidth(str);
                // word runs past the right edge: erase it and wrap from the last space
                if (this.q >= (this.a_3 - 5) - 10) {
                    if (this.r < this.b_2 - 20) {
                        this.a_9.setColor(48, 16, 80);
                        this.a_9.fillRect(this.t, this.r, (this.a_3 - this.t) - 1, 20);
                    }
                    this.q = 10;
                    this.p = this.s;
                    this.r += this.F + 4;
                }
                this.p++;
                charAt = charAt2;
            }
        }
    }

    private void g() {
        this.c_2 = true;
        this.k_3 = 0;
        this.a_9.setColor(48, 16, 80);
        this.a_9.fillRect(0, 0, this.a_3, this.b_2);
        a("PLAYER STATS", 224, 180, 255, 1000, 10);
        this.a_9.setColor(16, 0, 32);
        this.a_9.fillRect(1, 40, this.a_3 - 2, 124);
        this.a_9.setColor(96, 48, 160);
        this.a_9.drawRect(1, 40, this.a_3 - 2, 124);
        this.a_9.drawLine((this.a_3 / 2) + 6, 39, (this.a_3 / 2) + 6, 164);
        a(new StringBuffer().append("Player ").append(this.saveSlot + 1).append(":").toString(), 224, 224, 255, 5, 50);
        a(this.playerNames[this.saveSlot], 255, 248, 255, (this.a_3 / 2) + 11, 50);
        this.i = this.levelReached[this.saveSlot];
        a("Level:", 192, 192, 224, 5, 80);
        if (this.i == 200) {
            a("finished", 192, 255, 160, (this.a_3 / 2) + 11, 80);
        } else {
            a(new StringBuffer().append("").append(this.i + 1).toString(), 255, 248, 255, (this.a_3 / 2) + 11, 80);
        }
        a("Skipped:", 192, 192, 224, 5, 110);
        int skip = 0;
        int skipped = 0;
        while (skip < 10) {
            if (this.skippedLevels[this.saveSlot][skip][0] > -1) {
                skipped++;
            }
            skip++;
        }
        a(new StringBuffer().append("").append(skipped).toString(), 255, 248, 255, (this.a_3 / 2) + 11, 110);
        m = skipped == 0 ? 1 : 0;
        String str = "";
        if (this.i < 10) {
            str = "Doofus";
        }
        if (this.i > 9 && this.i < 20) {
            str = "Loser";
        }
        if (this.i > 19 && this.i < 30) {
            str = "Twit";
        }
        if (this.i > 29 && this.i < 40) {
            str = "Dim";
        }
        if (this.i > 39 && this.i < 50) {
            str = "Beginner";
        }
        if (this.i > 49 && this.i < 60) {
            str = "Amateur";
        }
        if (this.i > 59 && this.i < 70) {
            str = "Average";
        }
        if (this.i > 69 && this.i < 80) {
            str = "Passable";
        }
        if (this.i > 79 && this.i < 90) {
            str = "OK";
        }
        if (this.i > 89 && this.i < 100) {
            str = "Decent";
        }
        if (this.i > 99 && this.i < 110) {
            str = "Good";
        }
        if (this.i > 109 && this.i < 120) {
            str = "Smart";
        }
        if (this.i > 119 && this.i < 130) {
            str = "Clever";
        }
        if (this.i > 129 && this.i < 140) {
            str = "Brainy";
        }
        if (this.i > 139 && this.i < 150) {
            str = "Great";
        }
        if (this.i > 149 && this.i < 160) {
            str = "Gifted";
        }
        if (this.i > 159 && this.i < 170) {
            str = "Superb";
        }
        if (this.i > 169 && this.i < 180) {
            str = "Master";
        }
        if (this.i > 179 && this.i < 190) {
            str = "Supremo";
        }
        if (this.i > 189) {
            str = "Genius !";
        }
        a("Skill Level:", 192, 192, 224, 5, 140);
        a(str, 255, 248, 255, (this.a_3 / 2) + 11, 140);
        N();
    }

    private void h() {
        int index = this.f_3 + (this.g_3 * 8);
        String[] strArr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", " ", "", "del", ""};
        if (index == 38) {
            if (this.a_13.length() > 0) {
                this.a_13 = this.a_13.substring(0, this.a_13.length() - 1);
            }
        } else if (this.a_13.length() < 7) {
            this.a_13 = new StringBuffer().append(this.a_13).append(strArr[index]).toString();
        }
        i();
    }

    private void i() {
        String[] strArr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "spc", "", "del", ""};
        String stringBuffer = new StringBuffer().append(this.a_13).append(" ").toString();
        Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        this.a_9.setFont(font);
        this.a_9.setColor(32, 16, 64);
        this.a_9.fillRect(0, 0, this.a_3, this.b_2);
        int pos = 0;
        while (pos < 7) {
            if (pos < stringBuffer.length() - 1) {
                this.a_9.setColor(255, 255, 192);
                this.a_9.fillRect((pos * 20) + 18, 5, 20, 25);
                this.a_9.setColor(192, 160, 64);
                this.a_9.drawRect((pos * 20) + 18, 5, 19, 24);
                this.a_9.setColor(64, 64, 32);
                this.a_9.drawString(stringBuffer.substring(pos, pos + 1), ((pos * 20) + 18) + (20 - (font.stringWidth(stringBuffer.substring(pos, pos + 1)) / 2)) + -9, 6, 20);
            } else {
                this.a_9.setColor(180, 180, 192);
                this.a_9.fillRect((pos * 20) + 18, 5, 20, 25);
                this.a_9.setColor(128, 128, 64);
                this.a_9.drawRect((pos * 20) + 18, 5, 19, 24);
            }
            pos++;
        }
        String str = strArr[(this.e_3 * 8) + this.d_3];
        a(this.d_3, this.e_3, str, false);
        String str2 = strArr[(this.g_3 * 8) + this.f_3];
        a(this.f_3, this.g_3, str2, true);
        int row = 0;
        while (row < 5) {
            int col = 0;
            while (col < 8) {
                String str3 = strArr[col + (row * 8)];
                if (col == this.f_3 && row == this.g_3) {
                    a(col, row, str3, true);
                } else {
                    a(col, row, str3, false);
                }
                col++;
            }
            row++;
        }
        a_6(3);
        N();
    }

    private void a(int col, int row, String str, boolean selected) {
        int index = row * 8 + col;
        Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        this.a_9.setFont(font);
        if (index > 35) {
            // only the double-width "spc" and "del" keys are drawn past the digits
            if (index != 36 && index != 38) {
                return;
            }
            if (selected) {
                this.a_9.setColor(80, 32, 16);
                this.a_9.fillRect((col * 20) + 8, (row * 25) + 25 + 10, 40, 25);
                this.a_9.setColor(192, 180, 64);
            } else {
                this.a_9.setColor(32, 96, 32);
                this.a_9.fillRect((col * 20) + 8, (row * 25) + 25 + 10, 40, 25);
                this.a_9.setColor(64, 192, 64);
            }
            this.a_9.drawRect((col * 20) + 8, (row * 25) + 25 + 10, 39, 24);
        } else {
            if (selected) {
                this.a_9.setColor(80, 32, 16);
                this.a_9.fillRect((col * 20) + 8, (row * 25) + 25 + 10, 20, 25);
                this.a_9.setColor(192, 180, 64);
            } else {
                this.a_9.setColor(32, 96, 32);
                this.a_9.fillRect((col * 20) + 8, (row * 25) + 25 + 10, 20, 25);
                this.a_9.setColor(64, 192, 64);
            }
            this.a_9.drawRect((col * 20) + 8, (row * 25) + 25 + 10, 19, 24);
        }
        this.a_9.setColor(192, 255, 192);
        this.a_9.drawString(str, (col * 20) + (20 - (font.stringWidth(str) / 2)), (row * 25) + 25 + 6 + 10 - 5, 20);
    }

    private void j() {

        a_9.setColor(16, 0, 48);
        a_9.fillRect(0, 0, a_3, b_2);

        switch (m) {
        case 0:
            a("Play a Skipped Level", 192, 160, 240, 1000, 3);
            break;

        case 1:
            a("No Levels Skipped", 192, 160, 240, 1000, 3);
            break;

        case 2:
            a("Skipping Current Level", 192, 160, 240, 1000, 3);
            break;
        case 3:
            a("ERROR: 10 skip tokens used", 192, 160, 240, 1000, 3);
            break;
        case 4:
            a("Skip Token Recovered", 192, 160, 240, 1000, 3);
            break;
        }

        int tempCurrent;

        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 2; col++) {
                int selectedRow = J - H / 2;
                int slot = row * 2 + col + H;

                if ((col == I) && (row == selectedRow)) {
                    if (skippedLevels[saveSlot][slot][0] >= 0) {
                        a_9.setColor(64, 32, 128);
                    } else {
                        a_9.setColor(96, 48, 16);
                    }

                    a_9.fillRect(col * 80 + 1, row * 82 + 30, 78, 80);
                    a_9.setColor(128, 64, 224);
                    a_9.drawRect(col * 80 + 1, row * 82 + 30, 78, 80);
                } else {
                    a_9.setColor(64, 32, 80);

                    a_9.fillRect(col * 80 + 1, row * 82 + 30, 78, 80);
                    a_9.setColor(128, 64, 160);
                    a_9.drawRect(col * 80 + 1, row * 82 + 30, 78, 80);
                }

                a((slot + 1) + ".",
                         224, 160, 255, col * 80 + 4, row * 82 + 30 + 3);

                if (skippedLevels[saveSlot][slot][0] >= 0) {
                    a("lv." + (skippedLevels[saveSlot][slot][0] + 1), 160, 128, 224, col * 80 + 18, row * 82 + 30 + 3);
                    tempCurrent = i;
                    i = skippedLevels[saveSlot][slot][0];
                    G();
                    H();
                    i = tempCurrent;
                    a(col * 80 + 12, row * 82 + 30 + 4 + 15);
                } else {
                    a("<Empty>", 180, 144, 255, col * 80 + 6, row * 82 + 30 + 22);
                }
            }
        }

        // up arrow
        if (J > 0) {
            a_9.setColor(64, 64, 192);
        } else {
            a_9.setColor(64, 64, 64);
        }

        for (int x = 0; x < 5; x++) {
            a_9.drawLine(a_3 - 11 - x, x + 20, a_3 - 10 + x, x + 20);
        }

        N();

        // down arrow
        int bottom = b_2 - 25;

        if (J < 4) {
            a_9.setColor(64, 64, 192);
        } else {
            a_9.setColor(64, 64, 64);
        }

        for (int x = 0; x < 5; x++) {
            a_9.drawLine(a_3 - 11 - x, bottom - x, a_3 - 10 + x, bottom - x);
        }

        if (skippedLevels[saveSlot][I + J * 2][0] >= 0) {
            K = skippedLevels[saveSlot][I + J * 2][0];
        }

        System.out.println("Selected = " + K);
    }

    private void k() {
        int slot = 0;
        m = 2;

        while ((skippedLevels[saveSlot][slot][0] != -1) && (slot < 9)) {
            slot++;
        }

        if (skippedLevels[saveSlot][slot][0] == -1) {
            a_11[0][0] = (byte) slot;
            gameState = 6;
            b_3 = 6;
            j_3 = 5;

            if (slot < 8) {
                H = (slot / 2) * 2;
                J = slot / 2;
            } else {
                H = 6;
                J = 4;
            }

            I = slot % 2;
        }
    }

    private void l() {
        int slot = 0;
        m = 4;
        skipCounts[saveSlot]--;

        while ((skippedLevels[saveSlot][slot][0] != i) && (slot < 9)) {
            slot++;
        }

        if (skippedLevels[saveSlot][slot][0] != -1) {
            a_11[0][0] = (byte) slot;
            gameState = 6;
            b_3 = 7;
            j_3 = 4;

            if (slot < 8) {
                H = (slot / 2) * 2;
                J = slot / 2;
            } else {
                H = 6;
                J = 4;
            }

            I = slot % 2;
        }
    }

    private void m() {
        c_2 = true;
        a_9.setColor(0, 0, 0);
        a_9.fillRect(0, 0, a_3, b_2);

        a("A D D L E D", 160, 160, 192, 1000, 3);
        a("version 1.7.3", 160, 160, 192, 1000, 20);
        a("by Sample Studio", 128, 128, 160, 1000, 50);
        a("go to", 128, 128, 160, 1000, 80);
        a("www.samplestudio.example", 160, 160, 160, 1000, 100);
        a("for level", 128, 128, 160, 1000, 120);
        a("hints and tips.", 128, 128, 160, 1000, 140);

        a_6(2);
        N();
    }

    private void n() {
        c_2 = true;
        a_9.setColor(0, 0, 0);
        a_9.fillRect(0, 0, a_3, b_2);

        a_9.setColor(16, 48, 32);
        a_9.fillRect(0, y * 20 + 23, 160, 19);
        a_9.setColor(32, 128, 80);
        a_9.drawRect(0, y * 20 + 23, 160, 19);

        a("HELP", 160, 192, 160, 1000, 3);
        a("1. How to Play", 128, 160, 160, 10, 25);
        a("2. Loading and Saving", 128, 160, 160, 10, 45);
        a("3. Skipping Levels", 128, 160, 160, 10, 65);
        a("4. Teleports", 128, 160, 160, 10, 85);
        a("5. Thin Walls", 128, 160, 160, 10, 105);
        a("6. Ice", 128, 160, 160, 10, 125);
        a("7. Fire", 128, 160, 160, 10, 145);

        a_6(18);
        N();
    }

    private void o() {

        a_6(2);
        C = 1;
        a_12 = new int[2][8];
        h_3 = 5;
        N = 0;

        int pos = b(a_3);

        for (int pt = 0; pt < 8; pt++) {
            a_12[0][pt] = pos;
            a_12[1][pt] = b_2;
        }

        W = 0;

        U = (pos > a_3 / 2) ? -1 : 1;
        V = -5;

        a_9.setColor(32, 16, 64);
        a_9.fillRect(0, 0, a_3, b_2);

        // starfield
        for (int pt = 0; pt < 500; pt++) {
            a_9.setColor(255, 155 + b(100), 155 + b(100));
            int x = b(a_3);
            int py = b(b_2);
            a_9.drawLine(x, py, x, py);
        }

        Font f = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        a_9.setFont(f);

        a_9.setColor(255, 255, 224);
        pos = a_3 / 2 - f.stringWidth("VICTORY !!!") / 2;
        a_9.drawString("VICTORY !!!", pos - 1, 0, Graphics.TOP | Graphics.LEFT);

        a_9.setColor(240, 224, 128);
        a_9.drawString("VICTORY !!!", pos, 1, Graphics.TOP | Graphics.LEFT);
    }

    private void p() {
        int tempR = 0;
        int tempG = 0;
        int tempB = 0;

        if (N > 0) {
            a_9.setColor(O, P, Q);

            O += R;
            P += S;
            Q += T;

            int radius = 11 - N;

            int last = W - 1;
            if (last == -1) {
                last = 7;
            }

            int tempX = a_12[0][last];
            int tempY = a_12[1][last];

            a_9.drawRect(tempX - radius, tempY - 3 * radius, 1, 1);
            a_9.drawRect(tempX - 2 * radius, tempY - 2 * radius, 1, 1);
            a_9.drawRect(tempX - 3 * radius, tempY - radius, 1, 1);

            a_9.drawRect(tempX + radius, tempY - 3 * radius, 1, 1);
            a_9.drawRect(tempX + 2 * radius, tempY - 2 * radius, 1, 1);
            a_9.drawRect(tempX + 3 * radius, tempY - radius, 1, 1);

            a_9.drawRect(tempX + radius, tempY + 3 * radius, 1, 1);
            a_9.drawRect(tempX + 2 * radius, tempY + 2 * radius, 1, 1);
            a_9.drawRect(tempX + 3 * radius, tempY + radius, 1, 1);

            a_9.drawRect(tempX - radius, tempY + 3 * radius, 1, 1);
            a_9.drawRect(tempX - 2 * radius, tempY + 2 * radius, 1, 1);
            a_9.drawRect(tempX - 3 * radius, tempY + radius, 1, 1);

            N--;

            if (N == 0) {
                // erase the burst
                a_9.setColor(32, 16, 64);

                for (int r = 0; r < 12; r++) {
                    last = W - 1;
                    if (last == -1) {
                        last = 7;
                    }

                    tempX = a_12[0][last];
                    tempY = a_12[1][last];

                    a_9.drawRect(tempX - r, tempY - 3 * r, 1, 1);
                    a_9.drawRect(tempX - 2 * r, tempY - 2 * r, 1, 1);
                    a_9.drawRect(tempX - 3 * r, tempY - r, 1, 1);

                    a_9.drawRect(tempX + r, tempY - 3 * r, 1, 1);
                    a_9.drawRect(tempX + 2 * r, tempY - 2 * r, 1, 1);
                    a_9.drawRect(tempX + 3 * r, tempY - r, 1, 1);

                    a_9.drawRect(tempX + r, tempY + 3 * r, 1, 1);
                    a_9.drawRect(tempX + 2 * r, tempY + 2 * r, 1, 1);
                    a_9.drawRect(tempX + 3 * r, tempY + r, 1, 1);

                    a_9.drawRect(tempX - r, tempY + 3 * r, 1, 1);
                    a_9.drawRect(tempX - 2 * r, tempY + 2 * r, 1, 1);
                    a_9.drawRect(tempX - 3 * r, tempY + r, 1, 1);
                }

                // launch the next rocket
                int pos = b(a_3);

                for (int pt = 0; pt < 8; pt++) {
                    a_12[0][pt] = pos;
                    a_12[1][pt] = b_2;
                }

                W = 0;

                U = (pos > a_3 / 2) ? -1 : 1;
                V = -6 + b(4);
            }
        } else {
            tempR = 32;
            tempG = 16;
            tempB = 64;

            int prev = W - 1;
            if (prev == -1) {
                prev = 7;
            }

            a_12[0][W] = a_12[0][prev] + U;
            a_12[1][W] = a_12[1][prev] + V;

            int pointer = W + 1;
            if (pointer == 8) {
                pointer = 0;
            }

            // draw the trail from oldest to newest point
            for (int pt = 0; pt < 7; pt++) {
                a_9.setColor(tempR, tempG, tempB);
                tempR += 30;
                tempG += 24;
                tempB += 10;

                int next = pointer + 1;

                if (next == 8) {
                    next = 0;
                }

                a_9.drawLine(a_12[0][pointer], a_12[1][pointer], a_12[0][next], a_12[1][next]);
                a_9.drawLine(a_12[0][pointer] + 1, a_12[1][pointer], a_12[0][next], a_12[1][next] + 1);

                pointer = next;
            }

            W++;

            if (W == 8) {
                W = 0;
            }

            if (h_3 == 0) {
                h_3 = 5;
                V++;
                U += U / Math.abs(U);

                if (V == -1) {
                    N = 10;

                    O = b(50) + 50;
                    P = b(50) + 50;
                    Q = b(50) + 50;

                    R = b(10) + 5;
                    S = b(10) + 5;
                    T = b(10) + 5;

                    // erase the trail
                    a_9.setColor(32, 16, 64);

                    for (int pt = 0; pt < 7; pt++) {
                        a_9.drawLine(a_12[0][pt], a_12[1][pt], a_12[0][pt + 1], a_12[1][pt + 1]);
                        a_9.drawLine(a_12[0][pt] + 1, a_12[1][pt], a_12[0][pt + 1], a_12[1][pt + 1] + 1);
                    }
                }
            }

            h_3--;
        }

        N();
    }

    private void q() {
        Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        this.a_9.setFont(font);
        int left = (this.a_3 - 168) / 2;
        int rowPhase = 0;
        int colPhase = 0;
        for (int x = 0; x < this.a_3; x += 10) {
            int phase = rowPhase = rowPhase == 0 ? 10 : 0;
            for (int y = 0; y < this.b_2; y += 10) {
                this.a_9.setColor(240 + phase, 240 + phase, 240 + phase);
                this.a_9.fillRect(x, y, 10, 10);
                phase = phase == 0 ? 10 : 0;
            }
        }
        this.a_9.setColor(255, 255, 255);
        this.a_9.fillRect((this.a_3 - 71) / 2 - 5, 3, 79, 60);
        this.a_9.setColor(224, 224, 224);
        this.a_9.drawRect((this.a_3 - 71) / 2 - 5, 3, 79, 60);
        this.a_9.drawImage(this.ab_2, (this.a_3 - 71) / 2, 8, 20);
        for (int row = 0; row < 3; row++) {
            for (int col = 1; col < 5; col++) {
                this.a_9.setColor(240, 240, 240);
                this.a_9.fillRect(left + col * 28 + 7, 90 + 28 * row + 7, 28, 28);
                int colorR;
                int colorG;
                int colorB;
                if (row == 0) {
                    colorR = 128;
                    colorG = 192;
                    colorB = 96;
                } else {
                    colorR = 128;
                    colorG = 128;
                    colorB = 128;
                }
                this.a_9.setColor(colorR, colorG, colorB);
                this.a_9.drawRect(left + col * 28 + 2, 90 + 28 * row + 2, 28, 28);
                this.a_9.drawRect(left + col * 28 + 3, 90 + 28 * row + 3, 28, 28);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 1; col < 5; col++) {
                int colorR;
                int colorG;
                int colorB;
                if (row == 0) {
                    colorR = 120;
                    colorG = 180;
                    colorB = 92;
                } else {
                    colorR = 112;
                    colorG = 112;
                    colorB = 112;
                }
                this.a_9.setColor(colorR, colorG, colorB);
                this.a_9.drawLine(left + col * 28 + 2, 90 + 28 * row + 2, left + col * 28 - 2, 90 + 28 * row - 2);
                this.a_9.drawLine(left + (col + 1) * 28 + 2, 90 + 28 * row + 2, left + (col + 1) * 28 - 2, 90 + 28 * row - 2);
                this.a_9.drawLine(left + col * 28 + 2, 90 + 28 * (row + 1) + 2, left + col * 28 - 2, 90 + 28 * (row + 1) - 2);
                this.a_9.drawLine(left + (col + 1) * 28 + 2, 90 + 28 * (row + 1) + 2, left + (col + 1) * 28 - 2,
                        90 + 28 * (row + 1) - 2);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 1; col < 5; col++) {
                int colorR;
                int colorG;
                int colorB;
                if (row == 0) {
                    colorR = 112;
                    colorG = 160;
                    colorB = 80;
                } else {
                    colorR = 96;
                    colorG = 96;
                    colorB = 96;
                }
                this.a_9.setColor(colorR, colorG, colorB);
                this.a_9.drawRect(left + col * 28 - 2, 90 + 28 * row - 2, 28, 28);
                this.a_9.drawRect(left + col * 28 - 3, 90 + 28 * row - 3, 28, 28);
            }
        }

        this.a_9.setColor(224, 255, 192);
        this.a_9.fillRect(left + 28 + 2, 92, 104, 20);
        this.a_9.setColor(192, 224, 160);
        this.a_9.drawRect(left + 28 + 2, 92, 104, 20);
        this.a_9.setColor(224, 224, 224);
        this.a_9.fillRect(left + 28 + 2, 120, 104, 48);
        this.a_9.setColor(192, 192, 192);
        this.a_9.drawRect(left + 28 + 2, 120, 104, 48);
        this.a_9.setColor(192, 224, 192);
        this.a_9.drawLine(left + 28 + 3, 143, left + 28 + 112 - 7, 143);
        for (int row = 2; row < 5; row++) {
            this.a_9.drawLine(left + row * 28 - 3, 121, left + row * 28 - 3, 167);
        }

        this.a_9.setColor(96, 128, 80);
        if (this.f > 0) {
            this.a_9.drawString("LOADING...", this.a_3 / 2 - font.stringWidth("LOADING...") / 2, 95, 20);
            this.a_9.drawRect(this.a_3 / 2 - 32, 144, 64, 8);
            this.a_9.setColor(this.f * 10, 192 - this.f * 8, 0);
            this.a_9.fillRect(this.a_3 / 2 - 30, 146, 60 - this.f * 3, 5);
            return;
        }
        // One page exists for each value 0 to 6, and any other value draws no page text. saveSlot indexes
        // levelReached, playerNames and skipCounts, so it must be in range for all three.
        switch (this.y) {
            case 0:
                this.a_9.drawString("PLAY GAME", this.a_3 / 2 - font.stringWidth("PLAY GAME") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                if (this.levelReached[this.saveSlot] == 0) {
                    this.a_9.drawString("[new game]", this.a_3 / 2 - font.stringWidth("[new game]") / 2, 135, 20);
                } else {
                    this.a_9.drawString("Level " + (this.levelReached[this.saveSlot] + 1), this.a_3 / 2 - font.stringWidth("Level " + (this.levelReached[this.saveSlot] + 1)) / 2, 135, 20);
                }
                this.a_6(3);
                break;
            case 1:
                this.a_9.drawString("HELP", this.a_3 / 2 - font.stringWidth("HELP") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("Tutorials", this.a_3 / 2 - font.stringWidth("Tutorials") / 2, 133, 20);
                this.a_6(18);
                break;
            case 2:
                this.a_9.drawString("SAVE SLOT " + (this.saveSlot + 1), this.a_3 / 2 - font.stringWidth("SAVE SLOT " + (this.saveSlot + 1)) / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("name:", left + 28 + 6, 123, 20);
                this.a_9.drawString(this.playerNames[this.saveSlot], left + 28 + 40, 143, 20);
                this.a_6(10);
                break;
            case 3:
                this.a_9.drawString("EDIT NAME", this.a_3 / 2 - font.stringWidth("EDIT NAME") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("Save Slot " + (this.saveSlot + 1) + ":", left + 28 + 6, 123, 20);
                this.a_9.drawString(this.playerNames[this.saveSlot], left + 28 + 40, 143, 20);
                this.a_6(3);
                break;
            case 4:
                this.a_9.drawString("SKIPPED LEVS", this.a_3 / 2 - font.stringWidth("SKIPPED LEVS") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                if (this.skipCounts[this.saveSlot] == 0) {
                    this.a_9.drawString("no levels", left + 28 + 30, 123, 20);
                } else {
                    this.a_9.drawString(this.skipCounts[this.saveSlot] + " levels", left + 28 + 30, 123, 20);
                }
                this.a_9.drawString("skipped", left + 28 + 30, 138, 20);
                this.a_6(3);
                break;
            case 5:
                if (this.sound == 1) {
                    this.a_9.drawString("MUTE SOUND", this.a_3 / 2 - font.stringWidth("MUTE SOUND") / 2, 95, 20);
                    this.a_9.setColor(96, 128, 80);
                    this.a_9.drawString("sound is", left + 28 + 6, 123, 20);
                    this.a_9.drawString("ON", left + 28 + 45, 143, 20);
                } else {
                    this.a_9.drawString("PLAY SOUNDS", this.a_3 / 2 - font.stringWidth("PLAY SOUNDS") / 2, 95, 20);
                    this.a_9.setColor(96, 128, 80);
                    this.a_9.drawString("sound is", left + 28 + 6, 123, 20);
                    this.a_9.drawString("OFF", left + 28 + 45, 143, 20);
                }
                this.a_6(3);
                break;
            case 6:
                this.a_9.drawString("ABOUT", this.a_3 / 2 - font.stringWidth("ABOUT") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("website &", left + 28 + 6, 123, 20);
                this.a_9.drawString("hints & tips", left + 28 + 20, 143, 20);
                this.a_6(18);
        }

        this.a_9.setColor(255, 255, 255);
        this.a_9.fillRect(0, this.b_2 - this.F, this.a_3, this.F);
        this.N();

        int red;
        int green;
        int blue;
        if (this.y > 0) {
            red = 255 - this.k;
            green = 255;
            blue = 255 - this.k * 2;
        } else {
            red = 255;
            green = 255;
            blue = 255;
        }
        this.a_9.setColor(red, green, blue);
        for (int i = 0; i < 9; i++) {
            this.a_9.drawLine(i, 100 - i, i, 101 + i);
        }

        if (this.y < 6) {
            red = 255 - this.k;
            green = 255;
            blue = 255 - this.k * 2;
        } else {
            red = 255;
            green = 255;
            blue = 255;
        }
        this.a_9.setColor(red, green, blue);
        for (int j = 0; j < 9; j++) {
            this.a_9.drawLine(this.a_3 - j - 1, 100 - j, this.a_3 - j - 1, 101 + j);
        }

        this.k += this.l;
        if (this.k >= 64) {
            this.l = -5;
        }
        if (this.k <= 0) {
            this.l = 5;
        }
    }

    private void r() {
        this.a_9.setColor(0, 0, 0);
        this.a_9.fillRect(0, 0, this.a_3, this.a_14.getHeight());
    }

    private void s() {
        int left = (this.a_3 - 96) / 2;
        int topMask = (this.gameState == 1 ? this.b_2 - 48 : this.b_2 - 65) / 2;
        int fadeLoop = 1;
        if (this.ab > 100) {
            this.ab = 100;
        }

        while (fadeLoop == 1 || this.ab >= 10) {
            fadeLoop = 0;
            this.ab -= 10;
            if (this.z >= this.e) {
                Image image;
                if (this.gameState == 1) {
                    image = this.a_16;
                } else {
                    image = this.b_4;
                }
                this.a_9.drawImage(image, left, topMask, 20);
            } else {
                int srcTop;
                Image mask;
                Graphics maskGraphics = (mask = Image.createImage(96, 1)).getGraphics();
                if (this.gameState == 1) {
                    maskGraphics.drawImage(this.a_16, 0, -this.z * 2, 20);
                    this.a_9.drawImage(mask, left, topMask + this.z * 2, 20);
                    maskGraphics.drawImage(this.a_16, 0, this.z * 2 - 47, 20);
                    srcTop = topMask + 47 - this.z * 2;
                } else {
                    maskGraphics.drawImage(this.b_4, 0, -this.z * 2, 20);
                    this.a_9.drawImage(mask, left, topMask + this.z * 2, 20);
                    maskGraphics.drawImage(this.b_4, 0, this.z * 2 - 65, 20);
                    srcTop = topMask + 65 - this.z * 2;
                }
                this.a_9.drawImage(mask, left, srcTop, 20);
            }

            ++this.z;
            if (this.z > this.e) {
                if (this.gameState == 1) {
                    this.a_16 = null;
                    this.gameState = 2;
                    this.a_7 = System.currentTimeMillis() + 100L;
                    while (this.a_7 > System.currentTimeMillis()) {
                        // busy wait
                    }
                    this.a_9.setColor(0, 0, 0);
                    this.a_9.fillRect(0, 0, this.a_3, this.a_14.getHeight());
                    this.e = 31;
                    this.z = 0;
                } else {
                    this.a_7 = System.currentTimeMillis() + 200L;
                    while (this.a_7 > System.currentTimeMillis()) {
                        // busy wait
                    }
                    this.b_4 = null;
                    try {
                        this.ab_2 = Image.createImage("/AddledFrontScreen.png");
                    } catch (IOException e) {
                        System.out.println("ERROR: front / back not found.");
                    }
                    this.gameState = 3;
                }
            }
        }
    }

   /**
    * Sets up tile caches and paints the board grid
    */
   private void t() {

      a_8 = null; // release any previous tiles
      a_8 = new Image[M][L];

      // find first tile to draw (assumes image covers screen):
      int x0 = D;
      int y0 = E;
      int x1 = D;
      int y1 = E;

      while (x0>=0) { x0 -= 28; }
      while (y0>=0) { y0 -= 28; }
      while (x1<=a_3) { x1 += 28; }
      while (y1<=b_2) { y1 += 28; }
      byte i,j;

      if (this.i>188) d(32, 24,16);

      for (int x= x0; x<x1; x+=28)
         for (int y= y0; y<y1; y+=28)
            a_9.drawImage(C_2, x, y , Graphics.LEFT|Graphics.TOP);

      if (this.i>188) {
         Graphics tg = C_2.getGraphics();
         tg.setColor(128, 192, 160);
         tg.fillRect(0,0,28,28);
      }

      for (i=0; i<M; i++) {

         for (j=0; j<L; j++) {
            a_8[i][j] = Image.createImage(28, 28);
            int xx = i*28+D;
            int yy = j*28+E;

            // draw it:
            e(i,j);
            d(i,j);

            if (i==0) {

               if ((f_6[j][i] & 4) == 4)
                  a_9.drawImage(Y_2, xx-4, yy , Graphics.LEFT|Graphics.TOP);

               if ( ((f_6[j][i] & 4) == 4) && ((f_6[j][i] & 1) == 1)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(xx-1,yy-k-1, xx-k-1,yy-1);
                  }
               }

               if ( ((f_6[j][i] & 4) == 4) && ((f_6[j][i] & 2) == 2)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(xx,yy+28+k, xx-k,yy+28);
                  }
               }
            }

            if (i == M-1 ) {

               if ((f_6[j][i] & 8) == 8) {
                  a_9.drawImage(X_2, xx + 28, yy, Graphics.LEFT|Graphics.TOP);

               }

               if ((j>0) && ((c_6[j][i] & 0x70) == 112)) {
                   if ( ((f_6[j][i] & 4) == 4) && ((f_6[j][i] & 1) == 1)){
                      a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                      a_9.fillRect(xx+4,yy+4,4,4);
                      a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                      a_9.drawLine(xx+4,yy+4,xx+7,yy+7);

                      if (((f_6[j-1][i] & 4) != 4) && ((f_6[j][i-1] & 1) != 1)) {
                         a_9.drawLine(xx,yy-4, xx-4,yy);
                         a_9.setColor(b_6[3][0], b_6[3][1], b_6[3][2]);
                         a_9.drawLine(xx,yy-3, xx-3,yy);
                         a_9.setColor(b_6[2][0], b_6[2][1], b_6[2][2]);
                         a_9.drawLine(xx+2,yy-2, xx-2,yy+2);
                      }

                   }

                   if ( ((f_6[j-1][i] & 8) == 8) && ((f_6[j-1][i] & 2) == 2)){
                      a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                      for (int k=0; k<6; k++) {
                         a_9.drawLine(xx+28+k-2,yy+6,xx+28+6,yy+k-2);
                      }
                      a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                      a_9.drawLine(xx+28-2,yy+7,xx+28+4,yy+7);
                      a_9.drawLine(xx+28+4,yy+7,xx+28+7,yy+4);
                      a_9.drawLine(xx+28+7,yy+4,xx+28+7,yy);

                   }

                }

                if ((f_6[j][i] & 8) == 8) {
                  if ((j==0) || ((f_6[j-1][i] & 8) != 8)) {
                     a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                     a_9.drawLine(xx+28+4,yy+1, xx+28+4,yy+28);
                     a_9.drawLine(xx+28+5,yy+2, xx+28+5,yy+28);
                     a_9.drawLine(xx+28+6,yy+3, xx+28+6,yy+28);
                     a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                     a_9.drawLine(xx+28+7,yy+4, xx+28+7,yy+28);
                  } else {
                     a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                     a_9.fillRect(xx+28+4,yy,3,28);
                     a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                     a_9.drawLine(xx+28+7,yy, xx+28+7,yy+28);
                  }

               }


               if (((f_6[j][i] & 8) == 8) && ((f_6[j][i] & 1) == 1)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(28+xx,yy-k, 28+xx+k,yy);
                  }
               }

               if ( ((f_6[j][i] & 8) == 8) && ((f_6[j][i] & 2) == 2)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(xx+28,yy+28+k, xx+28+k,yy+28);
                  }
               }
            }

            if (j == 0) {

               if ((f_6[j][i] & 1) == 1) {
                  a_9.drawImage(W_2, xx, yy - 4, Graphics.LEFT|Graphics.TOP);
               }

               if ( ((f_6[j][i] & 4) == 4) && ((f_6[j][i] & 1) == 1)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(xx-1,yy-k-1, xx-k-1,yy-1);
                  }
               }

               if ( ((f_6[j][i] & 8) == 8) && ((f_6[j][i] & 1) == 1)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(28+xx,yy-k, 28+xx+k,yy);
                  }
               }
            }

            if (j == L-1) {
               if ((f_6[j][i] & 2) == 2){
                  a_9.drawImage(V_2, xx, yy + 28, Graphics.LEFT|Graphics.TOP);
               }
               if ((i>0) && ((c_6[j][i] & 0x70) == 112)) {
                   if ( ((f_6[j][i] & 4) == 4) && ((f_6[j][i] & 1) == 1)){
                      a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                      a_9.fillRect(xx+4,yy+4,4,4);
                      a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                      a_9.drawLine(xx+4,yy+4,xx+7,yy+7);

                      if (((f_6[j-1][i] & 4) != 4) && ((f_6[j][i-1] & 1) != 1)) {
                         a_9.drawLine(xx,yy-4, xx-4,yy);
                         a_9.setColor(b_6[3][0], b_6[3][1], b_6[3][2]);
                         a_9.drawLine(xx,yy-3, xx-3,yy);
                         a_9.setColor(b_6[2][0], b_6[2][1], b_6[2][2]);
                         a_9.drawLine(xx+2,yy-2, xx-2,yy+2);
                      }

                   }

                   if ( ((f_6[j][i-1] & 8) == 8) && ((f_6[j][i-1] & 2) == 2)){
                      a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                      for (int k=0; k<6; k++) {
                         a_9.drawLine(xx+k-2,yy+28+6,xx+6,yy+28+k-2);
                      }
                      a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                      a_9.drawLine(xx-2,yy+28+7,xx+4,yy+28+7);
                      a_9.drawLine(xx+4,yy+28+7,xx+7,yy+28+4);
                      a_9.drawLine(xx+7,yy+28+4,xx+7,yy+28);
                   }
                }

               if (((f_6[j][i] & 2) == 2)) {
                  if ((i>0) && ((f_6[j][i-1] & 2) == 2)) {
                     a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                     a_9.fillRect(xx,yy+4+28,28,3);
                     a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                     a_9.drawLine(xx,yy+7+28, xx+28,yy+7+28);
                  } else {
                     a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
                     a_9.drawLine(xx+4-3,yy+4+28, xx+28,yy+4+28);
                     a_9.drawLine(xx+4-2,yy+5+28, xx+28,yy+5+28);
                     a_9.drawLine(xx+4-1,yy+6+28, xx+28,yy+6+28);
                     a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
                     a_9.drawLine(xx+4,yy+7+28, xx+28,yy+7+28);
                  }

               }

               if ((f_6[j][i] & 8) == 8 && ((f_6[j][i] & 2) == 2)){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(28+xx,yy+28+k, 28+xx+k,yy+28);
                  }
               }

               if ((f_6[j][i] & 4) == 4 && ((f_6[j][i] & 2) == 2) ){
                  for (int k=0; k<4; k++) {
                     a_9.setColor(b_6[3-k][0], b_6[3-k][1], b_6[3-k][2]);
                     a_9.drawLine(xx,yy+k+28, xx-k,yy+28);
                  }
               }
            }
         } // for j
      } // for i

      if ((f_6[L-1][M-1] & 8) == 8 && ((f_6[L-1][M-1] & 2) == 2)){
         int xx = M*28+D;
         int yy = L*28+E;
         a_9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
         for (int k=0; k<4; k++) {
            if (k==3) {
               a_9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
            }
            a_9.drawLine(xx,yy+4+k,xx+7-k,yy+4+k);
            a_9.drawLine(xx+7-k,yy+4+k,xx+4+k,yy+7-k);
            a_9.drawLine(xx+k+4,yy+7-k,xx+k+4,yy);
         }
      }

      Graphics bg = n_3[0].getGraphics();
      bg.drawImage(B_2, -10,-1, Graphics.LEFT|Graphics.TOP);

      x();
      N();
   }

   private void u() {

      for (byte i=0; i<M; i++) {
         for (byte j=0; j<L; j++) {
            d(i,j);
         }
      }
      x();

   }

   private void v() {
      if (f == 0) C = 0;
   }

   /**
    * Creates the cursor sprites
    */
   private void w() {
      s_3[0] = Image.createImage(8, 5);
      s_3[0] = a(8, 5, 24, 32, 48);
      s_3[1] = Image.createImage(6, 18);
      s_3[1] = a(6, 18, 24, 32, 48);
      s_3[2] = Image.createImage(14, 5);
      s_3[2] = a(14, 5, 32, 48, 64);
      s_3[3] = Image.createImage(5, 14);
      s_3[3] = a(5, 14, 32, 48, 64);
      s_3[4] = Image.createImage(8, 5);
      s_3[4] = a(8, 5, 64, 80, 72);
      s_3[5] = Image.createImage(6, 18);
      s_3[5] = a(6, 18, 64, 80, 72);
   }

   /**
    * Draws the cursor while it moves to a neighbouring cell
    */
   private void b(int x, int y) {

      while ((ab >= 2) && (ac < 28)) {
         ab -= 2;
         ac += 4;
      }

      d(ad,ae);
      switch (b_3) {
         case 10:
              d(ad-1,ae);
              x -= ac;
              break;
         case 11:
              d(ad+1,ae);
              x += ac;
              break;
         case 12:
              d(ad,ae-1);
              y -= ac;
              break;
         case 13:
              d(ad,ae+1);
              y += ac;
              break;
         default:
              break;
      }

      c(x,y);
   }

   /**
    * Draws the plain cursor frame at the given position
    */
   private void c(int x, int y) {
      a_9.drawImage(s_3[0], x+1,y , Graphics.LEFT|Graphics.TOP);
      a_9.drawImage(s_3[0], x+28-9,y , Graphics.LEFT|Graphics.TOP);
      a_9.drawImage(s_3[0], x+1,y+28-5 , Graphics.LEFT|Graphics.TOP);
      a_9.drawImage(s_3[0], x+28-9,y+28-5 , Graphics.LEFT|Graphics.TOP);
      a_9.drawImage(s_3[1], x,y+5 , Graphics.LEFT|Graphics.TOP);
      a_9.drawImage(s_3[1], x+28-6,y+5 , Graphics.LEFT|Graphics.TOP);
   }

   /**
    * Draws the cursor on its current cell
    */
   private void x() {

      int xx = ad*28+D;
      int yy = ae*28+E;

      if (m_2) {
         a_9.drawImage(a_2(c_6[ae][ad],0), xx, yy, Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[4], xx+2+Y,yy , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[4], xx+28-10-Y,yy , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[4], xx+2+Y,yy+28-5 , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[4], xx+28-10-Y,yy+28-5 , Graphics.LEFT|Graphics.TOP);

         a_9.drawImage(s_3[5], xx,yy+5 , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[5], xx+28-6,yy+5 , Graphics.LEFT|Graphics.TOP);
      } else if (c_6[ae][ad] > 0) {
         a_9.drawImage(a_2(c_6[ae][ad],0), xx, yy, Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[2], xx+Y+2,yy+Y , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[2], xx+14-Y-2,yy+28-5-Y , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[3], xx+Y,yy+2+Y , Graphics.LEFT|Graphics.TOP);
         a_9.drawImage(s_3[3], xx+28-5-Y,yy+14-3-Y , Graphics.LEFT|Graphics.TOP);
      } else {
         c(xx,yy);
      }

      af = ad;
      ag = ae;

   }

   private void a(int x, int y, int c) {

      c_6[y][x] = c;

      e(x,y);

      // surrounding cells must also be re-rendered
      // to clear shadow-area:

      if ((x<M-1) && (c_6[y][x+1] == 0)) e(x+1,y);
      if ((y<L-1) && (c_6[y+1][x] == 0)) e(x,y+1);
      if ((x<M-1) && (y<L-1) && (c_6[y+1][x+1] == 0)) e(x+1,y+1);

   }

   private void d(int x, int y) {
      int xx = x*28+D;
      int yy = y*28+E;
      a_9.drawImage(a_8[x][y], xx, yy , Graphics.LEFT|Graphics.TOP);

   }

   /**
    * Redraws the cached tile image of a cell
    */
   private void e(int x, int y) {

      int t = c_6[y][x];

      Graphics tg = a_8[x][y].getGraphics();

      switch (t) {

         case -1:
              tg.drawImage(C_2, 0, 0, Graphics.LEFT|Graphics.TOP);
              b(tg,x,y);
              break;
         case 0:
              tg.drawImage(B_2, 0,0,Graphics.LEFT|Graphics.TOP);
              c(tg,x,y);
              break;
         default:
              tg.drawImage(a_2(t,0),0,0,Graphics.LEFT|Graphics.TOP);
              break;
      }

      a(tg,x,y);

   }

// Draws the edges, corner shading and overlay sprites encoded in the cell's flags.
private void a(Graphics g, int col, int row) {
	int bx = col * 28 + D;
	int by = row * 28 + E;
	
	if ((f_6[row][col] & 1) == 1) {
		g.drawImage(V_2, 0, 0, 20);
		if (row == 0) {
			g.drawImage(W_2, 0, -4, 20);
		}
	}
	
	if ((f_6[row][col] & 2) == 2) {
		g.drawImage(W_2, 0, 24, 20);
		if (row == L - 1) {
			g.drawImage(V_2, 0, 28, 20);
		}
	}
	
	if ((f_6[row][col] & 4) == 4) {
		g.drawImage(X_2, 0, 0, 20);
		if (col == 0) {
			g.drawImage(Y_2, -4, 0, 20);
		}
	}
	
	if ((f_6[row][col] & 8) == 8) {
		g.drawImage(Y_2, 24, 0, 20);
		if (col == M - 1) {
			g.drawImage(X_2, 28, 0, 20);
		}
	}
	
	if ((f_6[row][col] & 16) == 16) {
		for (int k = 0; k < 4; k++) {
			g.setColor(b_6[3 - k][0], b_6[3 - k][1], b_6[3 - k][2]);
			g.drawLine(0, k, k, 0);
		}
	}
	
	if ((f_6[row][col] & 32) == 32) {
		for (int k = 0; k < 4; k++) {
			g.setColor(b_6[3 - k][0], b_6[3 - k][1], b_6[3 - k][2]);
			g.drawLine(28, k, 28 - k, 0);
		}
	}
	
	if ((f_6[row][col] & 64) == 64) {
		for (int k = 0; k < 4; k++) {
			g.setColor(b_6[3 - k][0], b_6[3 - k][1], b_6[3 - k][2]);
			g.drawLine(0, 28 - k, k, 28);
		}
	}
	
	if ((f_6[row][col] & 128) == 128) {
		for (int k = 0; k < 4; k++) {
			g.setColor(b_6[3 - k][0], b_6[3 - k][1], b_6[3 - k][2]);
			g.drawLine(28, 28 - k, 28 - k, 28);
		}
	}
	
	if ((f_6[row][col] & 256) == 256) {
		a_9.drawImage(Z_2, bx - 5, by, 20);
		g.drawImage(Z_2, -5, 0, 20);
	}
	
	if ((f_6[row][col] & 1024) == 1024) {
		a_9.drawImage(Z_2, bx + 28 - 5, by, 20);
		g.drawImage(Z_2, 23, 0, 20);
	}
	
	if ((f_6[row][col] & 512) == 512) {
		a_9.drawImage(Z_2, bx - 5, by + 28 - 5, 20);
		g.drawImage(Z_2, -5, 23, 20);
	}
	
	if ((f_6[row][col] & 2048) == 2048) {
		a_9.drawImage(Z_2, bx + 28 - 5, by + 28 - 5, 20);
		g.drawImage(Z_2, 23, 23, 20);
	}
	
	if ((f_6[row][col] & 4096) == 4096) {
		a_9.drawImage(aa_2, bx, by - 5, 20);
		g.drawImage(aa_2, 0, -5, 20);
	}
	
	if ((f_6[row][col] & 16384) == 16384) {
		a_9.drawImage(aa_2, bx, by + 28 - 5, 20);
		g.drawImage(aa_2, 0, 23, 20);
	}
	
	if ((f_6[row][col] & 8192) == 8192) {
		a_9.drawImage(aa_2, bx + 28 - 5, by - 5, 20);
		g.drawImage(aa_2, 23, -5, 20);
	}
	
	if ((f_6[row][col] & 32768) == 32768) {
		a_9.drawImage(aa_2, bx + 28 - 5, by + 28 - 5, 20);
		g.drawImage(aa_2, 23, 23, 20);
	}
}

private Image a_2(int pattern, int direction) {
	switch (direction) {
	case 0:
		switch (pattern) {
		case 1:
			return g_4;
		case 2:
			return d_4;
		case 3:
			return j_4;
		case 4:
			return m_3;
		case 5:
			return J_2;
		case 6:
			return M_2;
		case 7:
			return P_2;
		case 8:
			return S_2;
		case 9:
			return s_2;
		case 10:
			return p_2;
		case 11:
			return v_2;
		case 12:
			return y_2;
		}
		return B_2;
	case 1:
		switch (pattern) {
		case 1:
			return i_4;
		case 2:
			return f_4;
		case 3:
			return l_3;
		case 4:
			return o_2;
		case 5:
			return L_2;
		case 6:
			return O_2;
		case 7:
			return R_2;
		case 8:
			return U_2;
		case 9:
			return u_2;
		case 10:
			return r_2;
		case 11:
			return x_2;
		case 12:
			return A_2;
		}
		return B_2;
	case 2:
		switch (pattern) {
		case 1:
			return h_4;
		case 2:
			return e_4;
		case 3:
			return k_4;
		case 4:
			return n_2;
		case 5:
			return K_2;
		case 6:
			return N_2;
		case 7:
			return Q_2;
		case 8:
			return T_2;
		case 9:
			return t_2;
		case 10:
			return q_2;
		case 11:
			return w_2;
		case 12:
			return z_2;
		}
		return B_2;
	}
	return B_2;
}

/**
 * Each type takes its own set, as in c(); anything unlisted falls back to c_5, the same as type 2.
 */
private Image[] a(int spriteType) {
	switch (spriteType) {
	case 1:
		return d_5;
	case 2:
		return c_5;
	case 3:
		return e_5;
	case 4:
		return f_5;
	case 5:
		return k_5;
	case 6:
		return p_3;
	case 7:
		return q_3;
	case 8:
		return r_3;
	case 9:
		return h_5;
	case 10:
		return g_5;
	case 11:
		return i_5;
	case 12:
		return j_5;
	}
	return c_5;
}

private void b(Graphics g, int col, int row) {
	if ((f_6[row][col] & 1) == 1) {
		int index;
		if (col > 0 && (f_6[row][col - 1] & 1) == 1) {
			index = 0;
		} else if (c_6[row][col] == -1) {
			index = 2;
		} else {
			index = 1;
		}
		g.drawImage(o_3[index], 0, 4, 20);
	}
	
	if ((f_6[row][col] & 4) == 4) {
		int index;
		if (row > 0 && (f_6[row - 1][col] & 4) == 4) {
			index = 3;
		} else if (c_6[row][col] == -1) {
			index = 5;
		} else {
			index = 4;
		}
		g.drawImage(o_3[index], 4, 0, 20);
	}
	
	if (row > 0 && col > 0) {
		if ((f_6[row][col] & 4) == 4 && (f_6[row][col] & 1) == 1) {
			g.drawImage(o_3[6], 4, 4, 20);
		}
		
		if ((f_6[row - 1][col] & 4) == 4 && (f_6[row][col - 1] & 1) == 1 && (f_6[row][col] & 4) != 4 && (f_6[row][col] & 1) != 1) {
			if ((c_6[row][col] & 112) != 112) {
				g.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
				for (int i1 = 0; i1 < 2; i1++) {
					if (i1 == 1) {
						g.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
					}
					g.drawLine(0, 6 + i1, 7 - i1, 6 + i1);
					g.drawLine(6 + i1, 7 - i1, 6 + i1, 0);
				}
				g.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
				for (int i2 = 0; i2 < 7; i2++) {
					g.drawLine(i2 - 1, 6, i2 - 1, 4 - i2);
				}
			} else {
				g.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
				for (int i1 = 0; i1 < 6; i1++) {
					g.drawLine(i1 - 2, 6, 6, i1 - 2);
				}
				g.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
				g.drawLine(-2, 7, 4, 7);
				g.drawLine(4, 7, 7, 4);
				g.drawLine(7, 4, 7, 0);
			}
		}
	}
}

private void c(Graphics g, int col, int row) {
	if ((f_6[row][col] & 1) == 1) {
		if (col > 0 && (f_6[row][col - 1] & 1) != 1) {
			g.drawImage(I_2, 6, 8, 20);
		} else {
			g.drawImage(E_2, 0, 8, 20);
		}
	}
	
	if ((f_6[row][col] & 4) == 4) {
		if (row > 0 && (f_6[row - 1][col] & 4) != 4) {
			g.drawImage(H_2, 8, 6, 20);
		} else {
			g.drawImage(D_2, 8, 0, 20);
		}
	}
	
	if (col > 0 && row > 0 && (f_6[row - 1][col - 1] & 8) == 8 && (f_6[row - 1][col - 1] & 2) == 2) {
		g.drawImage(F_2, 8, 0, 20);
		g.drawImage(G_2, 0, 8, 20);
	}
	
	b(g, col, row);
	
	if (col > 0) {
		if (c_6[row][col - 1] > 0 && (f_6[row][col] & 4) == 0) {
			g.drawImage(a_2(c_6[row][col - 1], 1), 0, 6, 20);
			Image[] pieceSet = new Image[24];
			switch (c_6[row][col - 1]) {
			case 1:
				pieceSet = d_5;
				break;
			case 2:
				pieceSet = c_5;
				break;
			case 3:
				pieceSet = e_5;
				break;
			case 4:
				pieceSet = f_5;
				break;
			case 5:
				pieceSet = k_5;
				break;
			case 6:
				pieceSet = p_3;
				break;
			case 7:
				pieceSet = q_3;
				break;
			case 8:
				pieceSet = r_3;
				break;
			case 9:
				pieceSet = h_5;
				break;
			case 10:
				pieceSet = g_5;
				break;
			case 11:
				pieceSet = i_5;
				break;
			case 12:
				pieceSet = j_5;
			}
			for (int i1 = 0; i1 < 6; i1++) {
				g.drawImage(pieceSet[i1 + 12], i1, i1, 20);
			}
		}
		
		if (row > 0 && c_6[row - 1][col - 1] > 0 && (f_6[row][col] & 4) == 0 && (f_6[row][col] & 1) == 0) {
			a(g, 0, a(c_6[row - 1][col - 1]));
			if (c_6[row][col - 1] == 0) {
				a(g, 1, a(c_6[row - 1][col - 1]));
			}
		}
	}
	
	if (row > 0 && c_6[row - 1][col] > 0 && (f_6[row][col] & 1) == 0) {
		g.drawImage(a_2(c_6[row - 1][col], 2), 6, 0, 20);
		Image[] pieceSet = new Image[24];
		switch (c_6[row - 1][col]) {
		case 1:
			pieceSet = d_5;
			break;
		case 2:
			pieceSet = c_5;
			break;
		case 3:
			pieceSet = e_5;
			break;
		case 4:
			pieceSet = f_5;
			break;
		case 5:
			pieceSet = k_5;
			break;
		case 6:
			pieceSet = p_3;
			break;
		case 7:
			pieceSet = q_3;
			break;
		case 8:
			pieceSet = r_3;
			break;
		case 9:
			pieceSet = h_5;
			break;
		case 10:
			pieceSet = g_5;
			break;
		case 11:
			pieceSet = i_5;
			break;
		case 12:
			pieceSet = j_5;
		}
		for (int i1 = 0; i1 < 6; i1++) {
			g.drawImage(pieceSet[i1 + 18], i1, i1, 20);
		}
	}
}

private void y() {
	a_9.setColor(48, 16, 80);
	a_9.fillRect(0, 0, a_3, b_2);
	f();
}

private void z() {
	a_4 = null;
	Runtime.getRuntime().gc();
}

private static void a(Graphics g, int axis, Image[] tiles) {
	int i;
	if (axis == 0) {
		for (i = 0; i < 6; ++i)	{
			g.drawImage(tiles[i], i, 0, 20);
		}
	} else {
		for (i = 0; i < 6; ++i) {
			g.drawImage(tiles[i + 6], 0, i, 20);
		}
	}
}

private void f(int col, int row) {
	if (row < 5) {
		if (c_6[row + 1][col] == 7) {
			if (c_6[row][col] < 5) {
				gameState = 6;
				b_3 = 3;
				j_3 = 4;
				a_11[0][0] = (byte) col;
				a_11[0][1] = (byte) row;
				t();
			}
			
			if (c_6[row][col] == 5 || c_6[row][col] == 6) {
				gameState = 6;
				b_3 = 4;
				j_3 = 4;
				a_11[0][0] = (byte) col;
				a_11[0][1] = (byte) row;
				t();
			}
		}
		
		// A bottom edge on this cell (bit 2) blocks this case. More than one block may call t() in
		// a single call, and each overwrites gameState, b_3 and a_11[0].
		if ((f_6[row][col] & 2) != 2 && (c_6[row + 1][col] == 5 || c_6[row + 1][col] == 6)) {
			gameState = 6;
			if (c_6[row + 1][col] == 5) {
				b_3 = 1;
			} else {
				b_3 = 2;
			}
			j_3 = 4;
			a_11[0][0] = (byte) col;
			a_11[0][1] = (byte) (row + 1);
			t();
		}
	}
	
	if (row > 0 && c_6[row][col] == 7 && c_6[row - 1][col] > 0) {
		if (c_6[row - 1][col] < 5) {
			gameState = 6;
			b_3 = 3;
		} else if (c_6[row - 1][col] >= 7) {
			return;
		} else {
			gameState = 6;
			b_3 = 4;
		}
		
		j_3 = 4;
		a_11[0][0] = (byte) col;
		a_11[0][1] = (byte) (row - 1);
		t();
	}
}

private void A() {
	try {
		Image temp = Image.createImage("/logos.png");
		a_16 = Image.createImage(96, 48);
		Graphics tg = a_16.getGraphics();
		tg.drawImage(temp, 0, -65, Graphics.TOP | Graphics.LEFT);
		b_4 = Image.createImage(96, 65);
		tg = b_4.getGraphics();
		tg.drawImage(temp, 0, 0, Graphics.TOP | Graphics.LEFT);
		a_17 = new Image[5];
		for (int k = 0; k < 5; ++k)	{
			a_17[k] = Image.createImage(19, 14);
			tg = a_17[k].getGraphics();
			tg.drawImage(temp, -k * 19, -113, Graphics.TOP | Graphics.LEFT);
		}
		c_4 = Image.createImage("/Clear.png");
		// gameState becomes 0 only when every image loads. A missing Clear.png also reaches the catch
		// and leaves gameState and c_4 unchanged.
		gameState = 0;
	} catch (IOException e) {
		System.out.println("ERROR: Logo not found.");
	}
}

public final void a() {
	running = true;
	(new Thread(this)).start();
}

    // ========================================================================
    // MAIN GAME LOOP
    // ========================================================================
    public void run() {
        try {
            // Nothing in this method changes b or gameState, so each wait ends only when another call
            // sets them.
            while (!b) {
                a_14.repaint();
                a_14.serviceRepaints();
            }
            // The images load after the first paint, once the MIDlet has been started.
            A();
            while (gameState < 3) {
                a_14.repaint();
                a_14.serviceRepaints();
            }
            if (f > 0) {
                c_5 = new Image[24];
                d_5 = new Image[24];
                f_5 = new Image[24];
                e_5 = new Image[24];
                k_5 = new Image[24];
                p_3 = new Image[24];
                q_3 = new Image[24];
                r_3 = new Image[24];
                g_5 = new Image[24];
                h_5 = new Image[24];
                j_5 = new Image[24];
                i_5 = new Image[24];
                f = 18;
                a_14.repaint();
                a_14.serviceRepaints();
                Image tempSinus = Image.createImage("/BlockStrip.png");

                d_4 = b(tempSinus, 0);
                g_4 = b(tempSinus, 1);
                m_3 = b(tempSinus, 2);
                j_4 = b(tempSinus, 3);
                J_2 = b(tempSinus, 4);
                M_2 = b(tempSinus, 5);
                P_2 = b(tempSinus, 6);
                S_2 = b(tempSinus, 7);
                p_2 = b(tempSinus, 8);
                s_2 = b(tempSinus, 9);
                y_2 = b(tempSinus, 10);
                v_2 = b(tempSinus, 11);
                f = 16;
                a_14.repaint();
                a_14.serviceRepaints();

                Image edge = a(tempSinus, 0, 336, 28, 6);
                a(edge, c_5, 2);
                e_4 = a(edge, 2);
                edge = a(tempSinus, 0, 408, 6, 28);
                a(edge, c_5, 8);
                f_4 = a(edge, 8);

                edge = a(tempSinus, 0, 342, 28, 6);
                a(edge, d_5, 2);
                h_4 = a(edge, 2);
                edge = a(tempSinus, 6, 408, 6, 28);
                a(edge, d_5, 8);
                i_4 = a(edge, 8);
                f = 14;
                a_14.repaint();
                a_14.serviceRepaints();

                edge = a(tempSinus, 0, 348, 28, 6);
                a(edge, f_5, 2);
                n_2 = a(edge, 2);
                edge = a(tempSinus, 12, 408, 6, 28);
                a(edge, f_5, 8);
                o_2 = a(edge, 8);

                edge = a(tempSinus, 0, 354, 28, 6);
                a(edge, e_5, 2);
                k_4 = a(edge, 2);
                edge = a(tempSinus, 18, 408, 6, 28);
                a(edge, e_5, 8);
                l_3 = a(edge, 8);
                f = 12;
                a_14.repaint();
                a_14.serviceRepaints();

                edge = a(tempSinus = Image.createImage("/BlockStrip.png"), 0, 360, 28, 6);
                a(edge, k_5, 2);
                K_2 = a(edge, 2);
                edge = a(tempSinus, 0, 436, 6, 28);
                a(edge, k_5, 8);
                L_2 = a(edge, 8);

                edge = a(tempSinus, 0, 366, 28, 6);
                a(edge, p_3, 2);
                N_2 = a(edge, 2);
                edge = a(tempSinus, 6, 436, 6, 28);
                a(edge, p_3, 8);
                O_2 = a(edge, 8);
                f = 10;
                a_14.repaint();
                a_14.serviceRepaints();

                edge = a(tempSinus, 0, 372, 28, 6);
                a(edge, q_3, 2);
                Q_2 = a(edge, 2);
                edge = a(tempSinus, 12, 436, 6, 28);
                a(edge, q_3, 8);
                R_2 = a(edge, 8);

                edge = a(tempSinus, 0, 378, 28, 6);
                a(edge, r_3, 2);
                T_2 = a(edge, 2);
                edge = a(tempSinus, 18, 436, 6, 28);
                a(edge, r_3, 8);
                U_2 = a(edge, 8);
                f = 8;
                a_14.repaint();
                a_14.serviceRepaints();

                edge = a(tempSinus, 0, 384, 28, 6);
                a(edge, g_5, 2);
                q_2 = a(edge, 2);
                edge = a(tempSinus, 0, 464, 6, 28);
                a(edge, g_5, 8);
                r_2 = a(edge, 8);

                edge = a(tempSinus, 0, 390, 28, 6);
                a(edge, h_5, 2);
                t_2 = a(edge, 2);
                edge = a(tempSinus, 6, 464, 6, 28);
                a(edge, h_5, 8);
                u_2 = a(edge, 8);
                f = 6;
                a_14.repaint();
                a_14.serviceRepaints();

                edge = a(tempSinus, 0, 396, 28, 6);
                a(edge, j_5, 2);
                z_2 = a(edge, 2);
                edge = a(tempSinus, 12, 464, 6, 28);
                a(edge, j_5, 8);
                A_2 = a(edge, 8);

                edge = a(tempSinus, 0, 402, 28, 6);
                a(edge, i_5, 2);
                w_2 = a(edge, 2);
                edge = a(tempSinus, 18, 464, 6, 28);
                a(edge, i_5, 8);
                x_2 = a(edge, 8);
                f = 4;

                a_14.repaint();
                a_14.serviceRepaints();

                l_4 = new Image[2];
                l_4[0] = Image.createImage(2, 4);
                l_4[1] = Image.createImage(2, 4);
                Graphics g = l_4[0].getGraphics();
                g.drawImage(M_2, -10, -10, 20);
                g = l_4[1].getGraphics();
                g.drawImage(S_2, -10, -10, 20);

                m_4 = new Image[2];
                m_4[0] = Image.createImage(2, 4);
                m_4[1] = Image.createImage(2, 4);
                g = m_4[0].getGraphics();
                g.drawImage(P_2, -10, -1, 20);
                g = m_4[1].getGraphics();
                g.drawImage(S_2, -10, -10, 20);

                n_3 = new Image[2];
                n_3[0] = Image.createImage(2, 4);
                n_3[1] = Image.createImage(2, 4);
                g = n_3[1].getGraphics();
                g.drawImage(M_2, -10, -10, 20);

                f = 2;
                a_14.repaint();
                a_14.serviceRepaints();

                b_5 = new Image[32];
                for (int i = 0; i < 32; i++ ) {
                    b_5[i] = Image.createImage(83, 1);
                    Graphics grap = b_5[i].getGraphics();
                    grap.drawImage(c_4, -(31 - i) / 4, -i, 20);
                }

                w();
                C = 0;
                f = 0;
            }

            while (running) {
                if (c_2) {
                    Q();
                    c_2 = false;
                }
                if (C > -1) {
                    switch (C) {
                        case 0:
                            g(0, -1);
                            break;
                        case 1:
                            g(1, -1);
                            break;
                        case 2:
                            g(2, 1);
                            break;
                        case 3:
                            g(3, -1);
                            break;
                        default:
                            break;
                    }
                    C = -1;
                }
                a_14.repaint();
                a_14.serviceRepaints();
            }
        } catch (Exception e) {
            if (running) {
                display.callSerially(this);
            }
        }
    }

    // ========================================================================
    // IMAGE HELPERS
    // ========================================================================

    // Cuts the 6 growing and 6 shrinking slices of an edge strip into dest
    private static void a(Image source, Image[] dest, int type) {
        for (int i = 0; i < 6; i++ ) {

            if (type == 8) {
                dest[i] = Image.createImage(1, i + 1);
                Graphics g = dest[i].getGraphics();
                g.drawImage(source, -i, -(27 - i), 20);
                dest[i + 12] = Image.createImage(1, 6 - i);
                g = dest[i + 12].getGraphics();
                g.drawImage(source, -i, -i, 20);
            } else {
                dest[i + 6] = Image.createImage(i + 1, 1);
                Graphics g = dest[i + 6].getGraphics();
                g.drawImage(source, -(27 - i), -i, 20);
                dest[i + 18] = Image.createImage(6 - i, 1);
                g = dest[i + 18].getGraphics();
                g.drawImage(source, -i, -i, 20);
            }
        }
    }

    private static Image a(Image source, int type) {
        int w = 6;
        int h = 22;
        if (type == 2) {
            w = 22;
            h = 6;
        }
        Image result = Image.createImage(w, h);
        Graphics g = result.getGraphics();
        for (int i = 0; i < 6; i++ ) {
            if (type == 2) {
                g.drawImage(source, -i, 0, 20);
            } else {
                g.drawImage(source, 0, -i, 20);
            }
        }
        return result;
    }

    // Clamps a colour component to 255
    private static int a_3(int val) {
        if (val > 255) {
            return 255;
        }
        return val;
    }

    // Fills b_6 with four increasingly bright shades of the given colour
    private void b(int bR, int bG, int bB) {
        for (int i = 0; i < 4; i++ ) {
            b_6[i][0] = (bR * (i + 1));
            b_6[i][0] = a_3(b_6[i][0]);
            b_6[i][1] = (bG * (i + 1));
            b_6[i][1] = a_3(b_6[i][1]);
            b_6[i][2] = (bB * (i + 1));
            b_6[i][2] = a_3(b_6[i][2]);
        }
    }

    private void c(int r, int g, int b) {

        b(r, g, b);

        Graphics e1 = V_2.getGraphics();
        e1.setColor(b_6[2][0], b_6[2][1], b_6[2][2]);
        e1.drawLine(0, 0, 28, 0);
        e1.drawLine(0, 1, 28, 1);
        e1.drawLine(0, 2, 28, 2);
        e1.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        e1.drawLine(0, 3, 28, 3);

        Graphics e2 = W_2.getGraphics();
        e2.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        e2.drawLine(0, 0, 28, 0);
        e2.setColor(b_6[3][0], b_6[3][1], b_6[3][2]);
        e2.drawLine(0, 1, 28, 1);
        e2.setColor(b_6[2][0], b_6[2][1], b_6[2][2]);
        e2.drawLine(0, 2, 28, 2);
        e2.drawLine(0, 3, 28, 3);

        Graphics e3 = X_2.getGraphics();
        e3.setColor(b_6[2][0], b_6[2][1], b_6[2][2]);
        e3.drawLine(0, 0, 0, 28);
        e3.drawLine(1, 0, 1, 28);
        e3.drawLine(2, 0, 2, 28);
        e3.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        e3.drawLine(3, 0, 3, 28);

        Graphics e4 = Y_2.getGraphics();
        e4.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        e4.drawLine(0, 0, 0, 28);
        e4.setColor(b_6[3][0], b_6[3][1], b_6[3][2]);
        e4.drawLine(1, 0, 1, 28);
        e4.setColor(b_6[2][0], b_6[2][1], b_6[2][2]);
        e4.drawLine(2, 0, 2, 28);
        e4.drawLine(3, 0, 3, 28);

        Graphics g5 = o_3[0].getGraphics();
        g5.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g5.fillRect(0, 0, 28, 3);
        g5.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g5.drawLine(0, 3, 28, 3);

        Graphics g6 = o_3[1].getGraphics();
        g6.drawImage(B_2, 0, -4, 20);
        g6.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g6.drawLine(1, 0, 28, 0);
        g6.drawLine(2, 1, 28, 1);
        g6.drawLine(3, 2, 28, 2);
        g6.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g6.drawLine(4, 3, 28, 3);

        Graphics g7 = o_3[2].getGraphics();
        g7.drawImage(C_2, 0, -4, 20);
        g7.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g7.drawLine(1, 0, 28, 0);
        g7.drawLine(2, 1, 28, 1);
        g7.drawLine(3, 2, 28, 2);
        g7.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g7.drawLine(4, 3, 28, 3);

        Graphics g8 = o_3[3].getGraphics();
        g8.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g8.fillRect(0, 0, 3, 28);
        g8.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g8.drawLine(3, 0, 3, 28);

        Graphics g9 = o_3[4].getGraphics();
        g9.drawImage(B_2, -4, 0, 20);
        g9.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g9.drawLine(0, 1, 0, 28);
        g9.drawLine(1, 2, 1, 28);
        g9.drawLine(2, 3, 2, 28);
        g9.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g9.drawLine(3, 4, 3, 28);

        Graphics g10 = o_3[5].getGraphics();
        g10.drawImage(C_2, -4, 0, 20);
        g10.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g10.drawLine(0, 1, 0, 28);
        g10.drawLine(1, 2, 1, 28);
        g10.drawLine(2, 3, 2, 28);
        g10.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g10.drawLine(3, 4, 3, 28);

        Graphics g11 = o_3[6].getGraphics();
        g11.setColor(b_6[1][0], b_6[1][1], b_6[1][2]);
        g11.fillRect(0, 0, 4, 4);
        g11.setColor(b_6[0][0], b_6[0][1], b_6[0][2]);
        g11.drawLine(0, 0, 3, 3);

        Z_2 = a(10, 5, 64, 48, 80);
        aa_2 = a(5, 10, 64, 48, 80);
    }

    // Paints C_2 with the given colour and two diagonal gradient bands
    private void d(int r, int g, int b) {
        Graphics fg = C_2.getGraphics();
        fg.setColor(r, g, b);
        fg.fillRect(0, 0, 28, 28);

        int r_div = r / 5;
        int g_div = g / 5;
        int b_div = b / 5;
        int dr = r + r_div;
        int dg = g + g_div;
        int db = b + b_div;

        for (int i = 1; i < 15; i++ ) {
            if (i == 8) {
                r_div = -r_div;
                g_div = -g_div;
                b_div = -b_div;
            }
            fg.setColor(a_3(dr), a_3(dg), a_3(db));
            dr += r_div;
            dg += g_div;
            db += b_div;
            fg.drawLine(i, 0, i + 28, 28);
        }

        r_div = r / 5;
        g_div = g / 5;
        b_div = b / 5;
        dr = r + r_div;
        dg = g + g_div;
        db = b + b_div;

        for (int i = 13; i < 28; i++ ) {
            if (i == 20) {
                r_div = -r_div;
                g_div = -g_div;
                b_div = -b_div;
            }
            fg.setColor(a_3(dr), a_3(dg), a_3(db));
            dr += r_div;
            dg += g_div;
            db += b_div;
            fg.drawLine(0, i, 28, i + 28);
        }
    }

    // Creates a bevelled w x h block in the given base colour
    private Image a(int w, int h, int r, int g, int b) {
        Image img = Image.createImage(w, h);
        Graphics g2 = img.getGraphics();
        g2.setColor(r, g, b);
        g2.drawRect(0, 0, w - 1, h - 1);
        g2.setColor(a_3(r * 2), a_3(g * 2), a_3(b * 2));
        g2.fillRect(1, 1, w - 2, h - 2);
        g2.setColor(a_3(r * 3), a_3(g * 3), a_3(b * 3));
        g2.fillRect(1, 1, w - 3, h - 3);
        g2.setColor(a_3(r * 4), a_3(g * 4), a_3(b * 4));
        g2.fillRect(2, 2, w - 4, h - 4);
        return img;
    }

    // ========================================================================
    // MAP COPIES
    // ========================================================================

    private void B() {
        for (int i = 0; i < 6; i++ ) {
            for (int j = 0; j < 6; j++ ) {
                d_6[j][i] = e_6[j][i];
                e_6[j][i] = c_6[j][i];
            }
        }
    }

    private void C() {
        for (int i = 0; i < 6; i++ ) {
            for (int j = 0; j < 6; j++ ) {
                c_6[j][i] = d_6[j][i];
            }
        }
        m_2 = false;
    }

    // ========================================================================
    // STORAGE
    // ========================================================================

    private static void a(RecordStore store, int value) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            dos.writeInt(value);
            dos.flush();
            byte[] data = bos.toByteArray();
            store.addRecord(data, 0, data.length);
            dos.close();
            bos.close();
        } catch (Exception e) {
            System.out.println("Error adding RMS int");
        }
    }

    private static void a(RecordStore store, String value) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            dos.writeUTF(value);
            dos.flush();
            byte[] data = bos.toByteArray();
            store.addRecord(data, 0, data.length);
            dos.close();
            bos.close();
        } catch (Exception e) {
            System.out.println("Error adding RMS string");
        }
    }

    private static void a(RecordStore store, int value, int index) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            dos.writeInt(value);
            dos.flush();
            byte[] data = bos.toByteArray();
            store.setRecord(index, data, 0, data.length);
            dos.close();
            bos.close();
        } catch (Exception e) {
            System.out.println("Error updating RMS int");
        }
    }

    private static void a(RecordStore store, String value, int index) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            dos.writeUTF(value);
            dos.flush();
            byte[] data = bos.toByteArray();
            store.setRecord(index, data, 0, data.length);
            dos.close();
            bos.close();
        } catch (Exception e) {
            System.out.println("Error updating RMS string");
        }
    }

    private static int a_4(RecordStore store, int index) {
        int value = 0;
        try {
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(store.getRecord(index)));
            value = dis.readInt();
            dis.close();
        } catch (Exception e) {
            System.out.println("Error getting RMS int");
        }
        return value;
    }

    /**
     * @param p_recordStore RecordStore.
     * @param p_id The id of the string record.
     * @return Read the string record from the p_id position of the
     *         p_recordStore.
     */
    private static String a_5(final RecordStore p_recordStore, int p_id) {
        final String data = "";
        try {
            DataInputStream a_dataInputStream;
            final ByteArrayInputStream a_byteArrayInputStream = new ByteArrayInputStream(
                    p_recordStore.getRecord(p_id));
            a_dataInputStream = new DataInputStream(a_byteArrayInputStream);
            final String application = a_dataInputStream.readUTF();
            a_dataInputStream.close();
            return application;
        } catch (Exception a_exception) {
            System.out.println("Error getting RMS string");
        }
        return data;
    }

    /**
     * Loads four player entries from the record store and creates them on first run. Record 1
     * holds sound, and slots hold -1 when empty.
     */
    private void D() {
        try {
            final RecordStore rsIn = RecordStore.openRecordStore("Addledv1_7",
                    true);

            // The order of these writes must match the record ids read in the else branch. Record
            // 1 comes first, then for each player the name, the levelReached value and ten slots.
            if (rsIn.getNumRecords() == 0) {
                this.i = 0;
                a(rsIn, 1);

                this.sound = 1;
                // The loop variable i shadows the field, hence the explicit this.i.
                for (int i = 0; i < 4; ++i) {
                    a(rsIn, "P " + (i + 1));
                    playerNames[i] = "P " + (i + 1);
                    a(rsIn, 0);
                    levelReached[i] = 0;
                    skipCounts[i] = 0;
                    for (int j = 0; j < 10; ++j) {
                        a(rsIn, -1);
                        skippedLevels[i][j][0] = -1;
                    }
                }
                System.out.println("Created RMS");
            } else {
                rsIn.enumerateRecords(null, null, false);

                this.sound = a_4(rsIn, 1);
                System.out.println("Sound: " + this.sound);

                // Each player occupies 12 records: name, score and 10 level slots.
                for (int i = 0; i < 4; ++i) {
                    playerNames[i] = a_5(rsIn, 2 + i * 12);
                    levelReached[i] = a_4(rsIn, 3 + i * 12);
                    skipCounts[i] = 0;
                    for (int j = 0; j < 10; ++j) {
                        skippedLevels[i][j][0] = a_4(rsIn, 4 + i * 12 + j);
                        if (skippedLevels[i][j][0] >= 0) {
                            ++skipCounts[i];
                            // G() reads this.i and overwrites X, M and L, so after loading this.i
                            // holds the last stored level. The offset X for each slot is kept in
                            // skippedLevels[p][k][1].
                            this.i = skippedLevels[i][j][0];
                            G();
                            skippedLevels[i][j][1] = X;
                        }
                    }
                }
                System.out.println("Read RMS");
            }
            rsIn.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Error with RMS or too little skipped levels");
        }
    }

    private void E() {
        D = (a_3 - M * 28) / 2;
        E = (b_2 - 10 - L
                * 28) / 2;
    }

    private void F() {
        final Graphics gVertical = H_2.getGraphics();
        gVertical.drawImage(D_2, 0, -6, Graphics.LEFT | Graphics.TOP);
        final Graphics gHorizontal = I_2.getGraphics();
        gHorizontal.drawImage(E_2, -6, 0, Graphics.LEFT
                | Graphics.TOP);

        final Graphics gVertical2 = F_2.getGraphics();
        gVertical2.drawImage(D_2, 0, 0, Graphics.LEFT | Graphics.TOP);

        final Graphics gHorizontal2 = G_2.getGraphics();
        gHorizontal2.drawImage(E_2, 0, 0, Graphics.LEFT
                | Graphics.TOP);
    }

    // Finds the offset (X) and size (M columns, L rows) of level i in its data block.
    private void G() {
        X = 0;
        Runtime.getRuntime().gc();

        if (this.i < 50) {
            a levels = new a();
            M = levels.a[0] / 16;
            L = levels.a[0] & 0x0F;
            for (int k = 0; k < this.i; k++) {
                X += L * M + 1;
                M = levels.a[X] / 16;
                L = levels.a[X] & 0x0F;
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

        if (this.i > 49 && this.i < 100) {
            b levels = new b();
            M = levels.a[0] / 16;
            L = levels.a[0] & 0x0F;
            for (int k = 0; k < this.i - 50; k++) {
                X += L * M + 1;
                M = levels.a[X] / 16;
                L = levels.a[X] & 0x0F;
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

        if (this.i > 99 && this.i < 150) {
            c levels = new c();
            M = levels.a[0] / 16;
            L = levels.a[0] & 0x0F;
            for (int k = 0; k < this.i - 100; k++) {
                X += L * M + 1;
                M = levels.a[X] / 16;
                L = levels.a[X] & 0x0F;
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

        if (this.i > 149) {
            d levels = new d();
            M = levels.a[0] / 16;
            L = levels.a[0] & 0x0F;
            for (int k = 0; k < this.i - 150; k++) {
                X += L * M + 1;
                M = levels.a[X] / 16;
                L = levels.a[X] & 0x0F;
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

    }

    // Loads the background for level i and builds the cell and wall tables from the level data at X.
    private void H() {
        int pos = X;

        final byte temp[][] = new byte[6][6];
        L = 0;
        M = 0;
        ad = 0;
        ae = 0;
        Runtime.getRuntime().gc();
        final Image[] img = new Image[1];

        if (this.i < 50) {
            if (this.i < 30) {
                try {
                    if (A != 0) {
                        A = 0;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 0);
                        D_2 = a(img[0], 0, 279, 3, 28);
                        E_2 = a(img[0], 0, 252, 28, 3);
                        F();
                        d(0x30, 0x28, 0x10);
                        c(0x18, 0x20, 0x08);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: GreenBackground not found.");
                }
            } else {
                try {
                    if (A != 1) {
                        A = 1;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 1);
                        D_2 = a(img[0], 3, 279, 3, 28);
                        E_2 = a(img[0], 0, 255, 28, 3);
                        F();
                        d(0x18, 0x08, 0x20);
                        c(0x20, 0x20, 0x40);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: IceBackground not found.");
                }
            }

            final a levels = new a();
            M = levels.a[pos] / 16;
            L = levels.a[pos] & 0x0F;
            for (int i = 0; i < L; i++) {
                for (int j = 0; j < M; j++) {
                    pos++;
                    temp[i][j] = levels.a[pos];
                }
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

        if (this.i > 49 && this.i < 100) {
            if (this.i < 70) {
                try {
                    if (A != 2) {
                        A = 2;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 2);
                        D_2 = a(img[0], 6, 279, 3, 28);
                        E_2 = a(img[0], 0, 258, 28, 3);
                        F();
                        d(0x20, 0x30, 0x18);
                        c(0x20, 0x18, 0x08);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: FireBackground not found.");
                }
            } else if (this.i < 90) {
                try {
                    if (A != 3) {
                        A = 3;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 3);
                        D_2 = a(img[0], 9, 279, 3, 28);
                        E_2 = a(img[0], 0, 261, 28, 3);
                        F();
                        d(0x28, 0x10, 0x38);
                        c(0x40, 0x20, 0x40);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: PurpleBackground not found.");
                }
            } else {
                try {
                    if (A != 4) {
                        A = 4;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 4);
                        D_2 = a(img[0], 12, 279, 3, 28);
                        E_2 = a(img[0], 0, 264, 28, 3);
                        F();
                        d(0x10, 0x30, 0x20);
                        c(0x30, 0x30, 0x20);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: BrownBackground not found.");
                }
            }

            final b levels = new b();
            M = levels.a[pos] / 16;
            L = levels.a[pos] & 0x0F;

            for (int i = 0; i < L; i++) {
                for (int j = 0; j < M; j++) {
                    pos++;
                    temp[i][j] = levels.a[pos];
                }
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

        if (this.i > 99 && this.i < 150) {
            if (this.i < 120) {
                try {
                    if (A != 4) {
                        A = 4;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 4);
                        D_2 = a(img[0], 12, 279, 3, 28);
                        E_2 = a(img[0], 0, 264, 28, 3);
                        F();
                        d(0x10, 0x30, 0x20);
                        c(0x30, 0x30, 0x20);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: BrownBackground not found.");
                }
            } else if (this.i < 146) {
                try {
                    if (A != 5) {
                        A = 5;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 5);
                        D_2 = a(img[0], 15, 279, 3, 28);
                        E_2 = a(img[0], 0, 267, 28, 3);
                        F();
                        d(0x10, 0x18, 0x18);
                        c(0x18, 0x30, 0x30);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: AquaBackground not found.");
                }
            } else {
                try {
                    if (A != 6) {
                        A = 6;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 6);
                        D_2 = a(img[0], 18, 279, 3, 28);
                        E_2 = a(img[0], 0, 270, 28, 3);
                        F();
                        d(0x30, 0x20, 0x10);
                        c(0x20, 0x20, 0x18);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: MetalBackground not found.");
                }
            }

            final c levels = new c();
            M = levels.a[pos] / 16;
            L = levels.a[pos] & 0x0F;

            for (int i = 0; i < L; i++) {
                for (int j = 0; j < M; j++) {
                    pos++;
                    temp[i][j] = levels.a[pos];
                }
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }

        if (this.i > 149 && this.i < 200) {
            if (this.i < 170) {
                try {
                    if (A != 6) {
                        A = 6;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 6);
                        D_2 = a(img[0], 18, 279, 3, 28);
                        E_2 = a(img[0], 0, 270, 28, 3);
                        F();
                        d(0x30, 0x20, 0x10);
                        c(0x20, 0x20, 0x18);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: MetalBackground not found.");
                }
            } else if (this.i < 189) {
                try {
                    if (A != 7) {
                        A = 7;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 7);
                        D_2 = a(img[0], 21, 279, 3, 28);
                        E_2 = a(img[0], 0, 273, 28, 3);
                        F();
                        d(0x20, 0x20, 0x18);
                        c(0x1C, 0x18, 0x20);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: NightBackground not found.");
                }
            } else {
                try {
                    if (A != 8) {
                        A = 8;
                        img[0] = Image.createImage("/BackgroundStrip.png");
                        B_2 = b(img[0], 8);
                        D_2 = a(img[0], 24, 279, 3, 28);
                        E_2 = a(img[0], 0, 276, 28, 3);
                        F();
                        d(0x20, 0x18, 0x10);
                        c(0x18, 0x1C, 0x18);
                    }
                } catch (IOException ioexception) {
                    System.out.println("ERROR: MosaicBackground not found.");
                }
            }

            final d levels = new d();
            M = levels.a[pos] / 16;
            L = levels.a[pos] & 0x0F;
            for (int i = 0; i < L; i++) {
                for (int j = 0; j < M; j++) {
                    pos++;
                    temp[i][j] = levels.a[pos];
                }
            }
            levels.a = null;
            Runtime.getRuntime().gc();
        }
        m_2 = false;
        E();
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                c_6[j][i] = 112;
                f_6[j][i] = 0x00;
            }
        }
        for (int i = 0; i < M; i++) {
            for (int j = 0; j < L; j++) {
                c_6[j][i] = 0;
                // Bits 4-6 of a cell byte hold its colour code.
                switch (temp[j][i] & 0x70) {
                    case 0x10:
                        c_6[j][i] = 1;
                        break;
                    case 0x20:
                        c_6[j][i] = 2;
                        break;
                    case 0x30:
                        c_6[j][i] = 3;
                        break;
                    case 0x40:
                        c_6[j][i] = 4;
                        break;
                    case 0x50:
                        c_6[j][i] = 5;
                        break;
                    case 0x60:
                        c_6[j][i] = 7;
                        break;
                    case 0x70:
                        c_6[j][i] = -1;
                        break;
                    default:
                        break;
                }

                d_6[j][i] = c_6[j][i];
                e_6[j][i] = c_6[j][i];
                
                f_6[j][i] = 0x00;
                f_6[j][i] = temp[j][i] & 0x0F;
            }
        }

        // Mirror each wall onto the neighbouring cell.
        for (int i = 0; i < M; i++) {
            for (int j = 0; j < L; j++) {
                if (j > 0 && (f_6[j][i] & 0x01) == 0x01) {
                    f_6[j - 1][i] |= 0x02;
                }
                if (i > 0 && (f_6[j][i] & 0x04) == 0x04) {
                    f_6[j][i - 1] |= 0x08;
                }
                if (j < 5 && (f_6[j][i] & 0x02) == 0x02) {
                    f_6[j + 1][i] |= 0x01;
                }
                if (i < 5 && (f_6[j][i] & 0x08) == 0x08) {
                    f_6[j][i + 1] |= 0x04;
                }
            }
        }

        // Mark the corner pieces each cell needs for drawing.
        for (int i = 0; i < M; i++) {
            for (int j = 0; j < L; j++) {
                if (i > 0 && j > 0 && (f_6[j][i] & 0x01) != 0x01
                        && (f_6[j][i] & 0x04) != 0x04) {
                    if ((f_6[j - 1][i] & 0x04) == 0x04
                            || (f_6[j][i - 1] & 0x01) == 0x01) {
                        f_6[j][i] |= 0x10;
                    }
                }

                if (i < M - 1 && j > 0 && (f_6[j][i] & 0x01) != 0x01
                        && (f_6[j][i] & 0x08) != 0x08) {
                    if ((f_6[j - 1][i] & 0x08) == 0x08
                            || (f_6[j][i + 1] & 0x01) == 0x01) {
                        f_6[j][i] |= 0x20;
                    }
                }

                if (i > 0 && j < L - 1 && (f_6[j][i] & 0x02) != 0x02
                        && (f_6[j][i] & 0x04) != 0x04) {
                    if ((f_6[j + 1][i] & 0x04) == 0x04
                            || (f_6[j][i - 1] & 0x02) == 0x02) {
                        f_6[j][i] |= 0x40;
                    }
                }

                if (i < M - 1 && j < L - 1
                        && (f_6[j][i] & 0x02) != 0x02
                        && (f_6[j][i] & 0x08) != 0x08) {
                    if ((f_6[j + 1][i] & 0x08) == 0x08
                            || (f_6[j][i + 1] & 0x02) == 0x02) {
                        f_6[j][i] |= 0x80;
                    }
                }

                if (i == 0 && (f_6[j][i] & 0x04) != 0x04) {
                    if (j > 0) {
                        if ((f_6[j][i] & 0x01) == 0x01
                                && (f_6[j - 1][i] & 0x04) != 0x04) {
                            f_6[j][i] |= 0x1000;
                        }

                        if ((f_6[j - 1][i] & 0x04) == 0x04
                                && (f_6[j - 1][i] & 0x02) != 0x02) {
                            f_6[j][i] |= 0x0100;
                        }
                    }
                    if (j < L - 1) {
                        if ((f_6[j][i] & 0x02) == 0x02
                                && (f_6[j + 1][i] & 0x04) != 0x04) {
                            f_6[j][i] |= 0x4000;
                        }
                        if ((f_6[j + 1][i] & 0x04) == 0x04
                                && (f_6[j + 1][i] & 0x01) != 0x01) {
                            f_6[j][i] |= 0x0200;
                        }
                    }
                }

                if (i == M - 1 && (f_6[j][i] & 0x08) != 0x08) {
                    if (j > 0) {
                        if ((f_6[j][i] & 0x01) == 0x01
                                && (f_6[j - 1][i] & 0x08) != 0x08) {
                            f_6[j][i] |= 0x2000;
                        }

                        if ((f_6[j - 1][i] & 0x08) == 0x08
                                && (f_6[j - 1][i] & 0x02) != 0x02) {
                            f_6[j][i] |= 0x0400;
                        }

                    }
                    if (j < L - 1) {
                        if((f_6[j][i] & 0x02) == 0x02
                                && (f_6[j + 1][i] & 0x08) != 0x08) {
                            f_6[j][i] |= 0x8000;
                        }
                        if((f_6[j + 1][i] & 0x08) == 0x08
                                && (f_6[j + 1][i] & 0x01) != 0x01) {
                            f_6[j][i] |= 0x0800;
                        }
                    }
                }

                if (j == 0 && (f_6[j][i] & 0x01) != 0x01) {
                    if (i > 0) {
                        if((f_6[j][i] & 0x04) == 0x04
                                && (f_6[j][i - 1] & 0x01) != 0x01) {
                            f_6[j][i] |= 0x0100;
                        }
                        if((f_6[j][i - 1] & 0x01) == 0x01
                                && (f_6[j][i - 1] & 0x08) != 0x08) {
                            f_6[j][i] |= 0x1000;
                        }

                    }
                    if (i < M - 1) {
                        if((f_6[j][i] & 0x08) == 0x08
                                && (f_6[j][i + 1] & 0x01) != 0x01) {
                            f_6[j][i] |= 0x0400;
                        }
                        if((f_6[j][i + 1] & 0x01) == 0x01
                                && (f_6[j][i + 1] & 0x04) != 0x04) {
                            f_6[j][i] |= 0x2000;
                        }
                    }
                }

                if (j == L - 1 && (f_6[j][i] & 0x02) != 0x02) {
                    if (i > 0) {
                        if((f_6[j][i] & 0x04) == 0x04
                                && (f_6[j][i - 1] & 0x02) != 0x02) {
                            f_6[j][i] |= 0x0200;
                        }
                        if((f_6[j][i - 1] & 0x02) == 0x02
                                && (f_6[j][i - 1] & 0x08) != 0x08) {
                            f_6[j][i] |= 0x4000;
                        }
                    }
                    if (i < M - 1) {
                        if((f_6[j][i] & 0x08) == 0x08
                                && (f_6[j][i + 1] & 0x02) != 0x02) {
                            f_6[j][i] |= 0x0800;
                        }
                        if((f_6[j][i + 1] & 0x02) == 0x02
                                && (f_6[j][i + 1] & 0x04) != 0x04) {
                            f_6[j][i] |= 0x8000;
                        }
                    }
                }
            }
        }

        if ((f_6[0][0] & 0x01) == 0x01
                && (f_6[0][0] & 0x04) != 0x04) {
            f_6[0][0] |= 0x1000;
        }

        if ((f_6[0][0] & 0x01) != 0x01
                && (f_6[0][0] & 0x04) == 0x04) {
            f_6[0][0] |= 0x0100;
        }

        if ((f_6[0][M - 1] & 0x01) == 0x01
                && (f_6[0][M - 1] & 0x08) != 0x08) {
            f_6[0][M - 1] |= 0x2000;
        }

        if ((f_6[0][M - 1] & 0x01) != 0x01
                && (f_6[0][M - 1] & 0x08) == 0x08) {
            f_6[0][M - 1] |= 0x0400;
        }

        if ((f_6[L - 1][0] & 0x02) == 0x02
                && (f_6[L - 1][0] & 0x04) != 0x04) {
            f_6[L - 1][0] |= 0x4000;
        }

        if ((f_6[L - 1][0] & 0x02) != 0x02
                && (f_6[L - 1][0] & 0x04) == 0x04) {
            f_6[L - 1][0] |= 0x0200;
        }

        if ((f_6[L - 1][M - 1] & 0x02) == 0x02
                && (f_6[L - 1][M - 1] & 0x08) != 0x08) {
            f_6[L - 1][M - 1] |= 0x8000;
        }

        if ((f_6[L - 1][M - 1] & 0x02) != 0x02
                && (f_6[L - 1][M - 1] & 0x08) == 0x08) {
            f_6[L - 1][M - 1] |= 0x0800;
        }

        // Find the first cell with colour 0.
        while (c_6[ae][ad] != 0) {
            ad++;
            if (ad == M) {
                ad = 0;
                ae++;
            }
        }
        Runtime.getRuntime().gc();
    }

   private void I()
   {
	   d_2=false;
      for (byte iCol=0;iCol<M;iCol++)
      {
         byte iRow=(byte)L;
         while (--iRow>=0)
         {
            if ((c_6[iRow][iCol]>0)&&
            		(c_6[iRow][iCol]<5))
            {
               if ((iCol<(M-1))&&
            		   (c_6[iRow][iCol]==c_6[iRow][iCol+1]))
               {
                  // Add this combination into the match array
                  M();
                  B=c_6[iRow][iCol];
                  gameState=6;
                  b_3=0;
                  d_2=true;
               }
               if ((!d_2)&&
            		   (iRow<(L-1))&&
            		   (c_6[iRow][iCol]==c_6[iRow+1][iCol]))
               {
                  // Add this combination into the match array
                  M();
                  B=c_6[iRow][iCol];
                  gameState=6;
                  b_3=0;
                  d_2=true;
               }
            }
         }
      }
      for (byte iCol=0;iCol<M;iCol++)
      {
         byte iRow=(byte)L;
         while (--iRow>=0)
         {
        	 if ((!d_2)&&
    				 (c_6[iRow][iCol]>0))
             {
        		 if (iRow<(L-1))
        		 {
        			 // Drop into an empty cell below, unless either cell is locked; only in state 5.
        			 if ((c_6[iRow+1][iCol]==0)&&
        					 ((f_6[iRow][iCol]&2)!=2)&&
        					 ((f_6[iRow+1][iCol]&1)!=1)&&
        					 (gameState==5))
        			 {
        				 if ((ad==iCol)&&
        						 (ae==iRow))
        				 {
        					 ae++;
        				 }
        				 a(iCol,(iRow+1),c_6[iRow][iCol]);
        				 a(iCol,iRow,0);
        				 f(iCol,(iRow+1));
        				 d_2=true;
        			 }
        		 }
        		 else
        		 {
        			 // Drop back to the top if there is an empty space.
        			 if ((c_6[0][iCol]==0)&&
        					 ((f_6[iRow][iCol]&2)!=2)&&
        					 ((f_6[0][iCol]&1)!=1))
        			 {
        				 if ((ad==iCol)&&
        						 (ae==iRow))
        				 {
        					 ae=0;
        				 }
        				 a(iCol,0,c_6[iRow][iCol]);
        				 a(iCol,iRow,0);
        				 f(iCol,0);
        				 d_2=true;
        			 }
        		 }
             }
         }
      }
        // Drop the selection once its cell is empty.
        if (c_6[ae][ad]==0)
    	{
        	m_2=false;
    	}
   }

   private void J()
   {
      i++;
      if ((i==50)||
    		  (i==100)||
    		  (i==150))
      {
         X=0;
      }
      else
      {
         X=X+((L*M)+1);
      }
      levelReached[saveSlot]=i;
      try
      {
         // The store is created if missing, and the count goes to offset saveSlot*12+3, e.g.
         // 27 for slot 2. A failure is only logged, so the count in levelReached still advances.
         RecordStore store=RecordStore.openRecordStore("Addledv1_7",
        		 true);
         a(store,i,
        		 ((saveSlot*12)+3));
         store.closeRecordStore();
      }
      catch (Exception ex)
      {
         System.out.println("Error updating RMS");
      }
      if (i==200)
      {
         gameState=16;
         o();
      }
   }

   private void a_6(int iSetting)
   {
	   x=0;
	   v=-1;
	   w=-1;
	  if ((iSetting&1)==1)
	  {
		  v=0;
	  }
	  if ((iSetting&2)==2)
	  {
		  w=1;
	  }
	  if ((iSetting&4)==4)
	  {
		  v=2;
	  }
	  if ((iSetting&8)==8)
	  {
		  v=3;
	  }
	  if ((iSetting&0x10)==0x10)
	  {
		  v=4;
	  }
	  if ((iSetting&0x20)==0x20)
	  {
		  v=2;
		  a("Restart");
	  }
	  if ((iSetting&0x40)==0x40)
	  {
		  v=2;
		  a("Undo");
	  }
	  if ((iSetting&0x80)==0x80)
	  {
		  v=2;
		  a("Skip");
	  }
	  if ((iSetting&0x100)==0x100)
	  {
		  v=2;
		  a("Sound On");
	  }
	  if ((iSetting&0x200)==0x200)
	  {
		  v=2;
		  a("Sound Off");
	  }
	  if ((iSetting&0x400)==0x400)
	  {
		  v=2;
		  a("Quit Game");
	  }
	  N();
   }

   private void a(String strItem)
   {
	   a_5[x]=strItem;
	   x++;
   }

   private void K()
   {
	   Font fntSmall = Font.getFont(Font.FACE_PROPORTIONAL,
	  			Font.STYLE_BOLD, Font.SIZE_SMALL);
	  		a_9.setFont(fntSmall);
	  		a_9.setColor(b_6[0][0],b_6[0][1],b_6[0][2]);
	  		a_9.fillRect(0,
	  				 b_2 - (x * 25) - 25,
	  				 80,
	  				 (x * 25));
	  		for (int iCounter=0;iCounter<x;iCounter++)
	  		{
		  		if (y==iCounter)
		  		{
			  		a_9.setColor(b_6[2][0],b_6[2][1],
			    		  	b_6[2][2]);
		  		}
		  		else
		  		{
			  		a_9.setColor(b_6[1][0],b_6[1][1],
			    		  	b_6[1][2]);
		  		}
		  		a_9.fillRect(2,b_2 - ((x-iCounter) * 25) - 23,76,21);
		  		a_9.setColor(b_6[0][0],b_6[0][1],
		  				b_6[0][2]);
		  		a_9.drawString(a_5[iCounter],6,
		  			b_2 - ((x-iCounter) * 25) - 18 - 5,
		   			Graphics.LEFT|Graphics.TOP);
		  		a_9.setColor(a_3(b_6[3][0]*2),a_3(b_6[3][1]*2),
		  				a_3(b_6[3][2]*2));
		  		a_9.drawString(a_5[iCounter],4,
		  				b_2 - ((x-iCounter) * 25) - 20 - 5,
		  				Graphics.LEFT|Graphics.TOP);
	  		}
   }

   private void L()
   {
      byte iTileCounter=0;
      for (int iCol=0;iCol<M;iCol++)
      {
         for (int iRow=0;iRow<L;iRow++)
         {
            if ((c_6[iRow][iCol]>0)&&
            		(c_6[iRow][iCol]<5))
            {
               iTileCounter++;
            }
            // implicit else...do nothing
         }
      }
      if (iTileCounter==0)
      {
         // Level cleared. Advance game timer...
         c_2=true;
         a_8=null;
         a_6(3);
         if (c_3==1)
         {
         J();
         C=2;
         k_3=0;
         if (i<200)
         {
         gameState=6;
         b_3=5;
         j_3=15;
         return;
         }
         }
         else
         {
        	 System.out.println("Deleting skipped record.");
        	 l();
         }
      }
      // implicit else...do nothing
   }

    private void M()
   {
      byte iMatchCounter=0;
      for (int iZup=0;iZup<6;iZup++)
      {
    	  a_11[iZup][0]=-1;
      }
      for (byte iCol=0;iCol<6;iCol++)
      {
         for (byte iRow=0;iRow<6;iRow++)
         {
            if ((c_6[iRow][iCol]>0)&&
            		(c_6[iRow][iCol]<5))
            {
               // If going across rows
               if (iCol<5)
               {
                  if (c_6[iRow][(iCol+1)]==c_6[iRow][iCol])
                  {
                     // Add this combination into the match array
                     a_11[iMatchCounter][0]=iCol;
                     a_11[iMatchCounter][1]=iRow;
                     iMatchCounter++;
                     a_11[iMatchCounter][0]=(byte)(iCol+1);
                     a_11[iMatchCounter][1]=iRow;
                     iMatchCounter++;
                  }
               }
               // If going down columns
               if (iRow<5)
               {
                  if (c_6[iRow][iCol]==c_6[(iRow+1)][iCol])
                  {
                     // Add this combination into the match array
                     a_11[iMatchCounter][0]=iCol;
                     a_11[iMatchCounter][1]=iRow;
                     iMatchCounter++;
                     a_11[iMatchCounter][0]=iCol;
                     a_11[iMatchCounter][1]=(byte)(iRow+1);
                     iMatchCounter++;
                  }
               }
            }
         }
      }
      // Set the pause counter and zero the match index.
      j_3=4;
      i_3=0;
   }

   public void startApp()
   {
      Display.getDisplay(this).setCurrent(a_14);
      if (gameState==5)
      {
          gameState=22;
      }
      if (gameState==6)
      {
    	  gameState=24;
      }
      if (gameState==17)
      {
    	  gameState=23;
      }
      a_14.repaint();
   }

   public void pauseApp()
   {
      if (gameState==5)
      {
          gameState=22;
      }
      if (gameState==6)
      {
    	  gameState=24;
      }
      if (gameState==17)
      {
    	  gameState=23;
      }
      a_14.repaint();
   }

   public void destroyApp(
		   boolean unconditional)
   {
      if ((k_3==1)&&(h>=10))
      {
         try
         {
            player.stop();
            player=null;
         }
         catch (Exception ex)
         {
            System.err.println("Problem stopping midi player");
         }
      }
   }

   public void commandAction(
		   Command cmdCommand,
		   Displayable displayable
		   )
   {
   }

   private int b(int iGenMax)
   {
	  return Math.abs(random.nextInt()%iGenMax);
   }

   private void N()
   {
		a_9.setColor(255,255,255);
		switch (gameState)
		{
		case 3:
		case 4:
		a_9.setColor(128,128,128);
		break;
		case 5:
		case 6:
		case 22:
		case 23:
		case 24:
		a_9.setColor(a_3(b_6[1][0]),
			a_3(b_6[1][1]),
			a_3(b_6[1][2]));
		break;
		case 9:
		case 10:
		case 12:
		case 13:
		case 15:
		case 18:
		case 21:
		a_9.setColor(24,48,128);
		break;
		default:
		break;
		}
		if (v>-1)
		{
	      a_9.drawRect(1,b_2-17,20,15);
	      a_9.drawImage(a_17[v],2,b_2-16,Graphics.TOP|Graphics.LEFT);
  		}
  		if (w>-1)
  		{
  		  a_9.drawRect(a_3-22,b_2-17,20,15);
  	      a_9.drawImage(a_17[w],a_3-21,b_2-16,Graphics.TOP|Graphics.LEFT);
  	    }
   }

     /**
      * Probes key codes 0 to 24 and their negatives for names containing SOFT. The first hit
      * becomes leftSoftKey and the second rightSoftKey. Codes are tried in order of
      * magnitude, positive first. getKeyName throws for codes the device lacks, so those failures
      * are ignored. If fewer than two keys are found, both keep their earlier values.
      */
     private void O()
     {
         boolean bKeyFound0=false,bKeyFound1=false;
         for (int iKeyCode=0;iKeyCode<25;iKeyCode++)
         {
        	 try
             {
    	         if (a_14.getKeyName(iKeyCode)
    	        		 .toUpperCase()
    	        		 .indexOf("SOFT")
    	        		 >=0)
    	         {
    	            if (bKeyFound0==false)
    	            {
    	               leftSoftKey=iKeyCode;
    	               bKeyFound0=true;
    	            }
    	            else
    	            {
    	               if (bKeyFound1==false)
    	               {
    	                  rightSoftKey=iKeyCode;
    	                  bKeyFound1=true;
    	               }
    	               // implicit else...do nothing
    	            }
    	         }
             }
             catch (Exception ex)
             {
                // Do nothing.
             }
        	 try
        	 {
        		 if (a_14.getKeyName(-iKeyCode)
        				 .toUpperCase()
        				 .indexOf("SOFT")
        				 >=0)
        		 {
        			 if (bKeyFound0==false)
        			 {
        				 leftSoftKey=-iKeyCode;
        				 bKeyFound0=true;
        			 }
        			 else
        			 {
        				 if (bKeyFound1==false)
        				 {
        					 rightSoftKey=-iKeyCode;
        					 bKeyFound1=true;
        				 }
        				 // implicit else...do nothing
        				 }
        		 }
            }
            catch (Exception ex)
            {
            	// Do nothing.
            }
         }
         System.out.println("Softkeys identified as "
        		 +"Left = "+leftSoftKey+", Right = "+rightSoftKey);
      }

    private void P()
    {
    	h=10;
    	System.out.println("Vendor identified as type "+h);
    }

    private static Image b(Image tileSheet,int iTileOffset)
   {
      Image imgNewTileFrame=Image.createImage(28,28);
      Graphics gfx=imgNewTileFrame.getGraphics();
      gfx.drawImage(tileSheet,
    		  0,
    		  -28*iTileOffset,
    		  Graphics.TOP|Graphics.LEFT
    		  );
      return(imgNewTileFrame);
   }

    private static Image a(Image imgInput,int iX,int iY,int iW, int iH)
   {
      Image imgNewImage=Image.createImage(iW,iH);
      Graphics gfx=imgNewImage.getGraphics();
      gfx.drawImage(imgInput,-iX,-iY,Graphics.TOP|Graphics.LEFT);
      return(imgNewImage);
   }

   /**
    * Steps the player down through STARTED, PREFETCHED and REALIZED to CLOSED. Each stage has its
    * own catch, so a failed stop still lets deallocate and close run. player is cleared either way.
    */
   private void Q()
   {
      try
      {
         if (player!=null)
         {
            try
            {
               while (player.getState()==Player.STARTED)
               {
                  player.stop();
               }
            }
            catch (Exception ex)
            {
               System.out.println("Problem stopping player. "+ex);
            }
            try
            {
               while (player.getState()==Player.PREFETCHED)
               {
                  player.deallocate();
               }
            }
            catch (Exception ex)
            {
               System.out.println("Problem deallocating player. "+ex);
            }
            try
            {
               while ((player.getState()==Player.REALIZED)||
            		   (player.getState()==Player.UNREALIZED))
               {
                  player.close();
               }
            }
            catch (Exception ex)
            {
               System.out.println("Problem closing player. "+ex);
            }
         }
         // implicit else...do nothing
         player=null;
      }
      catch (Exception ex)
      {
    	  System.out.println("Problem stopping / deallocating player. "+ex);
      }
   }

   /**
    * Plays only when sound is 1. iRepeat goes to setLoopCount, where -1 loops forever. k_3 becomes 1
    * only after start succeeds.
    */
   private void g(int iMidiNumber,
		   int iRepeat)
   {
	System.out.println("Play MIDI tune?");
	if(sound==1)
	{
	   System.out.println("Sound's on");
	   try
	   {
		  switch (iMidiNumber)
		  {
		  case 0:
			  player=Manager.createPlayer(this.getClass().
				         getResourceAsStream("spf.mid"), "audio/midi");
			  player.setLoopCount(iRepeat);
			  break;
		  case 1:
			  player=Manager.createPlayer(this.getClass().
				         getResourceAsStream("otj.mid"), "audio/midi");
			  player.setLoopCount(iRepeat);
			  break;
		  case 2:
			  player=Manager.createPlayer(this.getClass().
				         getResourceAsStream("smsg.mid"), "audio/midi");
			  player.setLoopCount(iRepeat);
			  break;
		  case 3:
			  player=Manager.createPlayer(this.getClass().
				         getResourceAsStream("gym.mid"), "audio/midi");
			  player.setLoopCount(iRepeat);
			  break;
		  default:
			  break;
		  }
		  player.prefetch();
	      player.realize();
	      VolumeControl volume = (VolumeControl)player.getControl("VolumeControl");
		  if (volume != null)
		  {
		      volume.setLevel(100);
		  }
	      player.start();
	      k_3=1;
	   }
	   catch (Exception ex)
	   {
	      System.err.println("Problem creating player");
	   }
	}
	else
	{
		k_3=0;
	}
   }

   /**
    * Static accessors for use from other classes, such as the anonymous canvas. Each
    * setter returns the value it stored, so it can sit inside an expression.
    */
   static byte a(Addled28Motorola game)
   {
      return game.gameState;
   }

   static byte a(Addled28Motorola game, byte value)
   {
      game.gameState=value;
      return value;
   }

   static Canvas a_7(Addled28Motorola game)
   {
      return game.a_14;
   }

   static Graphics a(Addled28Motorola game, Graphics value)
   {
      game.a_9=value;
      return value;
   }

   static int a(Addled28Motorola game, int value)
   {
      game.a_3=value;
      return value;
   }

   static int b(Addled28Motorola game, int value)
   {
      game.b_2=value;
      return value;
   }

   static boolean a(Addled28Motorola game, boolean value)
   {
      game.b=value;
      return value;
   }

   static boolean a_8(Addled28Motorola game)
   {
      return game.leftSoftPressed;
   }

   static boolean b(Addled28Motorola game, boolean value)
   {
      game.leftSoftPressed=value;
      return value;
   }

   static boolean b(Addled28Motorola game)
   {
      return game.rightSoftPressed;
   }

   static boolean c(Addled28Motorola game, boolean value)
   {
      game.c_2=value;
      return value;
   }

   static boolean d(Addled28Motorola game, boolean value)
   {
      game.rightSoftPressed=value;
      return value;
   }

   static void a_9(Addled28Motorola game, int iSetting)
   {
      game.a_6(iSetting);
   }

   static byte b_2(Addled28Motorola game)
   {
      return game.c_3;
   }

   static int a_10(Addled28Motorola game)
   {
      return game.aa;
   }

   static int c(Addled28Motorola game, int amount)
   {
      return game.aa-=amount;
   }

   static int d(Addled28Motorola game, int amount)
   {
      return game.Y+=amount;
   }

   static int b_3(Addled28Motorola game)
   {
      return game.Z;
   }

   static int c(Addled28Motorola game)
   {
      return game.Y;
   }

   static int e(Addled28Motorola game, int value)
   {
      game.Z=value;
      return value;
   }

   static int f(Addled28Motorola game, int value)
   {
      game.aa=value;
      return value;
   }

   static boolean e(Addled28Motorola game, boolean value)
   {
      game.l_2=value;
      return value;
   }

   static boolean c_2(Addled28Motorola game)
   {
      return game.m_2;
   }

   static boolean d(Addled28Motorola game)
   {
      return game.d_2;
   }

   static int[][] a_11(Addled28Motorola game)
   {
      return game.c_6;
   }

   static int d_2(Addled28Motorola game)
   {
      return game.ae;
   }

   static int e(Addled28Motorola game)
   {
      return game.ad;
   }

   static boolean f(Addled28Motorola game, boolean value)
   {
      game.m_2=value;
      return value;
   }

   static boolean e_2(Addled28Motorola game)
   {
      return game.leftPressed;
   }

   static int[][] b_4(Addled28Motorola game)
   {
      return game.f_6;
   }

   static int f(Addled28Motorola game)
   {
      return game.M;
   }

   static byte[][] a_12(Addled28Motorola game)
   {
      return game.a_11;
   }

   static void a(Addled28Motorola game, int iCol, int iRow, int iValue)
   {
      game.a(iCol,iRow,iValue);
   }

   static byte b(Addled28Motorola game, byte value)
   {
      game.b_3=value;
      return value;
   }

   static byte c(Addled28Motorola game, byte value)
   {
      game.j_3=value;
      return value;
   }

   static void a(Addled28Motorola game, int iFirst, int iSecond)
   {
      game.d(iFirst,iSecond);
   }

   static int g(Addled28Motorola game, int value)
   {
      game.gameAction=value;
      return value;
   }

   static boolean g(Addled28Motorola game, boolean value)
   {
      game.leftPressed=value;
      return value;
   }

   static boolean f_2(Addled28Motorola game)
   {
      return game.rightPressed;
   }

   static Image a_13(Addled28Motorola game, int iFirst, int iSecond)
   {
      return game.a_2(iFirst,iSecond);
   }

   static int g(Addled28Motorola game)
   {
      return game.D;
   }

   static int h(Addled28Motorola game)
   {
      return game.E;
   }

   static Graphics a_14(Addled28Motorola game)
   {
      return game.a_9;
   }

   static boolean h(Addled28Motorola game, boolean value)
   {
      game.rightPressed=value;
      return value;
   }

   static boolean g_2(Addled28Motorola game)
   {
      return game.firePressed;
   }

   static boolean i(Addled28Motorola game, boolean value)
   {
      game.firePressed=value;
      return value;
   }

   static boolean h_2(Addled28Motorola game)
   {
      return game.upPressed;
   }

   static int h(Addled28Motorola game, int value)
   {
      game.ac=value;
      return value;
   }

   static int i(Addled28Motorola game, int value)
   {
      game.ab=value;
      return value;
   }

   static long a_15(Addled28Motorola game)
   {
      return game.a_7;
   }

   static void b(Addled28Motorola game, int iFirst, int iSecond)
   {
      game.b(iFirst,iSecond);
   }

   static boolean j(Addled28Motorola game, boolean value)
   {
      game.upPressed=value;
      return value;
   }

   static boolean i(Addled28Motorola game)
   {
      return game.downPressed;
   }

   static int i_2(Addled28Motorola game)
   {
      return game.L;
   }

   static boolean k(Addled28Motorola game, boolean value)
   {
      game.downPressed=value;
      return value;
   }

   static boolean j(Addled28Motorola game)
   {
      return game.l_2;
   }

   static int j_2(Addled28Motorola game)
   {
      return game.af;
   }

   static int k(Addled28Motorola game)
   {
      return game.ag;
   }

   static void a_16(Addled28Motorola game)
   {
      game.x();
   }

   static int j(Addled28Motorola game, int value)
   {
      game.i=value;
      return value;
   }

    // Static accessors that give other classes access to private state and methods.
    static int[] a_17(Addled28Motorola motorola) {
        // This hands out the field's own array, not a copy, so writes through the result change
        // levelReached itself. The other array accessors below work the same way.
        return motorola.levelReached;
    }

    /**
     * The three l overloads touch different fields: l(motorola) reads saveSlot, l(motorola, int) writes
     * C, and l(motorola, boolean) writes running. Only the argument type decides which field is used, so
     * an int argument that should be a boolean silently changes C.
     */
    static int l(Addled28Motorola motorola) {
        return motorola.saveSlot;
    }

    static byte d(Addled28Motorola motorola, byte value) {
        motorola.c_3 = value;
        return value;
    }

    static int m(Addled28Motorola motorola) {
        return motorola.i;
    }

    static void b_5(Addled28Motorola motorola) {
        motorola.o();
    }

    static void c_3(Addled28Motorola motorola) {
        motorola.G();
    }

    static int k(Addled28Motorola motorola, int value) {
        motorola.y = value;
        return value;
    }

    static void d_3(Addled28Motorola motorola) {
        motorola.g();
    }

    static void e_3(Addled28Motorola motorola) {
        motorola.H();
    }

    static void f_3(Addled28Motorola motorola) {
        motorola.d();
    }

    static int[][][] a_18(Addled28Motorola motorola) {
        return motorola.skippedLevels;
    }

    static int n(Addled28Motorola motorola) {
        return motorola.sound;
    }

    static void g_3(Addled28Motorola motorola) {
        motorola.t();
    }

    static int l(Addled28Motorola motorola, int value) {
        motorola.C = value;
        return value;
    }

    static String a_19(Addled28Motorola motorola) {
        return motorola.a_13;
    }

    static void a(Addled28Motorola motorola, RecordStore store, String name, int value) {
        a(store, name, value);
    }

    static String[] a_20(Addled28Motorola motorola) {
        return motorola.playerNames;
    }

    static String a(Addled28Motorola motorola, String value) {
        motorola.a_13 = value;
        return value;
    }

    static byte e(Addled28Motorola motorola, byte value) {
        motorola.d_3 = value;
        return value;
    }

    static byte c_4(Addled28Motorola motorola) {
        return motorola.f_3;
    }

    static byte f(Addled28Motorola motorola, byte value) {
        motorola.e_3 = value;
        return value;
    }

    static byte d_4(Addled28Motorola motorola) {
        return motorola.g_3;
    }

    static byte e_4(Addled28Motorola motorola) {
        return motorola.f_3--;
    }

    static byte g(Addled28Motorola motorola, byte value) {
        motorola.f_3 = value;
        return value;
    }

    static byte f_4(Addled28Motorola motorola) {
        return motorola.f_3++;
    }

    static byte g_4(Addled28Motorola motorola) {
        return motorola.g_3--;
    }

    static byte h(Addled28Motorola motorola, byte value) {
        motorola.g_3 = value;
        return value;
    }

    static byte h_3(Addled28Motorola motorola) {
        return motorola.g_3++;
    }

    static void h_4(Addled28Motorola motorola) {
        motorola.h();
    }

    static void i_3(Addled28Motorola motorola) {
        motorola.i();
    }

    static int o(Addled28Motorola motorola) {
        return motorola.I;
    }

    static int p(Addled28Motorola motorola) {
        return motorola.J;
    }

    static int q(Addled28Motorola motorola) {
        return motorola.I--;
    }

    static int m(Addled28Motorola motorola, int value) {
        motorola.I = value;
        return value;
    }

    static int r(Addled28Motorola motorola) {
        return motorola.I++;
    }

    static int s(Addled28Motorola motorola) {
        return motorola.J--;
    }

    static int t(Addled28Motorola motorola) {
        return motorola.H;
    }

    static int n(Addled28Motorola motorola, int value) {
        motorola.H = value;
        return value;
    }

    static int u(Addled28Motorola motorola) {
        return motorola.J++;
    }

    static void j_3(Addled28Motorola motorola) {
        motorola.j();
    }

    static void k_2(Addled28Motorola motorola) {
        motorola.k();
    }

    static int[] b_6(Addled28Motorola motorola) {
        return motorola.skipCounts;
    }

    static int v(Addled28Motorola motorola) {
        return motorola.y;
    }

    static int w(Addled28Motorola motorola) {
        return motorola.y--;
    }

    static int x(Addled28Motorola motorola) {
        return motorola.x;
    }

    static int y(Addled28Motorola motorola) {
        return motorola.y++;
    }

    static String[] b_7(Addled28Motorola motorola) {
        return motorola.a_5;
    }

    static int o(Addled28Motorola motorola, int value) {
        motorola.sound = value;
        return value;
    }

    static void a(Addled28Motorola motorola, RecordStore store, int first, int second) {
        a(store, first, second);
    }

    static void l_2(Addled28Motorola motorola) {
        motorola.C();
    }

    static boolean l(Addled28Motorola motorola, boolean value) {
        motorola.running = value;
        return value;
    }

    static void m_2(Addled28Motorola motorola) {
        motorola.K();
    }

    static byte i_4(Addled28Motorola motorola) {
        return motorola.b_3;
    }

    static int z(Addled28Motorola motorola) {
        return motorola.ac;
    }

    static int A(Addled28Motorola motorola) {
        return motorola.ad--;
    }

    static int B(Addled28Motorola motorola) {
        return motorola.ad++;
    }

    static int C(Addled28Motorola motorola) {
        return motorola.ae--;
    }

    static int D(Addled28Motorola motorola) {
        return motorola.ae++;
    }

    static byte j_4(Addled28Motorola motorola) {
        return motorola.j_3;
    }

    static Image[] a_21(Addled28Motorola motorola) {
        return motorola.d_5;
    }

    static Image[] b_8(Addled28Motorola motorola) {
        return motorola.c_5;
    }

    static Image[] c_5(Addled28Motorola motorola) {
        return motorola.e_5;
    }

    static Image[] d_5(Addled28Motorola motorola) {
        return motorola.f_5;
    }

    static Image[] e_5(Addled28Motorola motorola) {
        return motorola.k_5;
    }

    static Image[] f_5(Addled28Motorola motorola) {
        return motorola.p_3;
    }

    static Image[] g_5(Addled28Motorola motorola) {
        return motorola.q_3;
    }

    static Image[] h_5(Addled28Motorola motorola) {
        return motorola.r_3;
    }

    static int p(Addled28Motorola motorola, int value) {
        return motorola.b(value);
    }

    static int q(Addled28Motorola motorola, int value) {
        motorola.ad = value;
        return value;
    }

    static boolean m(Addled28Motorola motorola, boolean value) {
        motorola.d_2 = value;
        return value;
    }

    static void c(Addled28Motorola motorola, int first, int second) {
        motorola.f(first, second);
    }

    static byte k_3(Addled28Motorola motorola) {
        return motorola.j_3--;
    }

    static void d(Addled28Motorola motorola, int first, int second) {
        motorola.e(first, second);
    }

    static byte l_3(Addled28Motorola motorola) {
        return motorola.i_3;
    }

    static int E(Addled28Motorola motorola) {
        return motorola.B;
    }

    static long a(Addled28Motorola motorola, long value) {
        motorola.a_7 = value;
        return value;
    }

    static void n_2(Addled28Motorola motorola) {
        motorola.u();
    }

    static void o_2(Addled28Motorola motorola) {
        motorola.L();
    }

    static Image[] i_5(Addled28Motorola motorola) {
        return motorola.l_4;
    }

    static Image[] j_5(Addled28Motorola motorola) {
        return motorola.m_4;
    }

    static Image[] k_4(Addled28Motorola motorola) {
        return motorola.n_3;
    }

    static int F(Addled28Motorola motorola) {
        return motorola.a_3;
    }

    static int G(Addled28Motorola motorola) {
        return motorola.b_2;
    }

    static Image[] l_4(Addled28Motorola motorola) {
        return motorola.b_5;
    }

    static int H(Addled28Motorola motorola) {
        return motorola.X;
    }

    static int r(Addled28Motorola motorola, int value) {
        motorola.X = value;
        return value;
    }

    static int s(Addled28Motorola motorola, int value) {
        motorola.L = value;
        return value;
    }

    static int t(Addled28Motorola motorola, int value) {
        motorola.M = value;
        return value;
    }

    static void p_2(Addled28Motorola motorola) {
        motorola.b();
    }

    static void q_2(Addled28Motorola motorola) {
        motorola.J();
    }

    static void r_2(Addled28Motorola motorola) {
        motorola.c();
    }

    static byte i(Addled28Motorola motorola, byte value) {
        motorola.i_3 = value;
        return value;
    }

    static void s_2(Addled28Motorola motorola) {
        motorola.r();
    }

    static int I(Addled28Motorola motorola) {
        return motorola.c--;
    }

    static int J(Addled28Motorola motorola) {
        return motorola.c;
    }

    static void t_2(Addled28Motorola motorola) {
        motorola.s();
    }

    static void u_2(Addled28Motorola motorola) {
        motorola.y();
    }

    static void v_2(Addled28Motorola motorola) {
        motorola.z();
    }

    static void a_22(Addled28Motorola motorola, Graphics graphics) {
        motorola.v();
    }

    static void w_2(Addled28Motorola motorola) {
        motorola.m();
    }

    static void x_2(Addled28Motorola motorola) {
        motorola.e();
    }

    static void y_2(Addled28Motorola motorola) {
        motorola.n();
    }

    static void z_2(Addled28Motorola motorola) {
        motorola.p();
    }

    static int K(Addled28Motorola motorola) {
        return motorola.f;
    }

    /**
     * This returns saveSlot and then increments it. After u(motorola, 0), the first call returns 0 and
     * leaves saveSlot at 1.
     */
    static int L(Addled28Motorola motorola) {
        return motorola.saveSlot++;
    }

    static int u(Addled28Motorola motorola, int value) {
        motorola.saveSlot = value;
        return value;
    }

    static void A_2(Addled28Motorola motorola) {
        motorola.q();
    }

    static void B_2(Addled28Motorola motorola) {
        motorola.f();
    }

    static int M(Addled28Motorola motorola) {
        return motorola.p;
    }

    static StringBuffer a_23(Addled28Motorola motorola) {
        return motorola.a_4;
    }

    static int N(Addled28Motorola motorola) {
        return motorola.v;
    }

    static int O(Addled28Motorola motorola) {
        return motorola.p++;
    }

    static int a_24(Addled28Motorola motorola, long amount) {
        return motorola.aa = (int)(motorola.aa + amount);
    }

    static int b(Addled28Motorola motorola, long amount) {
        return motorola.ab = (int)(motorola.ab + amount);
    }

    static void C_2(Addled28Motorola motorola) {
        motorola.I();
    }

    static void D_2(Addled28Motorola motorola) {
        motorola.B();
    }

    static int P(Addled28Motorola motorola) {
        return motorola.leftSoftKey;
    }

    static int Q(Addled28Motorola motorola) {
        return motorola.rightSoftKey;
    }

    static int R(Addled28Motorola motorola) {
        return motorola.d;
    }

    static int v(Addled28Motorola motorola, int value) {
        motorola.d = value;
        return value;
    }

    static int S(Addled28Motorola motorola) {
        return motorola.gameAction;
    }
}
