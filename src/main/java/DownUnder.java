/*
 * Runs a trampoline game as a MIDlet, and all of its state lives in DownUnder's fields. startApp
 * loads the images and starts a timer task that fires every 80 ms. Each tick repaints Intro
 * (loading bar, intro slide, menu and text screens) unless screen is 10; then it repaints
 * GameCanvas, whose paint advances one frame of play. Key handlers only set flags, and the next
 * paint reads them. Landing off the trampoline, or life dropping below 0, calls End. Its Gameover
 * screen stores a new top score in a record store and hands control back to the menu.
 */
import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;
import com.nokia.mid.ui.FullCanvas;

import java.io.DataInputStream;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * The three canvases and the timer task keep no state of their own. They read and write these
 * fields through their outer reference, so whatever one paint changes is seen by the next tick of
 * any screen.
 */
public class DownUnder extends MIDlet
{
	//
	// Midlet stuff
	//

	Display display;
	/**
	 * Handles every screen except play. The timer repaints it whenever screen is not 10.
	 */
	Intro intro;
	/**
	 * Built once in the constructor. Leaving for the menu and coming back resumes the same round,
	 * unless PlayAgain runs first.
	 */
	GameCanvas gameCanvas;
	/**
	 * Each End call creates a new one. Its constructor changes screen, gend and game, so creating
	 * it has effects before it is even shown.
	 */
	Gameover gameover;
	/**
	 * startApp replaces this together with timer, because a TimerTask that has been scheduled once
	 * cannot be scheduled again.
	 */
	FieldMover mover = new FieldMover(this);
	/**
	 * This first Timer is only ever cancelled. startApp puts a fresh Timer in its place before
	 * scheduling.
	 */
	Timer timer = new Timer();
	/**
	 * Field initializers, including the sound loads declared below, run before this body. That is
	 * why the Intro and GameCanvas constructors can already call setGain on those Sound objects.
	 */
	public DownUnder()
	{
		intro = new Intro(this);
		gameCanvas = new GameCanvas(this);
		// Nothing is shown yet; startApp puts the intro on the display.
		display = Display.getDisplay(this);		
	}
	/**
	 * Counts GameCanvas paints since the canvas was last brought up, capped at 2. scroll treats a
	 * hidden canvas as interrupted only once this reaches 2. The menu paths reset it to 0, so a
	 * canvas that is about to be shown isn't paused first.
	 */
	public int gamePaint;
	/**
	 * While true, GameCanvas.paint draws only the PAUSED band, and the play keys ignore movement
	 * and boxing. Key code -7 toggles it, and scroll sets it when the canvas loses the display.
	 */
	public boolean checkPause;

	//Sound starts here

	byte[] soundBuffer = new byte[200];
	/**
	 * All four loads share soundBuffer. loadSound copies what it read into an array of exact
	 * length, so reusing the buffer does not mix data between players. Only what a single read
	 * returns, at most 200 bytes, reaches each Sound.
	 */
	Sound  intros = loadSound(this, "/intro1.ott", soundBuffer);   //intro song
	Sound  jumps  = loadSound(this, "/jump.ott", soundBuffer);    
	Sound  overs  = loadSound(this, "/over.ott", soundBuffer);
	Sound  powers = loadSound(this, "/power.ott", soundBuffer);

	//Images start here

	public Image bul, imgmenu,load,gover,bg,joy;
	/**
	 * screen picks what Intro.paint draws: 0 loading, 1 intro, 2 menu, 3 to 6 text screens, 7
	 * exit, 10 play, 15 set by Gameover. cnt counts loading paints. sely, selno and no track the
	 * menu cursor. fire is a pending select that scroll1 consumes. sound 0 means on.
	 */
	int screen,cnt,j,selx,sely,selno,up,down,right,left,fire,sound=0;
	/**
	 * w and h hold the game canvas size read in the GameCanvas constructor. They are used for
	 * centred text, full-screen fills, the clip reset and the pause band.
	 */
	int w,h,intcnt;
	/**
	 * game is 1 once a round has been painted and until Gameover clears it; while it is 1 the
	 * first menu line reads Continue2play. gend is 1 after a game over, and then the next entry
	 * into play calls PlayAgain.
	 */
	int game,no,xy,gend,scr; 	
	/**
	 * HighScore deletes and recreates this store on each write. HighScoreDisplayDB creates it
	 * empty if it is missing.
	 */
	static final String DBNAME = "Test";		
	/**
	 * Gameover writes a new top score only while this is true, and clears it after a write;
	 * PlayAgain re-arms it for the next round.
	 */
	public boolean highscorecheck = true;
	/**
	 * Takes the return value of HighScore when Gameover writes a new top score. The GameCanvas
	 * constructor clears it.
	 */
	public boolean highscoretext = false;
	/////Menu page variables end here

	///////KANGAROO GAME SCREEN

	//Game screen start here
	public Image bullet;
	public Image loading;
	public Image imggameover;
	/**
	 * boomerangInReach and boomerangHit are recomputed by chkimg on every unpaused frame, so they
	 * only describe the current frame.
	 */
	public boolean boomerangInReach,yesp,yesbh,boomerangHit;
	/**
	 * One collision flag per item slot. chkimg sets each one every frame, and it is cleared when
	 * that item is collected.
	 */
	public boolean yesfb1,yesfb2,yesfb3,yesfb4,yesfb5,yesfb6,yesfb7;
	public boolean yesfb11,yesfb12,yesfb13,yesfb14,yesfb15,yesfb16,yesfb17;

	//images
	Image imgtr1, imgtr2, imgtr3, imgtr4,imgbg1, imgbg2,imgk1,imgcloud1,imgcloud2,gover1;
	Image imgk2,imgk3,imgk4,imgk5,imgk6,imgk7,imgk8,imgk9,imgk10,imgk11,imgk12;

	//int variables here
	int pressFrame,kjs,instrt,step,br_x,br_y,r,l,mov_y_k,branim,flag,strt;
	/**
	 * sum is how far the view has climbed: scene elements are drawn at their y minus sum, and 0
	 * means on the trampoline. bnc is the bounce level 1 to 17 (0 before the start animation) and
	 * picks the jump table. ikj is the step 0 to 11 within a jump, forward and reverse mark rising
	 * and falling, and bg_x offsets the whole scene sideways.
	 */
	int  bg_y,bg_x,east,west,ikj,forward,reverse,jump,sum,dir,indb,bnc,start,mov_x_k;
	/**
	 * rk and lk are set while a side key is held, and each one shifts bg_x by 15 per airborne
	 * frame. max is the round's highest sum, which becomes the score. jetpack raises bnc by 3 per
	 * frame until a landing clears it. box is 1 while boxing.
	 */
	int  rk,lk,max,jetpack,box,br_anim;

	//boomrang
	public Image boomerang[] = new Image[2];

	//Power images with number

	public Image imgp1, imgp2, imgp3,imgp4,imgp5,imgp6,imgp7,imghit1,imghit2;
	public Image imgintrok, imgintron;
	/**
	 * fr_animN is 1 while item N is on screen. 0 means collected or cleared by a hit fall, and
	 * then the next paint picks a new random spot and sets it back to 1.
	 */
	int franim,fr_anim1,fr_anim2,fr_anim3,fr_anim4,fr_anim5,fr_anim6,fr_anim7;
	/**
	 * jetcnt and jetcntr run a 50-frame count at the end of paint. ew holds the random side choice
	 * for a respawned boomerang.
	 */
	int points,jetcntr,jetcnt,destr,ew;
	int fr_anim11,fr_anim12,fr_anim13,fr_anim14,fr_anim15,fr_anim16,fr_anim17;
	/**
	 * Positions of the upper items 11 to 16 as paint uses them, relative to bg_x. A respawn gives
	 * them x from -99 to 40.
	 */
	int fr_x11,fr_y11,fr_x12,fr_y12,fr_x13,fr_y13,fr_x14,fr_y14,fr_x15,fr_y15,fr_x16,fr_y16,fr_x17,fr_y17;
	int ps;
	/**
	 * Positions of the lower items 1 to 6, relative to bg_x. A respawn gives them x from 0 to 224
	 * and y from 30 to 225.
	 */
	int fr_x1,fr_y1,fr_x2,fr_y2,fr_x3,fr_y3,fr_x4,fr_y4,fr_x5,fr_y5,fr_x6,fr_y6,fr_x7,fr_y7;
	int cln,cl1,cl2,cl11;
	Image img1,img2,imggameover1,no123,menuname;
	int x1,y1,x2,y2,px1,py1,px2,py2;
	/**
	 * life starts at 40 and is the green bar height in pixels. A landing costs 1, a boomerang hit
	 * costs 3, and each collected item adds 1 up to 40; below 0 the round ends. power counts item
	 * respawns.
	 */
	int   dran,life,power;
	/**
	 * paint creates a new Random for every respawn and stores it in one of these.
	 */
	private Random mRandom,m1Random,m2Random,m3Random,m5Random;
	/**
	 * introk_y and intron_y slide the intro pictures up. cl and the other cl fields are the
	 * growing clip heights that reveal the text screens.
	 */
	int introbg_x,introbg_y,introk_x,introk_y,intron_x,intron_y,cl,fla,jetp,p,clo;
	/**
	 * f_h is 1 from a boomerang hit until the fall back to sum 0 ends it, and temps keeps the sum
	 * at the moment of the hit. cfbo counts boxing frames. vargox and fruits both move 15 px
	 * opposite to every bg_x move.
	 */
	int f_h,temps,jpikj,cnr,cln1,cfbo,vargox,fruits;
	///////////Games varieables close

	// Draws the background and the kangaroo while falling back.

	public void drawDescent(Graphics g) {			
		 // Draws the scene and the kangaroo during the descent. The west-facing kangaroo is
		 // mirrored. While f_h is set, this also finishes a boomerang fall.
		 DirectGraphics dg = DirectUtils.getDirectGraphics( g );

		// Only the facing flags pick a branch. With neither east nor west at 1, nothing is drawn
		// and a fall in progress is not ended here.
		if (east == 1) {	
			
			// Tiles repeat every 176 px from -352 to +352
			// around bg_x, with imgbg2 45 px below imgbg1, and all of them move up by sum.
			g.drawImage(imgbg2, bg_x, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg1, bg_x, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg2, bg_x + 176, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg1, bg_x + 176, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg2, bg_x - 176, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg1, bg_x - 176, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg2, bg_x + 352, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg1, bg_x + 352, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg2, bg_x - 352, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgbg1, bg_x - 352, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgtr1, bg_x + 52, bg_y + 10 - sum, Graphics.TOP | Graphics.LEFT);
        	g.drawImage(imgtr2, bg_x + 52, bg_y + 10 - sum, Graphics.TOP | Graphics.LEFT);  	           			
        	//////normal
        	if (box == 1)
        		g.drawImage(imgk7, mov_x_k + 5, mov_y_k, Graphics.TOP | Graphics.LEFT);		
        	else if (f_h == 1) {
        		// These items are cleared on every frame of a hit fall, so paint respawns them at
        		// new random spots each frame until the fall ends.
        		fr_anim1 = 0;
    			fr_anim2 = 0;
    			fr_anim3 = 0;
    			fr_anim5 = 0;
    			// Back at the bottom, start 1 with bnc 0 makes paint replay the start animation,
    			// which then sets bnc to 1. A hit therefore loses every bounce level gained so
    			// far.
    			if (sum <= 0) {
    				start = 1;
					strt  = 0;
					sum   = 0;
					f_h = 0;
					temps = 0;
					bnc   = 0;					
				}	        		
        		 // imgk9 is the hit pose. The kangaroo stays at mov_x_k, mov_y_k, which only the
        		 // resets assign; height shows as the scene moving by sum.
        		 g.drawImage(imgk9, mov_x_k, mov_y_k , Graphics.TOP | Graphics.LEFT);		      		
        	}
        		else        			
        		g.drawImage(imgk5, mov_x_k, mov_y_k, Graphics.TOP | Graphics.LEFT);
        	
        }
        else if (west == 1) {
        	
        	 // Same tiles as the east branch. Only the sprites differ, drawn through
        	 // DirectGraphics with FLIP_HORIZONTAL.
        	 g.drawImage(imgbg2, bg_x, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
        	 g.drawImage(imgbg1, bg_x, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	 g.drawImage(imgbg2, bg_x + 176, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg1, bg_x + 176, bg_y - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg2, bg_x - 176, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg1, bg_x - 176, bg_y - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg2, bg_x + 352, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg1, bg_x + 352, bg_y - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg2, bg_x - 352, bg_y + 45 - sum, Graphics.TOP | Graphics.LEFT);
             g.drawImage(imgbg1, bg_x - 352, bg_y - sum, Graphics.TOP | Graphics.LEFT);
        	
        	g.drawImage(imgtr1, bg_x + 52, bg_y + 10 - sum, Graphics.TOP | Graphics.LEFT);           			
        	g.drawImage(imgtr2, bg_x + 52, bg_y + 10 - sum, Graphics.TOP | Graphics.LEFT); 
        
        	
		// While boxing, imgk7 is drawn 5 px to the left when facing west and 5 px to the right
		// when facing east.
		if (box == 1) {
			dg.drawImage(imgk7, mov_x_k - 5, mov_y_k, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
		}
        else if (f_h == 1) {
        	fr_anim1 = 0;
			fr_anim2 = 0;
			fr_anim3 = 0;
			fr_anim5 = 0;
			if (sum <= 0) {
				start = 1;
				strt  = 0;
				sum   = 0;
				f_h = 0;
				temps = 0;
				bnc   = 0;					
			}	        		
			dg.drawImage(imgk9, mov_x_k, mov_y_k , Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);		      		
     	}
		else        			
				dg.drawImage(imgk5, mov_x_k, mov_y_k, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);        		        	      		
    }      
 }

	/**
	 * Draws the kangaroo during the ascent; paint has already drawn the trampoline and background.
	 * The west-facing branch also ends a fall the same way drawDescent does.
	 */
	public void drawAscent(Graphics g) {      
	
		
		// imgk4 is the rising pose; drawDescent uses imgk5 for the fall.
		DirectGraphics dg = DirectUtils.getDirectGraphics( g );
		// The east branch has no f_h case, so when facing east only drawDescent ends a hit fall.
		if (east == 1) {        	
        	if (box == 1)
        		g.drawImage(imgk7, mov_x_k + 5, mov_y_k, Graphics.TOP | Graphics.LEFT);		
        	else        			
        		g.drawImage(imgk4, mov_x_k, mov_y_k, Graphics.TOP | Graphics.LEFT);        		        	
        }
        else if (west == 1) {
        	if (box == 1)
    			dg.drawImage(imgk7, mov_x_k -5 , mov_y_k, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);		
        	else if (f_h == 1)	 {
        		fr_anim1 = 0;
     			fr_anim2 = 0;
     			fr_anim3 = 0;
     			fr_anim5 = 0;
     			if (sum <= 0) {
     				start = 1;
     				strt  = 0;
     				sum   = 0;
     				f_h = 0;
     				temps = 0;
     				bnc   = 0;					
     			}
        		 dg.drawImage(imgk9, mov_x_k, mov_y_k , Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
    		}
        		else        			
        			dg.drawImage(imgk4, mov_x_k, mov_y_k, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
        		       		
        		}  
		 }

   	/**
   	 * Gives the pixels moved per step for level 17: 25 at ikj 1 down to 17 at ikj 9, then 2 at ikj
   	 * 10. Outside 1 to 10, jump keeps its last value; that is how ikj 11 on the way up and ikj 0
   	 * at landing reuse the previous step. A full rise here is 189 + 2 + 2 = 193 px.
   	 */
   	public void bnc17() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 17;					
		}
		if (ikj == 8) {				
			jump = 18;					
		}	

		if (ikj == 7) {				
			jump = 19;					
		}
		if (ikj == 6) {					
			jump = 20;					
		}
		if (ikj == 5) {					
			jump = 21;					
		}
		if (ikj == 4) {					
			jump = 22;					
		}
		if (ikj == 3) {					
			jump = 23;					
		}
		if (ikj == 2) {					
			jump = 24;					
		}
		if (ikj == 1) {					
			jump = 25;					
		}
	}
   	
	/**
	 * Level 16: 24 at ikj 1 down to 16 at ikj 9, then 2 at ikj 10. A full rise is 9 * 16 + 40 =
	 * 184 px.
	 */
	public void bnc16() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 16;					
		}
		if (ikj == 8) {				
			jump = 17;					
		}	

		if (ikj == 7) {				
			jump = 18;					
		}
		if (ikj == 6) {					
			jump = 19;					
		}
		if (ikj == 5) {					
			jump = 20;					
		}
		if (ikj == 4) {					
			jump = 21;					
		}
		if (ikj == 3) {					
			jump = 22;					
		}
		if (ikj == 2) {					
			jump = 23;					
		}
		if (ikj == 1) {					
			jump = 24;					
		}
	}      	
	
	/**
	 * Level 15 does not step down by one each time: ikj 4 and 3 both give 20. From ikj 1 the steps
	 * are 22, 21, 20, 20, 19, 18, 17, 16, 15, then 2, so a full rise is 168 + 4 = 172 px.
	 */
	public void bnc15() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 15;					
		}
		if (ikj == 8) {				
			jump = 16;					
		}	

