import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Addled28Motorola extends MIDlet implements CommandListener, Runnable {

   private boolean a;
   private Display a_2;
   private boolean b = false;
   private int a_3; // screen width
   private int b_2; // screen height
   private int c = 4;
   private int d = 0;
   private int e = 23;
   private int f = 20;
   private int i;
   private int t = 0;
   private int u = 0;
   private int v = -1;
   private int w = -1;
   private int x = 0;
   private byte b_3; // direction of the current move
   private int C = -1;
   private int D; // offset on canvas for top left corner
   private int E;
   private Image[][] a_8; // cached tile images [col][row]
   private int L; // rows
   private int M; // cols
   private Graphics a_9;
   private int N;
   private int Y = 0;
   private int ab = 0;
   private int ac = 0;
   private int ad; // cursor column
   private int ae; // cursor row
   private int af; // last cursor column
   private int ag; // last cursor row
   private boolean m_2;
   private Image B_2;
   private Image C_2;
   private Image[] n_3;
   private int[][] b_6; // edge colours
   private Image V_2;
   private Image W_2;
   private Image X_2;
   private Image Y_2;
   private Image[] s_3; // cursor sprites
   private int[][] c_6; // cells [row][col]
   private int[][] f_6; // borders: 1 top, 2 bottom, 4 left, 8 right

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

      // Each loop steps back in whole 28-pixel tiles until the start lies left of or above 0, so
      // the background stays aligned with the board grid. For example, D=10 gives x0=-18, and with
      // a width of 176, x1 ends at 178.
      while (x0>=0) { x0 -= 28; }
      while (y0>=0) { y0 -= 28; }
      while (x1<=a_3) { x1 += 28; }
      while (y1<=b_2) { y1 += 28; }
      // These byte counters shadow the field i, which is why the field is read as this.i. M and L
      // must stay below 128 or the byte counters wrap before reaching them.
      byte i,j;

      if (this.i>188) d(32, 24,16);

      for (int x= x0; x<x1; x+=28)
         for (int y= y0; y<y1; y+=28)
            a_9.drawImage(C_2, x, y , Graphics.LEFT|Graphics.TOP);

      // This runs after the background pass, so the background keeps the original C_2 while every
      // tile rendered later from C_2 (cells of -1 in e) gets the flat fill.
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

               // Border images are placed outside the cell, so the left border occupies the 4
               // pixels left of the board.
               if ((f_6[j][i] & 4) == 4)
                  a_9.drawImage(Y_2, xx-4, yy , Graphics.LEFT|Graphics.TOP);

               // Where the left and top borders meet, four diagonal lines shade the corner from
               // b_6[3] down to b_6[0].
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

               // Mask 0x70 equal to 112 means bits 4 to 6 of the cell are all set. j>0 guards the
               // reads of row j-1.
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
                  // The first cell of a right-border run gets a bevelled top whose lines start
                  // lower at each step. Cells continuing a run get a straight strip plus the dark
                  // edge line.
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
               // The check i>0 guards the reads of column i-1 below.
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
                  // The bottom border is straight when the left neighbour also has a bottom
                  // border, and bevelled at the start of a run.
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

      // The bottom-right outer corner lies outside every cell, so it is drawn once after the loops
      // at (M*28+D, L*28+E).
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

      // The cursor is drawn last so it sits on top of the freshly drawn tiles.
      x();
      N();
   }

   /**
    * Copies every cached tile to the screen without re-rendering any of them, then redraws the
    * cursor.
    */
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
      // Pieces 0 and 1 form the plain frame, 2 and 3 mark an occupied cell, and 4 and 5 are used
      // while m_2 is set.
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

      // Each 2 units of ab become 4 pixels of slide in ac, stopping once ac reaches 28, one full
      // cell. For example, ab=5 and ac=0 leave ab=1 and ac=8.
      while ((ab >= 2) && (ac < 28)) {
         ab -= 2;
         ac += 4;
      }

      d(ad,ae);
      // The codes are 10 left, 11 right, 12 up and 13 down. The destination tile is redrawn as
      // well so the previous frame of the sliding cursor is erased. The neighbour in that
      // direction must exist on the board.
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
      // Four 8x5 bars sit on the corners and two 6x18 bars fill the sides. 5+18=23 leaves the
      // 5-pixel bottom bar.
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

      // Y shifts the cursor pieces inward, so changing it between calls animates the frame.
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

      // The drawn position is recorded so a later pass knows which cell last held the cursor.
      af = ad;
      ag = ae;

   }

   /**
    * Only cached tiles change here. The caller must still copy them to the screen with d. The
    * x<M-1 and y<L-1 checks keep neighbour reads on the board.
    */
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

      // This local shadows the field t. Values: -1 draws C_2, 0 draws B_2, and any other value,
      // including other negatives, goes through a_2.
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

      // This final pass is applied to every tile whatever its cell value.
      a(tg,x,y);

   }

}
