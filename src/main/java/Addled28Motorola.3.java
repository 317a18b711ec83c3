import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Game MIDlet. Progress is kept in the record store "Addledv1_7", which is created on first open.
 */
public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {
    private boolean a;
    private Display a_2;
    private boolean b = false;
    // screen width
    private int a_3;
    // screen height
    private int b_2;
    private int c = 4;
    private int d = 0;
    private int e = 23;
    private int f = 20;
    // current player slot
    private int g = 0;
    private int h;
    // current level
    private int i;
    // 1 when the player has no skipped levels
    private static int m;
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
    // help topic
    private int y = 0;
    private byte a_6 = -1;
    private int z = 0;
    private boolean c_2 = false;
    // font line height
    private int F;
    // previously selected key on the name keyboard
    private byte d_3 = 0;
    private byte e_3 = 0;
    // selected key on the name keyboard
    private byte f_3 = 0;
    private byte g_3 = 0;
    // board rows and columns
    private int L;
    private int M;
    private Graphics a_9;
    private byte[][] a_11;
    private int N;
    // name being entered
    private String a_13;
    private byte k_3;
    // block kinds per board cell
    private int[][] c_6;
    // wall flags per board cell
    private int[][] f_6;
    // skipped levels per player
    private int[][][] a_18;
    // level reached per player
    private int[] a_19;
    // player names
    private String[] b_7;

    private void b() {
        try {
            RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
            // Each player has 12 records after an offset of 4, shifted by a_11[0][0]. With g = 2
            // and a_11[0][0] = 5 the slot is 12*2+4+5 = 33. Any failure to open or write the store
            // is dropped, and the game carries on unsaved.
            a(store, this.i, 12 * this.g + 4 + this.a_11[0][0]);
            store.closeRecordStore();
        } catch (Exception e1) {
        }
    }

    private void c() {
        try {
            RecordStore store = RecordStore.openRecordStore("Addledv1_7", true);
            // Same slot as b(), but passes -1 instead of the level. g() counts a skip entry only
            // when it is above -1.
            a(store, -1, 12 * this.g + 4 + this.a_11[0][0]);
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
        // The ranges join without gaps, so every level index gets a title. The heading shows i +
        // 1.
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
        // Counts only the top-left 6 by 6 cells, whatever L and M are.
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
        // Kind 3 always takes the first slot when present. The others fill the next free slots in
        // the order 1, 2, 4.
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
        // Slots form a 2 by 2 grid. Slots 0 and 2 are on the left and 1 and 3 start at half width;
        // 0 and 1 are in the upper row. With top 100, slot 3 is drawn at (a_3/2, 137).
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
        // Face proportional, style bold, size small. The anchor 20 used below is TOP|LEFT.
        Font font = Font.getFont(64, 1, 8);
        this.a_9.setFont(font);
        this.a_9.setColor(red / 8, green / 8, blue / 8);
        // 1000 centres the text horizontally
        if (x == 1000) {
            // For example, a width of 176 and a 60-pixel string give 88 - 30 - 1 = 57.
            x = (this.a_3 / 2) - (font.stringWidth(str) / 2);
            x--;
        }
        // Two darker copies, at 1/8 and 1/4 of the colour, are drawn two and one pixels down-right
        // first, so the full-colour text ends on top as a drop shadow. Every copy is raised 5
        // pixels.
        this.a_9.drawString(str, x + 2, (y + 2) - 5, 20);
        this.a_9.setColor(red / 4, green / 4, blue / 4);
        this.a_9.drawString(str, x + 1, (y + 1) - 5, 20);
        this.a_9.setColor(red, green, blue);
        this.a_9.drawString(str, x, y - 5, 20);
    }

    private void a(int left, int top) {
        for (int row = 0; row < this.L; row++) {
            for (int col = 0; col < this.M; col++) {
                // Kinds without a case, such as 6, draw nothing and leave the background drawn
                // earlier.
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
        // The empty cell's colour (kind 0) is the only one here with all parts at 224 or above, so
        // it gets no outline.
        if (red < 224 || green < 224 || blue < 224) {
            this.a_9.drawRect(left + (col * 10), top + (row * 10), 9, 9);
        }
        // Wall bits: 1 is the top edge, 2 the bottom, 4 the left and 8 the right. Several may be
        // set at once.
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
        // Resets the typing cursor to (10, 10) and the page start to 0 before the topic's text is
        // loaded.
        this.q = 10;
        this.r = 10;
        this.p = 0;
        this.s = 0;
        this.t = 0;
        this.u = 0;
        this.a_4 = null;
        this.a_4 = new StringBuffer();
        // Topics run from 0 to 6, and any other y leaves the buffer empty.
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
        this.a_6 = (byte) 15;
        this.a_9.setColor(48, 16, 80);
        this.a_9.fillRect(0, 0, this.a_3, this.b_2);
        a_6(2);
    }

    // Types out the help text up to the next space or page end.
    // '#' ends a heading, '^' breaks the line and '%' ends a page.
    private void f() {
        this.a_9.setColor(255, 255, 255);
        this.a_9.drawRect(0, 0, this.a_3 - 1, this.b_2 - 20);
        Font font = Font.getFont(64, 1, 8);
        this.a_9.setFont(font);
        char charAt = this.a_4.charAt(this.p);
        // A '%' is never consumed by the typing loop below, so the call after a page's last word
        // lands here. u then points just past the '%', where the next page and its heading begin.
        if (this.a_4.length() <= this.p || charAt == '%') {
            this.r = 10;
            this.q = 10;
            this.u = this.p + 1;
            // Passes 3 when the '%' is the buffer's last character, so the final page is told
            // apart from a page with more text after it.
            a_6(this.a_4.length() <= this.p + 1 ? 3 : 10);
            N();
            return;
        }
        while (this.a_4.length() > this.p) {
            // Stops after drawing a space, so each call types one word. charAt holds the character
            // drawn last, not the one at p.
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
                    // On '#' the heading has already been typed as ordinary letters. The screen is
                    // cleared and the span from u to p is redrawn centred in the heading colour.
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
        a(new StringBuffer().append("Player ").append(this.g + 1).append(":").toString(), 224, 224, 255, 5, 50);
        a(this.b_7[this.g], 255, 248, 255, (this.a_3 / 2) + 11, 50);
        // Overwrites the current level with the slot's saved level, so after this screen i belongs
        // to the shown player.
        this.i = this.a_19[this.g];
        a("Level:", 192, 192, 224, 5, 80);
        // 200 is one past the last level index 199, and is shown as finished rather than as level
        // 201.
        if (this.i == 200) {
            a("finished", 192, 255, 160, (this.a_3 / 2) + 11, 80);
        } else {
            a(new StringBuffer().append("").append(this.i + 1).toString(), 255, 248, 255, (this.a_3 / 2) + 11, 80);
        }
        a("Skipped:", 192, 192, 224, 5, 110);
        int skip = 0;
        int skipped = 0;
        while (skip < 10) {
            if (this.a_18[this.g][skip][0] > -1) {
                skipped++;
            }
            skip++;
        }
        a(new StringBuffer().append("").append(skipped).toString(), 255, 248, 255, (this.a_3 / 2) + 11, 110);
        // m is static, so it is shared by every instance and holds the last result worked out
        // here.
        m = skipped == 0 ? 1 : 0;
        String str = "";
        // Skill names step every 10 levels, so 190 and above, including finished, is "Genius !".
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

    /**
     * Applies the selected key to the name being entered, then redraws the keyboard.
     */
    private void h() {
        int index = this.f_3 + (this.g_3 * 8);
        // Must stay in the same order as the labels in i(). Index 36 inserts a space where i()
        // shows "spc", 38 deletes, and the empty entries 37 and 39 append nothing.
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
        // The trailing space makes length() - 1 the name length. Boxes before that index show a
        // letter and the rest are drawn grey; for "BOB", boxes 0 to 2 are filled.
        String stringBuffer = new StringBuffer().append(this.a_13).append(" ").toString();
        Font font = Font.getFont(64, 1, 8);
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

    /**
     * Draws one key of the 8-column, 5-row name keyboard. Key cells are 20 by 25 pixels, and the
     * grid starts 8 pixels from the left and 35 from the top.
     */
    private void a(int col, int row, String str, boolean selected) {
        int index = row * 8 + col;
        Font font = Font.getFont(64, 1, 8);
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
}