		if (ikj == 7) {				
			jump = 17;					
		}
		if (ikj == 6) {					
			jump = 18;					
		}
		if (ikj == 5) {					
			jump = 19;					
		}
		if (ikj == 4) {					
			jump = 20;					
		}
		if (ikj == 3) {					
			jump = 20;					
		}
		if (ikj == 2) {					
			jump = 21;					
		}
		if (ikj == 1) {					
			jump = 22;					
		}
	}
	
	/**
	 * Level 1 is the only table without the 2 px top step; here jump is 11 - ikj. A rise is 10 + 9
	 * + ... + 1 = 55 px, plus 1 more when ikj 11 reuses the last step, giving 56.
	 */
	public void bnc1() {
		if (ikj == 10) {
			jump = 1;
		}
		if (ikj == 9) {
			jump = 2;
		}
		if (ikj == 8) {
			jump = 3;
		}
		if (ikj == 7) {
			jump = 4;
		}
		if (ikj == 6) {
			jump = 5;
		}
		if (ikj == 5) {
			jump = 6;
		}
		if (ikj == 4) {
			jump = 7;
		}
		if (ikj == 3) {
			jump = 8;
		}
		if (ikj == 2) {
			jump = 9;
		}
		if (ikj == 1) {
			jump = 10;
		} 
	}	
	
   	/**
   	 * Level 3 has the same steps as level 4: 12 at ikj 1 down to 4 at ikj 9, then 2. A full rise
   	 * is 72 + 4 = 76 px.
   	 */
   	public void bnc3() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 4;					
		}
		if (ikj == 8) {				
			jump = 5;					
		}	

		if (ikj == 7) {				
			jump = 6;					
		}
		if (ikj == 6) {					
			jump = 7;					
		}
		if (ikj == 5) {					
			jump = 8;					
		}
		if (ikj == 4) {					
			jump = 9;					
		}
		if (ikj == 3) {					
			jump = 10;					
		}
		if (ikj == 2) {					
			jump = 11;					
		}
		if (ikj == 1) {					
			jump = 12;					
		}
	}	
   	
   	/**
   	 * Level 2: 11 at ikj 1 down to 3 at ikj 9, then 2. A full rise is 63 + 4 = 67 px.
   	 */
   	public void bnc2() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 3;					
		}
		if (ikj == 8) {				
			jump = 4;					
		}	

		if (ikj == 7) {				
			jump = 5;					
		}
		if (ikj == 6) {					
			jump = 6;					
		}
		if (ikj == 5) {					
			jump = 7;					
		}
		if (ikj == 4) {					
			jump = 8;					
		}
		if (ikj == 3) {					
			jump = 9;					
		}
		if (ikj == 2) {					
			jump = 10;					
		}
		if (ikj == 1) {					
			jump = 11;					
		}
	}	   	

	/**
	 * From level 4 up, level 15 aside, the table gives N + 8 at ikj 1, one less per step down to N
	 * at ikj 9, then 2 at ikj 10. A rise is 9N + 40 px, so level 9 rises 121 px.
	 */
	public void bnc9() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 9;					
		}
		if (ikj == 8) {				
			jump = 10;					
		}	

		if (ikj == 7) {				
			jump = 11;					
		}
		if (ikj == 6) {					
			jump = 12;					
		}
		if (ikj == 5) {					
			jump = 13;					
		}
		if (ikj == 4) {					
			jump = 14;					
		}
		if (ikj == 3) {					
			jump = 15;					
		}
		if (ikj == 2) {					
			jump = 16;					
		}
		if (ikj == 1) {					
			jump = 17;					
		}
	}	   	

	/**
	 * Level 8 rises 9 * 8 + 40 = 112 px.
	 */
	public void bnc8() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 8;					
		}
		if (ikj == 8) {				
			jump = 9;					
		}	

		if (ikj == 7) {				
			jump = 10;					
		}
		if (ikj == 6) {					
			jump = 11;					
		}
		if (ikj == 5) {					
			jump = 12;					
		}
		if (ikj == 4) {					
			jump = 13;					
		}
		if (ikj == 3) {					
			jump = 14;					
		}
		if (ikj == 2) {					
			jump = 15;					
		}
		if (ikj == 1) {					
			jump = 16;					
		}
	}	
	
	/**
	 * Level 7 rises 9 * 7 + 40 = 103 px.
	 */
	public void bnc7() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 7;					
		}
		if (ikj == 8) {				
			jump = 8;					
		}	

		if (ikj == 7) {				
			jump = 9;					
		}
		if (ikj == 6) {					
			jump = 10;					
		}
		if (ikj == 5) {					
			jump = 11;					
		}
		if (ikj == 4) {					
			jump = 12;					
		}
		if (ikj == 3) {					
			jump = 13;					
		}
		if (ikj == 2) {					
			jump = 14;					
		}
		if (ikj == 1) {					
			jump = 15;					
		}
	}	
	
	/**
	 * Level 6 rises 9 * 6 + 40 = 94 px.
	 */
	public void bnc6() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 6;					
		}
		if (ikj == 8) {				
			jump = 7;					
		}	

		if (ikj == 7) {				
			jump = 8;					
		}
		if (ikj == 6) {					
			jump = 9;					
		}
		if (ikj == 5) {					
			jump = 10;					
		}
		if (ikj == 4) {					
			jump = 11;					
		}
		if (ikj == 3) {					
			jump = 12;					
		}
		if (ikj == 2) {					
			jump = 13;					
		}
		if (ikj == 1) {					
			jump = 14;					
		}
	}		

	/**
	 * Level 5: ikj 1 gives 13 px and ikj 9 gives 5, then 2 and a reused 2. The rise totals 85 px.
	 */
	public void bnc5() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 5;					
		}
		if (ikj == 8) {				
			jump = 6;					
		}	

		if (ikj == 7) {				
			jump = 7;					
		}
		if (ikj == 6) {					
			jump = 8;					
		}
		if (ikj == 5) {					
			jump = 9;					
		}
		if (ikj == 4) {					
			jump = 10;					
		}
		if (ikj == 3) {					
			jump = 11;					
		}
		if (ikj == 2) {					
			jump = 12;					
		}
		if (ikj == 1) {					
			jump = 13;					
		}
	}	   		

	/**
	 * Level 4 rises 9 * 4 + 40 = 76 px, the same as level 3.
	 */
	public void bnc4() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 4;					
		}
		if (ikj == 8) {				
			jump = 5;					
		}	

		if (ikj == 7) {				
			jump = 6;					
		}
		if (ikj == 6) {					
			jump = 7;					
		}
		if (ikj == 5) {					
			jump = 8;					
		}
		if (ikj == 4) {					
			jump = 9;					
		}
		if (ikj == 3) {					
			jump = 10;					
		}
		if (ikj == 2) {					
			jump = 11;					
		}
		if (ikj == 1) {					
			jump = 12;					
		}
	}	   	

	/**
	 * Level 14 rises 9 * 14 + 40 = 166 px.
	 */
	public void bnc14() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 14;					
		}
		if (ikj == 8) {				
			jump = 15;					
		}	

		if (ikj == 7) {				
			jump = 16;					
		}
		if (ikj == 6) {					
			jump = 17;					
		}
		if (ikj == 5) {					
			jump = 18;					
		}
		if (ikj == 4) {					
			jump = 19;					
		}
		if (ikj == 3) {					
			jump = 20;					
		}
		if (ikj == 2) {					
			jump = 21;					
		}
		if (ikj == 1) {					
			jump = 22;					
		}
	}	  

	/**
	 * Level 13 rises 9 * 13 + 40 = 157 px.
	 */
	public void bnc13() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 13;					
		}
		if (ikj == 8) {				
			jump = 14;					
		}	

		if (ikj == 7) {				
			jump = 15;					
		}
		if (ikj == 6) {					
			jump = 16;					
		}
		if (ikj == 5) {					
			jump = 17;					
		}
		if (ikj == 4) {					
			jump = 18;					
		}
		if (ikj == 3) {					
			jump = 19;					
		}
		if (ikj == 2) {					
			jump = 20;					
		}
		if (ikj == 1) {					
			jump = 21;					
		}
	}	  

	/**
	 * Level 12 rises 9 * 12 + 40 = 148 px.
	 */
	public void bnc12() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 12;					
		}
		if (ikj == 8) {				
			jump = 13;					
		}	

		if (ikj == 7) {				
			jump = 14;					
		}
		if (ikj == 6) {					
			jump = 15;					
		}
		if (ikj == 5) {					
			jump = 16;					
		}
		if (ikj == 4) {					
			jump = 17;					
		}
		if (ikj == 3) {					
			jump = 18;					
		}
		if (ikj == 2) {					
			jump = 19;					
		}
		if (ikj == 1) {					
			jump = 20;					
		}
	}	 
	
	/**
	 * Level 11 rises 9 * 11 + 40 = 139 px.
	 */
	public void bnc11() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 11;					
		}
		if (ikj == 8) {				
			jump = 12;					
		}	

		if (ikj == 7) {				
			jump = 13;					
		}
		if (ikj == 6) {					
			jump = 14;					
		}
		if (ikj == 5) {					
			jump = 15;					
		}
		if (ikj == 4) {					
			jump = 16;					
		}
		if (ikj == 3) {					
			jump = 17;					
		}
		if (ikj == 2) {					
			jump = 18;					
		}
		if (ikj == 1) {					
			jump = 19;					
		}
	}	   
	
	/**
	 * Level 10 rises 9 * 10 + 40 = 130 px.
	 */
	public void bnc10() {
		if (ikj == 10) {				
			jump = 2;				
		}
		if (ikj == 9) {					
			jump = 10;					
		}
		if (ikj == 8) {				
			jump = 11;					
		}	

		if (ikj == 7) {				
			jump = 12;					
		}
		if (ikj == 6) {					
			jump = 13;					
		}
		if (ikj == 5) {					
			jump = 14;					
		}
		if (ikj == 4) {					
			jump = 15;					
		}
		if (ikj == 3) {					
			jump = 16;					
		}
		if (ikj == 2) {					
			jump = 17;					
		}
		if (ikj == 1) {					
			jump = 18;					
		}
	}	 	
	
   /**
    * Draws the characters of str from last to first, moving 8 px right each time, so the last
    * character sits at x and the first ends up rightmost. For "85", 5 goes at x and 8 at x + 8. A
    * character that is not a digit draws nothing but still takes its 8 px.
    */
   public void drawNumber(Graphics g, String str, int x, int y) {	    	
    	for (int i = str.length() - 1; i >= 0; i--){	
    		
		    // Each digit narrows the clip to one 7 by 10 cell at x. The clip stays set on return,
		    // and paint restores the full clip right after drawing the score.
		    if (str.substring(i, i+1).equals("0")) 
		    {   
		    	g.setClip(x, y, 7, 10);	    	
		    	// The strip is drawn centred, so x + width / 2 puts its left edge at x
		    	// and the clip shows cell 0. Each higher digit moves the strip 7 px further left,
		    	// e.g. '3' at -21.
		    	g.drawImage(no123, x + no123.getWidth() / 2, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("1"))
		    {
		    	g.setClip(x, y, 7, 10);	    	
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 7, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("2"))
		    {
		    	g.setClip(x, y, 7, 10);	    	
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 14, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("3"))
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 21, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("4")) 
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 28, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("5")) 
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 35, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("6")) 
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 42, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("7")) 
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 49, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("8")) 
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 56, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
		    else if (str.substring(i, i+1).equals("9")) 
		    {
		    	g.setClip(x, y, 7, 10);	    	   
		    	g.drawImage(no123, (x + no123.getWidth() / 2) - 63, y + no123.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		    }
    		
    		x += 8;	    		
    	}  
    }
   
   /**
    * Tests whether any corner of the second box lies strictly inside the first. Box 1 is img1's
    * size scaled by BBWiP and BBHiP percent, at (x1, y1). Box 2 is img2's size scaled by Reduceiw
    * and Reduceih, at (x2, y2). Only corners are tested, so a box 2 that covers box 1 completely,
    * or edges that merely touch, report no overlap.
    */
   public boolean chkimg(Graphics g, Image img1, Image img2, int x1, int y1,
			int x2, int y2, int BBWiP, int BBHiP, int Reduceiw, int Reduceih) {		
		boolean check = false;
		int h1 =  img1.getHeight();
		int w1 =  img1.getWidth();
		int h2 =  img2.getHeight();
		int w2 =  img2.getWidth();
		// Integer percentages truncate: a 40 px side at 75 gives 30, and at 50 gives 20.
		h1 = h1 * BBHiP / 100;
		w1 = w1 * BBWiP / 100;
		h2 = h2 * Reduceih / 100;
		w2 = w2 * Reduceiw / 100;
	
		// Corners are tested in the order top-left, top-right, bottom-right, bottom-left. With box
		// 1 at (52, 39) sized 30 by 30, a box 2 at (70, 50) passes on its top-left corner because
		// 52 < 70 < 82 and 39 < 50 < 69.
		if ( ( x2 > x1 && x2 < x1 + w1 && y2 > y1 && y2 < y1 + h1 ) || 
				(x2+w2 > x1 && x2+w2  < x1 + w1 && y2  > y1 && y2  < y1 + h1)
		 || (x2+w2 > x1 && x2+w2 < x1 + w1 && y2+h2 > y1 && y2+h2 < y1 + h1)
		 || ( x2 > x1 && x2 < x1 + w1 && y2+h2 > y1 && y2+h2 < y1 + h1)
		 ) {
			check = true;			
		}			
		return check;
	}

	// Resets the game variables for a new round.
   
   public void PlayAgain()    {
    	// Sets most of the fields the GameCanvas constructor sets, so a finished round restarts on
    	// the same canvas. Intro.paint calls it when gend is 1. start 1 with bnc 0 makes the next
    	// paint run the start animation.
    	pressFrame = 0;
        br_y = 300;
        br_x=0;
        bg_y=0;
        bg_x=0;
        // west matches the start animation, which always draws flipped sprites.
        west = 1;
        forward=1;
        dir=1;
        start=1;
        strt=0;
        forward=1;
        reverse=0;
        bnc=0;
        // The kangaroo's screen spot; after this only the scene moves.
        mov_x_k=52;
        max=0;
        mov_y_k=17;
        br_anim=1;
        fr_anim11=1;fr_anim12=1;fr_anim13=1;fr_anim15=1;fr_anim16=1;
        fr_anim1=1;fr_anim2=1;fr_anim3=1;fr_anim5=1;fr_anim6=1;
        // The same ten item positions as the constructor, so each round opens with the same layout
        // until items are collected.
        fr_x1=-35;fr_y1=50;
        fr_x2=-10;fr_y2=70;
        fr_x3=15;fr_y3=90;
        fr_x5=60;fr_y5=110;
        
        
        fr_x6=105;fr_y6=130;

        
        fr_x11=20;fr_y11=150;
        fr_x12=70;fr_y12=170;
        fr_x13=130;fr_y13=190;
        fr_x15=160;fr_y15=210;
        fr_x16=185;fr_y16=230;
        // Full life. flag, set just below, makes the first landings raise the bounce level.
        life=40;
        power=0;
        boomerangInReach=false;
        yesp=false;
        flag=1;
        
        f_h = 0;
        sum=0;
        jump=0;
        temps=0;  
        jetpack=0;
        r=0;l=0;rk=0;lk=0;
        vargox=45;	
        fruits=0;
        highscorecheck = true;
    }
	
	// This routine is the Gameover display method.
   
   public void End ()
    {  
		// Each call builds a new Gameover. Its constructor sets screen to 15, so the timer stops
		// repainting the game canvas and ticks the intro instead.
		gameover  = new Gameover(this);
		display.setCurrent(gameover);			
    }

    // Converts a hex string to the bytes it represents.
    public static byte[] hexToBytes (String hexStr)
    {
        // Two hex characters make one byte, so an odd trailing character is dropped; "ABC" gives
        // one byte.
        byte[] retVal = new byte[hexStr.length() / 2];
        // Upper-casing lets the letter branch handle 'a' to 'f' by subtracting 'A'.
        hexStr = hexStr.toUpperCase();
        int byteLoc = 0;
    	int high;
    	int low;		
        for (int i = 0, j = hexStr.length() / 2; i < j; ++i)
        {     
        	// 48 to 57 are '0' to '9'. Anything else is read as a letter, so 'F' (70) gives 70 -
        	// 65 + 10 = 15.
        	if (hexStr.charAt(byteLoc) >= 48 && hexStr.charAt(byteLoc) <= 57)
            	high = (hexStr.charAt(byteLoc) - 48) ;
        	else 
        		high = (hexStr.charAt(byteLoc) - 65) + 10;
        	high = high * 16;
        	
        	if (hexStr.charAt(byteLoc + 1) >= 48 && hexStr.charAt(byteLoc + 1) <= 57)
                low =  (hexStr.charAt(byteLoc + 1) - 48);
            else
            	low = ((hexStr.charAt(byteLoc + 1) - 65) + 10);
            high = high + low;  
            // The cast keeps the low 8 bits: "A0" gives 160, which is stored as -96.
            retVal[i] = (byte) high;
            byteLoc += 2;
        }

        // Return the result.
        return retVal;
    }

    // This method extracts the audio media out of a .ott file.
    public static Sound loadSound (MIDlet owner, String location, byte[] soundBuffer)
    {
        // Any failure, from a missing resource to an unreadable tone file, is caught below, and
        // the caller receives null.
        try
        {
            // Initialize and read the .ott file.
        	DataInputStream input = new DataInputStream(owner.getClass().getResourceAsStream(location));
            // One read of at most 200 bytes, whose count sizes the copy. An empty stream returns
            // -1, and the negative array size is caught like any other failure.
            byte[] soundData = new byte[input.read(soundBuffer)];
            System.arraycopy(soundBuffer, 0, soundData, 0, soundData.length);

            // Instantiate the media player.
            
            Sound soundPlayer = new Sound (soundData, Sound.FORMAT_TONE);
            
            input.close();

            return soundPlayer;

        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    } 
    
    /**
     * Replaces the stored top score with score, kept as one signed byte in record 1. It reads the
     * old record, closes, deletes and recreates the store, then adds the new record. In a fresh
     * record store the first added record gets ID 1, which HighScoreDisplayDB reads. Record store
     * errors are swallowed, and true is returned either way.
     */
    public boolean HighScore(int score) {

		RecordStore rs = null;
        byte[] rec = null;
		try {			
			rs = RecordStore.openRecordStore(DBNAME, true);
			try {
			      // A missing record falls back to a one-byte 0, so the first write goes the same
			      // way as later ones.
			      rec = rs.getRecord(1);
			} catch (InvalidRecordIDException e) {
			      rec = new byte[1];
			      rec[0] = 0;
			}			
			// deleteRecordStore refuses to delete a store that is still open, so closing must come
			// first.
			rs.closeRecordStore();
			rs = null;

			// delete the record store
			RecordStore.deleteRecordStore(DBNAME);

		    // re-open the record store
			rs = RecordStore.openRecordStore(DBNAME, true);
				byte[] new_rec = new byte[1];
				// The cast keeps 8 bits. Gameover passes max / 10, so max 85 is stored as 8.
				new_rec[0] = (byte) score;
				rs.addRecord(new_rec, 0, new_rec.length);				
				rs.closeRecordStore();
				rs = null;
				return true;
		} 
		catch (RecordStoreException rse) {
		}

    return true;
  }
    
    /**
     * Returns the stored byte, or 0 when the store has no record 1 or a record store call fails.
     * Opening with create true makes an empty store on first use, and that store then reads as 0.
     */
    public byte HighScoreDisplayDB() {
		RecordStore rs = null;
        byte[] rec = null;
		try {
			// try to load the score from the record store
			rs = RecordStore.openRecordStore(DBNAME, true);
			try {
				 rec = rs.getRecord(1);
				 rs.closeRecordStore();
				 rs = null;
				 // Returned as a signed byte; Intro multiplies it by 10 for display.
				 return rec[0];
			} catch (InvalidRecordIDException e) {
			      rec = new byte[1];
			      rec[0] = 0;		
			      rs.closeRecordStore();
			      rs = null;
			      return 0;
			}
		
		} 
		catch (RecordStoreException rse) {
		} 

	
		return 0;
	
	}
    
	// This is the startup method.
	// It is invoked when the MIDlet is entered from a suspended state or on initial start up.
	public void startApp ()
	{  
            // All images load inside one try. A failure leaves that image and every later one
            // null, and the exception is swallowed.
            try {
            	
                load = Image.createImage ("/loading.gif");
                joy = Image.createImage ("/joystick.png");
                bg = Image.createImage ("/bg.png");
                gover = Image.createImage ("/gameover1.gif");
				gover1 = Image.createImage ("/gameover2.gif");
                imgmenu = Image.createImage ("/introBG.gif");//menu
                imgbg1 = Image.createImage ("/bg1.gif");//trampline gif and back 
                imgbg2 = Image.createImage ("/bg2.gif");
				imgtr1 = Image.createImage ("/tr1.gif");//trampline gif and back 
				imgtr2 = Image.createImage ("/tr2.gif");
				imgtr3 = Image.createImage ("/tr3.gif");//trampline
				imgtr4 = Image.createImage ("/tr4.gif");
				imgk1 = Image.createImage ("/k1.gif");//kangaroo 
				imgk2 = Image.createImage ("/k2.gif");
				imgk3 = Image.createImage ("/k3.gif");
				imgk4 = Image.createImage ("/k4.gif");
				imgk5 = Image.createImage ("/k5.gif");
				imgk6 = Image.createImage ("/k6.gif");
				imgk7 = Image.createImage ("/k7.gif");
				imgk9 = Image.createImage ("/k9.gif");
				imgcloud1 = Image.createImage ("/cloud1.gif");//cloud 
                imgcloud2 = Image.createImage ("/cloud2.gif");//cloud 
                boomerang[0] = Image.createImage("/boomrang1.gif");//boomran
				boomerang[1] = Image.createImage("/boomrang2.gif");//boomran                
				imgp1 = Image.createImage ("/p1.gif");//power up
				imgp2 = Image.createImage ("/p2.gif");//power up
				imgp3 = Image.createImage ("/p3.gif");//power up
				imgp5 = Image.createImage ("/p5.gif");//power up #jetpack                
				imgp6 = Image.createImage ("/p6.gif");//power up
				imghit1 = Image.createImage("/power1.gif");
				imghit2 = Image.createImage("/power2.gif"); 
				imgintrok = Image.createImage("/introK.gif");//introgif   
				imgintron = Image.createImage("/introname.gif");//introname             
                bullet = Image.createImage ("/menuicon.png");
				no123 = Image.createImage ("/num.png");
				menuname = Image.createImage("/menuname.gif");              
         
            } catch(Exception ex) {           	
            }

            // Menu state is reset on every start, so a resume goes back through the loading bar
            // and the intro.
            screen=0;
            cnt=0;
            up=0;
		    down=0;
		    fire=0;
		    sound=0;
            selx=0;
            // 70 is the y of the first menu line; each following line is 15 px lower.
            sely=70;
            selno=1;
            no=1;
            
            // The task scheduled here drives the screens. The timer of an earlier start is
            // cancelled first, so a resume leaves one timer ticking.
            timer.cancel();
            // A cancelled Timer cannot schedule again, and a scheduled TimerTask cannot be
            // rescheduled, so both are built fresh here.
            mover = new FieldMover(this);
            timer = new Timer();            
            // No initial delay and an 80 ms period. Each tick repaints one screen, and each game
            // paint advances one frame, so play speed follows this period.
            timer.schedule(mover, 0, 80); 
            display.setCurrent (intro);
	}

	// This is the pause method.
        // It is invoked when the MIDlet is suspended or paused.
	public void pauseApp ()
	{
	}

	// This is the destroy method.
	// It is invoked when the MIDlet is being shut down.
	public void destroyApp (boolean unconditional)
	{
		// Stops the ticks. Intro.paint also calls this before notifyDestroyed when Exit is chosen.
		timer.cancel();
	}

	/**
	 * A static nested task that holds the MIDlet explicitly. One instance serves every screen and
	 * picks its target by screen at each tick.
	 */
	static class FieldMover extends TimerTask 
	    {
	        private final DownUnder outer;
	        FieldMover( DownUnder outer ){
	            this.outer = outer;
	        }

	        /**
	         * Runs on the timer's thread. scroll1 applies menu choices here, while play state
	         * changes inside GameCanvas.paint once the requested repaint arrives.
	         */
	        public void run() {
	         // Screen 10 sends ticks to the game canvas. Every other value, including 15 after a
	         // game over, goes to the intro.
	         if (outer.screen == 10)	
	              	outer.gameCanvas.scroll();
	         else
	              	outer.intro.scroll1();
	        }
	    }

/**
 * paint is the whole game loop, advancing and drawing one frame per call. The order is: sky,
 * clouds, scene, jump step, start animation, boomerang, life bar, items, game-over test, side
 * move, score, respawns, collisions, collection. Reordering changes which positions a collision
 * sees.
 */
public static class GameCanvas extends FullCanvas{
		private final DownUnder outer;	

		/**
		 * Runs once from the DownUnder constructor, before startApp. The images it nulls are
		 * therefore loaded afterwards, and the Sound fields are already set by field initializers.
		 */
		public GameCanvas(DownUnder out){
			outer = out ;			
			// Gain 50 for the three game sounds; Intro sets the intro tune to 120.
			outer.powers.setGain(50);
            outer.jumps.setGain(50);
            outer.overs.setGain(50);
                        
			outer.imgintrok = null;
			outer.imgintron = null;
			outer.highscorecheck = true;
    		outer.highscoretext = false;
			// Canvas size as reported at construction, kept for the clip reset and the pause band.
			outer.w = this.getWidth();
			outer.h = this.getHeight();		
			outer.pressFrame = 0;
			// First-round values. PlayAgain sets the same fields for later rounds, but with br_x 0
			// and vargox 45 instead of 5 and 52.
			outer.br_x=5;
			outer.br_y = 300;
			outer.bg_y=0;
			outer.bg_x=0;			
			outer.west = 1;
			outer.forward=1;
			outer.dir=1;    
			outer.start=1;
			outer.mov_x_k=52;  
			outer.max = 0;         
			outer.mov_y_k=17;		
			outer.br_anim=1;
			outer.vargox=52;
			outer.fr_anim1=1;outer.fr_anim2=1;outer.fr_anim3=1;outer.fr_anim5=1;outer.fr_anim6=1;                        
			outer.r=0;outer.l=0;outer.rk=0;outer.lk=0;
			outer.fr_anim11=1;outer.fr_anim12=1;outer.fr_anim13=1;outer.fr_anim15=1;outer.fr_anim16=1;
			outer.fr_x1=-35;outer.fr_y1=50;
			outer.fr_x2=-10;outer.fr_y2=70;
			outer.fr_x3=15;outer.fr_y3=90;
			outer.fr_x5=60;outer.fr_y5=110;
			outer.fr_x6=105;outer.fr_y6=130;
			outer.fr_x11=20;outer.fr_y11=150;
			outer.fr_x12=70;outer.fr_y12=170;
			outer.fr_x13=130;outer.fr_y13=190;
			outer.fr_x15=160;outer.fr_y15=210;
			outer.fr_x16=185;outer.fr_y16=230;
			outer.life=40;
			outer.power=0;
			outer.boomerangInReach=false;
			outer.yesp=false;
			outer.flag=1;	
			
			outer.f_h = 0;
			outer.sum=0;        
	        outer.temps=0; 
	        outer.jetpack=0;    
	        outer.bnc=0;	        
	        outer.fruits=0;
		}

		public void paint(Graphics g){
				// Paused frames skip every state update below, so nothing moves until key code -7
				// clears checkPause.
				if(!outer.checkPause){				
					// Marks a round in progress, so the menu shows Continue2play until Gameover
					// sets game back to 0.
					outer.game=1;
					DirectGraphics dg = DirectUtils.getDirectGraphics( g );		

					// Counts up to 2 and stays there; scroll needs 2 before it will pause a hidden
					// canvas.
					outer.gamePaint++;
					if(outer.gamePaint>=2)
						outer.gamePaint=2;				
        			// The fill starts at 30 - sum, so it moves up as the view climbs.
        			g.setColor(476248);      			
        			g.fillRect(-130, 30-outer.sum, 400, 600);
					// Boxing lasts at most 10 frames per press: cfbo counts frames with box at 1
					// and clears box at 10. Releasing FIRE clears box but not cfbo, so a later
					// press only gets the frames that remain.
					if(outer.box==1) {
						outer.cfbo++;
						if(outer.cfbo>=10) {
							outer.box=0;
							outer.cfbo=0;
						}
					}
					//clouds start here
					g.drawImage(outer.imgcloud1,10+outer.bg_x,250-outer.sum, Graphics.TOP | Graphics.LEFT);
					g.drawImage(outer.imgcloud2,80+outer.bg_x,280-outer.sum, Graphics.TOP | Graphics.LEFT);                
					g.drawImage(outer.imgcloud2,30+outer.bg_x,310-outer.sum, Graphics.TOP | Graphics.LEFT);
					g.drawImage(outer.imgcloud1,95+outer.bg_x,340-outer.sum, Graphics.TOP | Graphics.LEFT);                         
					g.drawImage(outer.imgcloud2,-50+outer.bg_x,350-outer.sum, Graphics.TOP | Graphics.LEFT);                
					g.drawImage(outer.imgcloud1,-100+outer.bg_x,370-outer.sum, Graphics.TOP | Graphics.LEFT);
					
					g.drawImage(outer.imgcloud1,10+outer.bg_x,380-outer.sum, Graphics.TOP | Graphics.LEFT);                
					g.drawImage(outer.imgcloud2,80+outer.bg_x,406-outer.sum, Graphics.TOP | Graphics.LEFT);
					g.drawImage(outer.imgcloud2,30+outer.bg_x,500-outer.sum, Graphics.TOP | Graphics.LEFT);
					g.drawImage(outer.imgcloud1,95+outer.bg_x,540-outer.sum, Graphics.TOP | Graphics.LEFT);                         
					g.drawImage(outer.imgcloud2,50+outer.bg_x,580-outer.sum, Graphics.TOP | Graphics.LEFT);                
					g.drawImage(outer.imgcloud1,110+outer.bg_x,610-outer.sum, Graphics.TOP | Graphics.LEFT);                         
					g.drawImage(outer.imgcloud2,-50+outer.bg_x,630-outer.sum, Graphics.TOP | Graphics.LEFT);                
					g.drawImage(outer.imgcloud1,-100+outer.bg_x,700-outer.sum, Graphics.TOP | Graphics.LEFT);
					
										                			          
					// Tiles are drawn here whenever the start or a jump is under way and no hit
					// fall is on, in both phases. The forward block below draws them again with
					// the trampoline.
					if ((outer.start == 1 || outer.bnc == 1 || outer.bnc == 2 || 
							outer.bnc == 3 || outer.bnc == 4 || outer.bnc == 5 || outer.bnc == 6 ||
							outer.bnc == 7 || outer.bnc == 8 || outer.bnc == 9 || 
							outer.bnc == 10 || outer.bnc == 11 || outer.bnc == 12 || 
							outer.bnc == 13 || outer.bnc == 14 || outer.bnc == 15 || outer.bnc == 16 || outer.bnc == 17)	&& (outer.f_h != 1)
							&& ((outer.forward  == 1)||(outer.reverse  == 1))	) {                              
							//trampline start here
							g.drawImage(outer.imgbg2, outer.bg_x + 176, outer.bg_y + 45 - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg1, outer.bg_x + 176, outer.bg_y - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg2, outer.bg_x - 176, outer.bg_y + 45 - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg1, outer.bg_x - 176, outer.bg_y - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg2, outer.bg_x + 352, outer.bg_y + 45 - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg1, outer.bg_x + 352, outer.bg_y - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg2, outer.bg_x - 352, outer.bg_y + 45 - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg1, outer.bg_x - 352, outer.bg_y - outer.sum, Graphics.TOP | Graphics.LEFT);
							
							g.drawImage(outer.imgbg2, outer.bg_x, outer.bg_y + 45 - outer.sum, Graphics.TOP | Graphics.LEFT);
							g.drawImage(outer.imgbg1, outer.bg_x, outer.bg_y - outer.sum, Graphics.TOP | Graphics.LEFT);
						}
										
					// While jetpack is 1, each frame raises bnc by 3 until 17, even in mid-jump,
					// so the remaining steps use the higher table. From level 2 the frames go 5,
					// 8, 11, 14, 17. It also clears f_h, which ends a hit fall.
					if ((outer.bnc == 14) && (outer.jetpack == 1)) {                    
						outer.bnc=17;
						outer.f_h = 0;
					}
					else if ((outer.bnc == 13)&& (outer.jetpack == 1)) {
						outer.bnc=16;	
						outer.f_h = 0;
					}
					else if ((outer.bnc == 12)&& (outer.jetpack == 1)) {
						outer.bnc=15;	
						outer.f_h = 0;
					}
					else if ((outer.bnc == 11)&& (outer.jetpack == 1)) {
						outer.bnc=14;
						outer.f_h = 0;
					}
					else if ((outer.bnc == 10)&& (outer.jetpack == 1)) {
						outer.bnc=13;
						outer.f_h = 0;
					}
					else if ((outer.bnc == 9)&& (outer.jetpack == 1)) {
						outer.bnc=12;
						outer.f_h = 0;
					}
					else if ((outer.bnc == 8)&& (outer.jetpack == 1)) {
						outer.bnc=11;
						outer.f_h = 0;
					}
					else if ((outer.bnc == 7)&& (outer.jetpack == 1)) {
						outer.bnc=10;
						outer.f_h = 0;
					}
					else if ((outer.bnc == 6)&& (outer.jetpack == 1)) {
						outer.bnc=9;
						outer.f_h = 0;
					}
					 else if ((outer.bnc == 5)&& (outer.jetpack == 1)) {
						outer.bnc=8;
						outer.f_h = 0;
					}
					 else if ((outer.bnc == 4)&& (outer.jetpack == 1)) {
						outer.bnc=7;
						outer.f_h = 0;                    
					} 
					 else if ((outer.bnc == 3)&& (outer.jetpack == 1)) {
						outer.bnc=6;
						outer.f_h = 0;                    
					} 
					 else if ((outer.bnc == 2)&& (outer.jetpack == 1)) {
						outer.bnc=5;
						outer.f_h = 0;                    
					} 
					 else if ((outer.bnc == 1)&& (outer.jetpack == 1)) {
						outer.bnc=4;	
						outer.f_h = 0;               
					}               
					// The rising and falling phases below need bnc from 1 to 17; bnc 0, before the
					// start animation ends, reaches neither.
					if (outer.bnc == 9 || outer.bnc == 10 || outer.bnc == 11 || 	
							outer.bnc == 12 || outer.bnc == 13 || outer.bnc == 14 || 
							outer.bnc == 15 || outer.bnc == 16 || outer.bnc == 17 || 
					outer.bnc == 8 || outer.bnc == 7 || outer.bnc == 6 || outer.bnc == 5 || outer.bnc == 4||outer.bnc == 3||outer.bnc == 2||outer.bnc == 1) {
					if (outer.forward  == 1) {
						// pressFrame counts forward frames since the last landing. Values 1 to 3
						// play the trampoline press with imgtr3, imgtr4 and imgtr2, and the ascent
						// starts only on the fourth frame.
						outer.pressFrame=outer.pressFrame+1;
						//trampline start here
						g.drawImage(outer.imgbg2,outer.bg_x,outer.bg_y+45-outer.sum, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgbg1,outer.bg_x,outer.bg_y-outer.sum, Graphics.TOP | Graphics.LEFT);
						
						g.drawImage(outer.imgbg2,outer.bg_x+176,outer.bg_y+45-outer.sum, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgbg1,outer.bg_x+176,outer.bg_y-outer.sum, Graphics.TOP | Graphics.LEFT);
						
						g.drawImage(outer.imgbg2,outer.bg_x-176,outer.bg_y+45-outer.sum, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgbg1,outer.bg_x-176,outer.bg_y-outer.sum, Graphics.TOP | Graphics.LEFT);
						
						g.drawImage(outer.imgbg2,outer.bg_x+352,outer.bg_y+45-outer.sum, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgbg1,outer.bg_x+352,outer.bg_y-outer.sum, Graphics.TOP | Graphics.LEFT); 
						
						g.drawImage(outer.imgbg2,outer.bg_x-352,outer.bg_y+45-outer.sum, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgbg1,outer.bg_x-352,outer.bg_y-outer.sum, Graphics.TOP | Graphics.LEFT);                 
						
						// The trampoline top moves with the scene at y - sum. Frames 1 to 3 below
						// overlay the pressed trampoline without the sum offset, which is 0 there
						// after a landing.
						g.drawImage(outer.imgtr1,outer.bg_x +52 ,outer.bg_y+10-outer.sum, Graphics.TOP | Graphics.LEFT);			
						g.drawImage(outer.imgtr2,outer.bg_x +52 ,outer.bg_y+10-outer.sum, Graphics.TOP | Graphics.LEFT);	
						// The kangaroo sinks with the press: y 16, 15 and then 17 above bg_y on
						// frames 1, 2 and 3.
						if (outer.pressFrame==1)
						{	
							g.drawImage(outer.imgtr3,outer.bg_x +52 ,outer.bg_y+10, Graphics.TOP | Graphics.LEFT);
							if (outer.east == 1) {        	
					        	g.drawImage(outer.imgk4, outer.mov_x_k,outer. bg_y + 16, Graphics.TOP | Graphics.LEFT);			        		        	
					        }
					        else if (outer.west == 1) {
					        	dg.drawImage(outer.imgk4, outer.mov_x_k, outer.bg_y + 16, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);        		        	      		
					        }      					
						}
						else if (outer.pressFrame==2)
						{	
							
							g.drawImage(outer.imgtr4,outer.bg_x +52 ,outer.bg_y+10, Graphics.TOP | Graphics.LEFT);
							if (outer.east == 1) {        	
					        	g.drawImage(outer.imgk4, outer.mov_x_k, outer.bg_y + 15, Graphics.TOP | Graphics.LEFT);			        		        	
					        }
					        else if (outer.west == 1) {
					        	dg.drawImage(outer.imgk4, outer.mov_x_k, outer.bg_y + 15, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);        		        	      		
					        }      		
						}	
						else if (outer.pressFrame==3)
						{
							g.drawImage(outer.imgtr2,outer.bg_x +52 ,outer.bg_y+10, Graphics.TOP | Graphics.LEFT);
							if (outer.east == 1) {        	
					        	g.drawImage(outer.imgk4, outer.mov_x_k, outer.bg_y + 17, Graphics.TOP | Graphics.LEFT);			        		        	
					        }
					        else if (outer.west == 1) {
					        	dg.drawImage(outer.imgk4, outer.mov_x_k, outer.bg_y + 17, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);        		        	      		
					        }      				
						}
						else if (outer.bnc == 1) {							
							// Rising: ikj goes 1 to 11, and each frame adds its table step to sum.
							// Level 1 from ikj 0 adds 10, then 9, and reaches 56 at ikj 11.
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc1();								
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 1;
											
								}   	                    
						}
						else if (outer.bnc == 17) {							
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc17();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 17;
											
								} 	                      
						}
						else if (outer.bnc == 16) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc16();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 16;
											
								} 	                      
						}
						else if (outer.bnc == 15) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc15();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);
								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 15;
											
								} 		                   
						}
						else if (outer.bnc == 14) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc14();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 14;
											
								} 		                   
						}
						else if (outer.bnc == 13) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc13();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 13;
											
								} 		                   
						}
						else if (outer.bnc == 12) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc12();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 12;
											
								} 		                   
						}
						else if (outer.bnc == 11) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc11();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 11;											
								} 		                   
						}
						else if (outer.bnc == 10) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc10();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 10;
											
								} 	                      
						}
						else if (outer.bnc == 9) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc9();								
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 9;
											
								} 		                   
						}						
						else if (outer.bnc == 8) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc8();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							} 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 8;
											
								}	                    
						}
						else if (outer.bnc == 7) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc7();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 7;
											
								}
						}
						else if (outer.bnc == 6) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc6();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 6;
											
								}
						}
						else if (outer.bnc == 5) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc5();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 5;
											
								}
						}
						else if (outer.bnc == 4) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc4();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  	
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 4;
											
								}
						}
						else if (outer.bnc == 3) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc3();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  	 
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 3;
											
								}
						}
						else if (outer.bnc == 2) {
							if (outer.ikj < 11) {
								outer.ikj = outer.ikj + 1;						
							    outer.bnc2();
							    outer.sum = outer.sum + outer.jump;
							    outer.drawAscent(g);								
							}  
							else if (outer.ikj == 11) {
									outer.reverse = 1;
									outer.forward = 0;
									outer.ikj = 11;
									outer.bnc = 2;
											
								}  	
						}
						
					}				
					// Descent: ikj counts down, the same table gives jump, and sum drops by it
					// after the landing check. A landing is ikj reaching 0: it costs 1 life,
					// resets sum and pressFrame, and plays the jump sound if sound is on.
					if (outer.reverse == 1) {  
						if (outer.bnc == 17) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc17();	
							// flag decides the level for the next jump. With flag 0 a landing
							// drops one level, so 17 becomes 16.
							if(outer.flag==0)
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=16;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
							}
							else
							{
								// With flag set, levels 14 to 17 keep their level and clear flag
								// and jetpack. The following landing then drops one level unless
								// another item is collected.
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=17;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;
									outer.flag=0;
								}
							}
						}
						else if (outer.bnc == 16) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc16();	
							if(outer.flag==0)
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=15;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
							}
							else
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=16;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;
									outer.flag=0;
								}
							}
						}
						else if (outer.bnc == 15) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc15();	
							if(outer.flag==0)
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=14;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
							}
							else
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=15;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;
									outer.flag=0;
								}
							}
						}
						else if (outer.bnc == 14) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc14();	
							if(outer.flag==0)
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=13;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
							}
							else
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=14;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;
									outer.flag=0;
								}
							}
						}
						else if (outer.bnc == 13) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc13();
							if(outer.flag==0)
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=12;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
							}
							else
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									// With flag set, levels 13 and below rise one, keep flag and
									// only clear jetpack. Starting from the start animation's flag
									// 1, the level climbs 2, 3, and so on up to 14 over successive
									// landings, until level 14 clears flag.
									outer.bnc=14;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;								
								}
							}
						}
						else if (outer.bnc == 12) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							} 
							 outer.bnc12();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=11;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=13;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 11) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc11();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=10;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=12;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 10) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc10();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.flag=0;
									outer.bnc=9;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=11;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 9) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							outer.bnc9();
							if(outer.flag==0)
							{
							if (outer.ikj == 0) {
								outer.reverse = 0;
								outer.forward = 1;
								outer.ikj = 0;
								outer.sum = 0;
								outer.pressFrame = 0;
								outer.bnc=8;								
								outer.life--;
								if (outer.sound == 0){
									outer.overs.stop();
									outer.powers.stop();
									outer.jumps.stop();
									outer.jumps.play(1);
								}
							}
							}
							else
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=10;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;								
								}
							}
						}
						else if (outer.bnc == 8) {
							if (outer.ikj > 0) {
								outer.ikj = outer.ikj - 1;
								
							}
							 outer.bnc8();
							 if(outer.flag==0)
								{
							if (outer.ikj == 0) {
								outer.reverse = 0;
								outer.forward = 1;
								outer.ikj = 0;
								outer.sum = 0;
								outer.pressFrame = 0;
								outer.bnc=7;								
								outer.life--;
								if (outer.sound == 0){
									outer.overs.stop();
									outer.powers.stop();
									outer.jumps.stop();
									outer.jumps.play(1);
								}
							}
								}
							else
							{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=9;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
									outer.jetpack=0;								
								}
							}
						}
						else if (outer.bnc == 7) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc7();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=6;
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=8;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 6) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc6();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=5;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=7;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 5) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc5();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=4;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=6;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 4) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc4();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=3;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=5;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 3) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc3();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=2;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=4;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 2) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc2();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									outer.bnc=1;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=3;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										
										outer.jetpack=0;								
									}
								}
						}
						else if (outer.bnc == 1) {
							outer.ikj = outer.ikj - 1;
							 outer.bnc1();
							 if(outer.flag==0)
								{
								if (outer.ikj == 0) {
									outer.reverse = 0;
									outer.forward = 1;
									outer.ikj = 0;
									outer.sum = 0;
									outer.pressFrame = 0;
									// Level 1 is the floor: with flag 0 it stays at 1.
									outer.bnc=1;								
									outer.life--;
									if (outer.sound == 0){
										outer.overs.stop();
										outer.powers.stop();
										outer.jumps.stop();
										outer.jumps.play(1);
									}
								}
								}
								else
								{
									if (outer.ikj == 0) {
										outer.reverse = 0;
										outer.forward = 1;
										outer.ikj = 0;
										outer.sum = 0;
										outer.pressFrame = 0;
										outer.bnc=2;
										outer.life--;
										if (outer.sound == 0){
											outer.overs.stop();
											outer.powers.stop();
											outer.jumps.stop();
											outer.jumps.play(1);
										}
										outer.jetpack=0;																
									}
								}
						}
						
						// At a landing sum was just set to 0, so subtracting the reused step would
						// make it negative. The clamp keeps sum at 0 there, and also when a larger
						// table is switched in mid-fall.
						outer.sum = outer.sum - outer.jump;
						if (outer.sum < 0) {
							outer.sum = 0;
						}
						
						// Besides drawing, drawDescent ends a boomerang fall once sum is back to 0.
						outer.drawDescent(g);
					}	
					}
					//Kangaroo Start Animation Start
					if ((outer.start == 1) && (outer.bnc == 0) && (outer.f_h != 1)) {
						
						// Start animation, drawn without the sum offset because sum is 0 before
						// the first jump.
						g.drawImage(outer.imgbg2, outer.bg_x, outer.bg_y + 45, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgbg1, outer.bg_x, outer.bg_y, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg2, outer.bg_x + 176, outer.bg_y + 45, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg1, outer.bg_x + 176, outer.bg_y, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg2, outer.bg_x - 176, outer.bg_y + 45, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg1, outer.bg_x - 176, outer.bg_y, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg2, outer.bg_x + 352, outer.bg_y + 45, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg1, outer.bg_x + 352, outer.bg_y, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg2, outer.bg_x - 352, outer.bg_y + 45, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgbg1, outer.bg_x - 352, outer.bg_y, Graphics.TOP | Graphics.LEFT);
                        g.drawImage(outer.imgtr1, outer.bg_x + 52, outer.bg_y, Graphics.TOP | Graphics.LEFT);
						g.drawImage(outer.imgtr2, outer.bg_x + 52, outer.bg_y, Graphics.TOP | Graphics.LEFT);
						// strt counts 15 frames of the kangaroo hopping onto the trampoline. imgk1
						// shows for frames 1 to 3, then two frames each of imgk2, imgk3, imgk4,
						// imgk5 twice and imgk6, while x moves from 0 to 52.
						outer.strt=outer.strt + 1;
						if(outer.strt<4)
							dg.drawImage(outer.imgk1,0,10, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);				       
				        else if(outer.strt>=4&&outer.strt<=5)
				        	dg.drawImage(outer.imgk2,4,5, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
				        else if(outer.strt>=6&&outer.strt<=7)
				        	dg.drawImage(outer.imgk3,12,15, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
				        else if(outer.strt>=8&&outer.strt<=9)
				        	dg.drawImage(outer.imgk4,20,20, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
				        else if(outer.strt>=10&&outer.strt<=11)
				        	dg.drawImage(outer.imgk5,32,15, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
				        else if(outer.strt>=12&&outer.strt<=13)
				        	dg.drawImage(outer.imgk5,45,10, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
				        else if(outer.strt>=14&&outer.strt<=15)
				        	dg.drawImage(outer.imgk6,52,9, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);
						// At frame 15 the first jump begins at level 1 with flag 1, so the first
						// landings raise the level.
						if (outer.strt == 15){
							outer.bnc=1;
							outer.start = 0;
							outer.strt=0;
							outer.forward  = 1;
							outer.reverse  = 0;
							outer.pressFrame = 0;
							outer.f_h = 0;
							outer.jetpack=0;								
							outer.flag=1;	 							
 						}
					 } 
				
		//boomerang flight
	            	if ((outer.start == 1 || outer.bnc == 1 || outer.bnc == 2 || 
	            			outer.bnc == 3 || outer.bnc == 4 || outer.bnc == 5 || outer.bnc == 6 ||
							outer.bnc == 7 || outer.bnc == 8 || outer.bnc == 9 || 
							outer.bnc == 10 || outer.bnc == 11 || outer.bnc == 12 || 
							outer.bnc == 13 || outer.bnc == 14 || outer.bnc == 15 ||
							outer.bnc == 16 || outer.bnc == 17) && (outer.br_anim == 1) 
							&& ((outer.forward  == 1)||(outer.reverse  == 1))) {
						           	
	            		// The boomerang drifts 2 px per frame between br_x -20 and 200 relative to
	            		// bg_x, alternating its two pictures through indb. When it passes -20, dir
	            		// flips and the dir 0 block below runs in the same frame, so it does not
	            		// stall at the turn.
	            		if (outer.dir == 1) {		            			
	            			if (outer.br_x >= -20){
	            				outer.br_x = outer.br_x - 2;		            				
	            				outer.indb = outer.indb + 1;
	            				if (outer.indb == 2)
	            					outer.indb = 0;		            				
	            				g.drawImage(outer.boomerang[outer.indb], outer.br_x + outer.bg_x, outer.br_y - outer.sum, Graphics.TOP | Graphics.LEFT);
							}
	            			else    {		
	            				outer.dir = 0;		            				
	            			}		            	
		            	}
	            		if (outer.dir == 0) {		            			
	            			if (outer.br_x <= 200){
	            				outer.br_x = outer.br_x + 2;	            				
	            				outer.indb = outer.indb + 1;
	            				if (outer.indb == 2)
	            					outer.indb = 0;		            				
	            				g.drawImage(outer.boomerang[outer.indb], outer.br_x + outer.bg_x, outer.br_y - outer.sum, Graphics.TOP | Graphics.LEFT);
							}
	            			else {		
	            				outer.dir  = 1;
	            			}		            	
		            	}
	            	        
					}
              
					// Life bar: a red 40 px background with green of height life drawn over it, so
					// full life hides the red.
					g.setColor(0xff0000);
					g.fillRect(165,165,5,40);
					g.setColor(0x00ff00);
					g.fillRect(165,165,5,outer.life);
					//Power-ups
					if (outer.bnc == 1 || outer.bnc == 2 || outer.bnc == 3 ||
							outer.bnc == 4 || outer.bnc == 5 || outer.bnc == 6 ||
							outer.bnc == 7 || outer.bnc == 8 ||outer.bnc == 9 || 
							outer.bnc == 10 || outer.bnc == 11 || 
							outer.bnc == 12 || outer.bnc == 13 || outer.bnc == 14 || 
							outer.bnc == 15||outer.bnc == 16 || outer.bnc == 17) {
		
						// Items are drawn only while bnc is set, each as imghit1 with its picture
						// over it at bg_x + fr_x, fr_y - sum.
						if (outer.fr_anim1 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x1, outer.fr_y1	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x1, outer.fr_y1	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp1, outer.bg_x + outer.fr_x1, outer.fr_y1	- outer.sum, Graphics.TOP | Graphics.LEFT);												
						}
						if (outer.fr_anim2 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x2, outer.fr_y2	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x2, outer.fr_y2	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp2, outer.bg_x + outer.fr_x2, outer.fr_y2	- outer.sum, Graphics.TOP | Graphics.LEFT);
						}               
						if (outer.fr_anim3 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x3, outer.fr_y3	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x3, outer.fr_y3	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp3, outer.bg_x + outer.fr_x3, outer.fr_y3	- outer.sum, Graphics.TOP | Graphics.LEFT);						                                                                                                                                                                          
						}                        
						if (outer.fr_anim5 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x5, outer.fr_y5	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x5, outer.fr_y5	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							// Jetpack items (slots 5 and 15) also get a blue outline the size of
							// imgp5. They are the items that can only be collected while boxing.
							g.drawImage(outer.imgp5, outer.bg_x + outer.fr_x5, outer.fr_y5	- outer.sum, Graphics.TOP | Graphics.LEFT);
							g.setColor(0, 0, 255);
							g.drawRect(outer.bg_x + outer.fr_x5, outer.bg_y + outer.fr_y5	- outer.sum, outer.imgp5.getWidth(), outer.imgp5.getHeight());
						}                        
						if (outer.fr_anim6 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x6, outer.fr_y6	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x6, outer.fr_y6	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp6, outer.bg_x + outer.fr_x6, outer.fr_y6	- outer.sum, Graphics.TOP | Graphics.LEFT);																								
						}					
						//top section start here
						if (outer.fr_anim11 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x11, outer.fr_y11	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x11, outer.fr_y11	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp1, outer.bg_x + outer.fr_x11, outer.fr_y11	- outer.sum, Graphics.TOP | Graphics.LEFT);												
						}
						if (outer.fr_anim12 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x12, outer.fr_y12	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x12, outer.fr_y12	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp2, outer.bg_x + outer.fr_x12, outer.fr_y12	- outer.sum, Graphics.TOP | Graphics.LEFT);
						}
						if (outer.fr_anim13 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x13, outer.fr_y13	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x13, outer.fr_y13	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp3, outer.bg_x + outer.fr_x13, outer.fr_y13	- outer.sum, Graphics.TOP | Graphics.LEFT);
						}
			             
						if (outer.fr_anim15 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x15, outer.fr_y15	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x15, outer.fr_y15	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp5, outer.bg_x + outer.fr_x15, outer.fr_y15	- outer.sum, Graphics.TOP | Graphics.LEFT);
							g.setColor(0, 0, 255);
							g.drawRect(outer.bg_x + outer.fr_x15, outer.bg_y + outer.fr_y15	- outer.sum, outer.imgp5.getWidth(), outer.imgp5.getHeight());
						}
						if (outer.fr_anim16 == 1) {
							outer.fla = 0;							
							if (outer.fla == 0) {				                             				                 				
								g.drawImage(outer.imghit1, outer.bg_x + outer.fr_x16, outer.fr_y16	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 1;
							}
							else {
								g.drawImage(outer.imghit2, outer.bg_x + outer.fr_x16, outer.fr_y16	- outer.sum, Graphics.TOP | Graphics.LEFT);
								outer.fla = 0;				
							}
							g.drawImage(outer.imgp6, outer.bg_x + outer.fr_x16, outer.fr_y16	- outer.sum, Graphics.TOP | Graphics.LEFT);																								
						}
						//top section end here
					}	                        
					// The round ends when sum is 0 and the trampoline at bg_x + 52 has moved so
					// that bg_x is 8 or more, or -44 or less. One rk frame gives bg_x 15, and 67
					// >= 60. Three lk frames give -45, and 7 <= 8.
					if (((outer.bg_x + 52 >= 60) || (outer.bg_x + 52 <= 8)) && (outer.sum == 0) && outer.f_h != 1) {						
						outer.End();	
						if (outer.sound == 0){
							outer.jumps.stop();
							outer.powers.stop();
							outer.overs.stop();
							outer.overs.play(1);
						}
					}	
					//platform move
					if (outer.sum > 0 && outer.f_h != 1) {	
					   // Side moves happen only in the air and never during a hit fall: 15 px per
					   // frame while a side key is held, and lk wins if both are held.
					   if (outer.lk == 1) {
						      outer.bg_x = outer.bg_x - 15;
						      outer.vargox=outer.vargox+15;
						      outer.fruits=outer.fruits+15;
							}
							else if (outer.rk == 1) {
							   outer.bg_x=outer.bg_x+15;
							   outer.vargox=outer.vargox-15;
							   outer.fruits=outer.fruits-15;
							}                              
	 				}
					// max only grows while rising, so it records the round's highest sum. Gameover
					// divides it by 10 for the top score.
					if (outer.forward  == 1) {		                                      
		                      if (outer.sum > outer.max) {
		                          outer.max = outer.sum ;
		                      }
		                      else
		                    	  outer.max = outer.max;
					}		
					
		            outer.drawNumber(g, "" + outer.max, 140, 195);
					
					// drawNumber leaves the clip on its last digit cell, and everything drawn
					// after this needs the full canvas back.
					g.setClip(0, 0, outer.w, outer.h);
					g.clipRect(0, 0, outer.w, outer.h);
					
					// A boomerang marked by boxing or a hit (br_anim 0) respawns here, before the
					// collision tests below, so those tests already see its new position.
					if (outer.br_anim == 0) {		//Boomerang Random Movement		
						outer.mRandom = new Random();							
						// nextInt() % 225 lies in -224 to 224. After the sign flip, values up to
						// 208 are pushed down by 150: -60 becomes 60 and then 210, while 215 stays
						// 215.
						outer.br_y = outer.mRandom.nextInt() % 225;
						// % 2 of a negative int gives -1, so ew is -1, 0 or 1, and only 0 starts
						// the boomerang at the left (-40).
						outer.ew = outer.mRandom.nextInt() % 2;	
						if (outer.ew == 0) {
							outer.br_x = -40;
						}
						else {
							outer.br_x = 200;
						}					
						if (outer.br_y < 0) {
							outer.br_y = outer.br_y * -1;
						}
						if (outer.br_y <= 208) {
							outer.br_y = outer.br_y + 150;
						} 
						else {
							outer.br_y = outer.br_y;
						}						
						outer.br_anim = 1;
					}
						
					// Each cleared lower item respawns here with x from 0 to 224 and y from 30 to
					// 225. A y of -50 becomes 50 and then 80.
					if (outer.fr_anim1 == 0) {
						outer.power = outer.power + 1;                               
						 outer.m1Random	= new Random();						
                        outer.fr_y1 = outer.m1Random.nextInt() % 225;
                        if (outer.fr_y1 < 0) {
                         	outer.fr_y1 = outer.fr_y1 * -1;	
                        }
                        if (outer.fr_y1 <= 195) {
                         	outer.fr_y1 = outer.fr_y1 + 30;
                        } 
                        else {
                         	outer.fr_y1 = outer.fr_y1;
                        }						
                        outer.fr_x1 = outer.m1Random.nextInt() % 225;
                        if (outer.fr_x1 < 0) {
                            	outer.fr_x1 = outer.fr_x1 * -1;	
                        }                        
						outer.fr_anim1=1;
					}					
					if (outer.fr_anim2 == 0) {
						outer.power = outer.power + 1;                               
						 outer.m2Random	= new Random();						
                        outer.fr_y2 = outer.m2Random.nextInt() % 225;
                        if (outer.fr_y2 < 0) {
                         	outer.fr_y2 = outer.fr_y2 * -1;	
                        }
						if (outer.fr_y2 <= 195) {
                         	outer.fr_y2 = outer.fr_y2 + 30;
                        } 
                        else {
                         	outer.fr_y2 = outer.fr_y2;
                        }						
						outer.fr_x2 = outer.m2Random.nextInt() % 225;
						if (outer.fr_x2 < 0) {
                            	outer.fr_x2 = outer.fr_x2 * -1;	
                        }
						outer.fr_anim2 = 1;
					}	
					if (outer.fr_anim3 == 0) {                         	
						outer.power = outer.power + 1;
						outer.m3Random =  new Random();	
						outer.fr_y3 = outer.m3Random.nextInt() % 225;
						if (outer.fr_y3 < 0) {
						 	outer.fr_y3 = outer.fr_y3 * -1;	
						}
						if (outer.fr_y3 <= 195) {
						 	outer.fr_y3 = outer.fr_y3 + 30;
						} 
						else {
						 	outer.fr_y3 = outer.fr_y3;
						}								
                        outer.fr_x3 = outer.m3Random.nextInt() % 225;
                        if (outer.fr_x3 < 0) {
                            	outer.fr_x3 = outer.fr_x3 * -1;	
                        }                        
						outer.fr_anim3 = 1;					
					}								
					if (outer.fr_anim5 == 0) {
						outer.power = outer.power + 1;                               
						 outer.m5Random	= new Random();						
                       outer.fr_y5 = outer.m5Random.nextInt() % 225;
                       if (outer.fr_y5 < 0) {
                        	outer.fr_y5 = outer.fr_y5 * -1;	
                       }
                       if (outer.fr_y5 <= 195) {
                        	outer.fr_y5 = outer.fr_y5 + 30;
                       } 
                       else {
                        	outer.fr_y5 = outer.fr_y5;
                       }						
                       outer.fr_x5 = outer.m5Random.nextInt() % 225;
                       if (outer.fr_x5 < 0) {
                           	outer.fr_x5 = outer.fr_x5 * -1;	
                       }                        
						outer.fr_anim5 = 1;
					}
					if (outer.fr_anim6 == 0) {
						
						outer.power = outer.power + 1;                               
						 outer.mRandom	= new Random();						
                       outer.fr_y6 = outer.mRandom.nextInt() % 225;
                       if (outer.fr_y6 < 0) {
                        	outer.fr_y6 = outer.fr_y6 * -1;	
                       }
                       if (outer.fr_y6 <= 195) {
                        	outer.fr_y6 = outer.fr_y6 + 30;
                       } 
                       else {
                        	outer.fr_y6 = outer.fr_y6;
                       }						
                       outer.fr_x6 = outer.mRandom.nextInt() % 225;
                       if (outer.fr_x6 < 0) {
                           	outer.fr_x6 = outer.fr_x6 * -1;	
                       }						
						outer.fr_anim6 = 1;
						
					}
					// Upper items take x from -175 to 175, forced to 0 or below; then values from
					// -176 to -100 get 140 added, so x ends between -99 and 40. 150 becomes -150
					// and then -10.
					if (outer.fr_anim16 == 0) {
						
						outer.power = outer.power + 1;
						 outer.mRandom	= new Random();						
			            outer.fr_y16 = outer.mRandom.nextInt() % 225;
			            if (outer.fr_y16 < 0) {			             	
			             	outer.fr_y16 = outer.fr_y16 * -1;				            	
			            }
			            if (outer.fr_y16 <= 195) {			             	
			             	outer.fr_y16 = outer.fr_y16 + 30;	            	
			            } 
			            else {			             	
			             	outer.fr_y16 = outer.fr_y16;
			            }						
			            outer.fr_x16 = outer.mRandom.nextInt() % 176;
			            if (outer.fr_x16 > 0) {			            	
			                outer.fr_x16 = outer.fr_x16 * -1;	                
			            }
			            if (outer.fr_x16 <= -100 && outer.fr_x16 >= -176) {
			            	outer.fr_x16 = outer.fr_x16 + 140;
			            }
						outer.fr_anim16 = 1;						
					}	
					if (outer.fr_anim15 == 0) {
						
						outer.power = outer.power + 1;
						 outer.mRandom	= new Random();						
			            outer.fr_y15 = outer.mRandom.nextInt() % 225;
			            if (outer.fr_y15 < 0) {			             	
			             	outer.fr_y15 = outer.fr_y15 * -1;				            	
			            }
			            if (outer.fr_y15 <= 195) {			             	
			             	outer.fr_y15 = outer.fr_y15 + 30;	            	
			            } 
			            else {			             	
			             	outer.fr_y15 = outer.fr_y15;
			            }						
			            outer.fr_x15 = outer.mRandom.nextInt() % 176;
			            if (outer.fr_x15 > 0) {			            	
			                outer.fr_x15 = outer.fr_x15 * -1;	                
			            }
			            if (outer.fr_x15 <= -100 && outer.fr_x15 >= -176) {
			            	outer.fr_x15 = outer.fr_x15 + 140;
			            }
						outer.fr_anim15 = 1;						
					}	
					if (outer.fr_anim13 == 0) {
						
						outer.power = outer.power + 1;
						 outer.mRandom	= new Random();						
			            outer.fr_y13 = outer.mRandom.nextInt() % 225;
			            if (outer.fr_y13 < 0) {			             	
			             	outer.fr_y13 = outer.fr_y13 * -1;				            	
			            }
			            if (outer.fr_y13 <= 195) {			             	
			             	outer.fr_y13 = outer.fr_y13 + 30;	            	
			            } 
			            else {			             	
			             	outer.fr_y13 = outer.fr_y13;
			            }						
			            outer.fr_x13 = outer.mRandom.nextInt() % 176;
			            if (outer.fr_x13 > 0) {			            	
			                outer.fr_x13 = outer.fr_x13 * -1;	                
			            }
			            if (outer.fr_x13 <= -100 && outer.fr_x13 >= -176) {
			            	outer.fr_x13 = outer.fr_x13 + 140;
			            }
						outer.fr_anim13 = 1;						
					}					
					if (outer.fr_anim12 == 0) {
						
						outer.power = outer.power + 1;
						 outer.mRandom	= new Random();						
			            outer.fr_y12 = outer.mRandom.nextInt() % 225;
			            if (outer.fr_y12 < 0) {			             	
			             	outer.fr_y12 = outer.fr_y12 * -1;				            	
			            }
			            if (outer.fr_y12 <= 195) {			             	
			             	outer.fr_y12 = outer.fr_y12 + 30;	            	
			            } 
			            else {			             	
			             	outer.fr_y12 = outer.fr_y12;
			            }						
			            outer.fr_x12 = outer.mRandom.nextInt() % 176;
			            if (outer.fr_x12 > 0) {			            	
			                outer.fr_x12 = outer.fr_x12 * -1;	                
			            }
			            if (outer.fr_x12 <= -100 && outer.fr_x12 >= -176) {
			            	outer.fr_x12 = outer.fr_x12 + 140;
			            }
						outer.fr_anim12 = 1;						
					}
					if (outer.fr_anim11 == 0) {
						
						outer.power = outer.power + 1;
						 outer.mRandom	= new Random();						
			            outer.fr_y11 = outer.mRandom.nextInt() % 225;
			            if (outer.fr_y11 < 0) {			             	
			             	outer.fr_y11 = outer.fr_y11 * -1;				            	
			            }
			            if (outer.fr_y11 <= 195) {			             	
			             	outer.fr_y11 = outer.fr_y11 + 30;	            	
			            } 
			            else {			             	
			             	outer.fr_y11 = outer.fr_y11;
			            }						
			            outer.fr_x11 = outer.mRandom.nextInt() % 176;
			            if (outer.fr_x11 > 0) {			            	
			                outer.fr_x11 = outer.fr_x11 * -1;	                
			            }
			            if (outer.fr_x11 <= -100 && outer.fr_x11 >= -176) {
			            	outer.fr_x11 = outer.fr_x11 + 140;
			            }
						outer.fr_anim11 = 1;					
					} 
                  
		            // boomerangInReach compares the boomerang with 75% of the kangaroo box and is
		            // used when boxing. boomerangHit uses 80% boxes on both and is used for a hit.
		            // Both size the kangaroo by imgk4, whichever sprite is shown.
		            if (outer.east == 1)
		            	outer.boomerangInReach=outer.chkimg(g, outer.imgk4 , outer.boomerang[outer.indb],outer.mov_x_k , outer.mov_y_k+22, outer.bg_x + outer.br_x, outer.br_y - outer.sum, 75, 75, 100, 100);
		            else if (outer.west == 1)
		            	outer.boomerangInReach=outer.chkimg(g, outer.imgk4 , outer.boomerang[outer.indb],outer.mov_x_k+16 , outer.mov_y_k+15, outer.bg_x + outer.br_x, outer.br_y - outer.sum, 75, 75, 100, 100);
		         			            
		            if (outer.east == 1)
		            	outer.boomerangHit=outer.chkimg(g, outer.imgk4 , outer.boomerang[outer.indb],outer.mov_x_k , outer.mov_y_k, outer.bg_x + outer.br_x, outer.br_y - outer.sum, 80, 80, 80, 80);
		            else if (outer.west == 1)
		            	outer.boomerangHit=outer.chkimg(g, outer.imgk4 , outer.boomerang[outer.indb],outer.mov_x_k, outer.mov_y_k, outer.bg_x + outer.br_x, outer.br_y - outer.sum, 80, 80, 80, 80);
		         	
                
                // Boxing takes priority: with box held and boomerangInReach true, the boomerang
                // is only sent back for respawn and the hit branch is skipped.
                if (outer.boomerangInReach && outer.box==1) {
                	outer.br_anim = 0;
						outer.boomerangInReach = false;	
						outer.br_anim = 0;							
					}				
                	else if (outer.boomerangHit ) {            		
            		// A hit costs 3 life, starts the hit fall with f_h and keeps the current sum
            		// in temps. It also sends the boomerang to respawn at the next frame, so one
            		// contact counts once.
            		outer.life=outer.life-3;
            		if (outer.sound == 0){
    					outer.jumps.stop();
						outer.powers.stop();
						outer.overs.stop();
						outer.overs.play(1);
					}
            		outer.f_h = 1;
            		outer.temps=outer.sum;
            		outer.br_anim = 0;                	            	
            		if (outer.life<0){
                    outer.End();
                    if (outer.sound == 0){
						outer.jumps.stop();
						outer.powers.stop();
						outer.overs.stop();
						outer.overs.play(1);
					}
            		}
                }  		
                // Life can also drop below 0 through landings, and this test ends the round
                // however it got there.
                if (outer.life<0){
                    outer.End();
                    if (outer.sound == 0){
						outer.jumps.stop();
						outer.powers.stop();
						outer.overs.stop();
						outer.overs.play(1);
					}
                }
                
                //power box collision here 
                
                if (outer.east == 1) {
		            // Item tests use half of imgk4's width and height as the kangaroo box: shifted
		            // down 19 px when facing east, and right 13 and down 15 when facing west.
		            // Items keep their full size.
		            outer.yesfb1 = outer.chkimg(g, outer.imgk4 , outer.imgp1, outer.mov_x_k, outer.mov_y_k+19,  
		            		outer.bg_x + outer.fr_x1, outer.fr_y1 - outer.sum, 50, 50, 100, 100);                 
                
		            outer.yesfb2 = outer.chkimg(g, outer.imgk4 , outer.imgp2, outer.mov_x_k, outer.mov_y_k+19,   
                		outer.bg_x + outer.fr_x2, outer.fr_y2 - outer.sum, 50, 50, 100, 100);                 
                
                	outer.yesfb3 = outer.chkimg(g, outer.imgk4 , outer.imgp3, outer.mov_x_k, outer.mov_y_k+19,  
                		outer.bg_x + outer.fr_x3, outer.fr_y3 - outer.sum, 50, 50, 100, 100);  		          
                
                	outer.yesfb5 = outer.chkimg(g, outer.imgk4 , outer.imgp5, outer.mov_x_k, outer.mov_y_k+19,  
                		outer.bg_x + outer.fr_x5, outer.fr_y5 - outer.sum, 50, 50, 100, 100);  		          
                
                	outer.yesfb6 = outer.chkimg(g, outer.imgk4 , outer.imgp6, outer.mov_x_k, outer.mov_y_k+19,  
                		outer.bg_x + outer.fr_x6, outer.fr_y6 - outer.sum, 50, 50, 100, 100);  		                                           		          
                
                	outer.yesfb11= outer.chkimg(g, outer.imgk4 , outer.imgp1, outer.mov_x_k, outer.mov_y_k+19,   
		            		outer.bg_x + outer.fr_x11, outer.fr_y11 - outer.sum, 50, 50, 100, 100);                 
                
		            outer.yesfb12 = outer.chkimg(g, outer.imgk4 , outer.imgp2, outer.mov_x_k, outer.mov_y_k+19,   
                		outer.bg_x + outer.fr_x12, outer.fr_y12 - outer.sum, 50, 50, 100, 100);                 
                
                	outer.yesfb13 = outer.chkimg(g, outer.imgk4 , outer.imgp3, outer.mov_x_k, outer.mov_y_k+19,   
                		outer.bg_x + outer.fr_x13, outer.fr_y13 - outer.sum, 50, 50, 100, 100); 		          
                
                	outer.yesfb15 = outer.chkimg(g, outer.imgk4 , outer.imgp5, outer.mov_x_k, outer.mov_y_k+19,
                		outer.bg_x + outer.fr_x15, outer.fr_y15 - outer.sum, 50, 50, 100, 100); 		          
                
                	outer.yesfb16 = outer.chkimg(g, outer.imgk4 , outer.imgp6, outer.mov_x_k, outer.mov_y_k+19,  
                		outer.bg_x + outer.fr_x16, outer.fr_y16 - outer.sum, 50, 50, 100, 100); 		                           		                           		            
                }
                else if (outer.west == 1){
                	outer.yesfb1 = outer.chkimg(g, outer.imgk4 , outer.imgp1, outer.mov_x_k+13, outer.mov_y_k+15,  
		            		outer.bg_x + outer.fr_x1, outer.fr_y1 - outer.sum, 50, 50, 100, 100);                 
                
		            outer.yesfb2 = outer.chkimg(g, outer.imgk4 , outer.imgp2, outer.mov_x_k+13, outer.mov_y_k+15,   
                		outer.bg_x + outer.fr_x2, outer.fr_y2 - outer.sum, 50, 50, 100, 100);                 
                
                	outer.yesfb3 = outer.chkimg(g, outer.imgk4 , outer.imgp3, outer.mov_x_k+13, outer.mov_y_k+15,  
                		outer.bg_x + outer.fr_x3, outer.fr_y3 - outer.sum, 50, 50, 100, 100);  	          
                
                	outer.yesfb5 = outer.chkimg(g, outer.imgk4 , outer.imgp5, outer.mov_x_k+13, outer.mov_y_k+15,  
                		outer.bg_x + outer.fr_x5, outer.fr_y5 - outer.sum, 50, 50, 100, 100);  	          
                
                	outer.yesfb6 = outer.chkimg(g, outer.imgk4 , outer.imgp6, outer.mov_x_k+13, outer.mov_y_k+15,  
                		outer.bg_x + outer.fr_x6, outer.fr_y6 - outer.sum, 50, 50, 100, 100);  	                                           	          
                
                	outer.yesfb11= outer.chkimg(g, outer.imgk4 , outer.imgp1, outer.mov_x_k+13, outer.mov_y_k+15,   
		            		outer.bg_x + outer.fr_x11, outer.fr_y11 - outer.sum, 50, 50, 100, 100);                 
                
		            outer.yesfb12 = outer.chkimg(g, outer.imgk4 , outer.imgp2, outer.mov_x_k+13, outer.mov_y_k+15,   
                		outer.bg_x + outer.fr_x12, outer.fr_y12 - outer.sum, 50, 50, 100, 100);                 
                
                	outer.yesfb13 = outer.chkimg(g, outer.imgk4 , outer.imgp3, outer.mov_x_k+13, outer.mov_y_k+15,   
                		outer.bg_x + outer.fr_x13, outer.fr_y13 - outer.sum, 50, 50, 100, 100);  	          
                
                	outer.yesfb15 = outer.chkimg(g, outer.imgk4 , outer.imgp5, outer.mov_x_k+13, outer.mov_y_k+15,   
                		outer.bg_x + outer.fr_x15, outer.fr_y15 - outer.sum, 50, 50, 100, 100);  	          
                
                	outer.yesfb16 = outer.chkimg(g, outer.imgk4 , outer.imgp6, outer.mov_x_k+13, outer.mov_y_k+15,   
                		outer.bg_x + outer.fr_x16, outer.fr_y16 - outer.sum, 50, 50, 100, 100);                           		           		          
                }
                // At most one item is collected per frame, in the order 1, 2, 3, 5, 6, 11, 12, 13,
                // 15, 16; the others are tested again next frame. Collecting clears the slot for
                // respawn, adds 1 life and sets flag for the next landing.
                if (outer.yesfb1) {
						if (outer.sound == 0){
							outer.overs.stop();
							outer.jumps.stop();
							outer.powers.stop();
							outer.powers.play(1);
						}
                		outer.fr_anim1 = 0;
    					outer.yesfb1 = false;
    					outer.life++;                		
                		outer.flag=1;                		
                }    
                else if (outer.yesfb2) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim2 = 0;
					outer.yesfb2 = false;
					outer.life++;                		
                	outer.flag=1;
                	}   
                else if (outer.yesfb3) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim3 = 0;
					outer.yesfb3 = false;
					outer.life++;                         
            		outer.flag=1;                         
            	}   
                else if (outer.yesfb5 && outer.box==1) {
                	// Reached only while boxing. Touching a jetpack item without FIRE held skips
                	// it and lets the chain try the items after it.
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim5 = 0;
					outer.yesfb5 = false;
					outer.life++;                         
            		outer.flag=1;                                          		
            		// Makes paint raise bnc by 3 per frame until a landing clears jetpack.
            		outer.jetpack=1;
                	}   
                else if (outer.yesfb6) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim6 = 0;
					outer.yesfb6 = false;
					outer.life++;                         
            		outer.flag=1;
                	}   
                else if (outer.yesfb11) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim11 = 0;
					outer.yesfb11 = false;
					outer.life++;                         
            		outer.flag=1;                		
                }    
                else if (outer.yesfb12) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim12 = 0;
					outer.yesfb12 = false;
					outer.life++;
            		outer.flag=1;                		
                	}    
                else if (outer.yesfb13) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim13 = 0;
					outer.yesfb13 = false;
					outer.life++;                         
            		outer.flag=1;
                	}       
                else if (outer.yesfb15 && outer.box==1) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim15 = 0;
					outer.yesfb15 = false;
					outer.life++;                         
            		outer.flag=1;            		
            		outer.jetpack=1;                     		
                	}   
                else if (outer.yesfb16) {
                	if (outer.sound == 0){
						outer.overs.stop();
						outer.jumps.stop();
						outer.powers.stop();
						outer.powers.play(1);
					}
                	outer.fr_anim16 = 0;
					outer.yesfb16 = false;
					outer.life++;                         
            		outer.flag=1;
                	}                
                    // Caps life at 40, the full height of the bar.
                    if (outer.life>=40)
                    outer.life=40;
		            
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
					g.setColor(255, 0, 0);
					// jetcnt 1 runs a 50-frame count in jetcntr, after which both go back to 0.
					// The font and color set here are what the Graphics holds at the end of the
					// frame.
					if (outer.jetcnt == 1)
					{
					outer.jetcntr++;
					if (outer.jetcntr<50)
					{	    			
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
					g.setColor(255, 0, 0);					
					}
					else
					{
					outer.jetcntr=0;
					outer.jetcnt=0;
					}
					}
				}
                else{
					// Paused: a band across the middle with PAUSED; the rest of the screen is not
					// redrawn.
					g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
					g.setColor(255, 255, 255);
					g.fillRect ( 0, outer.h/2-10, outer.w, 20 );
					g.setColor(255, 0, 255);
					g.drawString("PAUSED", outer.w/2, outer.h/2-5, Graphics.HCENTER | Graphics.TOP);	
					
				}
		}
			
		/**
		 * Keys only set flags, and paint acts on them at the next tick. Movement is ignored while
		 * paused or during a hit fall, and boxing while paused.
		 */
		public void keyPressed(int keyCode){       	
            switch (getGameAction(keyCode)) {
                case Canvas.LEFT:
                if(outer.checkPause){                  
                    }
                else if (outer.f_h != 1) {
                // LEFT faces east and sets rk, which moves the scene right by 15 px per airborne
                // frame.
                outer.east=1;
                outer.west=0;
                outer.l=1;               
                outer.rk = 1;
                }
                break;
                case Canvas.RIGHT:
                if(outer.checkPause){                   
                }
                else if (outer.f_h != 1) {
                		// RIGHT faces west and sets lk, which moves the scene left by 15 px per
                		// airborne frame.
                		outer.r =1;
                		outer.west=1;
                        outer.east=0;                      
                        outer.lk = 1;
                }
                break;
                case Canvas.UP:               
                if(outer.checkPause){                    
                }
                break;                    
                case Canvas.FIRE:             
                if(outer.checkPause){                    
                }
                else
                {
                // Boxing starts here and ends on release or after 10 frames, whichever comes
                // first.
                outer.box=1;
                }
                break;
                default:
                 // Key code -6 leaves for the menu without ending the round: game stays 1, so the
                 // first menu line continues the same state. gamePaint 0 keeps scroll from pausing
                 // the canvas when it comes back.
                 if (keyCode == -6 && !outer.checkPause) 
				{
					outer.gamePaint = 0;
					outer.screen = 2;
					outer.display.setCurrent(outer.intro);
				}
				// Key code -7 toggles pause at any time and repaints at once to show or clear the
				// band.
				if (keyCode == -7) 
				{
					outer.checkPause = !outer.checkPause;
					this.repaint();
				}
			break;
            }
        }    
        
		/**
		 * Releasing LEFT or RIGHT clears only that key's flags, so the other direction keeps
		 * moving if it is still held. Releasing FIRE ends boxing early.
		 */
		public void keyReleased(int keyCode){           
            switch (getGameAction(keyCode)) {
                case Canvas.LEFT:               
                if(outer.checkPause){                    
                }
                else {                       
                	outer.l=0;
                	outer.rk = 0;               		
                }
                break;
                case Canvas.RIGHT:
                if(outer.checkPause){                    
                }
                else {                     
					outer.r =0;
					outer.lk = 0;
                }
                break;
                case Canvas.UP:  
                if(outer.checkPause){                   
                    }
                break;

                case Canvas.FIRE:  
                if(outer.checkPause){                    
                    }
                else{
                outer.box=0;                                
                }
                break;
            }
        }
		
		/**
		 * The timer calls this every tick while screen is 10. Once the canvas has painted twice,
		 * losing the display pauses the round instead of repainting it. The pause lasts until key
		 * code -7.
		 */
		public void scroll()
		{
			if (!outer.gameCanvas.isShown() && outer.gamePaint == 2) 
				outer.checkPause = true;			
			else
				this.repaint();
		}
	}

