import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * MIDlet whose game logic runs mostly inside the canvas paint callback. Key events set flags, and
 * each paint switches on a(game), acts on those flags and draws. Showing or hiding the canvas
 * parks states 5, 6 and 17 as 24-style values that paint turns back.
 */
public class Addled28Motorola extends MIDlet implements CommandListener, Runnable
{
	private boolean a;
	
	private Display a_2;
	
	private boolean b;
	
	private int b_2;
	
	private int c = 4;
	private int d = 0;
	
	private int e = 23;
	private int f = 20;
	private int g = 0;
	private int h;
	private int i;
	private int j;
	private int k = 0;
	private int l = 5;
	private static int m;
	private int n = 0;
	private int o = 0;
	private int p = 0;
	private int q = 0;
	private int r = 0;
	private int s = 0;
	private int t = 0;
	private int u = 0;
	private int v = -1;
	private int w = -1;
	
	private String[] a_5;
	
	private int x = 0;
	private int y = 0;
	private int z = 0;
	private int A = 99;
	
	private byte b_3;
	
	private int B;
	
	private boolean c_2 = false;
	
	private int C = -1;
	
	private int D;
	
	private int E;
	private long a_7 = 0;
	
	private boolean d_2;
	
	private int F;
	
	private boolean e_2 = false;
	private boolean f_2 = false;
	private boolean g_2 = false;
	private boolean h_2 = false;
	private boolean i_2 = false;
	private boolean j_2 = false;
	private boolean k_2 = false;
	
	private int G = 0;
	
	private int H = 0;
	
	private int I;
	private int J;
	
	private int K;
	
	private byte c_3 = 1;
	
	private boolean l_2 = false;
	
	private byte d_3 = 0;
	
	private byte e_3 = 0;
	
	private byte f_3 = 0;
	
	private byte g_3 = 0;
	
	private Image[][] a_8;
	
	private int L;
	private int M;
	
	private Graphics a_9;
	
	private Player a_10;
	
	private byte[][] a_11;
	
	private int[][] a_12;
	
	private int N;
	private int O;
	private int P;
	private int Q;
	
	private int R;
	private int S;
	
	private byte h_3;
	private byte i_3 = 0;
	
	private byte j_3 = 4;
	
	private String a_13;
	private Canvas a_14;
	
	private Random a_15 = new Random();
	
	private byte k_3;
	
	private int ad;
	private int ae;
	private boolean m_2;
	
	private Image a_16;
	private Image b_4;
	private Image[] a_17;
	private Image c_4;
	private Image[] b_5;
	private Image d_4;
	private Image e_4;
	private Image f_4;
	private Image[] c_5;
	private Image g_4;
	private Image h_4;
	private Image i_4;
	private Image[] d_5;
	private Image j_4;
	private Image k_4;
	private Image l_3;
	private Image[] e_5;
	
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
	private Image B_2;
	private Image C_2;
	private Image D_2;
	
	private Image F_2;
	private Image G_2;
	private Image H_2;
	private Image I_2;
	
	private Image[] l_4;
	
	private Image[] o_3;
	
	private int[][] b_6;
	
	private Image V_2;
	private Image W_2;
	private Image X_2;
	private Image Y_2;
	private Image Z_2;
	private Image aa_2;
	private Image[] s_3;
	
	private int[][] c_6;
	private int[][] d_6;
	private int[][] e_6;
	
	private int[][] f_6;
	
	private int[][][] a_18;
	
	private int[] a_19;
	
	private String[] b_7;
	
	private int[] b_8;

