import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Addled28Motorola extends MIDlet implements CommandListener,
        Runnable {

    private boolean a;
    private boolean b = false;
    private int a_3;
    private int b_2;
    private int c = 4;
    private int d = 0;
    private int i;
    private int j;
    private StringBuffer a_4;
    private int s = 0;
    private String a_5[];
    /**
     * This is the index of the loaded theme. 99 matches none, so the first H() call always loads
     * images.
     */
    private int A = 99;
    private int D, E, F, G = 0, H = 0, L, M;
    private int X = 0;
    private int ad, ae;
    private boolean m_2;
    private Image B_2, D_2, E_2, F_2, G_2, H_2, I_2;

    /**
     * These tables are indexed [row][column], and H() writes rows and columns 0-5. c_6 holds
     * colours and f_6 holds wall and corner bits. d_6 and e_6 start as copies of c_6.
     */
    private int c_6[][], d_6[][], e_6[][], f_6[][];

    /**
     * a_18[p][k][0] is the level in slot k of player p, or -1 when empty; [1] holds that level's
     * offset X.
     */
    private int a_18[][][];
    private int a_19[];
    private String b_7[];
    private int b_8[];

    /**
     * @param p_recordStore RecordStore.
     * @param p_id The id of the string record.
     * @return Read the string record from the p_id position of the
     *         p_recordStore.
     */
    private static String a_5(final RecordStore p_recordStore, int p_id) {
        // A failed read is logged and data is returned instead of throwing.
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
     * holds j, and slots hold -1 when empty.
     */
    private void D() {
        try {
            final RecordStore rsIn = RecordStore.openRecordStore("Addledv1_7",
                    true);

            // The order of these writes must match the record ids read in the else branch. Record
            // 1 comes first, then for each player the name, the a_19 value and ten slots.
            if (rsIn.getNumRecords() == 0) {
                this.i = 0;
                a(rsIn, 1);

                this.j = 1;
                // The loop variables i and j shadow the fields, hence the explicit this.i and
                // this.j.
                for (int i = 0; i < 4; ++i) {
                    a(rsIn, "P " + (i + 1));
                    b_7[i] = "P " + (i + 1);
                    a(rsIn, 0);
                    a_19[i] = 0;
                    b_8[i] = 0;
                    for (int j = 0; j < 10; ++j) {
                        a(rsIn, -1);
                        a_18[i][j][0] = -1;
                    }
                }
                System.out.println("Created RMS");
            } else {
                rsIn.enumerateRecords(null, null, false);

                this.j = a_4(rsIn, 1);
                System.out.println("Sound: " + this.j);

                // Each player occupies 12 records: name, score and 10 level slots.
                for (int i = 0; i < 4; ++i) {
                    b_7[i] = a_5(rsIn, 2 + i * 12);
                    a_19[i] = a_4(rsIn, 3 + i * 12);
                    b_8[i] = 0;
                    for (int j = 0; j < 10; ++j) {
                        a_18[i][j][0] = a_4(rsIn, 4 + i * 12 + j);
                        if (a_18[i][j][0] >= 0) {
                            ++b_8[i];
                            // G() reads this.i and overwrites X, M and L, so after loading this.i
                            // holds the last stored level. The offset X for each slot is kept in
                            // a_18[p][k][1].
                            this.i = a_18[i][j][0];
                            G();
                            a_18[i][j][1] = X;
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
        // Centres an M x L grid of 28-pixel cells, leaving 10 pixels off the height. Example: a_3
        // 176 and M 6 give D = (176 - 168) / 2 = 4; b_2 208 and L 6 give E = (208 - 10 - 168) / 2
        // = 15.
        D = (a_3 - M * 28) / 2;
        E = (b_2 - 10 - L
                * 28) / 2;
    }

    private void F() {
        // H_2 and I_2 receive D_2 and E_2 shifted up or left by 6 pixels, while F_2 and G_2
        // receive them unshifted. All four must be mutable images, because getGraphics() throws
        // IllegalStateException on immutable ones.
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
        // Callers set this.i first; this method overwrites X, M and L.
        X = 0;
        Runtime.getRuntime().gc();

        // Levels 0-49 index the array in a, 50-99 the one in b, 100-149 the one in c, and 150
        // upward the one in d. X is relative to the array chosen.
        if (this.i < 50) {
            a levels = new a();
            // In the header byte, the high nibble is the column count M and the low nibble is the
            // row count L. L*M cell bytes follow, so the next header is L*M+1 further on. Example:
            // a first header of 0x45 (M 4, L 5) puts level 1 at offset 21.
            M = levels.a[0] / 16;
            L = levels.a[0] & 0x0F;
            for (int k = 0; k < this.i; k++) {
                X += L * M + 1;
                M = levels.a[X] / 16;
                L = levels.a[X] & 0x0F;
            }
            // Only one level array is referenced here at a time, and the reference is dropped
            // before gc().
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
        // X must come from G() for the same this.i, since it indexes into the block chosen below.
        int pos = X;

        // 6 x 6 is the largest grid, so a header nibble above 6 overruns this array.
        final byte temp[][] = new byte[6][6];
        L = 0;
        M = 0;
        ad = 0;
        ae = 0;
        Runtime.getRuntime().gc();
        final Image[] img = new Image[1];

        // Level ranges pick theme index A: 0-29 gives 0, 30-49 gives 1, 50-69 gives 2, 70-89 gives
        // 3, 90-119 gives 4, 120-145 gives 5, 146-169 gives 6, 170-188 gives 7, 189-199 gives 8.
        // Images are only reloaded when A changes, so neighbouring ranges that share an index skip
        // the load.
        if (this.i < 50) {
            if (this.i < 30) {
                try {
                    // Theme n passes (3n, 279, 3, 28) and (0, 252 + 3n, 28, 3) to a(). For
                    // example, theme 2 uses (6, 279) and (0, 258). F() must run after D_2 and E_2
                    // are replaced.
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
            // pos still points at the header byte, so the pre-increment puts the first cell at
            // X+1. Cells are read as L rows of M bytes, so neither nibble may exceed 6.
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
            // This uses the same layout as block a. X is relative to block b because G() counted
            // from level 50.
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
        // E() centres using M and L, so it must come after this level's header has been read.
        E();
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                // Every slot starts as colour 112 with no walls, so cells beyond the level's M x L
                // area keep 112.
                c_6[j][i] = 112;
                f_6[j][i] = 0x00;
            }
        }
        for (int i = 0; i < M; i++) {
            for (int j = 0; j < L; j++) {
                c_6[j][i] = 0;
                // Bits 4-6 of a cell byte hold its colour code.
                switch (temp[j][i] & 0x70) {
                    // The code 6 is skipped: 0x60 maps to 7 and 0x70 to -1. A zero code keeps the
                    // 0 set above, and bit 7 is ignored. Example: byte 0x35 gives colour 3 with
                    // walls 0x05.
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
                // In the low nibble, 0x01 faces row j-1, 0x02 faces row j+1, 0x04 faces column i-1
                // and 0x08 faces column i+1. After this pass both cells on a shared edge carry the
                // wall.
                if (j > 0 && (f_6[j][i] & 0x01) == 0x01) {
                    f_6[j - 1][i] |= 0x02;
                }
                if (i > 0 && (f_6[j][i] & 0x04) == 0x04) {
                    f_6[j][i - 1] |= 0x08;
                }
                // The limits 5 come from the 6x6 table, not from L and M. So a wall on the last
                // level row or column also sets a bit in the cell just beyond the level.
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
                // This pass only runs after every wall has been mirrored, because it reads the
                // neighbours' bits. Bits 0x10, 0x20, 0x40 and 0x80 cover the side pairs 0x01/0x04,
                // 0x01/0x08, 0x02/0x04 and 0x02/0x08. Each is set when the cell has neither wall
                // of its pair but an adjacent cell has a wall touching that corner.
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

                // A first-column cell without a 0x04 wall gets bits from 0x0100 to 0x8000. They
                // come from its own side walls and those of its neighbours along the edge. The
                // next three blocks apply the same scheme to column M-1, row 0 and row L-1.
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

        // Each corner cell of the level lacks a neighbour on one side of both edges, so its edge
        // bits are decided here from its own two walls alone.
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

}