/**
 * One canvas for every screen except play. paint draws by screen, and keyPressed records the
 * cursor and a fire request. On each tick, scroll1 turns that request into a screen change before
 * repainting.
 */
public static class Intro extends FullCanvas{
		private final DownUnder outer;

		/**
		 * Built in the DownUnder constructor after the field initializers, so intros is already
		 * loaded. The intro pictures start below their final spots.
		 */
		public Intro(DownUnder out){

			outer = out ;
			outer.intros.setGain(120);
			outer.introbg_x = 0;
			outer.introbg_y = 0;			
			outer.introk_x = 20;
			outer.introk_y = 208;
			outer.intron_x = 5;
		    outer.intron_y	= 220;
		}

		public void paint(Graphics g){
			
			DirectGraphics dg = DirectUtils.getDirectGraphics( g );
			// cnt rises on every paint, whatever the screen; only screen 0 uses it, and it resets
			// it on leaving.
			outer.cnt++;

			if( outer.screen == 0){
				g.drawImage(outer.load,0,0, Graphics.TOP | Graphics.LEFT);
				g.setColor(255,0,0);
                g.fillRect(39, 194, 105, 8);
				g.setColor(0,0,0);
				// The black bar grows 5 px per paint. At cnt 20 it is 100 px inside the 105 px red
				// frame, and the intro screen takes over.
				g.fillRect(39,192,outer.cnt*5,8);

				if( outer.cnt >= 20 ){
					outer.screen = 1;
					outer.cnt = 0;
					outer.j = 0;					
					// The intro tune starts once, on the switch to screen 1.
					outer.intros.play(1);
				}
			}
			else if (outer.screen == 1 ){
				// j 5 marks the intro screen, so scroll1 takes the first fire from here straight
				// to the menu.
				outer.j = 5;
				outer.intcnt++;				
				g.drawImage(outer.imgmenu,0,0, Graphics.TOP | Graphics.LEFT);
				// The kangaroo picture rises 14 px per paint from 208 and stops at -2, the first
				// value not above 10. Only then does the name picture rise 10 px per paint from
				// 220, stopping at 90.
				if (outer.introk_y > 10)
				outer.introk_y = outer.introk_y - 14;
                g.drawImage(outer.imgintrok, outer.introk_x, outer.introk_y, Graphics.TOP | Graphics.LEFT);
				if (outer.introk_y <=10)
					{
						if (outer.intron_y >= 93)
						outer.intron_y = outer.intron_y - 10; 
					g.drawImage(outer.imgintron, outer.intron_x, outer.intron_y, Graphics.TOP | Graphics.LEFT);
					}
                g.setColor(255, 255, 255);
                // intcnt rises twice per paint and resets after passing 10, so it steps 2, 4, 6,
                // 8, 10, 12. The joystick is hidden when intcnt is a multiple of 5, which is one
                // paint in six.
                outer.intcnt++;               
                if (outer.intcnt%5 !=0)
                g.drawImage(outer.joy,42,192, Graphics.TOP | Graphics.LEFT);
                if(outer.intcnt>10)
                outer.intcnt=0;               			
			}
			else if( outer.screen == 2){				
				g.drawImage(outer.imgmenu,0,0, Graphics.TOP | Graphics.LEFT);
				g.drawImage(outer.menuname,3,5, Graphics.TOP | Graphics.LEFT);
				dg.drawImage(outer.bullet,28,outer.sely, Graphics.TOP | Graphics.LEFT, DirectGraphics.FLIP_HORIZONTAL);			
				g.setColor(0xff0000);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL)); 
                g.drawString("\u00a9 Acme Games", outer.w/2, 196, Graphics.HCENTER | Graphics.TOP);
                g.setColor(0);                
                g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            	// The first line reads Continue2play whenever game is 1. Otherwise it reads Play
            	// Again after a game over, and Start2play before the first round.
            	if (outer.gend == 1){
                	if (outer.game == 1)
                	{
                		if (outer.no == 1){
                            g.setColor(0xf30a14);                           
                        }
                		else{
                            g.setColor(0xffcc00);                          
                        }
                		g.drawString("Continue2play", 50, 70, Graphics.TOP | Graphics.LEFT);
                	}
                	else
                	{                		
                			if (outer.no == 1){
                    		g.setColor(0xf30a14);
                    		
                			}
                    		else{                    		
                    			g.setColor(0xffcc00);
                            }
                			g.drawString("Play Again", 50, 70, Graphics.TOP | Graphics.LEFT);
                	}
                }
                if(outer.gend!=1){
                	if (outer.game == 1)
                	{
                		if (outer.no == 1){
                			g.setColor(0xf30a14);
                			
                		}
                		else{                			
                			g.setColor(0xffcc00);
                            }
                		g.drawString("Continue2play", 50, 70, Graphics.TOP | Graphics.LEFT);
                	}
                	else
                	{                		
                			if (outer.no == 1){
                			g.setColor(0xf30a14);
                			
                			}
                			else{                    		
                				g.setColor(0xffcc00);
                            }
                			g.drawString("Start2play", 50, 70, Graphics.TOP | Graphics.LEFT);
                	}
                }
                if (outer.no == 2){
        			g.setColor(0xf30a14);
        			g.drawString("Game2play", 50, 85, Graphics.TOP | Graphics.LEFT);
        		}
        		else{
        			g.setColor(0xffcc00);
        			g.drawString("Game2play", 50, 85, Graphics.TOP | Graphics.LEFT);
        		}
                if (outer.no == 3){
            		g.setColor(0xf30a14);
            		g.drawString("How2play", 50, 100, Graphics.TOP | Graphics.LEFT);
            	}
            	else{
            		g.setColor(0xffcc00);
            		g.drawString("How2play", 50, 100, Graphics.TOP | Graphics.LEFT);
            	}
                // sound 0 shows as on; only then do landing, hit, item and game-over sounds play.
                if (outer.no == 4){                    
					g.setColor(0xf30a14);						
					if (outer.sound == 0)
						g.drawString("Sound(on)", 50, 115, Graphics.TOP | Graphics.LEFT);
					else
						g.drawString("Sound(off)", 50, 115, Graphics.TOP | Graphics.LEFT);
				}
				else {
					g.setColor(0xffcc00);
					if (outer.sound == 0)
						g.drawString("Sound(on)", 50, 115, Graphics.TOP | Graphics.LEFT);
					else
						g.drawString("Sound(off)", 50, 115, Graphics.TOP | Graphics.LEFT);
				}                
                if (outer.no == 5){                    
					g.setColor(0xf30a14);
					g.drawString("Top Score", 50, 130, Graphics.TOP | Graphics.LEFT);
				}
				else {
					g.setColor(0xffcc00);
					g.drawString("Top Score", 50, 130, Graphics.TOP | Graphics.LEFT);
				}                
                if (outer.no == 6){                    
					g.setColor(0xf30a14);
					g.drawString("About", 50, 145, Graphics.TOP | Graphics.LEFT);
				}
				else {
					g.setColor(0xffcc00);
					g.drawString("About", 50, 145, Graphics.TOP | Graphics.LEFT);
				}                
                if (outer.no == 7){                    
					g.setColor(0xf30a14);
					g.drawString("Exit", 50, 160, Graphics.TOP | Graphics.LEFT);
				}
				else {
					g.setColor(0xffcc00);
					g.drawString("Exit", 50, 160, Graphics.TOP | Graphics.LEFT);
				}                				
				
				}
			
			else if( outer.screen == 3){	// Game description 
				// Opening one text screen zeroes the reveal heights of the others, so each one
				// starts its roll-down from the top when entered.
				outer.cl1=0;
				outer.cln=0;
	            g.setColor(255);                   
				g.fillRect( 0,0, outer.w, outer.h );
				g.drawImage(outer.imgmenu,0,0, Graphics.TOP | Graphics.LEFT);
				g.drawImage(outer.menuname,3,5, Graphics.TOP | Graphics.LEFT);
				g.setColor(0xff0000);				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL)); 
                g.drawString("\u00a9 Acme Games", outer.w/2, 196, Graphics.HCENTER | Graphics.TOP);                                
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				// The clip grows 8 px per paint from y 30 and stops once past 208, revealing the
				// text top to bottom over 27 paints.
				if( outer.cl <= 208)
				outer.cl += 8;
				g.setClip(0,30,176,outer.cl);
				g.drawString("Game2play ", this.getWidth()/2, 35, Graphics.HCENTER | Graphics.TOP);								
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.drawString("Turn your phone around and", 5, 50, Graphics.TOP | Graphics.LEFT);
				g.drawString("get ready to play a game in the", 5, 62, Graphics.TOP | Graphics.LEFT);
				g.drawString("land Down Under.  Alice, the", 5, 74, Graphics.TOP | Graphics.LEFT);
				g.drawString("kangaroo just got herself a new", 5, 86, Graphics.TOP | Graphics.LEFT);
				g.drawString("trampoline.  Nothing can stop her", 5, 98, Graphics.TOP | Graphics.LEFT);
				g.drawString("from springing to new  heights", 5, 110, Graphics.TOP | Graphics.LEFT);
				g.drawString("on it.  Collect fruits for energy", 5, 122, Graphics.TOP | Graphics.LEFT);
				g.drawString("and power-ups to give her jump", 5, 134, Graphics.TOP | Graphics.LEFT);
				g.drawString("a boost.  Avoid boomerangs being", 5, 146, Graphics.TOP | Graphics.LEFT);
				g.drawString("thrown at her, or box them out", 5, 158, Graphics.TOP | Graphics.LEFT);
				g.drawString("of her way in her bid to fly", 5, 170, Graphics.TOP | Graphics.LEFT);
				g.drawString("out of the stratosphere.", 5, 182, Graphics.TOP | Graphics.LEFT);
			}
			else if( outer.screen == 4){	// Instructions			            	
				g.setColor(255);
				g.fillRect( 0,0, outer.w, outer.h );
				g.drawImage(outer.imgmenu,0,0, Graphics.TOP | Graphics.LEFT);
				g.drawImage(outer.menuname,3,5, Graphics.TOP | Graphics.LEFT);					
				g.setColor(0xff0000);				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL)); 
                g.drawString("\u00a9 Acme Games", outer.w/2, 196, Graphics.HCENTER | Graphics.TOP);                
				if( outer.cl1 <= 208)
				outer.cl1 += 8;
				g.setClip(0,25,176,outer.cl1);
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.drawString("How2play",  this.getWidth()/2, 35, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.drawString("Hold your phone upside down and", 5, 50, Graphics.TOP | Graphics.LEFT);
				g.drawString("get ready! This game is played", 5, 62, Graphics.TOP | Graphics.LEFT);
				g.drawString("Down Under.", 5, 74, Graphics.TOP | Graphics.LEFT);
				g.drawString("Press LEFT to move right.", 5, 86, Graphics.TOP | Graphics.LEFT);
				g.drawString("Press RIGHT to move left.", 5, 98, Graphics.TOP | Graphics.LEFT);
				g.drawString("Press FIRE to box power-ups to", 5, 110, Graphics.TOP | Graphics.LEFT);
				g.drawString("collect them.", 5, 122, Graphics.TOP | Graphics.LEFT);
				g.drawString("Press FIRE to box a boomerang.", 5, 134, Graphics.TOP | Graphics.LEFT);
				g.drawString("Remember to collect fruits to", 5, 146, Graphics.TOP | Graphics.LEFT);
				g.drawString("keep Alice's energy levels high or", 5, 158, Graphics.TOP | Graphics.LEFT);
				g.drawString("she stops jumping. Keep a track", 5, 170, Graphics.TOP | Graphics.LEFT);
				g.drawString("of the Power Bar on the left.", 5, 182, Graphics.TOP | Graphics.LEFT);
				outer.cl =0;
	            outer.cln=0;

			}
			
			else if( outer.screen == 5){	// High Score	
	            g.setColor(255);                   
				g.fillRect( 0,0, outer.w, outer.h );
				g.drawImage(outer.imgmenu,0,0, Graphics.TOP | Graphics.LEFT);
				g.drawImage(outer.menuname,3,5, Graphics.TOP | Graphics.LEFT);
				g.setColor(0xff0000);				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL)); 
                g.drawString("\u00a9 Acme Games", outer.w/2, 196, Graphics.HCENTER | Graphics.TOP);                
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				g.drawString("Top Score:", this.getWidth()/2, 50, Graphics.HCENTER | Graphics.TOP);								
				g.drawString("Alice has Jumped ", this.getWidth()/2, 72, Graphics.HCENTER | Graphics.TOP);
				// Reads the store on every paint of this screen; a stored 8 shows as 80 Ft.
				g.drawString("" + outer.HighScoreDisplayDB()*10 + " Ft.", this.getWidth()/2, 88, Graphics.HCENTER | Graphics.TOP);
	            outer.cl =0;
	            outer.cl1 =0;
	            outer.cln=0;
			}     
			else if( outer.screen == 6){	// About			            	
				outer.cl1 =0;
				outer.cl=0;
	            g.setColor(255);                   
				g.fillRect( 0,0, outer.w, outer.h );
				g.drawImage(outer.imgmenu,0,0, Graphics.TOP | Graphics.LEFT);					
				g.drawImage(outer.menuname,3,5, Graphics.TOP | Graphics.LEFT);					
				g.setColor(0xff0000);				
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL)); 
                g.drawString("\u00a9 Acme Games", outer.w/2, 196, Graphics.HCENTER | Graphics.TOP);                				
				g.setColor(0xffcc00);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
				if( outer.cln <= 208)
				outer.cln += 8;
				g.setClip(0,25,176,outer.cln);
				g.drawString("About", this.getWidth()/2, 45, Graphics.HCENTER | Graphics.TOP);
				g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
				g.drawString("Copyright \u00a9 Acme Games Ltd.", 5, 60, Graphics.TOP | Graphics.LEFT);
				g.drawString("For any enquiries, send an email ", 5, 72, Graphics.TOP | Graphics.LEFT);
				g.drawString("to games@acmegames.example.", 5, 84, Graphics.TOP | Graphics.LEFT);
				g.drawString("Visit us at www.acmegames.example", 5, 96, Graphics.TOP | Graphics.LEFT);
			    
			}                    
			else if( outer.screen == 7)
			  {
				// Exit takes effect here, at the first paint after scroll1 sets screen 7.
				outer.destroyApp(false);
				outer.notifyDestroyed();
			  }
			else if( outer.screen == 10)
			{
				// Entering play: gamePaint 0 stops scroll from pausing the canvas before it is
				// shown. After a game over (gend 1), PlayAgain resets the round first; otherwise
				// the old state resumes.
				outer.gamePaint=0;
				if(outer.gend==1){
				outer.PlayAgain();
				outer.gend=0;}
				outer.display.setCurrent(outer.gameCanvas);
			}
		}
		
		// Called by the timer; applies the pending menu selection and repaints.
		
		public void scroll1()
		{
			// Consumes at most one fire request per tick. From the intro (j 5), fire goes to the
			// menu. On the menu, no picks the target. On a text screen, fire returns to the menu
			// when no still names that screen, which holds because the cursor only moves on the
			// menu.
			if ((outer.fire == 1) && (outer.j == 5)) {
				outer.screen = 2;
				outer.j = 0;
				outer.fire  = 0;
			}
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no==1)){
								
				outer.screen = 10;				
				outer.fire=0;				
				}
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no==2)){
				
				outer.screen = 3;				
				outer.fire=0;				
				}
			else if ((outer.fire == 1)&&(outer.screen == 3)&&(outer.no==2)){
			    	
					outer.screen = 2;				
					outer.fire=0;				
				}
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no==3)){
				
				outer.screen = 4;				
				outer.fire=0;				
				}		
			else if ((outer.fire == 1)&&(outer.screen == 4)&&(outer.no==3)){
				
				outer.screen = 2;
				outer.fire=0;									
				}
		
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no==4)&&(outer.sound == 0)){
				// Sound toggles in place and the menu stays; 1 means off.
				outer.sound = 1;
            	outer.fire=0;            	
				}
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no==4)&&(outer.sound == 1)){
				outer.sound = 0;
            	outer.fire=0;            	
				}
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no == 5)){
				outer.screen = 5;
				outer.fire=0;
			 }
			else if ((outer.fire == 1)&&(outer.screen == 5)&&(outer.no==5)){
			        	
						outer.screen = 2;				
						outer.fire=0;				
			 }             
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no == 6)){
				outer.screen = 6;
				outer.fire=0;
			 }    
			else if ((outer.fire == 1)&&(outer.screen == 6)&&(outer.no==6)){
			        	
						outer.screen = 2;				
						outer.fire=0;				
			 }			
			else if ((outer.fire == 1)&&(outer.screen == 2)&&(outer.no == 7)){
					// fire is left set here, and Intro.paint ends the MIDlet at the next paint.
					outer.screen = 7;				
				}
			// Repaints on every tick, which is what drives the loading bar and the intro slides.
			this.repaint();
			
		}
		/**
		 * Only records input. fire is set only if not already pending, so repeated presses within
		 * one tick count once.
		 */
		public void keyPressed(int keyCode){       	
            switch (getGameAction(keyCode)) {                
                case Canvas.FIRE:
				if( outer.fire == 0)
					outer.fire  = 1;
				break;
					
				case Canvas.UP:               
				if(outer.screen == 2)
				{    
					// selno and sely follow the cursor but stop at the top. no then wraps from 1
					// to 7, moving the bullet to y 160.
					if (outer.selno>1)
                   {
				    outer.selno--;
					outer.sely=outer.sely-15;
	               }
				    if (outer.selno<=1)
	               {          
	            outer.selno=1;
	            
	               }                    
				   outer.no--;          
				   if(outer.no<1){
	                  outer.fire  = 0;                 
	                  outer.sely=160;
	                  outer.selno=7;
	                  outer.no=7;                  
	               }                   
				}
				break;
				case Canvas.DOWN:             
				if(outer.screen == 2)
				{          
					// Moving down past item 7 wraps to 1 and puts the bullet back at y 70. From no
					// 7, selno stays 7 and no becomes 8, which wraps.
					if (outer.selno<=6)
					{
					outer.selno++;
					outer.sely=outer.sely+15;
					}
	            
	            outer.no++;
	            if(outer.no>7){
	            outer.fire  = 0;                 
                outer.sely=70;
                outer.selno=1;    
                outer.no=1;
                //Always go to first menu                
	                }
	            
	            
				}
				// DOWN on the text screens restarts the reveal by zeroing the clip heights. xy
				// only counts up to 2 and ps up to 1.
				if(outer.screen == 3)
				{    
				   outer.xy++;
				   outer.cl=0;
		           outer.cln=0;
		           outer.cln1 = 0;
		           outer.cl1=0;
		           outer.cl2=0;
		           outer.cl11=0;
			       if(outer.xy>=2) {
		            outer.xy=2;				   
		            }
				}
				if(outer.screen == 4)
				{    
				   outer.ps++;
				   outer.cl=0;
		           outer.cln=0;
		           outer.cln1 = 0;
		           outer.cl1=0;
		           outer.cl2=0;
		           outer.cl11=0;
			       if(outer.ps>=1) {
		            outer.ps=1;		            
		            }
				}
				
				break;
				default:
				// Key code -6 selects just as FIRE does.
				if (keyCode == -6 && outer.fire == 0)
					outer.fire  = 1;
				break;
				
			}
        }

	}

