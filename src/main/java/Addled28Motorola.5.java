import java.io.IOException;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
    private int a_3;
    private int b_2;
    private int e = 23;
    private int f = 20;
    private int g = 0;
    private int j;
    private int k = 0;
    private int l = 5;
    private int q = 0;
    private int r = 0;
    private int s = 0;
    private int y = 0;
    private byte a_6 = -1;
    private int z = 0;
    private long a_7 = 0L;
    private int F;
    private Graphics a_9;
    private int N;
    private int ab = 0;
    private Addled28Motorola$1 a_14;
    private Image a_16;
    private Image b_4;
    private Image ab_2;
    private int[] a_19;
    private String[] b_7;
    private int[] b_8;

    /**
     * Draws the front menu: checkered backdrop, logo panel, a 4x3 block of bevelled tiles, title
     * and content boxes, then either the loading bar or the page chosen by y with side arrows.
     * Each call also advances the arrow pulse.
     */
    private void q() {
        // Proportional face, bold style, small size. All text centring below measures with this
        // same font.
        Font font = Font.getFont(64, 1, 8);
        this.a_9.setFont(font);
        // Centres a 168-pixel span of six 28-pixel cells, of which only cells 1 to 4 are drawn. A
        // width of 176 gives left 4, so cell 1 starts at x 32.
        int left = (this.a_3 - 168) / 2;
        int rowPhase = 0;
        int colPhase = 0;
        for (int x = 0; x < this.a_3; x += 10) {
            // Toggling once per column and again per cell gives a checkerboard of 240 and 250 grey
            // squares. The loop variable y shadows the field y, which is read below as this.y.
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
        // Each tile pass covers every tile before the next pass starts, so the later outlines
        // overlap neighbouring tiles. Merging the passes into one loop would change what sits on
        // top.
        for (int row = 0; row < 3; row++) {
            for (int col = 1; col < 5; col++) {
                this.a_9.setColor(240, 240, 240);
                this.a_9.fillRect(left + col * 28 + 7, 90 + 28 * row + 7, 28, 28);
                Graphics target;
                int colorR;
                int colorG;
                int colorB;
                // The top row is tinted green to match the title box drawn over it at y 92. The
                // other rows are grey.
                if (row == 0) {
                    target = this.a_9;
                    colorR = 128;
                    colorG = 192;
                    colorB = 96;
                } else {
                    target = this.a_9;
                    colorR = 128;
                    colorG = 128;
                    colorB = 128;
                }
                target.setColor(colorR, colorG, colorB);
                this.a_9.drawRect(left + col * 28 + 2, 90 + 28 * row + 2, 28, 28);
                this.a_9.drawRect(left + col * 28 + 3, 90 + 28 * row + 3, 28, 28);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 1; col < 5; col++) {
                Graphics target;
                int colorR;
                int colorG;
                int colorB;
                if (row == 0) {
                    target = this.a_9;
                    colorR = 120;
                    colorG = 180;
                    colorB = 92;
                } else {
                    target = this.a_9;
                    colorR = 112;
                    colorG = 112;
                    colorB = 112;
                }
                target.setColor(colorR, colorG, colorB);
                // Corner lines join the +2 outline to the -2 outline to give each tile its raised
                // look.
                this.a_9.drawLine(left + col * 28 + 2, 90 + 28 * row + 2, left + col * 28 - 2, 90 + 28 * row - 2);
                this.a_9.drawLine(left + (col + 1) * 28 + 2, 90 + 28 * row + 2, left + (col + 1) * 28 - 2, 90 + 28 * row - 2);
                this.a_9.drawLine(left + col * 28 + 2, 90 + 28 * (row + 1) + 2, left + col * 28 - 2, 90 + 28 * (row + 1) - 2);
                this.a_9.drawLine(left + (col + 1) * 28 + 2, 90 + 28 * (row + 1) + 2, left + (col + 1) * 28 - 2,
                        90 + 28 * (row + 1) - 2);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 1; col < 5; col++) {
                Graphics target;
                int colorR;
                int colorG;
                int colorB;
                if (row == 0) {
                    target = this.a_9;
                    colorR = 112;
                    colorG = 160;
                    colorB = 80;
                } else {
                    target = this.a_9;
                    colorR = 96;
                    colorG = 96;
                    colorB = 96;
                }
                target.setColor(colorR, colorG, colorB);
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
        // Bar width is 60 - 3f, so f = 20 gives 0 and f = 0 gives 60. The colour runs from
        // (200,32,0) to (0,192,0). Returning here skips the page text, bottom strip and arrows.
        if (this.f > 0) {
            this.a_9.drawString("LOADING...", this.a_3 / 2 - font.stringWidth("LOADING...") / 2, 95, 20);
            this.a_9.drawRect(this.a_3 / 2 - 32, 144, 64, 8);
            this.a_9.setColor(this.f * 10, 192 - this.f * 8, 0);
            this.a_9.fillRect(this.a_3 / 2 - 30, 146, 60 - this.f * 3, 5);
            return;
        }
        Addled28Motorola motorola;
        int arg;
        Graphics target;
        String text;
        int textX;
        int textY;
        // One page exists for each value 0 to 6, and any other value draws no page text. g indexes
        // a_19, b_7 and b_8, so it must be in range for all three.
        switch (this.y) {
            case 0:
                this.a_9.drawString("PLAY GAME", this.a_3 / 2 - font.stringWidth("PLAY GAME") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                // A stored 0 shows as a new game. Otherwise the value plus one is shown, so 4
                // reads Level 5.
                if (this.a_19[this.g] == 0) {
                    this.a_9.drawString("[new game]", this.a_3 / 2 - font.stringWidth("[new game]") / 2, 135, 20);
                } else {
                    this.a_9.drawString("Level " + (this.a_19[this.g] + 1), this.a_3 / 2 - font.stringWidth("Level " + (this.a_19[this.g] + 1)) / 2, 135, 20);
                }
                motorola = this;
                arg = 3;
                motorola.a_6(arg);
                break;
            case 1:
                this.a_9.drawString("HELP", this.a_3 / 2 - font.stringWidth("HELP") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                target = this.a_9;
                text = "Tutorials";
                textX = this.a_3 / 2 - font.stringWidth("Tutorials") / 2;
                textY = 133;
                target.drawString(text, textX, textY, 20);
                motorola = this;
                arg = 18;
                motorola.a_6(arg);
                break;
            case 2:
                this.a_9.drawString("SAVE SLOT " + (this.g + 1), this.a_3 / 2 - font.stringWidth("SAVE SLOT " + (this.g + 1)) / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("name:", left + 28 + 6, 123, 20);
                this.a_9.drawString(this.b_7[this.g], left + 28 + 40, 143, 20);
                motorola = this;
                arg = 10;
                motorola.a_6(arg);
                break;
            case 3:
                this.a_9.drawString("EDIT NAME", this.a_3 / 2 - font.stringWidth("EDIT NAME") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("Save Slot " + (this.g + 1) + ":", left + 28 + 6, 123, 20);
                this.a_9.drawString(this.b_7[this.g], left + 28 + 40, 143, 20);
                motorola = this;
                arg = 3;
                motorola.a_6(arg);
                break;
            case 4:
                this.a_9.drawString("SKIPPED LEVS", this.a_3 / 2 - font.stringWidth("SKIPPED LEVS") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                if (this.b_8[this.g] == 0) {
                    this.a_9.drawString("no levels", left + 28 + 30, 123, 20);
                } else {
                    this.a_9.drawString(this.b_8[this.g] + " levels", left + 28 + 30, 123, 20);
                }
                this.a_9.drawString("skipped", left + 28 + 30, 138, 20);
                motorola = this;
                arg = 3;
                motorola.a_6(arg);
                break;
            case 5:
                if (this.j == 1) {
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
                motorola = this;
                arg = 3;
                motorola.a_6(arg);
                break;
            case 6:
                this.a_9.drawString("ABOUT", this.a_3 / 2 - font.stringWidth("ABOUT") / 2, 95, 20);
                this.a_9.setColor(96, 128, 80);
                this.a_9.drawString("website &", left + 28 + 6, 123, 20);
                target = this.a_9;
                text = "hints & tips";
                textX = left + 28 + 20;
                textY = 143;
                target.drawString(text, textX, textY, 20);
                motorola = this;
                arg = 18;
                motorola.a_6(arg);
        }

        this.a_9.setColor(255, 255, 255);
        this.a_9.fillRect(0, this.b_2 - this.F, this.a_3, this.F);
        this.N();

        int red;
        int green;
        int blue;
        // The left arrow pulses only when a lower page exists. On page 0 it is drawn white.
        if (this.y > 0) {
            target = this.a_9;
            red = 255 - this.k;
            green = 255;
            blue = 255 - this.k * 2;
        } else {
            target = this.a_9;
            red = 255;
            green = 255;
            blue = 255;
        }
        target.setColor(red, green, blue);
        // Nine columns, each two pixels taller than the last, form a triangle whose tip is at x 0.
        for (int i = 0; i < 9; i++) {
            this.a_9.drawLine(i, 100 - i, i, 101 + i);
        }

        // The right arrow pulses only below page 6.
        if (this.y < 6) {
            target = this.a_9;
            red = 255 - this.k;
            green = 255;
            blue = 255 - this.k * 2;
        } else {
            target = this.a_9;
            red = 255;
            green = 255;
            blue = 255;
        }
        target.setColor(red, green, blue);
        for (int j = 0; j < 9; j++) {
            this.a_9.drawLine(this.a_3 - j - 1, 100 - j, this.a_3 - j - 1, 101 + j);
        }

        // The pulse runs 5, 10 ... 65, then back down to 0. At 65 the blue term is 255 - 130 =
        // 125, so every colour stays in range.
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

    /**
     * Reveals the current splash image one pair of rows per step, working from the top and bottom
     * edges toward the middle, then moves to the next stage.
     */
    private void s() {
        int left = (this.a_3 - 96) / 2;
        int topMask = (this.a_6 == 1 ? this.b_2 - 48 : this.b_2 - 65) / 2;
        int fadeLoop = 1;
        if (this.ab > 100) {
            this.ab = 100;
        }

        // The loop runs at least once, then one more step for each further 10 in ab. ab 100 gives
        // 10 steps, 25 gives 2 and 5 gives 1. ab is left reduced and may go negative.
        while (fadeLoop == 1 || this.ab >= 10) {
            fadeLoop = 0;
            this.ab -= 10;
            // Once z reaches e, the whole image is drawn instead of single rows.
            if (this.z >= this.e) {
                Graphics target;
                Image image;
                if (this.a_6 == 1) {
                    target = this.a_9;
                    image = this.a_16;
                } else {
                    target = this.a_9;
                    image = this.b_4;
                }
                target.drawImage(image, left, topMask, 20);
            } else {
                int srcTop;
                Image mask;
                // A fresh 96x1 image is made each step. Drawing the source at -2z copies source
                // row 2z into it.
                Graphics maskGraphics = (mask = Image.createImage(96, 1)).getGraphics();
                Graphics target;
                Image image;
                if (this.a_6 == 1) {
                    maskGraphics.drawImage(this.a_16, 0, -this.z * 2, 20);
                    // The strip is copied to the screen before it is overwritten with the
                    // opposite-edge row, so one buffer serves both edges.
                    this.a_9.drawImage(mask, left, topMask + this.z * 2, 20);
                    maskGraphics.drawImage(this.a_16, 0, this.z * 2 - 47, 20);
                    target = this.a_9;
                    image = mask;
                    srcTop = topMask + 47 - this.z * 2;
                } else {
                    maskGraphics.drawImage(this.b_4, 0, -this.z * 2, 20);
                    this.a_9.drawImage(mask, left, topMask + this.z * 2, 20);
                    maskGraphics.drawImage(this.b_4, 0, this.z * 2 - 65, 20);
                    target = this.a_9;
                    image = mask;
                    srcTop = topMask + 65 - this.z * 2;
                }
                target.drawImage(image, left, srcTop, 20);
            }

            // z passes e only after the full image has been drawn once. Each stage therefore takes
            // e + 1 steps: 24 for the first and 32 for the second.
            ++this.z;
            if (this.z > this.e) {
                if (this.a_6 == 1) {
                    this.a_16 = null;
                    this.a_6 = 2;
                    this.a_7 = System.currentTimeMillis() + 100L;
                    // This blocks the calling thread for the whole pause.
                    while (this.a_7 > System.currentTimeMillis()) {
                        // busy wait
                    }
                    this.a_9.setColor(0, 0, 0);
                    this.a_9.fillRect(0, 0, this.a_3, this.a_14.getHeight());
                    // The second stage gets 31 row steps to cover its 65-row area.
                    this.e = 31;
                    this.z = 0;
                } else {
                    this.a_7 = System.currentTimeMillis() + 200L;
                    while (this.a_7 > System.currentTimeMillis()) {
                        // busy wait
                    }
                    this.b_4 = null;
                    // A load failure is only printed, and the stage still advances to 3.
                    try {
                        this.ab_2 = Image.createImage("/AddledFrontScreen.png");
                    } catch (IOException e) {
                        System.out.println("ERROR: front / back not found.");
                    }
                    this.a_6 = 3;
                }
            }
        }
    }

}