	/**
	 * The canvas is created first because the calls below, such as setFullScreenMode, act on it.
	 */
	public Addled28Motorola()
	{
		a_14 = new Canvas()
		{
			private final Addled28Motorola game = Addled28Motorola.this;
			
			protected final void showNotify()
			{
				// Remaps 5 to 22, 6 to 24 and 17 to 23; paint turns 22, 24 and 23 back into 5, 6
				// and 17 after calling g_3(game). The tests run one after another, so a new value
				// must never equal a later tested one, or one call would remap twice.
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
				// Same remap as showNotify, so a hide followed by a show changes the value only
				// once: 22, 23 and 24 match none of the tests.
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
			
			protected final void paint(Graphics graphics)
			{
				// Any exception in a frame is swallowed and the frame just ends, skipping the
				// timing calls, the d(game) check and the gc call at the bottom.
				try
				{
					Addled28Motorola.a(game, graphics);
					Addled28Motorola.a(game, Addled28Motorola.a_7(game).getWidth());
					Addled28Motorola.b(game, Addled28Motorola.a_7(game).getHeight());
					Addled28Motorola.a(game, true);
					long frameStart = System.currentTimeMillis();
					// Set when an animation was started this frame
					int drawn = 0;
					switch (Addled28Motorola.a(game))
					{
						case 0:
							Addled28Motorola.s_2(game);
							Addled28Motorola.I(game);
							if (Addled28Motorola.J(game) <= 0)
							{
								Addled28Motorola.a(game, (byte) 1);
							}
							break;
						case 1:
							Addled28Motorola.t_2(game);
							break;
						case 2:
							Addled28Motorola.t_2(game);
							break;
						case 3:
							// States 3, 13, 19 and 20 do their work once and move straight on, so
							// the next paint runs the following state.
							Addled28Motorola.a_22(game, Addled28Motorola.a_14(game));
							Addled28Motorola.a(game, (byte) 4);
							break;
						case 4:
							// Main menu
							if (Addled28Motorola.K(game) == 0)
							{
								if (Addled28Motorola.a_8(game))
								{
									Addled28Motorola.b(game, false);
									// Seven entries, 0 to 6, matching the bounds v(game) > 0 and
									// v(game) < 6 below.
									switch (Addled28Motorola.v(game))
									{
										case 0:
											Addled28Motorola.a(game, (byte) 12);
											break;
										case 1:
											Addled28Motorola.a(game, (byte) 21);
											Addled28Motorola.k(game, 0);
											break;
										case 2:
											Addled28Motorola.L(game);
											// l(game) indexes four-entry arrays such as a_18, so
											// at 4 u(game, 0) is called.
											if (Addled28Motorola.l(game) == 4)
											{
												Addled28Motorola.u(game, 0);
											}
											break;
										case 3:
											Addled28Motorola.a(game, (byte) 13);
											Addled28Motorola.c(game, true);
											Addled28Motorola.a(game, Addled28Motorola.a_20(game)[Addled28Motorola.l(game)]);
											break;
										case 4:
											Addled28Motorola.a(game, (byte) 10);
											Addled28Motorola.c(game, true);
											break;
										case 5:
											// Toggle sound and store the setting
											if (Addled28Motorola.n(game) == 1)
											{
												// Value 0 is written at index 1 here and 1 in the
												// else branch; the in-game menu writes the same
												// pair. Store errors are ignored, so the setting in
												// memory still changes when saving fails.
												Addled28Motorola.o(game, 0);
												Addled28Motorola.c(game, true);
												try
												{
													// With true, openRecordStore creates "Addledv1_7" if
													// it is missing. Every save opens and closes the
													// store again.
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
										case 6:
											Addled28Motorola.a(game, (byte) 18);
											break;
										default:
											break;
									}
								}
								if (Addled28Motorola.b(game))
								{
									Addled28Motorola.l(game, false);
									game.destroyApp(true);
									game.notifyDestroyed();
									break;
								}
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
							Addled28Motorola.A_2(game);
							break;
						case 5:
							// Playing
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.a(game, (byte) 17);
								Addled28Motorola.b(game, false);
							}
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
							if (Addled28Motorola.c_2(game) & !Addled28Motorola.d(game))
							{
								if (Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] == 0)
								{
									Addled28Motorola.f(game, false);
								}
								else
								{
									if (Addled28Motorola.e_2(game))
									{
										// The move is blocked by bit 4 of the current cell or bit
										// 8 of the cell one column lower. The neighbour is read
										// only above column 0, so index -1 is never read.
										if ((Addled28Motorola.b_4(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] & 4) == 4
												|| Addled28Motorola.e(game) > 0
												&& (Addled28Motorola.b_4(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game) - 1] & 8) == 8)
										{
											// This break leaves the whole case 5 branch, so the
											// later flag checks, the j(game) check, a_16(game) and
											// the g(game, false) call below are skipped this
											// frame.
											break;
										}
										// Wraps round to the last column
										int target = Addled28Motorola.e(game) - 1;
										if (target == -1)
										{
											// For f(game) of 20, column 0 becomes 19.
											target = Addled28Motorola.f(game) - 1;
										}
										// A slide starts only when the target cell is empty;
										// otherwise the flag is just cleared.
										if (Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][target] == 0)
										{
											// The target column and the moved value are saved in
											// a_12[0] before the starting cell is cleared; the
											// sliding cases of state 6 read this pair back.
											Addled28Motorola.a_12(game)[0][0] = (byte) target;
											Addled28Motorola.a_12(game)[0][1] = (byte) Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)];
											Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game), 0);
											drawn = 1;
											Addled28Motorola.a(game, (byte) 6);
											Addled28Motorola.b(game, (byte) 8);
											Addled28Motorola.c(game, (byte) 1);
											if (Addled28Motorola.e(game) < Addled28Motorola.f(game) - 1
													&& Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game) + 1] == 0)
											{
												Addled28Motorola.a(game, Addled28Motorola.e(game) + 1, Addled28Motorola.d_2(game));
											}
											// The saved value goes back into the starting cell;
											// the last slide step clears that cell and writes the
											// value at the target column.
											Addled28Motorola.a_11(game)[Addled28Motorola.d_2(game)][Addled28Motorola.e(game)] = Addled28Motorola.a_12(game)[0][1];
										}
										Addled28Motorola.g(game, 0);
										Addled28Motorola.g(game, false);
									}
									if (Addled28Motorola.f_2(game))
									{
										// Mirror of the test above: bit 8 of the current cell or
										// bit 4 of the cell one column higher. The last column
										// reads no neighbour.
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
								// Unlike the moves above, these four stop at the grid edge instead
								// of wrapping round.
								if (Addled28Motorola.h_2(game) && Addled28Motorola.d_2(game) > 0)
								{
									// The four checks are separate ifs, and each clears only its
									// own flag.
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
							// This break skips the drawn check, so a_16(game) is not called on
							// these frames.
							if (Addled28Motorola.j(game) && !Addled28Motorola.c_2(game))
							{
								Addled28Motorola.a(game, Addled28Motorola.j_2(game), Addled28Motorola.k(game));
								break;
							}
							if (drawn == 0)
							{
								Addled28Motorola.a_16(game);
							}
							break;
						case 6:
							// Running animation
							switch (Addled28Motorola.i_4(game))
							{
								case 0:
								{
									// a_12 has six slots, each a column and row pair; a column of
									// -1 marks an unused slot.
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
											// At a j_4(game) of 1, one count before the j_4(game)
											// <= 0 finish below, the cell is also set to 0.
											if (Addled28Motorola.j_4(game) == 1)
											{
												Addled28Motorola.a(game, col, row, 0);
											}
											// Busy-wait 50 ms between blocks
											Addled28Motorola.a(game, System.currentTimeMillis() + 50L);
											// The spin runs inside paint, so the frame is held 50
											// ms for every used slot, up to 300 ms with all six.
											while (Addled28Motorola.a_15(game) > System.currentTimeMillis())
											{
											}
										}
									}
									Addled28Motorola.k_3(game);
									if (Addled28Motorola.j_4(game) <= 0)
									{
										Addled28Motorola.f(game, false);
										Addled28Motorola.a(game, (byte) 5);
										Addled28Motorola.n_2(game);
										Addled28Motorola.o_2(game);
									}
									break;
								}
								case 1:
								case 2:
								{
									// Here a_12[0] holds a column and a row. In the sliding cases
									// 8 and 9 the same pair holds a column and a cell value
									// instead.
									byte col = Addled28Motorola.a_12(game)[0][0];
									byte row = Addled28Motorola.a_12(game)[0][1];
									if (col != -1)
									{
										for (int step = 0; step < 3; step++)
										{
											// The frame index is i_4(game) - 1, so cases 1 and 2
											// use entries 0 and 1.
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
										// A cell holding 5 ends as 6; any other cell is cleared to
										// 0.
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
								case 3:
								{
									byte col = Addled28Motorola.a_12(game)[0][0];
									byte row = Addled28Motorola.a_12(game)[0][1];
									if (col != -1)
									{
										// 14 steps of 2 px sweep from 0 to 26 px across one 28 px
										// cell.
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
										// Unlike cases 1 and 2, k_3(game) and the finish run only
										// when the column is not -1.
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
								case 5:
								{
									// These centre an 82 by 34 box in F(game) by G(game); for 176
									// by 208 that gives 47 and 87.
									int left = (Addled28Motorola.F(game) - 82) / 2;
									int top = (Addled28Motorola.G(game) - 34) / 2;
									Addled28Motorola.k_3(game);
									if (Addled28Motorola.j_4(game) == 0)
									{
										Addled28Motorola.a(game, (byte) 8);
									}
									// Indices 31 - 2 * j_4(game) and 2 * j_4(game) stay within 0
									// to 31 only while j_4(game) is 0 to 15; for example, 5 gives
									// frames 21 and 10.
									Addled28Motorola.a_14(game).drawImage(
											Addled28Motorola.l_4(game)[31 - Addled28Motorola.j_4(game) * 2],
											left - (31 - Addled28Motorola.j_4(game) * 2) / 4,
											top + (31 - Addled28Motorola.j_4(game) * 2), 20);
									Addled28Motorola.a_14(game).drawImage(
											Addled28Motorola.l_4(game)[Addled28Motorola.j_4(game) * 2],
											left - Addled28Motorola.j_4(game) * 2 / 4,
											top + Addled28Motorola.j_4(game) * 2, 20);
									if (Addled28Motorola.j_4(game) > 0)
									{
										break;
									}
									// Hold the last frame for half a second
									Addled28Motorola.a(game, System.currentTimeMillis() + 500L);
									// MIDP runs paint and key callbacks one at a time, so no key
									// is handled during this half second.
									while (Addled28Motorola.a_15(game) > System.currentTimeMillis())
									{
									}
									break;
								}
								case 6:
								{
									// Values read before j_3(game) are handed back afterwards
									// through j, r, s and t, so the code that follows sees them
									// unchanged.
									int savedFirst = Addled28Motorola.m(game);
									int savedSecond = Addled28Motorola.H(game);
									int savedRows = Addled28Motorola.i_2(game);
									int savedCols = Addled28Motorola.f(game);
									// a_12[0][0] picks one of the 10 entries kept per l(game) in
									// a_18, so it must be 0 to 9 here. A first value of -1 marks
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
										// On finish both values of the entry are overwritten with
										// m(game) and H(game), replacing what was set above.
										Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]][0] = Addled28Motorola.m(game);
										Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][Addled28Motorola.a_12(game)[0][0]][1] = Addled28Motorola.H(game);
										Addled28Motorola.a(game, (byte) 8);
										Addled28Motorola.p_2(game);
										Addled28Motorola.q_2(game);
									}
									break;
								}
								case 7:
								{
									int savedFirst = Addled28Motorola.m(game);
									int savedSecond = Addled28Motorola.H(game);
									// Same layout as case 6. On finish, entry [0] becomes -1
									// whatever l_3(game) was.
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
										Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game));
										// The offset is 14 * (2 - j_4(game)): 0 px at 2 and 14 px
										// at 1, half a cell per step. At 0 the else branch places
										// the block.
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
										// The values 1 to 8 each pick a colour and a frame set, of
										// which entries 12 to 17 are drawn. Any other value keeps
										// this new 24-slot array of nulls, and drawImage then
										// throws NullPointerException into the paint catch.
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
										// a_12[0][0] is the destination column chosen when the
										// slide began, after any wrap round.
										byte col = Addled28Motorola.a_12(game)[0][0];
										Addled28Motorola.a(game, col, Addled28Motorola.d_2(game), Addled28Motorola.a_12(game)[0][1]);
										Addled28Motorola.a(game, Addled28Motorola.e(game), Addled28Motorola.d_2(game), 0);
										Addled28Motorola.e(game, true);
										Addled28Motorola.q(game, col);
										if (Addled28Motorola.e(game) == Addled28Motorola.f(game) - 1)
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
								case 9:
								{
									// Block slides right
									if (Addled28Motorola.j_4(game) > 0)
									{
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
								case 10:
								case 11:
								case 12:
								case 13:
									Addled28Motorola.b(game, Addled28Motorola.e(game) * 28 + Addled28Motorola.g(game),
											Addled28Motorola.d_2(game) * 28 + Addled28Motorola.h(game));
									// Stops at 28, the cell size used in all the x * 28 and y * 28
									// position maths.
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
							// Runs after every animation case, including frames where the
							// animation has just ended.
							if (Addled28Motorola.l_3(game) == 0)
							{
								Addled28Motorola.i(game, (byte) 1);
							}
							else
							{
								Addled28Motorola.i(game, (byte) 0);
							}
							break;
						case 7:
							Addled28Motorola.a(game, (byte) 5);
							Addled28Motorola.g_3(game);
							Addled28Motorola.c(game, true);
							Addled28Motorola.l(game, 3);
							break;
						case 8:
							// A value of 200 from m(game) leads to state 16 both here and in state
							// 12, so the two checks must match.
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
						case 9:
							if (Addled28Motorola.a_8(game))
							{
								Addled28Motorola.b(game, false);
								Addled28Motorola.a(game, (byte) 7);
								// Counts the entries whose first value is above -1, out of the 10
								// kept per l(game).
								int usedSlots = 0;
								for (int slot = 0; slot < 10; slot++)
								{
									if (Addled28Motorola.a_18(game)[Addled28Motorola.l(game)][slot][0] > -1)
									{
										usedSlots++;
									}
								}
								// Four clip values are chosen by n(game) == 1 and by b_2(game) !=
								// 0 with not all 10 slots used. The in-game sound toggle picks
								// from the same four, so they must change together.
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
								// The slot is o(game) + p(game) * 2, two per row, so column 1 of
								// row 3 gives 7. o(game) wraps -1 to 1 and 2 to 0, and p(game)
								// moves down only below 4. That gives rows 0 to 4 and slots 0 to
								// 9; only a slot whose first value is 0 or more opens.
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
						case 11:
							Addled28Motorola.k_2(game);
							Addled28Motorola.b_6(game)[Addled28Motorola.l(game)]++;
							break;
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
									RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
									// The index is l(game) * 12 + 2, so 2, 14, 26 and 38 for
									// l(game) 0 to 3; index 1 holds the sound setting.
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
								// This runs even when the store write failed, so the name shown
								// can differ from the saved one.
								Addled28Motorola.a_9(game, 3);
								Addled28Motorola.a_20(game)[Addled28Motorola.l(game)] = Addled28Motorola.a_19(game);
								Addled28Motorola.a(game, (byte) 3);
							}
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
								Addled28Motorola.e(game, Addled28Motorola.c_4(game));
								Addled28Motorola.f(game, Addled28Motorola.d_4(game));
								Addled28Motorola.e_4(game);
								// c_4(game) wraps -1 to 7 and 8 to 0, and d_4(game) wraps -1 to 4
								// and 5 to 0, making an 8 by 5 grid. Here the wrap comes before
								// the skip below, so moving left from column 0 of row 4 ends on 6.
								if (Addled28Motorola.c_4(game) == -1)
								{
									Addled28Motorola.g(game, (byte) 7);
								}
								// Columns 5 and 7 of row 4 are never kept: a horizontal move steps
								// again in the same direction, and a vertical move steps left. For
								// example, moving right from column 4 of row 4 lands on 6.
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
								// The wrap runs after the skip, so stepping from 7 to 8 still
								// wraps to 0.
								if (Addled28Motorola.c_4(game) == 8)
								{
									Addled28Motorola.g(game, (byte) 0);
								}
								break;
							}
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
							if (Addled28Motorola.g_2(game))
							{
								Addled28Motorola.i(game, false);
								Addled28Motorola.h_4(game);
								break;
							}
							Addled28Motorola.i_3(game);
							break;
						case 15:
							Addled28Motorola.B_2(game);
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.j(game, Addled28Motorola.a_17(game)[Addled28Motorola.l(game)]);
								Addled28Motorola.a(game, (byte) 20);
							}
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
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 5);
								Addled28Motorola.g_3(game);
								break;
							}
							if (Addled28Motorola.g_2(game) || Addled28Motorola.a_8(game))
							{
								Addled28Motorola.i(game, false);
								Addled28Motorola.b(game, false);
								// Entries are matched by label text, and the sound entry is
								// switched by rewriting its own label, so changing these strings
								// changes behaviour.
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Restart"))
								{
									Addled28Motorola.e_3(game);
									Addled28Motorola.a(game, (byte) 7);
									break;
								}
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Sound On"))
								{
									Addled28Motorola.b_7(game)[Addled28Motorola.v(game)] = "Sound Off";
									int clip;
									// b_6(game)[l(game)] == 10 selects between the same clip
									// values used in state 9; keep both lists in step.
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
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Undo"))
								{
									Addled28Motorola.l_2(game);
									Addled28Motorola.a(game, (byte) 5);
									Addled28Motorola.g_3(game);
									break;
								}
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Skip"))
								{
									Addled28Motorola.c(game, true);
									Addled28Motorola.a(game, (byte) 11);
									Addled28Motorola.a_9(game, 3);
									break;
								}
								if (Addled28Motorola.b_7(game)[Addled28Motorola.v(game)].equals("Quit Game"))
								{
									Addled28Motorola.l(game, false);
									game.destroyApp(true);
									game.notifyDestroyed();
									break;
								}
							}
							Addled28Motorola.m_2(game);
							break;
						case 18:
							if (Addled28Motorola.b(game))
							{
								Addled28Motorola.d(game, false);
								Addled28Motorola.a(game, (byte) 3);
							}
							Addled28Motorola.w_2(game);
							break;
						case 19:
							Addled28Motorola.u_2(game);
							Addled28Motorola.a(game, (byte) 15);
							break;
						case 20:
							Addled28Motorola.v_2(game);
							Addled28Motorola.a(game, (byte) 21);
							Addled28Motorola.a_9(game, 18);
							break;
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
					long elapsed = System.currentTimeMillis() - frameStart;
					// Frames of 0 or 1 ms are not passed on.
					if (elapsed > 1L)
					{
						Addled28Motorola.a(game, elapsed);
					}
					Addled28Motorola.a_24(game, Addled28Motorola.a_15(game));
					Addled28Motorola.b(game, Addled28Motorola.a_15(game));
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
					return;
				}
			}
			
			// Every flag is cleared before the new key is examined, so the next paint sees only
			// the latest key press.
			protected final void keyPressed(int keyCode)
			{
				try
				{
					// getGameAction throws IllegalArgumentException for a key code the device does
					// not recognise; 0 is used then, so the digit checks below still run.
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
					// Matches for P(game) and Q(game) return early, so these keys neither advance
					// nor reset the key sequence and set no direction flag.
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
						// Step 0 waits for key 3 and ignores all others. At later steps a wrong
						// key resets to 0, even a 3 that could start a new sequence, so
						// 3-3-9-7-7-3-7-7-0 does not match.
						case 0:
							if (keyCode == 51)
							{
								Addled28Motorola.v(game, 1);
							}
							break;
						case 1:
							if (keyCode == 57)
							{
								Addled28Motorola.v(game, 2);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 2:
							if (keyCode == 55)
							{
								Addled28Motorola.v(game, 3);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 3:
							if (keyCode == 55)
							{
								Addled28Motorola.v(game, 4);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 4:
							if (keyCode == 51)
							{
								Addled28Motorola.v(game, 5);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 5:
							if (keyCode == 55)
							{
								Addled28Motorola.v(game, 6);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 6:
							if (keyCode == 55)
							{
								Addled28Motorola.v(game, 7);
								break;
							}
							Addled28Motorola.v(game, 0);
							break;
						case 7:
							// At step 7 any key other than 0 leaves the step at 7, and a 0 does
							// not reset it, so each later 0 repeats the switch to state 8.
							if (keyCode == 48)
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
					if (Addled28Motorola.S(game) == 2 || keyCode == 52)
					{
						// 2, 5, 1, 6 and 8 here and below are the MIDP Canvas.LEFT, RIGHT, UP,
						// DOWN and FIRE game actions; 52, 54, 50, 56 and 53 are the standard key
						// codes for keypad 4, 6, 2, 8 and 5.
						Addled28Motorola.g(game, true);
					}
					if (Addled28Motorola.S(game) == 5 || keyCode == 54)
					{
						Addled28Motorola.h(game, true);
					}
					if (Addled28Motorola.S(game) == 1 || keyCode == 50)
					{
						Addled28Motorola.j(game, true);
					}
					if (Addled28Motorola.S(game) == 6 || keyCode == 56)
					{
						Addled28Motorola.k(game, true);
					}
					if (Addled28Motorola.S(game) == 8 || keyCode == 53)
					{
						Addled28Motorola.i(game, true);
						// Outside states 5, 14 and 6, fire also sets the flag that the P(game) key
						// sets.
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
		a_2 = Display.getDisplay(this);
		F = 16;
		O();
		a_14.setFullScreenMode(true);
		P();
		ad = 0;
		ae = 0;
		m_2 = false;
		// Image.createImage(width, height) makes mutable images that can be drawn into later; the
		// 28 px sizes match the cell size in the grid maths.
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
		// Four groups of 10 entries with two ints each, indexed by l(game), a slot index, and 0 or
		// 1; a first value of -1 marks an empty entry.
		a_18 = new int[4][10][2];
		a_19 = new int[4];
		b_8 = new int[4];
		b_7 = new String[4];
		D();
		a_5 = new String[5];
		a();
	}
}