/**
 * Shown by End. Its paints may write a new top score, and FIRE or key code -6 returns to the menu.
 */
public static class Gameover extends FullCanvas{
		private final DownUnder outer;
		

		/**
		 * Construction alone ends the round. screen 15 moves the timer to the intro, gend 1 makes
		 * the next entry into play call PlayAgain, and game 0 turns the first menu line back.
		 */
		public Gameover(DownUnder out){
			outer = out ;
			outer.screen = 15;
            outer.gamePaint=0;
            outer.gend=1;
            outer.game=0;
            
                    if (outer.sound  == 0){
						outer.jumps.stop();
						outer.powers.stop();
						outer.overs.stop();
						outer.overs.play(1);
					}
		}

		public void paint(Graphics g){

			DirectGraphics dg = DirectUtils.getDirectGraphics( g );	
			// Runs on every paint until a write happens. A score not above the stored one leaves
			// highscorecheck true, so the store is read again on later paints.
			if(outer.highscorecheck)
			{
				// Compared in tens: max 85 gives 8, which is written only if it is above the
				// stored byte.
				if (outer.max /10 > outer.HighScoreDisplayDB())
				{
					outer.highscoretext = outer.HighScore(outer.max /10); 
					outer.highscorecheck = false;
				}			
			}
			g.setColor(0, 0, 0);				
			g.fillRect(0, 0, outer.w, outer.h);
			// gover is drawn rotated 180 degrees over a black fill; gover1 is drawn unrotated at
			// (34, 132).
			dg.drawImage(outer.gover,0, 0, Graphics.TOP | Graphics.LEFT, DirectGraphics.ROTATE_180);
			g.drawImage(outer.gover1,34,132, Graphics.TOP | Graphics.LEFT);
		
		}
		
		public void keyPressed(int keyCode){       	
            switch (getGameAction(keyCode)) {               
                case Canvas.FIRE:
                // The menu comes back to life at once, because the timer has been ticking the
                // intro since screen became 15.
                outer.screen  = 2;
                outer.display.setCurrent(outer.intro);
            	break;
            	default:
            		if (keyCode == -6)
            		{
            			outer.screen  = 2;
            			outer.display.setCurrent(outer.intro);            			
            		}
            	break;	
            }
        }
	}

}
