import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
    private boolean a;
    private boolean b = false;

    private int a_3; // screen width
    private int b_2; // screen height

    private int g = 0; // current world
    private int i; // current level (with 0 being first)
    private int j;
    private int k = 0;
    private int l = 5;
    private static int m; // message shown on the skip screen
    private int n = 0;
    private int o = 0;
    private int p = 0;
    private int y = 0; // highlighted help entry
    private byte a_6 = -1;
    private byte b_3;
    private boolean c_2 = false;
    private int C = -1;
    private int G = 0;

    private int H = 0; // first skip slot shown
    private int I; // selected column
    private int J; // selected row
    private int K; // selected level
    private Graphics a_9;

    private byte[][] a_11;
    private int[][] a_12; // rocket trail points
    private int N; // burst frames left
    private int O, P, Q; // burst colour
    private int R, S, T; // burst colour steps
    private int U, V; // rocket direction
    private int W; // trail head
    private byte h_3; // rocket timer

    private byte j_3 = 4;
    private int[][][] a_18; // skipped levels per world
    private int[] b_8;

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
                    if (a_18[g][slot][0] >= 0) {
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

                if (a_18[g][slot][0] >= 0) {
                    a("lv." + (a_18[g][slot][0] + 1), 160, 128, 224, col * 80 + 18, row * 82 + 30 + 3);
                    tempCurrent = i;
                    i = a_18[g][slot][0];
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

        if (a_18[g][I + J * 2][0] >= 0) {
            K = a_18[g][I + J * 2][0];
        }

        System.out.println("Selected = " + K);
    }

    private void k() {
        int slot = 0;
        m = 2;

        while ((a_18[g][slot][0] != -1) && (slot < 9)) {
            slot++;
        }

        if (a_18[g][slot][0] == -1) {
            a_11[0][0] = (byte) slot;
            a_6 = 6;
            b_3 = 6;
            j_3 = 5;

            if (slot < 8) {
                H = (slot / 2) * 2;
                J = slot / 2;
            } else {
                H = 6;
                J = 1;
            }

            I = slot % 2;
        }
    }

    private void l() {
        int slot = 0;
        m = 4;
        b_8[g]--;

        while ((a_18[g][slot][0] != i) && (slot < 9)) {
            slot++;
        }

        if (a_18[g][slot][0] != -1) {
            a_11[0][0] = (byte) slot;
            a_6 = 6;
            b_3 = 7;
            j_3 = 4;

            if (slot < 8) {
                H = (slot / 2) * 2;
                J = slot / 2;
            } else {
                H = 6;
                J = 1;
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

}
