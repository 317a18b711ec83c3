import java.util.Random;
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

public class Addled28Motorola
  extends MIDlet
  implements CommandListener, Runnable

{
  private boolean a;
  private Display a_2;
  private boolean b=false;
  // Screen width and height
  private int a_3;
  private int b_2;
  private int c=4;
  private int d=0;
  private int e=23;
  private int f=20;
  private int g=0;
  // Vendor type
  private int h;
  // Levels completed
  private int i;
  // 1 when sound is enabled
  private int j;
  private int k=0;
  private int l=5;
  // Left and right soft key codes
  private int n=0;
  private int o=0;
  private int s=0;
  // Soft key icons (-1 for none)
  private int v=-1;
  private int w=-1;
  // Menu entries, their count and the highlighted one
  private String[] a_5;
  private int x=0;
  private int y=0;
  // Game state
  private byte a_6=-1;
  private byte b_3;
  private int B;
  private boolean c_2=false;
  private int C=-1;
  private int D;
  private int E;
  private long a_7=0L;
  private boolean d_2;
  private boolean e_2=false;
  private boolean f_2=false;
  private boolean g_2=false;
  private boolean h_2=false;
  private boolean i_2=false;
  private boolean j_2=false;
  private boolean k_2=false;
  private int G=0;
  private int I;
  private int J;
  private int K;
  private byte c_3=1;
  private boolean l_2=false;
  private Image[][] a_8;
  // Grid rows and columns
  private int L;
  private int M;
  private Graphics a_9;
  private Player a_10;
  // Matched cell positions (column, row)
  private byte[][] a_11;
  private int[][] a_12;
  private int N;
  private int O;
  private int P;
  private int Q;
  private byte i_3=0;
  private byte j_3=4;
  private String a_13;
  private int X=0;
  private int Y=0;
  private int Z=1;
  private int aa=0;
  private int ab=0;
  private int ac=0;
  private Addled28Motorola$1 a_14;
  private Random a_15=new Random();
  // 1 while a tune is playing
  private byte k_3;
  // Selected column and row
  private int ad;
  private int ae;
  private int af;
  private int ag;
  private boolean m_2;
  private Image a_16;
  private Image b_4;
  private Image[] a_17;
  // Colour palette
  private int[][] b_6;
  // Tile grid and per-cell flags, indexed [row][column]
  private int[][] c_6;
  private int[][] f_6;
  private int[] a_19;

   private void I()
   {
	   d_2=false;
      // Scanned column by column, from the bottom row up. Only tiles 1 to 4 take part in matches.
      // iRow and iCol are bytes, so L and M must stay below 128.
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
                  a_6=6;
                  b_3=0;
                  d_2=true;
               }
               // The vertical test is skipped once d_2 is set. M() rebuilds the whole list on each
               // call, so a repeated call from a later cell does no harm.
               if ((!d_2)&&
            		   (iRow<(L-1))&&
            		   (c_6[iRow][iCol]==c_6[iRow+1][iCol]))
               {
                  // Add this combination into the match array
                  M();
                  B=c_6[iRow][iCol];
                  a_6=6;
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
        	 // Gravity runs only when the first pass found no match. Each call moves at most one
        	 // tile, because once d_2 is set every later cell is skipped.
        	 if ((!d_2)&&
    				 (c_6[iRow][iCol]>0))
             {
        		 if (iRow<(L-1))
        		 {
        			 // Drop into an empty cell below, unless either cell is locked; only in state 5.
        			 if ((c_6[iRow+1][iCol]==0)&&
        					 ((f_6[iRow][iCol]&2)!=2)&&
        					 ((f_6[iRow+1][iCol]&1)!=1)&&
        					 (a_6==5))
        			 {
        				 // Keep the selection on the tile as it moves down one row.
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
        				 // The bottom tile wraps to row 0 of the same column. Unlike the drop
        				 // above, this is not limited to state 5.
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
      // X restarts at 0 on the 50th, 100th and 150th level. Otherwise it grows by one more than
      // the cell count, for example 37 on a 6x6 grid.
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
      a_19[g]=i;
      try
      {
         // The store is created if missing, and the count for slot g goes to offset g*12+3, e.g.
         // 27 for slot 2. A failure is only logged, so the count in a_19 still advances.
         RecordStore store=RecordStore.openRecordStore("Addledv1_7",
        		 true);
         a(store,i,
        		 ((g*12)+3));
         store.closeRecordStore();
      }
      catch (Exception ex)
      {
         System.out.println("Error updating RMS");
      }
      if (i==200)
      {
         a_6=16;
         o();
      }
   }

   /**
    * Rebuilds soft-key icons and menu entries from bit flags. Bit 1 sets left icon 0 and bit 2
    * sets right icon 1. Bits 4, 8 and 0x10 pick left icons 2 to 4, with later bits winning. Each
    * bit from 0x20 to 0x400 adds one entry and forces left icon 2, so a_5 needs room for six
    * entries. Example: 0x21 gives left icon 2 and the single entry Restart.
    */
   private void a_6(int iSetting)
   {
	   // This reset must come first, because a() appends at index x.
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

   /**
    * Draws the menu as 25-pixel rows above a 25-pixel soft-key strip. With x = 3 and b_2 = 320,
    * the background covers y 220 to 294 and the bars start at 222, 247 and 272, each 21 high.
    */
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
		  		// Text is drawn twice: first 2 pixels right and down in the background colour,
		  		// then on top in a colour derived from palette entry 3, giving a drop shadow.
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
      // The counter is a byte and wraps beyond 127, so the zero test assumes a small grid such as
      // 6x6.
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
         // Bits 1 and 2 give left icon 0 and right icon 1, with no menu entries.
         a_6(3);
         // A c_3 of 1 means the level counts. Progress is saved and, below 200 levels, the next
         // level is queued through state 6 with b_3 at 5 and a longer pause of 15. At 200, J() has
         // already switched to state 16, so nothing is queued.
         if (c_3==1)
         {
         J();
         C=2;
         k_3=0;
         if (i<200)
         {
         a_6=6;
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

    /**
     * Rebuilds the match list over a fixed 6x6 area, whatever L and M hold. Each adjacent equal
     * pair adds two [column, row] entries, so a cell matching both right and down is listed more
     * than once. A 6x6 grid of one colour gives 60 pairs and 120 entries, which a_11 must be able
     * to hold.
     */
    private void M()
   {
      byte iMatchCounter=0;
      // Only the first six slots are reset to -1; slots beyond the new entries keep their earlier
      // contents.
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

   /**
    * Resuming also maps active states to paused ones: 5 to 22, 6 to 24 and 17 to 23. Play
    * therefore waits until the paused state is left. The checks cannot chain, because no target
    * equals a later source.
    */
   public void startApp()
   {
      Display.getDisplay(this).setCurrent(a_14);
      if (a_6==5)
      {
          a_6=22;
      }
      if (a_6==6)
      {
    	  a_6=24;
      }
      if (a_6==17)
      {
    	  a_6=23;
      }
      a_14.repaint();
   }

   /**
    * Same state mapping as startApp; the repaint shows the paused state.
    */
   public void pauseApp()
   {
      if (a_6==5)
      {
          a_6=22;
      }
      if (a_6==6)
      {
    	  a_6=24;
      }
      if (a_6==17)
      {
    	  a_6=23;
      }
      a_14.repaint();
   }

   public void destroyApp(
		   boolean unconditional)
   {
      // Stops the tune only when one was started (k_3 is 1) and the vendor type is 10 or more; P()
      // always sets 10.
      if ((k_3==1)&&(h>=10))
      {
         try
         {
            a_10.stop();
            a_10=null;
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

   /**
    * For a positive iGenMax this returns 0 to iGenMax-1; b(4) gives 0 to 3. The remainder is taken
    * before Math.abs, so even Integer.MIN_VALUE from nextInt stays in range. An iGenMax of 0
    * throws ArithmeticException.
    */
   private int b(int iGenMax)
   {
	  return Math.abs(a_15.nextInt()%iGenMax);
   }

   /**
    * Draws 20x15 soft-key frames in the bottom corners, in a colour chosen by state. Icon indices
    * go up to 4, so a_17 needs at least five images.
    */
   private void N()
   {
		a_9.setColor(255,255,255);
		switch (a_6)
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
      * becomes the left key n and the second the right key o. Codes are tried in order of
      * magnitude, positive first. getKeyName throws for codes the device lacks, so those failures
      * are ignored. If fewer than two keys are found, n and o keep their earlier values.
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
    	               n=iKeyCode;
    	               bKeyFound0=true;
    	            }
    	            else
    	            {
    	               if (bKeyFound1==false)
    	               {
    	                  o=iKeyCode;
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
        				 n=-iKeyCode;
        				 bKeyFound0=true;
        			 }
        			 else
        			 {
        				 if (bKeyFound1==false)
        				 {
        					 o=-iKeyCode;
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
        		 +"Left = "+n+", Right = "+o);
      }

    private void P()
    {
    	h=10;
    	System.out.println("Vendor identified as type "+h);
    }

    /**
     * Cuts frame iTileOffset from a vertical strip of 28x28 tiles; offset 3 draws the sheet 84
     * pixels up.
     */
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

    /**
     * Crops an iW by iH region whose top left is at iX, iY.
     */
    private static Image a(Image imgInput,int iX,int iY,int iW, int iH)
   {
      Image imgNewImage=Image.createImage(iW,iH);
      Graphics gfx=imgNewImage.getGraphics();
      gfx.drawImage(imgInput,-iX,-iY,Graphics.TOP|Graphics.LEFT);
      return(imgNewImage);
   }

   /**
    * Steps the player down through STARTED, PREFETCHED and REALIZED to CLOSED. Each stage has its
    * own catch, so a failed stop still lets deallocate and close run. a_10 is cleared either way.
    */
   private void Q()
   {
      try
      {
         if (a_10!=null)
         {
            try
            {
               while (a_10.getState()==Player.STARTED)
               {
                  a_10.stop();
               }
            }
            catch (Exception ex)
            {
               System.out.println("Problem stopping player. "+ex);
            }
            try
            {
               while (a_10.getState()==Player.PREFETCHED)
               {
                  a_10.deallocate();
               }
            }
            catch (Exception ex)
            {
               System.out.println("Problem deallocating player. "+ex);
            }
            try
            {
               while ((a_10.getState()==Player.REALIZED)||
            		   (a_10.getState()==Player.UNREALIZED))
               {
                  a_10.close();
               }
            }
            catch (Exception ex)
            {
               System.out.println("Problem closing player. "+ex);
            }
         }
         // implicit else...do nothing
         a_10=null;
      }
      catch (Exception ex)
      {
    	  System.out.println("Problem stopping / deallocating player. "+ex);
      }
   }

   /**
    * Plays only when j is 1. iRepeat goes to setLoopCount, where -1 loops forever. k_3 becomes 1
    * only after start succeeds.
    */
   private void g(int iMidiNumber,
		   int iRepeat)
   {
	System.out.println("Play MIDI tune?");
	if(j==1)
	{
	   System.out.println("Sound's on");
	   try
	   {
		  switch (iMidiNumber)
		  {
		  case 0:
			  a_10=Manager.createPlayer(this.getClass().
				         getResourceAsStream("spf.mid"), "audio/midi");
			  a_10.setLoopCount(iRepeat);
			  break;
		  case 1:
			  a_10=Manager.createPlayer(this.getClass().
				         getResourceAsStream("otj.mid"), "audio/midi");
			  a_10.setLoopCount(iRepeat);
			  break;
		  case 2:
			  a_10=Manager.createPlayer(this.getClass().
				         getResourceAsStream("smsg.mid"), "audio/midi");
			  a_10.setLoopCount(iRepeat);
			  break;
		  case 3:
			  a_10=Manager.createPlayer(this.getClass().
				         getResourceAsStream("gym.mid"), "audio/midi");
			  a_10.setLoopCount(iRepeat);
			  break;
		  default:
			  break;
		  }
		  // prefetch already realizes the player, so the realize that follows returns at once.
		  a_10.prefetch();
	      a_10.realize();
	      VolumeControl volume = (VolumeControl)a_10.getControl("VolumeControl");
		  if (volume != null)
		  {
		      volume.setLevel(100);
		  }
	      a_10.start();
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
    * Static accessors for use from other classes, such as the Addled28Motorola$1 canvas. Each
    * setter returns the value it stored, so it can sit inside an expression.
    */
   static byte a(Addled28Motorola game)
   {
      return game.a_6;
   }

   static byte a(Addled28Motorola game, byte value)
   {
      game.a_6=value;
      return value;
   }

   static Addled28Motorola$1 a_7(Addled28Motorola game)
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
      return game.j_2;
   }

   static boolean b(Addled28Motorola game, boolean value)
   {
      game.j_2=value;
      return value;
   }

   static boolean b(Addled28Motorola game)
   {
      return game.k_2;
   }

   static boolean c(Addled28Motorola game, boolean value)
   {
      game.c_2=value;
      return value;
   }

   static boolean d(Addled28Motorola game, boolean value)
   {
      game.k_2=value;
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
      return game.e_2;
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
      game.G=value;
      return value;
   }

   static boolean g(Addled28Motorola game, boolean value)
   {
      game.e_2=value;
      return value;
   }

   static boolean f_2(Addled28Motorola game)
   {
      return game.f_2;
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
      game.f_2=value;
      return value;
   }

   static boolean g_2(Addled28Motorola game)
   {
      return game.i_2;
   }

   static boolean i(Addled28Motorola game, boolean value)
   {
      game.i_2=value;
      return value;
   }

   static boolean h_2(Addled28Motorola game)
   {
      return game.g_2;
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
      game.g_2=value;
      return value;
   }

   static boolean i(Addled28Motorola game)
   {
      return game.h_2;
   }

   static int i_2(Addled28Motorola game)
   {
      return game.L;
   }

   static boolean k(Addled28Motorola game, boolean value)
   {
      game.h_2=value;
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
}
