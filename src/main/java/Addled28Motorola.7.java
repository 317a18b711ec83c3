import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
	private boolean					a;
	private Display					a_2;
	private boolean					b = false;
	private int						a_3;
	private int						b_2;
	private int						c = 4;
	private int						f = 20;
	private int						i;
	private StringBuffer			a_4;
	private int						t = 0;
	private int						y = 0;
	private byte					a_6 = -1;
	private int						z = 0;
	private int						A = 99;
	private byte					b_3;
	private int						D;
	private int						E;
	private int						L;
	private int						M;
	private Graphics				a_9;
	private byte[][]				a_11;
	private byte					j_3 = 4;
	private Image					a_16;
	private Image					b_4;
	private Image[]					a_17;
	private Image					c_4;
	private Image					d_4;
	private Image					e_4;
	private Image					f_4;
	private Image[]					c_5;
	private Image					g_4;
	private Image					h_4;
	private Image					i_4;
	private Image[]					d_5;
	private Image					j_4;
	private Image					k_4;
	private Image					l_3;
	private Image[]					e_5;
	private Image					m_3;
	private Image					n_2;
	private Image					o_2;
	private Image[]					f_5;
	private Image					p_2;
	private Image					q_2;
	private Image					r_2;
	private Image[]					g_5;
	private Image					s_2;
	private Image					t_2;
	private Image					u_2;
	private Image[]					h_5;
	private Image					v_2;
	private Image					w_2;
	private Image					x_2;
	private Image[]					i_5;
	private Image					y_2;
	private Image					z_2;
	private Image					A_2;
	private Image[]					j_5;
	private Image					B_2;
	private Image					D_2;
	private Image					E_2;
	private Image					F_2;
	private Image					G_2;
	private Image					H_2;
	private Image					I_2;
	private Image					J_2;
	private Image					K_2;
	private Image					L_2;
	private Image[]					k_5;
	private Image[]					o_3;
	private Image					M_2;
	private Image					N_2;
	private Image					O_2;
	private Image[]					p_3;
	private Image					P_2;
	private Image					Q_2;
	private Image					R_2;
	private Image[]					q_3;
	private Image					S_2;
	private Image					T_2;
	private Image					U_2;
	private Image[]					r_3;
	private int[][]					b_6;
	private Image					V_2;
	private Image					W_2;
	private Image					X_2;
	private Image					Y_2;
	private Image					Z_2;
	private Image					aa_2;
	private int[][]					c_6;
	private int[][]					f_6;

// Draws the edges, corner shading and overlay sprites encoded in the cell's flags.
private void a(Graphics g, int col, int row) {
	// g takes cell-local coordinates from 0 to 28, while a_9 takes board coordinates; for example,
	// col 2 with D = 10 gives bx = 66. The anchor 20 is Graphics.TOP | LEFT.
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
		// Only the first and last rows (0 and L - 1) get a second strip outside the cell, at -4 or
		// 28. Columns 0 and M - 1 get the same below.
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
			// k = 0 is the corner pixel and gets b_6[3]; each later line is one pixel longer and
			// uses the next lower row, so b_6 needs at least four RGB rows.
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
	
	// Overlays go to both a_9 and g, sitting 5 px across the cell border at -5 or 23 (28 - 5). The
	// bit order here is 256, 1024, 512, 2048, not numeric.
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

/**
 * Unknown patterns or directions fall back to B_2.
 */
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
 * Types 5 and 6 share k_5, and anything unlisted falls back to c_5, the same as type 2.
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
		return k_5;
	case 7:
		return q_3;
	case 8:
		return r_3;
	}
	return c_5;
}

private void b(Graphics g, int col, int row) {
	if ((f_6[row][col] & 1) == 1) {
		int index;
		// The top edge uses o_3 0 when it continues from the left neighbour, 2 when c_6 is -1,
		// otherwise 1. The left edge uses 3 to 5 the same way, so o_3 needs at least seven images.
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
			// Positive piece values 1 to 12 have none of bits 16, 32 and 64 set, so they take this
			// branch; -1 has all three set (-1 & 112 = 112) and takes the diagonal fill below.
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
	
	// This runs after the edge images so its shading covers them, and before the neighbour pieces
	// so those cover it.
	b(g, col, row);
	
	if (col > 0) {
		if (c_6[row][col - 1] > 0 && (f_6[row][col] & 4) == 0) {
			g.drawImage(a_2(c_6[row][col - 1], 1), 0, 6, 20);
			// Values reaching this switch must be 1 to 12, and each set needs 24 images: 0-5
			// horizontal, 6-11 vertical, 12-17 for the left neighbour, 18-23 for the one above.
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
		
		// A piece up and to the left reaches in diagonally. Its vertical strip is added only when
		// the left cell is empty (0).
		if (row > 0 && c_6[row - 1][col - 1] > 0 && (f_6[row][col] & 4) == 0 && (f_6[row][col] & 1) == 0) {
			a(g, 0, a(c_6[row - 1][col - 1]));
			if (c_6[row][col - 1] == 0) {
				a(g, 1, a(c_6[row - 1][col - 1]));
			}
		}
	}
	
	if (row > 0 && c_6[row - 1][col] > 0) {
		if ((f_6[row][col] & 1) == 0) {
			g.drawImage(a_2(c_6[row - 1][col], 2), 6, 0, 20);
		}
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
	// gc() only asks for collection; it does not force one.
	Runtime.getRuntime().gc();
}

/**
 * Axis 0 steps the images right along x; axis 1 steps them down along y.
 */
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
	// row + 1 is read below, so c_6 must have at least six rows.
	if (row < 5) {
		if (c_6[row + 1][col] == 7) {
			// Any value below 5 counts here, including 0 and -1.
			if (c_6[row][col] < 5) {
				a_6 = 6;
				b_3 = 3;
				j_3 = 4;
				a_11[0][0] = (byte) col;
				a_11[0][1] = (byte) row;
				t();
			}
			
			if (c_6[row][col] == 5 || c_6[row][col] == 6) {
				a_6 = 6;
				b_3 = 4;
				j_3 = 4;
				a_11[0][0] = (byte) col;
				a_11[0][1] = (byte) row;
				t();
			}
		}
		
		// A bottom edge on this cell (bit 2) blocks this case. More than one block may call t() in
		// a single call, and each overwrites a_6, b_3 and a_11[0].
		if ((f_6[row][col] & 2) != 2 && (c_6[row + 1][col] == 5 || c_6[row + 1][col] == 6)) {
			a_6 = 6;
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
			a_6 = 6;
			b_3 = 3;
		} else if (c_6[row - 1][col] >= 7) {
			return;
		} else {
			a_6 = 6;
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
		// Sheet layout: rows 0-64 go to b_4, rows 65-112 to a_16, and five 19×14 frames at y =
		// 113, x = k * 19. The sheet must be at least 96×127.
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
		// a_6 becomes 0 only when every image loads. A missing Clear.png also reaches the catch
		// and leaves a_6 and c_4 unchanged.
		a_6 = 0;
	} catch (IOException e) {
		System.out.println("ERROR: Logo not found.");
	}
}

public final void a() {
	// The flag is set before start() so run() already sees it.
	a = true;
	(new Thread(this)).start();
}
}
