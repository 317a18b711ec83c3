import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

// ========================================================================
// MAIN MIDlet CLASS
// ========================================================================
public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
    private boolean a;
    private Display a_2;
    private boolean b = false;
    private int a_3;
    private int c = 4;
    private int d = 0;
    // Loading progress, counted down to 0 while the images are built
    private int f = 20;
    private int g = 0;
    private int i;
    private StringBuffer a_4;
    private int w = -1;
    private byte a_6 = -1;
    private int A = 99;
    private int B;
    private boolean c_2 = false;
    /**
     * -1 means no request is pending for the main loop.
     */
    private int C = -1;
    private int Q;
    private Addled28Motorola$1 a_14;
    private boolean m_2;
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
    private Image B_2;
    private Image C_2;
    private Image J_2;
    private Image K_2;
    private Image L_2;
    private Image[] k_5;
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
    private int[][] b_6;
    private Image V_2;
    private Image W_2;
    private Image X_2;
    private Image Y_2;
    private Image Z_2;
    private Image aa_2;
    /**
     * B() and C() copy only the first 6x6 cells between these three.
     */
    private int[][] c_6;
    private int[][] d_6;
    private int[][] e_6;

    // ========================================================================
    // MAIN GAME LOOP
    // ========================================================================
    public void run() {
        try {
            A();
            // Nothing in this method changes b or a_6, so each wait ends only when another call
            // sets them.
            while (!b) {
                a_14.repaint();
                a_14.serviceRepaints();
            }
            while (a_6 < 3) {
                a_14.repaint();
                a_14.serviceRepaints();
            }
            // f stays above 0 until the very last step of the build, so a run() restarted by the
            // catch below redoes the whole build, while one restarted after a finished build goes
            // straight to the main loop.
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
                // Each build stage lowers f by 2 and repaints so the progress shows.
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

                // Set k takes the 28x6 strip at y=336+6k and the 6x28 strip at x=(k%4)*6,
                // y=408+28*(k/4). For example, k=4 uses y=360 and (0,436).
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

                // Anchor 20 is Graphics.TOP | Graphics.LEFT, so drawing at (-10,-10) copies the
                // source's 2x4 area starting at (10,10). m_4[0] starts at (10,1) instead.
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
                    // The source offset -(31-i)/4 truncates toward zero, so rows 0-3 start at
                    // column 7, rows 4-7 at column 6, and so on down to column 0 for rows 28-31.
                    // c_4 needs at least 32 rows.
                    grap.drawImage(c_4, -(31 - i) / 4, -i, 20);
                }

                // C=0 queues g(0, -1) for the first pass of the main loop. f=0 comes last so that
                // an interrupted build is redone.
                w();
                C = 0;
                f = 0;
            }

            while (a) {
                if (c_2) {
                    Q();
                    c_2 = false;
                }
                // C is a one-shot request, handled once per pass and then reset. Values other than
                // 0..3 are dropped.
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
            if (a) {
                a_2.callSerially(this);
            }
        }
    }

    // ========================================================================
    // IMAGE HELPERS
    // ========================================================================

    // Cuts the 6 growing and 6 shrinking slices of an edge strip into dest
    private static void a(Image source, Image[] dest, int type) {
        // Slots 0-5 and 12-17 are written only for type 8, slots 6-11 and 18-23 only for other
        // types. dest needs 24 entries and one call of each kind before every slot is filled.
        for (int i = 0; i < 6; i++ ) {

            // Vertical strip: slot i takes rows 27-i..27 of column i, and slot i+12 takes rows
            // i..5. For example, i=2 gives a 1x3 slice of rows 25..27 and a 1x4 slice of rows
            // 2..5.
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

    /**
     * Builds a 22x6 image for type 2 and a 6x22 image for any other type. The source is drawn six
     * times, shifted 0..5 pixels along the long side, and later draws cover earlier ones where
     * source pixels are opaque.
     */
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

    /**
     * Repaints the edge and corner images from four shades of r,g,b. o_3[2] and o_3[5] copy C_2,
     * so d() must paint C_2 first for them to carry the current pattern. b_6, V_2, W_2, X_2, Y_2,
     * B_2 and o_3[0..6] must already exist.
     */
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
        // This copies B_2 from row 4 down, then covers the top four rows with a staircase where
        // row k starts at x=k+1. A small triangle of B_2 stays visible at the left.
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

        // The colour here is fixed and ignores r,g,b. Shades are 64,48,80; 128,96,160;
        // 192,144,240; and 255,192,255 after clamping. New images are created on every call.
        Z_2 = a(10, 5, 64, 48, 80);
        aa_2 = a(5, 10, 64, 48, 80);
    }

    // Paints C_2 with the given colour and two diagonal gradient bands
    private void d(int r, int g, int b) {
        Graphics fg = C_2.getGraphics();
        fg.setColor(r, g, b);
        fg.fillRect(0, 0, 28, 28);

        // Each band brightens in steps of one fifth of the colour and then darkens. For r=100 the
        // step is 20, so colours run 120, 140 up to 255 (260 clamped), then back down to 140.
        // Components under 5 get a step of 0.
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

        // The second band has 15 lines from the left edge and peaks at i=20 with colour+8 steps.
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

    /**
     * Puts d_6 back into c_6, which is what c_6 held at the second-to-last B(). e_6 is not rolled
     * back.
     */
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

    /**
     * writeUTF stores a 2-byte length and then modified UTF-8, so strings over 65535 encoded bytes
     * fail. Failures are only printed.
     */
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

    /**
     * index is an RMS record ID, and IDs start at 1. The record is replaced whole.
     */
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

    /**
     * Returns 0 on any failure, including a missing record or one shorter than 4 bytes, so a
     * stored 0 and an error look alike.
     */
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
}
