/*
 * Sets up and runs a side-scrolling flight game on a full-screen canvas. The constructor loads
 * every image, allocates the object pools, lays out level 1, reads saved progress and loads
 * sounds, and only then creates the Group that receives this canvas. GameReset builds each level:
 * it zeroes every per-level count and then, chosen by mLevel, positions rings, coins, obstacles
 * and the hidden ring in pools that initGame allocates once. Touch, key and paint calls are all
 * handed to that Group, while run requests a repaint every 40 ms.
 */
package GalreLio;

import java.util.Hashtable;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;

/**
 * Serves as both the drawing surface and the Runnable whose run loop drives repaints. Most fields
 * are package-private so that the shared state set up here (images, pools, counts, scores) can be
 * read by other classes in the package.
 */
public final class main extends Canvas implements Runnable 
{
	/**
	 * The owning MIDlet. run casts it to GalreLio_2 to read gamestart, MoreGames calls
	 * platformRequest on it, and AppClose passes it to the manager it constructs.
	 */
	MIDlet mid;
	/**
	 * Starts at 640 by 360, but the constructor replaces both TX and TY with getWidth and
	 * getHeight once full-screen mode is on.
	 */
	float TX = 640.0f;
	float TY = 360.0f;
/**
 * Assigned last in the constructor, after init, CheckDB and LoadSound, so the Group is built with
 * images, pools and the level 1 layout already in place. Every press, release, key and paint call
 * is passed to it, and it is still null while those earlier steps run.
 */
final Group root;
	/**
	 * Within this class, only getRandm draws from this generator.
	 */
	Random mRand = new Random();
    //****************** Image variable
	Image mTex_Logo;
	/**
	 * Ten glyph images that font() cuts from font.png; entry i is the i-th equal-width column of
	 * that strip.
	 */
	Image []mTex_Font;
	/**
	 * Built the same way as mTex_Font, from font2.png.
	 */
	Image []mTex_Font2;
	Image mTex_Sky0;
	/**
	 * After init this refers to the same Image as mTex_Sky2, so both sky layers draw sky2.png.
	 */
	Image mTex_Sky1; 
	Image mTex_Sky2;
	/**
	 * Entry 0 is the retry button and entry 1 is the shared button_sel image. mTex_Continue,
	 * mTex_NextLevel, mTex_MenuB and mTex_Play use the same two-entry layout.
	 */
	Image []mTex_Retry;
	Image mTex_Life;
	Image mTex_Stone;
	Image mTex_Tank;
	Image mTex_Barrel;
	/**
	 * Both entries refer to the one tree1.png image.
	 */
	Image [] mTex_Tree;
	/**
	 * Seven images: init loads barrel.png into entries 0, 1, 5 and 6 and piller.png into entries 2
	 * to 4, with a separate load for each entry.
	 */
	Image [] mTex_Brick;
	/**
	 * All ten entries refer to the one coin1.png image, so stepping through frames shows no
	 * change.
	 */
	Image [] mTex_Coin;
	Image mTex_Bomb;
	/**
	 * Derived from right.png, not loaded from its own file; see the transforms in init.
	 */
	Image mTex_Left;
	Image mTex_Right;
	Image mTex_Player;
	Image mTex_Piller;
	Image mTex_Pause;
	/**
	 * Seven frames that PlanBlast cuts from one horizontal strip.
	 */
	Image []mTex_PlaneBalst;
	//********************animated
	Image mTex_AirR;
	/**
	 * Nine frames from Planea1.png to Planea9.png.
	 */
	Image []mTex_AirRU; 
	/**
	 * Nine frames from Planeb1.png to Planeb9.png.
	 */
	Image []mTex_AirRD;
	Image mTex_Bar;
	Image mTex_Fill;
	/**
	 * Six frames, blast0.png to blast5.png, loaded by LoadBallon.
	 */
	Image [] mTex_BallonBlast;
	Image mTex_Ballon;	
	/**
	 * Two frames that LoadRotter cuts from the left and right halves of rotter.png.
	 */
	Image [] mTex_Rotter;

	Image mTex_Ship;
	/**
	 * Refers to the same Image as mTex_Ballon.
	 */
	Image mTex_BallonR;	
	Image []mTex_NextLevel;	
	Image []mTex_Play;	
	/**
	 * Unlike the other two-entry button arrays, both entries refer to more0.png, so the selected
	 * state looks the same as the normal one.
	 */
	Image []mTex_More;	
	Image mTex_Rope;
	Image mTex_Strip;
	
	Image mTex_Setting;
	Image mTex_HelpText;
	
	Image mTex_WorldLock;
	/**
	 * mTex_Level2 to mTex_Level6 all refer to this same to.png image.
	 */
	Image mTex_Level1;
	Image mTex_congr;
	Image mTex_Level2;
	Image mTex_Level3;
	Image mTex_Level4;
	Image mTex_Level5;
	Image mTex_Back;
	Image mTex_HideRing;
	Image mTex_Plane;
	Image mTex_MenuBg;
	Image mTex_GPause;
	Image mTex_Fuel;
	
	Image mTex_level;
	Image mTex_Level6;
	Image mTex_Exit;
	Image []mTex_FMenu;
	Image mTex_HighScore;
	/**
	 * The red and blue ring halves come from files for the left and right sides; their up and down
	 * variants are made in init by rotating those images 90 degrees.
	 */
	Image mTex_RingBR;
	Image mTex_RingBL;
	Image mTex_RingRR;
	Image mTex_RingRL;
	Image mTex_Star;
	
	Image mTex_Levelcom;
	Image  mTex_RingBU;
	Image  mTex_RingBD;
	Image  mTex_RingRU;
	Image  mTex_RingRD;
	Image mTex_Item;
	Image mTex_Board;
	Image mTex_BordScore;
	Image mTex_GameOver;
	Image [] mTex_MenuB;
	
	/**
	 * Ring images from ringc1.png and ringc2.png, with the up and down versions made by a
	 * 90-degree rotation.
	 */
	Image mTex_RL;
	Image mTex_RR;
	Image mTex_RU;
	Image mTex_RD;	
	/**
	 * Forty-five frames filled by init in three runs; see the index trace there.
	 */
	Image [] mTex_PRotaion;	
	Image[] mTex_Continue;
	
//*****************Flag Image
	
    Image[] mTex_Flag;
    Image []mTex_Help;
    Image []mTex_High;
    Image []mTex_Info;
    /**
     * Four images, music0.png to music3.png; mTex_Sound has the same four-entry layout.
     */
    Image []mTex_Music;
    Image []mTex_Sound;
    /**
     * Loaded from star.png separately from mTex_Star, so it is a different Image object with the
     * same contents.
     */
    Image mImg_Circle;
    
	Image mTex_Credit;
	Image mTex_Fill2;
	
	//button references
	Image[] mImg_GameExit;
	/**
	 * Loaded first in init because index 1 of several button arrays refers to it.
	 */
	Image mImg_buttonsel;

	
	
	int exitsel;
	
	
	int movecount;
	boolean isTouchUp;
	boolean isTouchDown;
	boolean isMLeft;
	boolean isMRight;
	
	boolean isBounsLevel;
	boolean isMenu;
	boolean isAni_Up;
	boolean isAni_Down;
	boolean isOpen;
	
	
	
	float touchX,touchY;
	/**
	 * Set to 0 by every GameReset.
	 */
	float ang;
	//***********************
	// Game Variables
	
	PlayerRing mPlayer;	
	
	/**
	 * Horizontal and vertical ring pools of 50 entries each. Layouts use at most entries 0 to 8 of
	 * mRingH and 0 to 5 of mRingV.
	 */
	Ring[]mRingH;
	Ring[]mRingV;
		
	
	/**
	 * Chooses the layout case in GameReset. initGame sets it to 1; a value with no case leaves
	 * every count at zero.
	 */
	int mLevel;
	/**
	 * Read from the database in CheckDB.
	 */
	int mClrLevel;
		
	int start;
	
	/**
	 * Set to 3 only in initGame, so a GameReset between levels keeps the current value.
	 */
	int mLife;
	
	/**
	 * These counts, together with mTBomb, mTFule, mTBallon and mHRing, are all set to 0 at the
	 * start of GameReset before the level switch sets the ones a layout uses.
	 */
	int mTotalRingH;
	int mTotalRingV;
	int mTotalStone;
	int mTotalTank;
	int mTotalBarrel;
	int mTotalTree;
	int mTotalCoin;
	int mTotalShip;
	int mTBomb;
	int mTFule;
	/**
	 * Set to 1 by every non-bonus layout and left at 0 by the bonus layouts (6, 12, 18, 24 and
	 * 30).
	 */
	int mHRing; // Hide ring to next level
	
	/**
	 * Pool sizes are fixed in initGame: 30 balloons, 4 stones, 2 tanks, 4 barrels, 7 trees, 7
	 * bricks, 50 coins and 10 ships. A layout index past these sizes throws
	 * ArrayIndexOutOfBoundsException inside GameReset.
	 */
	Ring[] mBallon;
	Ring[] mStone; 
	Ring[] mTank;
	Ring[] mBarrel;
	Ring[] mTree;
	Ring[] mBricks;
	Ring[] mCoins;
	Ring[] mShip;
	/**
	 * A single object. Layouts 25 to 29 and 35 place it and set mTBomb to 1.
	 */
	Ring mBomb;
	/**
	 * Four entries; layouts only ever place entry 0.
	 */
	Ring[]mFule;
	/**
	 * Set by each non-bonus layout. The bonus layouts do not call set on it, so it keeps the
	 * position from the last layout that did.
	 */
	Ring mHideRing;
	
	/**
	 * Both flags are set to false at the very end of GameReset.
	 */
	boolean isGameOver;
	boolean isGameWin;
	
	// for smoke path
	float []SmokeX = new float[200];
	float []SmokeY= new float[200];
	
	//variable for score
	int mScore;
	int mHScore;
	/**
	 * Score values per object type: 10 per opponent, 5 per coin and 10 per ring. Both initGame and
	 * GameReset assign them.
	 */
	int OpponetPoint;
	int CoinPoint;
	int RingPoint;
	
	//Special menu select 
	int mInfoSel;
	int mHelpSel;
	int mSoundSel;
	int mMusicSel;
	int mScoreSel;
	int mRateSel;
	int mPauseSoundsel;
	
	/**
	 * Refilled to 42 by every GameReset.
	 */
	float mFullFule ;
	
	/**
	 * GameReset resets these to fixed starting values: playx and morex to 0.5, level1x to level6x
	 * to -1.3.
	 */
	float playx ;
	float morex ;
	float level1x ;
	float level2x ;
	float level3x ;
	float level4x ;
	float level5x ;
	float level6x ;
	
	/**
	 * GameReset sets playx1 to 0.09, morex1 to 0.08 and level1x1 to level5x1 to 0.8.
	 */
	float playx1 ;
	float morex1 ;
	float level1x1 ;
	float level2x1 ;	
	float level3x1 ;
	float level4x1 ;
	float level5x1 ;
	
	
	/**
	 * GameReset sets these in order to 0.45, 0.37, -0.25, -0.4, -0.55 and 0.25.
	 */
	float limitl1x;
	float limitl2x;
	float limitl3x;
	float limitl4x;
	float limitl5x;
	float limitl6x;
	
	/**
	 * Balloon count for the current layout; zeroed by GameReset, and set to between 1 and 3 by
	 * layouts that place balloons.
	 */
	int mTBallon;
	// variable for Scrolling
	float ScrollX;
	float ScrollY;
	
	float Scroll_Sky1X;
	float Scroll_Sky1Y;
	
	float Scroll_Sky2X;
	float Scroll_Sky2Y;
	
	/**
	 * Set to 0 when init starts.
	 */
	int DelayCnt = 0;
	int mMenuSel = 0;
	
	StarAnimation[] mStarAni;	
	StarAnimation mWingAni;
	StarAnimation mBirdAni;
	
	/**
	 * Records the wall-clock time at which the canvas object is created.
	 */
	long startTime = System.currentTimeMillis();
	/**
	 * Created in CheckDB, which also reads the saved level and high score through it.
	 */
	ZuluxDb db;
	
	/**
	 * Seven slots indexed by the CoinSnd to CrossSnd constants. LoadSound fills slots 0 to 4, with
	 * slots 1 and 2 pointing at the slot 0 player; slots 5 and 6 are not assigned in this class.
	 */
	public Player[] soundplay;
	
	int stripOpen = 9;
	public boolean morelink;
	int soundsel;
	/**
	 * Rotates 0, 1, 2, 0 in PlayCoin to pick which coin slot to start.
	 */
	int SndCnt = 0;
	
	float Levellim = 0.22f;
	float Levellim_1 = -0.05f;
	float Levellim2 = 0.18f;
	
	Image mBG_img;
	Image Flag_sel;
	int Checksel;
	float ydis = -.88f;
	
	/**
	 * Slot numbers into soundplay. The three coin slots share one Player, so a coin sound that is
	 * still playing cannot overlap with another.
	 */
	public int CoinSnd=0;
	public int CoinSnd2=1;
	public int CoinSnd3=2;
	public int BlastSnd=3;
	public int CrossSnd = 4;
	
	/**
	 * Static, so one table is shared by every instance; AppClose replaces it with a new table on
	 * each call.
	 */
	static Hashtable configHashTable;
    /**
     * Order matters: full-screen mode is set before reading the size, and root is created last so
     * the Group sees finished images, pools and the level 1 layout.
     */
    public main(MIDlet midlet)
    {
        mid=midlet;
        // Must come before getWidth and getHeight, or TX and TY would hold the smaller
        // non-full-screen size.
        setFullScreenMode(true);
        TX = getWidth();
	    TY = getHeight();
	    // init also runs initGame and therefore GameReset; an exception during image loading is
	    // caught inside init, so construction continues with whatever images were loaded.
	    init();
	    CheckDB();
	    LoadSound();
	   
	        	        
        root = new Group(this);
        

    }
    /**
     * Opens the store and, on a first run, seeds it before reading progress into mClrLevel and
     * mHScore.
     */
    public void CheckDB()
    {
    	db = new ZuluxDb();
    	// A READ_db result of 0 is taken as an empty store: the three inserts write an initial
    	// flag "1", cleared level "1" and high score "0", so the reads below find a value.
    	if(db.READ_db() == 0)
    	{
    		db.INSERT_db("1");
    		db.INSERT_LEVEL("1");
    		db.INSERT_Score("0");
    	}
    	// Runs on every start, so saved progress replaces the default field values.
    	mClrLevel = db.READ_LEVEL();
    	mHScore = db.READ_Score();
    }
    
    /**
     * Creates the players from resource streams with their MIME types; the players are not
     * prefetched here, so any media setup happens on first start.
     */
    public void LoadSound()
    {
    	try
    	{
    	// Seven slots are allocated, but only indices 0 to 4 are assigned below.
    	soundplay = new Player[7];
    	soundplay[CoinSnd] = Manager.createPlayer(this.getClass().getResourceAsStream("/Coins.mid"),"audio/midi");
    	// Slots CoinSnd2 and CoinSnd3 take the same Player reference as CoinSnd rather than
    	// loading the file again.
    	soundplay[CoinSnd2] = soundplay[CoinSnd];
    	soundplay[CoinSnd3] = soundplay[CoinSnd];
    	soundplay[BlastSnd] = Manager.createPlayer(this.getClass().getResourceAsStream("/blast.wav"),"audio/x-wav");
    	soundplay[CrossSnd] = Manager.createPlayer(this.getClass().getResourceAsStream("/Ring Cross.mid"),"audio/midi");
    	}
    	
    	catch (Exception e) {

			} 
    }
    /**
     * Loads every image in a fixed order inside one try block and finishes with initGame. add
     * returns null for a missing file instead of throwing, so a failure shows up only where an
     * image is used (getWidth in a transform or in font), and that exception skips every later
     * step, including initGame.
     */
    final void init()
    {
    	
    	int i=0;
    	DelayCnt=0;
    	try {
    		
         	// Loaded first because button arrays below store it as their selected image.
         	mImg_buttonsel = add("button_sel.png");
         	mTex_Logo = add("mano.png");
    		mTex_Sky0 = add("sky0.jpg");
    		mTex_Right = add("right.png");
    		// The three transforms, 270-degree rotation, mirror, then 90-degree rotation, amount
    		// to turning right.png upside down: a point (x, y) becomes (-y... no further; tracing
    		// (x, y) through them gives (x, -y), a top-to-bottom flip, not a left-right one.
    		mTex_Left = Image.createImage(mTex_Right,0,0,mTex_Right.getWidth(),mTex_Right.getHeight(),Sprite.TRANS_ROT270);
    		mTex_Left = Image.createImage(mTex_Left,0,0,mTex_Left.getWidth(),mTex_Left.getHeight(),Sprite.TRANS_MIRROR);		
    	    mTex_Left = Image.createImage(mTex_Left,0,0,mTex_Left.getWidth(),mTex_Left.getHeight(),Sprite.TRANS_ROT90);
    	    // mTex_Player and mTex_AirR load the same file as two separate Image objects.
    	    mTex_Player = add("Plane0.png");
    	    mTex_AirR= add("Plane0.png");
    	    mBG_img = add("bg0.jpg");
            
            mTex_AirRU = new Image[9];
            mTex_AirRD = new Image[9];
            // Forty-five slots, exactly 10 + 25 + 10 frames from the three loops that follow.
            mTex_PRotaion = new Image[45];
            
    	     for(i=0;i<9;i++)
  	        {
  	        	mTex_AirRU[i]= add("Planea"+(i+1)+".png");
  	        }
    	      for(i=0;i<9;i++)
    	        {
    	        	mTex_AirRD[i]= add("Planeb"+(i+1)+".png");
    	        }
      		// k carries on across all three loops: slots 0 to 9 get Planeb1 to Planeb10, slots 10
      		// to 34 get Planec1 to Planec25, and slots 35 to 44 get Planea10 down to Planea1, so
      		// the sequence ends in reverse order.
      		int k = 0;
    	      for(i=1;i<=10;i++)
      	        {
      	            mTex_PRotaion[k] = add("Planeb"+(i)+".png");
      	            k++;
      	        }
    	      for(i=1;i<=25;i++)
          	        {
          	            mTex_PRotaion[k] = add("Planec"+(i)+".png");
          	            k++;
          	        }
    	      for(i=10;i>=1;i--)
        	        {
        	            mTex_PRotaion[k] = add("Planea"+(i)+".png");
        	            k++;
        	        }
    	    mTex_RingBL = add("bring1.png");
    	    mTex_RingBR = add("bring2.png");
    	    // Up and down ring images are made by rotating the left and right images 90 degrees
    	    // rather than being loaded from files.
    	    mTex_RingBU = Image.createImage(mTex_RingBL,0,0,mTex_RingBL.getWidth(),mTex_RingBL.getHeight(),Sprite.TRANS_ROT90);
    	    mTex_RingBD = Image.createImage(mTex_RingBR,0,0,mTex_RingBR.getWidth(),mTex_RingBL.getHeight(),Sprite.TRANS_ROT90);
    	    mTex_RingRL = add("rring1.png");
    	    mTex_RingRR = add("rring2.png");
    	    mTex_RingRU = Image.createImage(mTex_RingRL,0,0,mTex_RingRL.getWidth(),mTex_RingRL.getHeight(),Sprite.TRANS_ROT90);
    	    mTex_RingRD = Image.createImage(mTex_RingRR,0,0,mTex_RingRR.getWidth(),mTex_RingRR.getHeight(),Sprite.TRANS_ROT90);
  		   	mImg_GameExit=new Image[2];
  		   	mImg_GameExit[0]=add("exit0.png");
  		   	mImg_GameExit[1]=add("exit1.png");
  		   	
  		   	mTex_Star = add("star.png");
  		   	mTex_Retry = new Image[2];
    	    mTex_Retry[0] = add("retry0.png");
    	    // Slot 1 refers to the shared selection image loaded first.
    	    mTex_Retry[1] = mImg_buttonsel;
    	    mTex_Ballon = add("ballon.png");
    	    mTex_Sky2 = add("sky2.png");
    	    // Both sky layer fields end up referring to sky2.png.
    	    mTex_Sky1 = mTex_Sky2;
    	    mTex_Bar = add("bar.png");
    	    mTex_Fill = add("fill.png");
    	    mTex_Life = add("life.png");
    	    mTex_Stone = add("stone0.png");
    	    mTex_Tank = add("watertank.png");
    	    mTex_Barrel = add("barrel.png");
    	    mTex_Piller = add("piller.png");
    	    mTex_Tree = new Image[2];
    	    mTex_Tree[0] = add("tree1.png");
    	    // Both tree slots refer to one image.
    	    mTex_Tree[1] = mTex_Tree[0];
    	    mTex_Pause = add("pause.png");
    	    mTex_Ship = add("ship.png");
    	    mTex_Bomb = add("bomb.png");
    	    // Balloon and balloon-R share one Image.
    	    mTex_BallonR = mTex_Ballon;
    	    
    	    //pause
    	    mTex_GPause = add("gpause.png");
    	    
    	    
  		    // Seven slots: i below 2 and i from 5 up load barrel.png, and i from 2 to 4 loads
  		    // piller.png. For example, i = 3 takes the middle branch only, since the three
  		    // conditions never overlap.
  		    mTex_Brick = new Image[7];
  		    for(i=0;i <7;i++)
  		    {
  		        if(i<2)
  		        {
  		        	mTex_Brick[i] = add("barrel.png");
  		        }			
  		        if(i>=2 && i < 5)
  		        {
  		        	mTex_Brick[i] = add("piller.png");
  		        }
  		        if(i>=5)
  		        {
  		        	mTex_Brick[i] = add("barrel.png");
  		        }

  		    }
  		  
  		  mTex_Board = add("board.png");
  		 
  		  
  		 
  		  mTex_Continue = new Image[2];
  		  mTex_Continue[0] = add("conti0.png");
  		  mTex_Continue[1] = mImg_buttonsel;
  		  
  		  mTex_Item = add("item.png");
  		  mTex_Levelcom = add("levelcomplete.png");
  		  mTex_BordScore = add("boardscore.png");
  		  mTex_NextLevel = new Image[2];
  		  mTex_NextLevel[0] = add("nextlevel0.png");
  		  mTex_NextLevel[1] = mImg_buttonsel;
  		  
  		  mTex_GameOver = add("gover.png");
  		  
  		  
  		  
  		 mTex_MenuB = new Image[2];
  		 mTex_MenuB[0] = add("menu0.png");
  		 mTex_MenuB[1] = mImg_buttonsel;
   		 
    	   mTex_RL = add("ringc1.png");
    	   mTex_RR = add("ringc2.png");
    	   mTex_RU = Image.createImage(mTex_RL,0,0,mTex_RL.getWidth(),mTex_RL.getHeight(),Sprite.TRANS_ROT90);
    	   mTex_RD = Image.createImage(mTex_RR,0,0,mTex_RR.getWidth(),mTex_RR.getHeight(),Sprite.TRANS_ROT90);
   		   mTex_Play = new Image[2];
   		   mTex_More = new Image[2];
   		   
   		   mTex_Play[0] = add("play0.png");
   		   mTex_Play[1] = mImg_buttonsel;
   		   mTex_More[0] = add("more0.png");
	   	   // Slot 1 reuses slot 0 instead of the selection image used by the other buttons.
	   	   mTex_More[1] = mTex_More[0];
	   	   mTex_Rope = add("flagerope.png");
	   	   
	   	   //for setting flage Initillize
	   	mTex_Setting=add("setting0.png");
	   	mTex_Strip=add("strip.png");
	   	mTex_Help=new Image[2];
	   	   mTex_Help[0]=add("help0.png");
	   	   mTex_Help[1]=add("help1.png");
		mTex_High=new Image[2];
	   	   mTex_High[0]=add("high0.png");
	   	   mTex_High[1]=add("high1.png");
		mTex_Info=new Image[2];
	   	   mTex_Info[0]=add("info0.png");
	   	   mTex_Info[1]=add("info1.png");
		mTex_Music=new Image[4];
	   	   mTex_Music[0]=add("music0.png");
	   	   mTex_Music[1]=add("music1.png");
	   	   mTex_Music[2]=add("music2.png");
	   	   mTex_Music[3]=add("music3.png");
		mTex_Sound=new Image[4];
	   	   mTex_Sound[0]=add("sound0.png");
	   	   mTex_Sound[1]=add("sound1.png");
	   	   mTex_Sound[2]=add("sound2.png"); 
		   mTex_Sound[3]=add("sound3.png");
		   
		   mTex_HelpText=add("HELP.jpg");
		  
		   mTex_WorldLock=add("worldlock.png");
		   mTex_MenuBg = add("bg.jpg");
		   mTex_Level1 = add("to.png");
		   
		   // Five level fields refer to the to.png image loaded for mTex_Level1.
		   mTex_Level2 = mTex_Level1;
		   mTex_Level3 = mTex_Level1;
		   mTex_Level4 = mTex_Level1;
		   mTex_Level5 = mTex_Level1;
		   mTex_Level6 = mTex_Level1;
		   
		   mTex_Fuel = add ("fuel.png");
		   mTex_Back = add ("back.png");
		   
		   mTex_HideRing = add("hidering.png");
		   
     	   mTex_HighScore = add("highscore.png");
     	   mTex_level = add("level.png");
     	   mTex_Credit = add("credit.png");
     	   mTex_Fill2 = add ("fill2.png");
     	   mTex_congr = add("congra.png");
     	   mTex_Exit = add("exit.png");
     	            
     	   // Loads star.png a second time as a separate Image object.
     	   mImg_Circle = add("star.png");
     	 //font

   		   font();
   		   LoadFlag();
   		   
   		   PlanBlast();
   		  LoadCoin();
   		 LoadRotter();
   		LoadBallon();
    	// Runs last, so it is skipped if anything above throws; the pools and first layout then
    	// exist only if every load path above completed.
    	initGame();
    	} 		
		catch (Exception e)
		{
			// The exception is only printed; init returns normally and the constructor carries on.
			System.out.println("error___"+e);
		}
    	          
    }
    

    /**
     * Slices two ten-glyph strips into individual digit images.
     */
    void font()
	{
		mTex_Font = new Image[10];
		mTex_Font2 = new Image[10];
		
		Image b =add("font.png");
		
		for(int i=0;i<mTex_Font.length;i++)
		{
			// Each glyph is (width / 10) pixels wide and starts at i*width/10 using integer
			// division. For a 200-pixel strip, glyph 3 starts at x 60 and is 20 pixels wide; a
			// null strip throws here and aborts init.
			mTex_Font[i]= Image.createImage(b,i*b.getWidth()/mTex_Font.length,0,(b.getWidth()/mTex_Font.length),b.getHeight(),Sprite.TRANS_NONE);
		}
		b= add("font2.png");
		// The loop bound reads mTex_Font.length, which equals mTex_Font2.length, both being 10.
		for(int i=0;i<mTex_Font.length;i++)
		{
			mTex_Font2[i]= Image.createImage(b,i*b.getWidth()/mTex_Font2.length,0,(b.getWidth()/mTex_Font2.length),b.getHeight(),Sprite.TRANS_NONE);
		}
	}
    /**
     * Loads the selected-flag image and fills two eight-slot arrays with one shared flage.png
     * image.
     */
    void LoadFlag()
    {						   	    	  	  		    		  		  		   		 
   		    Flag_sel = add("flage1.png");
   		    
    		mTex_Flag = new Image[8];
   		    
    		Image b= add("flage.png");
   		    for(int i=0;i<mTex_Flag.length;i++)
   		    {
   		    	mTex_Flag[i] = b;    		
   		    }
   		    mTex_FMenu = new Image[8];
   		    
   		    // mTex_FMenu reuses the same flage.png Image as mTex_Flag, so all sixteen slots point
   		    // at one object.
   		    Image b1 = b;
   		    for(int i=0;i<mTex_FMenu.length;i++)
   		    {
   		    	mTex_FMenu[i] = b1;    		
   		    }
    }
   
//  ******************************Blast Plane
    void PlanBlast()
    {
    	 // Seven equal-width frames from one horizontal strip.
    	 mTex_PlaneBalst = new Image[7];
    	 
    	 Image b =add("planeblast.png");
 		 
 		for(int i=0;i<mTex_PlaneBalst.length;i++)
 		{
 			// Frame i starts at i*width/7. For a 700-pixel strip, frame 2 starts at x 200 and is
 			// 100 pixels wide.
 			mTex_PlaneBalst[i]= Image.createImage(b,i*b.getWidth()/mTex_PlaneBalst.length,0,(b.getWidth()/mTex_PlaneBalst.length),b.getHeight(),Sprite.TRANS_NONE);
 		}
    }
//******************************Coin Animation************************************************  

    void LoadCoin()
    {
  	       // Ten slots that all point at the single coin1.png Image.
  	       mTex_Coin = new Image[10];
  	     
   		   Image b= add("coin1.png");
   		   for(int i=0;i<mTex_Coin.length;i++)
   		    {
   		        mTex_Coin[i] = b;    		
   		    }   		    
    }
    
    void LoadRotter(){
    	
    	  // Two frames cut from the left and right halves of rotter.png.
    	  mTex_Rotter = new Image[2];
   	       
     		   Image b= add("rotter.png");
     		   for(int i=0;i<mTex_Rotter.length;i++)
     		    {
     		        // For a 64-pixel-wide strip, frame 0 covers x 0 to 31 and frame 1 covers x 32
     		        // to 63.
     		        mTex_Rotter[i] = Image.createImage(b,i*b.getWidth()/mTex_Rotter.length,0,(b.getWidth()/mTex_Rotter.length),b.getHeight(),Sprite.TRANS_NONE);  
     		    }   		            
     }

//  *********************** Load Ballon Animation******************************  
    
    void LoadBallon()
    {
    	   // Loads blast0.png to blast5.png one file per frame, unlike the sliced strips above.
    	   mTex_BallonBlast = new Image[6];		    
       	   for(int i=0;i<mTex_BallonBlast.length;i++)
   		    {
   		        mTex_BallonBlast[i] = add("blast"+i+".png");
   		    }
    }
    
    /**
     * Allocates every object pool once, sets the starting lives, level and score, then builds
     * level 1 through GameReset. Later level changes only call GameReset, so pools and lives
     * persist between levels.
     */
    public void initGame()
    {
     
    	// The same three score values are assigned again at the top of GameReset.
    	CoinPoint = 5;
    	OpponetPoint = 10;
    	RingPoint = 10;
    	isMenu = false;
    	
    	// Starting state: mLeft set, mRight clear, no touch held.
    	isMLeft = true;
    	isMRight = false;
    	isTouchDown = false;
    	isTouchUp = false;
    	
        // Lives are set only here, so GameReset does not refill them.
        mLife = 3;
        mPlayer = new PlayerRing();
        // This position is overwritten by GameReset, which places the player at (-1.0, 0.4).
        mPlayer.Set(-1.3f,0.0f,0.0f,0.0f);    		
        mRingH = new Ring[50];		
        mRingV = new Ring[50];		
        
        // Both ring pools are filled in one loop, which relies on mRingH and mRingV having the
        // same length.
        for(int i=0;i<mRingH.length;i++)
        {
        	mRingH[i] = new Ring();
        	mRingV[i] = new Ring();
        }
        
        mBomb = new Ring();
        mBallon = new Ring[30];	
        mTree = new Ring[7];
        
        for(int i=0;i<mTree.length;i++)
        {
        	mTree[i] = new Ring();
        }


        for(int i=0;i<mBallon.length;i++)
        {
        	mBallon[i] = new Ring();
        }
        mCoins = new Ring[50];		
        for(int i=0;i<mCoins.length;i++)
        {
        	mCoins[i] = new Ring();
        }
         mStone = new Ring[4];		
        for(int i=0;i<mStone.length;i++)
        {
        	mStone[i] = new Ring();
        }
        mTank = new Ring[2];	
        
        for(int i=0;i<mTank.length;i++)
        {
        	mTank[i] = new Ring();
        }
        
        mBarrel = new Ring[4];
        mFule = new Ring[4];
        // Barrels and fuel share one loop, which relies on both having four entries.
        for(int i=0;i<mBarrel.length;i++)
        {
        	mBarrel[i] = new Ring();
        	mFule[i] = new Ring();
        }
        
        mBricks = new Ring[7];
        
        for(int i=0;i<mBricks.length;i++)
        {
        	mBricks[i] = new Ring();
        }
        
        mShip = new Ring[10];
        
        for(int i=0;i<mShip.length;i++)
        {
        	mShip[i] = new Ring();
        }		
        	
        // Every pool slot holds an object before GameReset runs, so layouts can call set on any
        // index within the pool sizes.
        mHideRing = new Ring();
        
        // Level and score start at 1 and 0 only on this path; GameReset leaves mScore untouched.
        mLevel = 1;
        mScore = 0;
        
    	GameReset();
    }
    /**
     * Lays out the level chosen by mLevel. Counts, menu positions and flags are reset first, so
     * each case sets only what it uses. Pools are never recreated here: entries a layout does not
     * name keep whatever an earlier layout gave them.
     */
    void GameReset()
    {
    	 // Same values as in initGame, restored on every level.
    	 CoinPoint = 5;
    	 OpponetPoint = 10;
    	 RingPoint = 10;
    	 
        ang = 0.0f;
    	// Fuel is refilled to 42 and movecount set to 10 at every level start.
    	mFullFule = 42;
    	movecount = 10;
    	mHRing = 0;
    	mTFule = 0;
    	mTBomb = 0;
    	mTBallon = 0;
    	
    	// All object counts go back to zero, so a count that a case does not set stays 0 for that
    	// level.
    	mTotalShip = 0;
        mTotalCoin = 0;
        mTotalTree = 0;
    	
        mTotalBarrel = 0;
        mTotalTank = 0;
        mTotalStone = 0;
        mTotalRingV = 0;
        mTotalRingH = 0;
        
        
    	 playx = 0.5f;
    	 morex = 0.5f;
    	 level1x = -1.3f ;
    	 level2x = -1.3f ;
    	 level3x = -1.3f ;
    	 level4x = -1.3f ;
    	 level5x = -1.3f ;
    	 level6x = -1.3f ;
    	 
    	 playx1 = 0.09f ;
    	 morex1 = 0.08f ;
    	 level1x1 = 0.8f ;
    	 level2x1 = 0.8f ;	
    	 level3x1 = 0.8f ;
    	 level4x1 = 0.8f ;
    	 level5x1 = 0.8f ;
    	
    	 
    	 limitl1x = 0.45f;
    	 limitl2x = 0.37f;
    	 limitl3x = -0.25f;
    	 limitl4x = -0.4f;
    	 limitl5x = -0.55f;
    	 limitl6x = 0.25f;
    	 
    	
    	 // start goes back to 0, the open flag and touch flags are cleared, and Checksel resets to
    	 // the first entry.
    	 start = 0;
    	 isOpen = false;
    	 isTouchDown = false;
         isTouchUp = false;
         Checksel = 0;
         // level layout: object counts and positions
    	switch(mLevel)
        {
           case 1: 
            	isBounsLevel = false;
            	
            	mTotalRingH = 3;
            	mTotalTree = 3;
            	mTotalCoin = 4;
		
            	mHRing = 1;
            	// Three rings climb 0.2 per step in y (0.7, 0.9, 1.1) at x 1, 2 and 3, each with a
            	// tree below it and a coin 0.3 ahead of it in x.
            	mRingH[0].set(1.0f, 0.7f, 0.0f,0.0f,false,false,false);
            	mRingH[1].set(2.0f, 0.9f, 0.0f,0.0f,false,false,false);
                mRingH[2].set(3.0f, 1.1f, 0.0f,0.0f,false,false,false);
            	mTree[0].set(1.1f, -0.7f, 0.0f,0.0f,false,false,false);
            	mTree[1].set(2.1f, -0.6f, 0.0f,0.0f,false,false,false);
            	mTree[2].set(3.1f, -0.7f, 0.0f,0.0f,false,false,false);

            	mCoins[0].set(0.7f,  0.7f, 0.0f,0.0f,false,false,false);
            	mCoins[1].set(1.7f,  0.9f, 0.0f,0.0f,false,false,false);
            	mCoins[2].set(2.7f,  1.1f, 0.0f,0.0f,false,false,false);
            	mCoins[3].set(3.7f,  1.3f, 0.0f,0.0f,false,false,false);
            	
            	
            	mHideRing.set(4.5f,1.0f, 0.0f,0.0f,false,false,false);
            	
            break;  
              
           case 2:	
        	   isBounsLevel = false;
            	mTotalRingH = 3;
            	mTotalRingV = 1;
            	mTotalTree = 2;
            	mTotalCoin = 6;	
            	
            	mHRing = 1;
            	mRingH[0].set(0.9f,0.5f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(1.5f,0.5f,0.0f,0.0f,false,false,false);
            	mRingH[2].set(2.5f,0.5f,0.0f,0.0f,false,false,false);	
            	// The one vertical ring sits at x 2.0, between the second and third horizontal
            	// rings, with coins 2 and 3 placed 0.3 above and below its centre.
            	mRingV[0].set(2.0f,0.0f,0.0f,0.0f,false,false,false);
            	
            	mTree[0].set(1.1f,-0.7f,0.0f,0.0f,false,false,false);
            	mTree[1].set(2.9f,-0.65f,0.0f,0.0f,false,false,false);
            	
            	mCoins[0].set(1.1f,0.5f,0.0f,0.0f,false,false,false);
            	mCoins[1].set(1.3f,0.5f,0.0f,0.0f,false,false,false);
            	mCoins[2].set(2.0f,0.3f,0.0f,0.0f,false,false,false);
            	mCoins[3].set(2.0f,-0.3f,0.0f,0.0f,false,false,false);
            	mCoins[4].set(2.7f,0.5f,0.0f,0.0f,false,false,false);
            	mCoins[5].set(2.9f,0.5f,0.0f,0.0f,false,false,false);
            	
            	
            	mHideRing.set(3.9f,0.6f,0.0f,0.0f,false,false,false);
            	
          
            break;
            case 3:	
            	
            	isBounsLevel = false;
            	
            	mTotalTree = 1;
            	mTotalRingH = 2;
            	mTotalRingV = 1;
            	mTotalCoin = 13;	
            	
            	
            	mHRing = 1;
            	// Coins 0 to 2 land at x 0.4, 0.5 and 0.6, all at y 0.5.
            	linePattrenx(0.4f,0.5f,.1f,3,0);
            	mRingH[0].set(0.9f,0.5f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(2.1f,0.5f,0.0f,0.0f,false,false,false);
            	            	
            	mHideRing.set(3.8f,0.8f,0.0f,0.0f,false,false,false);
            	
            	mRingV[0].set(1.6f,-0.1f,0.0f,0.0f,false,false,false);
            	mTree[0].set(2.0f,-0.7f,0.0f,0.0f,false,false,false);
            	
            	// Because linePattrenx adds i*dx with i from 3, coins 3 to 5 land at x 2.3, 2.4
            	// and 2.5 rather than starting at 2.0.
            	linePattrenx(2.0f,0.5f,.1f,6,3);
            	
            	
            	// Coins 6 to 12 trace a curve that drops from y -0.3 and flattens at -0.65 while x
            	// goes back from 1.6 to 1.03.
            	mCoins[6].set(1.6f,-0.3f,0.0f,0.0f,false,false,false);
            	mCoins[7].set(1.55f,-0.45f,0.0f,0.0f,false,false,false);
            	mCoins[8].set(1.43f,-0.55f,0.0f,0.0f,false,false,false);
            	mCoins[9].set(1.33f,-0.6f,0.0f,0.0f,false,false,false);
            	mCoins[10].set(1.23f,-0.65f,0.0f,0.0f,false,false,false);
            	mCoins[11].set(1.13f,-0.65f,0.0f,0.0f,false,false,false);
            	mCoins[12].set(1.03f,-0.65f,0.0f,0.0f,false,false,false);
            	
            	
            	
            	
            
            	break;
            case 4:	
            	
        	
            	isBounsLevel = false;
            	
            	mTotalTree = 2;
            	mTotalRingH = 1;
            	mTotalRingV = 2;
            	mTotalCoin = 10;
            	// First layout with a balloon; mBallon[0] is placed at (2.5, 0.8).
            	mTBallon = 1;
            	
            	mHRing = 1;
            	            	
            	mBallon[0].set(2.5f,0.8f,0.0f,0.0f,false,false,false);	
            	mRingH[0].set(0.9f,0.5f,0.0f,0.0f,false,false,false);
            	// Vertical ring 1 is placed before ring 0; set order within a case does not matter
            	// because each call writes only its own entry.
            	mRingV[1].set(3.0f,-0.1f,0.0f,0.0f,false,false,false);
            	
            	            	
            	mRingV[0].set(1.4f,0.0f,0.0f,0.0f,false,false,false);
            	
            	mTree[0].set(1.0f,-0.65f,0.0f,0.0f,false,false,false);
            	mTree[1].set(3.5f,-0.68f,0.0f,0.0f,false,false,false);
            	
            	// Coins 0 to 2 form a column at x 2.2 with y 0.95, 0.82 and 0.69.
            	linePattreny(2.2f,0.95f,0.13f,3,0);
            	
            	mCoins[3].set(1.4f,-0.25f,0.0f,0.0f,false,false,false);
            	mCoins[4].set(1.45f,-0.4f,0.0f,0.0f,false,false,false);
            	mCoins[5].set(1.53f,-0.5f,0.0f,0.0f,false,false,false);
            	mCoins[6].set(1.63f,-0.55f,0.0f,0.0f,false,false,false);
            	mCoins[7].set(1.73f,-0.6f,0.0f,0.0f,false,false,false);
            	mCoins[8].set(1.83f,-0.6f,0.0f,0.0f,false,false,false);
            	mCoins[9].set(1.93f,-0.6f,0.0f,0.0f,false,false,false);
            	
            	
            
            	
            	mHideRing.set(4.1f, 0.6f, 0.0f,0.0f,false,false,false);
            	
            	break;
            
            	
            	
            case 5:	
            	
            	
            	isBounsLevel = false;
            	
            	mTotalTree = 2;
            	mTotalRingH = 2;
            	mTotalRingV = 3;
            	mTotalCoin = 20;
            	mTBallon = 1;
            	
            	mHRing = 1;
            	mBallon[0].set(2.0f,1.0f,0.0f,0.0f,false,false,false);
            	mRingH[0].set(0.3f,  0.20f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(1.0f,  -0.20f,0.0f,0.0f,false,false,false);
            	
            	mRingV[2].set(3.8f,0.30f,0.0f,0.0f,false,false,false);
            	mRingV[1].set(2.4f,0.10f,0.0f,0.0f,false,false,false);
            	mRingV[0].set(1.6f,0.10f,0.0f,0.0f,false,false,false);
            	mTree[0].set(2.0f,-0.7f,0.0f,0.0f,false,false,false);
            	mTree[1].set(4.2f,-0.7f,0.0f,0.0f,false,false,false);
            	
            	// Coins 0 to 2 at x 0.6, 0.7 and 0.8 with y -0.2.
            	linePattrenx(0.6f,-0.2f,0.1f,3,0);
            	// Coins 3 to 5 at x 3.8 with y 0.1, -0.03 and -0.16.
            	linePattreny(3.8f,0.1f,0.13f,6,3);
            	// A negative step makes the column rise: coins 6 to 9 sit at x 1.7 with y 0.6,
            	// 0.75, 0.9 and 1.05.
            	linePattreny(1.7f,0.6f,-0.15f,10,6);
            	linePattreny(2.3f,0.6f,-0.15f,14,10);
            	
            	mCoins[14].set(1.75f,1.2f,0.0f,0.0f,false,false,false);
            	mCoins[15].set(1.85f,1.3f,0.0f,0.0f,false,false,false);
            	mCoins[16].set(1.95f,1.4f,0.0f,0.0f,false,false,false);
            	mCoins[17].set(2.05f,1.4f,0.0f,0.0f,false,false,false);
            	mCoins[18].set(2.15f,1.3f,0.0f,0.0f,false,false,false);
            	mCoins[19].set(2.25f,1.2f,0.0f,0.0f,false,false,false);
            	
            	
            	
            	
            	mHideRing.set(4.9f,0.6f,0.0f,0.0f,false,false,false);
            	
            	break;
            	
            case 6:	
            	
            	// Bonus layout: only trees and 24 coins, with no rings, so mTotalRingH and
            	// mTotalRingV stay 0.
            	mTotalTree = 2;
            	mTotalCoin = 24;
            	isBounsLevel = true;
            	
            	// A local offset of -0.3 is added to every coin y below, moving the whole coin
            	// pattern down as one piece.
            	float add = -0.3f;
            	
            	mTree[0].set(2.0f,-0.7f,0.0f,0.0f,false,false,false);
            	mTree[1].set(2.7f,-0.7f,0.0f,0.0f,false,false,false);	
           	
            	// Coins 0 to 2 rise at x 1.7 from y -0.4 to -0.1; coins 3 to 5 do the same at x
            	// 2.3.
            	linePattreny(1.7f,-0.10f+add,-0.15f,3,0);
            	linePattreny(2.3f,-0.10f+add,-0.15f,6,3);
            	
            	mCoins[6].set(1.75f,0.0f+add,0.0f,0.0f,false,false,false);
            	mCoins[7].set(1.85f,0.1f+add,0.0f,0.0f,false,false,false);
            	mCoins[8].set(1.95f,0.2f+add,0.0f,0.0f,false,false,false);
            	mCoins[9].set(2.05f,0.2f+add,0.0f,0.0f,false,false,false);
            	mCoins[10].set(2.15f,0.1f+add,0.0f,0.0f,false,false,false);
            	mCoins[11].set(2.25f,0.0f+add,0.0f,0.0f,false,false,false);
            	
            	
            	// Coins 12 to 14 and 15 to 17 repeat the two columns at x 2.4 and 3.0, so together
            	// with the arcs every index from 0 to 23 is set.
            	linePattreny(2.4f,-0.10f+add,-0.15f,15,12);
            	linePattreny(3.0f,-0.10f+add,-0.15f,18,15);
            	
            	mCoins[18].set(2.45f,0.0f+add,0.0f,0.0f,false,false,false);
            	mCoins[19].set(2.55f,0.1f+add,0.0f,0.0f,false,false,false);
            	mCoins[20].set(2.65f,0.2f+add,0.0f,0.0f,false,false,false);
            	mCoins[21].set(2.75f,0.2f+add,0.0f,0.0f,false,false,false);
            	mCoins[22].set(2.85f,0.1f+add,0.0f,0.0f,false,false,false);
            	mCoins[23].set(2.95f,0.0f+add,0.0f,0.0f,false,false,false);
            	
        
            	
            	
            	
            	break;
            	
            case 7:	
      	
            	
            	
            	
            	
            	// Adds a ship and a stone, with one count each.
            	mTotalTree = 1;
            	mTotalShip = 1;
            	mTotalStone = 1;
            	mTBallon = 1;
            	
            	mTotalRingV = 3;
            	mTotalRingH = 1;
            	
            	mTotalCoin = 12;
            	
            	mHRing = 1;
            	isBounsLevel = false;
            	
            	mTree[0].set(1.5f, -0.7f, 0.0f,0.0f,false,false,false);
            	mShip[0].set(1.8f, 1.0f, 0.0f,0.0f,false,false,false);
            	mStone[0].set(3.2f,-0.7f,0.0f,0.0f,false,false,false);
            	mBallon[0].set(4.0f,0.8f,0.0f,0.0f,false,false,false);
            	
            	// Three vertical rings are stacked at x 2.8 with y 0.8, 0.3 and -0.2, 0.5 apart.
            	mRingV[0].set(2.8f,0.8f,0.0f,0.0f,false,false,false);
            	mRingV[1].set(2.8f,0.3f,0.0f,0.0f,false,false,false);
            	mRingV[2].set(2.8f,-0.2f,0.0f,0.0f,false,false,false);
            	
            	mRingH[0].set(3.3f,1.2f,0.0f,0.0f,false,false,false);
            	
            	// Coins 0 to 4 at y -0.5 and x 1.9, 2.03, 2.16, 2.29 and 2.42.
            	linePattrenx(1.9f,-0.5f,0.13f,5,0);
            	
           
            	
            	mCoins[5].set(3.5f,-0.25f,0.0f,0.0f,false,false,false);
            	mCoins[6].set(3.55f,-0.4f,0.0f,0.0f,false,false,false);
            	mCoins[7].set(3.63f,-0.5f,0.0f,0.0f,false,false,false);
            	mCoins[8].set(3.73f,-0.55f,0.0f,0.0f,false,false,false);
            	mCoins[9].set(3.83f,-0.6f,0.0f,0.0f,false,false,false);
            	mCoins[10].set(3.93f,-0.6f,0.0f,0.0f,false,false,false);
            	mCoins[11].set(4.03f,-0.6f,0.0f,0.0f,false,false,false);
            
            	
            	mHideRing.set(5.5f,0.6f,0.0f,0.0f,false,false,false);
            	
      		    break;
      		    
            case 8:	
      	
            	mTotalTree = 2;
            	mTotalCoin = 10;
            	mTotalShip = 1;
            	
            	mTotalRingV = 4;
            	mTotalRingH = 3;
            	mHRing = 1;
            	isBounsLevel = false;
            	
            	mTree[0].set(1.5f, -0.7f, 0.0f,0.0f,false,false,false);
            	mTree[1].set(4.0f,-0.7f,0.0f,0.0f,false,false,false);

            	mShip[0].set(2.8f, 0.95f, 0.0f,0.0f,false,false,false);
            	
            	 // Ten coins at y -0.5 from x 2.2 to 2.2 + 9*0.13 = 3.37.
            	 linePattrenx(2.2f,-0.5f,0.13f,10,0);
            	  
            	
            	mRingV[0].set(1.0f,0.0f,0.0f,0.0f,false,false,false);
            	mRingV[1].set(1.9f,0.0f,0.0f,0.0f,false,false,false);
            	mRingV[2].set(3.6f,0.0f,0.0f,0.0f,false,false,false);
            	mRingV[3].set(4.4f,0.0f,0.0f,0.0f,false,false,false);
            	
            	
            	mRingH[0].set(1.5f,0.6f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(4.0f,0.6f,0.0f,0.0f,false,false,false);
            	mRingH[2].set(2.8f,0.0f,0.0f,0.0f,false,false,false);
            	
                mHideRing.set(5.2f,0.8f,0.0f,0.0f,false,false,false);
            	
      		    break;            
            	
            case 9:	
            	
            	
            	mTotalShip = 1;
            	mTBallon = 1;
            	mTotalStone = 1;
            	mTotalTree = 1;
            	
            	mTotalRingV = 4;
            	mTotalRingH = 5;
            	
            	mTotalCoin = 12;
            	// First layout with fuel: mTFule is 1 and mFule[0] is placed on the ground row at
            	// (4.4, -0.7).
            	mTFule = 1;
            	mHRing = 1;
            	isBounsLevel = false;
            	
            	mStone[0].set(2.9f, -0.7f, 0.0f,0.0f,false,false,false);
            	mShip[0].set(1.3f,0.95f,0.0f,0.0f,false,false,false);
            	mBallon[0].set(4.7f,0.85f,0.0f,0.0f,false,false,false);
            	
            	mTree[0].set(5.3f,-0.7f,0.0f,0.0f,false,false,false);
            	
            	mRingH[0].set(1.0f,0.1f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(1.5f,0.1f,0.0f,0.0f,false,false,false);
            	mRingH[2].set(2.9f,0.9f,0.0f,0.0f,false,false,false);
            	
            	mRingH[3].set(4.5f,0.1f,0.0f,0.0f,false,false,false);
            	mRingH[4].set(4.9f,0.1f,0.0f,0.0f,false,false,false);
            	
            	mHideRing.set(5.9f,0.6f,0.0f,0.0f,false,false,false);
            	
            	mRingV[0].set(2.0f,-0.2f,0.0f,0.0f,false,false,false);
            	mRingV[1].set(2.4f,0.35f,0.0f,0.0f,false,false,false);
            	mRingV[2].set(3.5f,0.35f,0.0f,0.0f,false,false,false);
            	mRingV[3].set(4.2f,-0.2f,0.0f,0.0f,false,false,false);
            	            	
            	// Coins 0 to 2 fall from y 0.8 to 0.5 at x 2.6, and coins 3 to 5 do the same at x
            	// 3.2.
            	linePattreny(2.6f,0.80f,-0.15f,3,0);
            	linePattreny(3.2f,0.80f,-0.15f,6,3);
            	
            	mCoins[6].set(2.65f,1.2f,0.0f,0.0f,false,false,false);
            	mCoins[7].set(2.75f,1.3f,0.0f,0.0f,false,false,false);
            	mCoins[8].set(2.85f,1.4f,0.0f,0.0f,false,false,false);
            	mCoins[9].set(2.95f,1.4f,0.0f,0.0f,false,false,false);
            	mCoins[10].set(3.05f,1.3f,0.0f,0.0f,false,false,false);
            	mCoins[11].set(3.15f,1.2f,0.0f,0.0f,false,false,false);
            	
            	
            	mFule[0].set(4.4f,-0.7f,0.0f,0.0f,false,false,false);
      		    break;      
      		    	
            case 10:	
            	
            	mTotalTree = 2;
            	mTotalRingV = 2;
            	mTotalRingH = 3;
            	
            	mTBallon = 1;
            	mTotalShip = 1;
            	// The second assignment is the one that holds, giving 15 coins, which matches the
            	// indices 0 to 14 filled by the three rows below.
            	mTotalCoin = 2;
            	mTotalCoin = 15;
            	
            	mHRing = 1;
            	isBounsLevel = false;
 	
            	// Coins 0 to 4 at y 0.5 from x 1.6 to 2.12.
            	linePattrenx(1.6f,0.5f,0.13f,5,0);		
            	// With absolute indices 5 to 9, this row starts at 4.0 + 5*0.13 = 4.65 and ends at
            	// 5.17.
            	linePattrenx(4.0f,0.5f,0.13f,10,5);
            	// Coins 10 to 14 start at 1.8 + 10*0.13 = 3.1 and end at 3.62, at y -0.7.
            	linePattrenx(1.8f,-0.7f,0.13f,15,10);
            	
            	            	
            	mTree[0].set(1.4f,-0.7f,0.0f,0.0f,false,false,false);
            	mTree[1].set(5.4f,-0.7f,0.0f,0.0f,false,false,false);
            	
            	mShip[0].set(3.4f,0.5f,0.0f,0.0f,false,false,false);
            	
            	mRingH[0].set(1.4f,0.5f,0.0f,0.0f,false,false,false);
            	mHideRing.set(5.8f,0.5f,0.0f,0.0f,false,false,false);
            	mRingH[2].set(3.4f,1.1f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(3.4f,-0.1f,0.0f,0.0f,false,false,false);
            	
            
            	mRingV[0].set(2.5f,0.5f,0.0f,0.0f,false,false,false);
            	mRingV[1].set(4.2f,0.5f,0.0f,0.0f,false,false,false);
            	
            	
            	mBallon[0].set(4.9f,0.85f,0.0f,0.0f,false,false,false);
            	
            	
            	
      		  break;  
      		  	
            
      		  	
            case 11:	
            		
        	
            	mTotalTree = 2;
            	mTotalRingH = 6;
            	mTotalCoin = 38;
            	mHRing = 1;
            	mTotalRingV = 4;
            	
            	isBounsLevel = false;
            	mTree[0].set(1.3f, -0.7f, 0.0f,0.0f,false,false,false); 	
            	mTree[1].set(5.0f, -0.7f, 0.0f,0.0f,false,false,false); 	
            	
            	
            	mRingH[0].set(1.0f, 0.4f, 0.0f,0.0f,false,false,false); 	
           
            	mRingH[1].set(2.5f, 0.85f, 0.0f,0.0f,false,false,false);   	
            	mRingH[2].set(2.5f, 0.3f, 0.0f,0.0f,false,false,false); 	
            	
            	mRingH[3].set(4.0f, 0.85f, 0.0f,0.0f,false,false,false); 	
            	mRingH[4].set(4.0f, 0.3f, 0.0f,0.0f,false,false,false); 	
            	
            	// A sixth horizontal ring sits low at (3.05, -0.6) below the two pairs stacked at
            	// x 2.5 and 4.0.
            	mRingH[5].set(3.05f, -0.60f, 0.0f,0.0f,false,false,false); 	
            	
            	
            	mRingV[0].set(2.3f, 0.6f, 0.0f,0.0f,false,false,false); 	
            	mRingV[1].set(3.8f, 0.6f, 0.0f,0.0f,false,false,false); 	
            	
            	mRingV[2].set(2.8f, -0.3f, 0.0f,0.0f,false,false,false); 	
            	mRingV[3].set(3.4f, -0.3f, 0.0f,0.0f,false,false,false); 	
            	
            	mHideRing.set(4.9f, 0.7f, 0.0f,0.0f,false,false,false); 	
            	
            	// Digonal counts from the first coin it sets, unlike linePattrenx: coins 0 to 2
            	// land at (1.2, 0.4), (1.29, 0.51) and (1.38, 0.62).
            	Digonal(1.2f,0.4f,0.09f,0.11f,3,0);
            	// Coins 3 to 12 go down from (1.5, 0.7) by 0.11 in y for every 0.09 in x, ending
            	// at (2.31, -0.29).
            	Digonal(1.5f,0.7f,0.09f,-0.11f,13,3);
            	Digonal(2.4f,-0.3f,0.09f,0.11f,22,13);
            	Digonal(3.2f,0.5f,0.09f,-0.11f,30,22);
            	// The five runs cover indices 0 to 37 without gaps, matching mTotalCoin of 38.
            	Digonal(3.92f,-0.2f,0.1f,0.11f,38,30);
            	
            	
            	
         	break;		
          
            	
            	
            case 12:	
            	
            	// Bonus layout with two balloons and one ship but no rings.
            	mTBallon = 2;
            	mTotalShip = 1;
            	mTotalCoin = 44;
            	
            	isBounsLevel = true;
            	
            	mShip[0].set(2.12f, 0.0f, 0.0f,0.0f,false,false,false);	
            	
            	mBallon[0].set(1.0f, 0.8f, 0.0f,0.0f,false,false,false);
            	mBallon[1].set(4.0f, 0.8f, 0.0f,0.0f,false,false,false);
            	
            	Digonal(1.0f,0f,0.05f,-0.11f,5,0);
            	Digonal(1.3f,-0.4f,0.09f,0.11f,15,5);
            	Digonal(2.2f,0.5f,0.09f,-0.11f,25,15);
            	Digonal(3.1f,-0.4f,0.05f,0.11f,30,25);
            	// The negative start makes up for absolute indexing: coin 30 lands at -1.9 +
            	// 30*0.11 = 1.4 and coin 43 at 2.83, all at y -0.4.
            	linePattrenx(-1.9f,-0.4f,0.11f,44,30);
            	
            	break;		
            	
            	case 13:	
                	
                	
                	// First layout with barrels: mTotalBarrel is 2 and both sit at y -0.85.
                	mTBallon = 2;
                	
                	mTotalStone = 1;
                	mTotalBarrel = 2;
                	
                	mTotalShip = 1;
                	mTotalRingH = 4;
                	mTotalRingV = 1;
                	mTotalCoin = 16;
                	
                	mHRing = 1;
                	isBounsLevel = false;
                	
                	linePattrenx(2.3f,0.65f,0.13f,6,0);		
                	// Coins 6 to 11 start at 2.05 + 6*0.11 = 2.71 and end at 3.26, at y -0.5.
                	linePattrenx(2.05f,-0.5f,0.11f,12,6);
                	// Coins 12 to 15 form a column at x 4.0 with y 0.3, 0.18, 0.06 and -0.06.
                	linePattreny(4.0f,0.3f,0.12f,16,12);
                    
                	mBarrel[0].set(2.5f, -0.85f, 0.0f,0.0f,false,false,false);
                	mBarrel[1].set(3.5f,-0.85f,0.0f,0.0f,false,false,false);
                	mShip[0].set(2.5f,0.9f,0.0f,0.0f,false,false,false);
                	mBallon[0].set(4.0f,0.7f,0.0f,0.0f,false,false,false);	
                	mBallon[1].set(5.3f,0.7f,0.0f,0.0f,false,false,false);	
                	mStone[0].set(4.8f,-0.7f,0.0f,0.0f,false,false,false);	
                	
                	mRingV[0].set(4.4f, 0.0f, 0.0f,0.0f,false,false,false);
                	
                	mRingH[0].set(0.05f, 0.0f, 0.0f,0.0f,false,false,false);
                	mRingH[1].set(1.1f,0.3f,0.0f,0.0f,false,false,false);
                	mRingH[2].set(1.7f,0.6f,0.0f,0.0f,false,false,false);
                	
                	mRingH[3].set(3.0f,-0.5f,0.0f,0.0f,false,false,false);
                	 
                	
                	mHideRing.set(6.0f,0.3f,0.0f,0.0f,false,false,false);
                	break;
                	
            	case 14:	
            		
            	
                	mTotalBarrel = 3;
               
                	mTotalRingH = 6;
                	mTotalCoin = 35;
        
                	mHRing = 1; 
                	isBounsLevel = false;   	   	
                	
                	mBarrel[0].set(2.0f, -0.85f, 0.0f,0.0f,false,false,false);
                	mBarrel[1].set(3.0f,-0.85f,0.0f,0.0f,false,false,false);
                	mBarrel[2].set(4.0f, -0.85f, 0.0f,0.0f,false,false,false);
                	
                	mRingH[0].set(1.5f, -0.40f, 0.0f,0.0f,false,false,false); 	
                	mRingH[1].set(2.5f, -0.40f, 0.0f,0.0f,false,false,false); 	
                	mRingH[2].set(3.5f,-0.40f,0.0f,0.0f,false,false,false);
                	mRingH[3].set(4.5f,-0.40f,0.0f,0.0f,false,false,false);
                	mRingH[4].set(1.8f, 0.80f, 0.0f,0.0f,false,false,false); 	
                	mRingH[5].set(4.2f, 0.80f, 0.0f,0.0f,false,false,false); 	
                	
                	mHideRing.set(5.3f,0.8f, 0.0f,0.0f,false,false,false);
           	
                	
                	// Coins 0 to 14 form a long row at y 0.8 from x 2.1 to 3.92.
                	linePattrenx(2.1f,0.8f,0.13f,15,0);
                	// Coins 15 to 19 run from -1.3 + 15*0.13 = 0.65 to 1.17 at y 0.0.
                	linePattrenx(-1.3f,0.0f,0.13f,20,15);
                	// Indices 25 to 29 are set before 20 to 24; order does not matter because the
                	// ranges do not overlap.
                	linePattrenx(-2.6f,-0.5f,0.13f,30,25);
                	linePattrenx(2.2f,0.0f,0.13f,25,20);
                	linePattrenx(0.9f,-0.5f,0.13f,35,30);
                	
                	
                	
                	
                	break;
                	
            case 15:	
            			                    	   	
            	// This layout leaves mTotalCoin at 0, so no coin indices are placed.
            	mTotalBarrel = 2;
              	mTotalTree = 1;
            	mTBallon = 2;
            	
            	mTotalRingH = 2;
            	mTotalRingV = 2;
            	
            	mHRing = 1;
            
            	isBounsLevel = false; 	
            	
            	mBarrel[0].set(2.0f, -0.85f, 0.0f,0.0f,false,false,false);
            	mBarrel[1].set(4.0f, -0.85f, 0.0f,0.0f,false,false,false);
            	
            	mRingH[0].set(1.5f, -0.5f, 0.0f,0.0f,false,false,false); 	
            	mRingH[1].set(3.0f, 0.5f, 0.0f,0.0f,false,false,false); 		

            	mHideRing.set(4.9f,0.8f, 0.0f,0.0f,false,false,false);
            	
            	mRingV[0].set(2.4f, 0.0f, 0.0f,0.0f,false,false,false);
            	mRingV[1].set(3.6f, 0.0f, 0.0f,0.0f,false,false,false);
            	
            	mTree[0].set(3.0f,-0.7f,0.0f,0.0f,false,false,false);
            	
            	mBallon[0].set(2.0f,0.9f, 0.0f,0.0f,false,false,false);
            	mBallon[1].set(4.0f,0.9f, 0.0f,0.0f,false,false,false);
                	
                	
                	
                	
                	break;
                	
                case 16:
                	
                	mTotalBarrel = 3;  
                	mTotalStone = 1;
                	mTBallon = 1;
                	
                	mTotalRingV = 6;
                	mTotalRingH = 3;
                    
                	mTFule = 1;
                	mHRing = 1;
                	
                	isBounsLevel = false;        ;
                	
                	mBarrel[0].set(2.0f, -0.85f, 0.0f,0.0f,false,false,false);
                	mBarrel[1].set(3.5f, -0.85f, 0.0f,0.0f,false,false,false);
                	mBarrel[2].set(5.0f, -0.85f, 0.0f,0.0f,false,false,false);
                	
                	mBallon[0].set(3.0f, 1.0f, 0.0f,0.0f,false,false,false);
                	
                	mStone[0].set(5.7f, -0.7f, 0.0f,0.0f,false,false,false);
                	
                	// Two columns of three vertical rings, at x 2.75 and 4.25, each with y -0.3,
                	// 0.0 and 0.3.
                	mRingV[0].set(2.75f, -0.3f, 0.0f,0.0f,false,false,false);
                	mRingV[1].set(2.75f, 0.0f, 0.0f,0.0f,false,false,false);
                	mRingV[2].set(2.75f, 0.3f, 0.0f,0.0f,false,false,false);
                	
                	mRingV[3].set(4.25f, -0.3f, 0.0f,0.0f,false,false,false);
                	mRingV[4].set(4.25f, 0.0f, 0.0f,0.0f,false,false,false);
                	mRingV[5].set(4.25f, 0.3f, 0.0f,0.0f,false,false,false);
                	
                	mRingH[0].set(1.7f, -0.5f, 0.0f,0.0f,false,false,false);
                	mRingH[1].set(3.5f, 0.9f, 0.0f,0.0f,false,false,false);
                	mRingH[2].set(2.0f, 0.9f, 0.0f,0.0f,false,false,false);
                	
                	mHideRing.set(5.8f,0.7f, 0.0f,0.0f,false,false,false);
                	
                	// The fuel pickup sits on the ground row under the first ring column and is
                	// the only fuel entry set with a true last flag.
                	mFule[0].set(2.75f, -0.7f, 0.0f,0.0f,false,false,true);
                	
                	break;
                
            
            case 17:	
            			                    	   	
            	
            	mTotalStone = 1;
            	mTBallon = 1;
                mTotalBarrel = 1;            	
            	mTotalTree = 1;
            	mTotalShip = 1;
            	
            	            	
            	mTotalRingH = 7;
            	mTotalRingV = 2;
            	mTotalCoin = 15;
            	mTFule = 1;
            	mHRing = 1;
            	
            	isBounsLevel = false;   	   	
            	
            	mStone[0].set(1.0f,-0.7f,0.0f,0.0f,false,false,false);
            	mBallon[0].set(0.7f,0.96f, 0.0f,0.0f,false,false,false);
            	mBarrel[0].set(2.5f, -0.85f, 0.0f,0.0f,false,false,false);
            	
            	
            	mTree[0].set(5.1f, -0.7f, 0.0f,0.0f,false,false,false);
            	mShip[0].set(4.5f, 0.6f, 0.0f,0.0f,false,false,false);
            	
            	// Rings 0 to 2 step up diagonally by 0.3 in both x and y, from (2.9, 0) to (3.5,
            	// 0.6).
            	mRingH[0].set(2.9f,0.f,0.0f,0.0f,false,false,false);
            	mRingH[1].set(3.2f,0.3f,0.0f,0.0f,false,false,false);
            	mRingH[2].set(3.5f,0.6f,0.0f,0.0f,false,false,false);
            	             	
            	mRingH[3].set(1.9f,0.9f,0.0f,0.0f,false,false,false);
            	mRingH[4].set(2.2f,0.9f,0.0f,0.0f,false,false,false);
            	mRingH[5].set(2.7f,0.9f,0.0f,0.0f,false,false,false);
            	mRingH[6].set(3.8f,0.9f,0.0f,0.0f,false,false,false);
            	            	
            	mHideRing.set(5.8f,0.6f, 0.0f,0.0f,false,false,false);
            	
            	
            	            	
            	mRingV[0].set(0.7f,0.3f, 0.0f,0.0f,false,false,false);             	
            	mRingV[1].set(1.5f,0.f, 0.0f,0.0f,false,false,false);
            	
            	mFule[0].set(4.3f,-0.3f,0.0f,0.0f,false,false,false); 
            	
            	// Coins 0 to 4 at y -0.5 start at x 4.0 (index 0 adds nothing) and end at 4.52.
            	linePattrenx(4.0f, -0.5f, .13f, 5,0);
            	linePattreny(4.6f,0.1f,.13f, 10,5);
            	// Coins 10 to 14 start at -0.1 + 10*0.13 = 1.2 and end at 1.72, at y 0.9.
            	linePattrenx(-0.1f, 0.9f, .13f, 15,10);
            	
            	
            	
            	break;   
            	
            case 18:	
            			                    	   	
                 
            	mTotalTree = 1;
            	mTotalShip = 1;
              	mTotalBarrel = 1;            
            	mTBallon = 1;
            	            	                        	   	
            	mTotalCoin = 38;
            
            	// Bonus layout: four diagonal runs fill coins 0 to 37.
            	isBounsLevel = true;            	
            	
            	
            	mTree[0].set(1.0f,-0.7f, 0.0f,0.0f,false,false,false);
            	mShip[0].set(1.7f,0.6f, 0.0f,0.0f,false,false,false);
            	
            	
            	mBarrel[0].set(3.3f,-0.9f, 0.0f,0.0f,false,false,false);
            	mBallon[0].set(4.5f,0.5f, 0.0f,0.0f,false,false,false);
            	
            	Digonal(1.0f,0.5f,0.09f,-0.11f,10,0);
            	// Coins 10 to 22 rise from (1.9, -0.4) by 0.11 in both axes, ending at (3.22,
            	// 0.92).
            	Digonal(1.9f,-0.4f,0.11f,0.11f,23,10);
            	Digonal(3.4f,0.9f,0.11f,-0.11f,33,23);
            	Digonal(4.5f,-0.2f,0.11f,0.11f,38,33);
            	            	            		   	
            
            	break;   
            	
            case 19:	
            			                    	   	
            	
            	
            	
            	mTBallon = 2;
            	
            	mTotalTree = 1;
            	mTotalStone = 1;
            	            	
            	mTotalRingH = 4;
            	mTotalRingV = 1;
            	mTotalCoin = 10;
            	mHRing = 1;
            	
            	isBounsLevel = false;   	   	
            	
            	mStone[0].set(1.5f,-0.7f,0.0f,0.0f,false,false,false);                
            	
            	// Balloon 0 and horizontal ring 1 are both given destroy number 1; the number is
            	// stored in each Ring and this class does not read it back.
            	mBallon[0].set(2.5f,0.7f, 0.0f,0.0f,false,false,true);  
            	mBallon[0].setDestroyNo(1);
                mBallon[1].set(3.5f,0.7f, 0.0f,0.0f,false,false,false);
                
                mTree[0].set(3.0f, -0.7f, 0.0f,0.0f,false,false,false);
               
                mRingH[0].set(1.0f,0.7f,0.0f,0.0f,false,false,false);
                mRingH[1].set(1.3f,0.7f,0.0f,0.0f,false,false,true);
                mRingH[1].setDestroyNo(1);
                
                mRingH[2].set(1.6f,0.7f,0.0f,0.0f,false,false,false);
                mRingH[3].set(1.9f,0.7f,0.0f,0.0f,false,false,false);
                
                mHideRing.set(4.4f, 0.6f, 0f, 0f, false, false, false);
                
                mRingV[0].set(0.6f,0.0f,0.0f,0.0f,false,false,false);
                
                linePattrenx(2.75f, 0.5f, 0.13f, 5,0);
                linePattreny(0.6f, -0.2f, 0.13f, 10,5);
                
            	break;
            	
            case 20:	
            	mTotalBarrel = 3;
            	mTBallon = 3;
            	
            	mTotalRingH = 6;
            	mTotalRingV = 2;
            	mTotalCoin = 15;
            	mTFule = 1;
            	mHRing = 1;
            	
            	isBounsLevel = false;          ;
            	
            	mBarrel[0].set(2.0f, -0.85f, 0.0f,0.0f,false,false,false);
            	mBarrel[1].set(3.5f, -0.85f, 0.0f,0.0f,false,false,false);
            	mBarrel[2].set(5.0f, -0.85f, 0.0f,0.0f,false,false,false);
            	
            	mBallon[0].set(2.75f, 0.7f, 0.0f,0.0f,false,false,true);
            	mBallon[0].setDestroyNo(1);
            	
            	mBallon[1].set(3.5f,1.6f,0.0f,0.0f,false,false,false);
            	// mBallon[2] gets its destroy number before its set call; the two calls go to the
            	// same object either way.
            	mBallon[2].setDestroyNo(2);
            	mBallon[2].set(4.45f,0.7f, 0.0f,0.0f,false,false,true);
            	
            	mRingH[0].set(1.5f, -0.35f, 0.0f,0.0f,false,false,false);
            	mRingH[1].set(3.2f, -0.36f, 0.0f,0.0f,false,false,false);
            	mRingH[2].set(3.75f, -0.36f, 0.0f,0.0f,false,false,false);
            	
            	mRingH[3].set(2.0f, 0.9f, 0.0f,0.0f,false,false,false);
            	mRingH[4].set(3.5f, 0.9f, 0.0f,0.0f,false,false,false);
            	mRingH[5].set(5.0f, 0.9f, 0.0f,0.0f,false,false,false);
            	
            	mHideRing.set(5.9f,0.5f,0.0f,0.0f,false,false,false);
            	
            	mRingV[0].set(2.75f, 0.0f, 0f, 0f, false, false, true);
             	mRingV[0].setDestroyNo(1);
            	
             	mRingV[1].set(4.45f, 0.0f,0f, 0f, false, false, true);
             	mRingV[1].setDestroyNo(2);
            	    
            	mFule[0].set(2.75f, 1.1f,0f,0f,false,false,false);
            	
             	// Three rows at y -0.5 from absolute indices: coins 0 to 4 start at 2.5, coins 5
             	// to 9 at 4.15, and coins 10 to 14 at 5.3.
             	linePattrenx(2.5f, -0.5f, 0.13f, 5,0);
            	linePattrenx(3.5f, -0.5f, 0.13f, 10,5);
            	linePattrenx(4f, -0.5f, 0.13f, 15,10);
            	
            	
            	
            	break;
            
            case 21:	
            	
            	
            	
            	mTotalStone = 1;
            	mTotalBarrel = 1;
            	mTBallon = 3;
            	
            	mTotalRingV = 3;
            	mTotalRingH = 5;
            	// First layout with a water tank: mTotalTank is 1 and mTank[0] is placed at (4.75,
            	// -0.6).
            	mTotalTank = 1;
            	mTotalCoin = 20;
            	mTFule = 1;
            	mHRing = 1;
            	
            	isBounsLevel = false;      
  	
            	// A negative step makes this column rise: coins 0 to 4 sit at x 1.2 with y -0.5 up
            	// to 0.02.
            	linePattreny(1.2f, -0.5f, -0.13f, 5,0);            	
            	linePattrenx(1.5f,-0.3f,0.11f,10,5);
            	linePattrenx(2.7f,-0.5f,0.11f,15,10);
            	linePattreny(3.8f,0.15f,0.13f,20,15);
            	
            	
            	mStone[0].set(1.5f, -0.7f,0f,0f,false,false,false);
            	mBarrel[0].set(3f, -0.85f,0f,0f,false,false,false);
            	
            	mBallon[0].set(2.25f, 0.1f,0f,0f,false,false,true);
            	mBallon[0].setDestroyNo(1);
            	
            	mBallon[1].set(3.8f, 0.95f, 0f,0f,false,false,true);
            	mBallon[1].setDestroyNo(2);
            	
            	mBallon[2].set(4.5f, 0.80f,0f,0f,false,false,false);
            	
            	mRingV[0].set(2.25f, 0.7f,0f,0f,false,false,false);
            	mRingV[1].set(2.25f, 1f,0f,0f,false,false,true);
            	mRingV[1].setDestroyNo(1);
            	
            	
            	
            	mRingV[2].set(3.8f, 0.4f,0f,0f,false,false,false);
            	
            	mRingH[0].set(1.4f, 0.50f, 0f,0f,false,false,false);
            	
            	mRingH[1].set(2.75f, -0.3f, 0f,0f,false,false,false);
            	mRingH[2].set(3.25f,-0.3f,0f,0f,false,false,false);
            	
            	mRingH[3].set(2.75f, 1.3f, 0f,0f,false,false,true);
            	mRingH[3].setDestroyNo(2);
            	
            	mRingH[4].set(3.25f, 1.3f,0f,0f,false,false,false);

            	
            	mHideRing.set(5.25f,0.6f,0f,0f,false,false,false);
            	
            	mTank[0].set(4.75f, -0.60f, 0f,0f,false,false,false);
            	mFule[0].set(4.35f,-0.2f,0f,0f,false,false,false);
            	break;
                
            	
           case 22:	
        	   mTotalTank = 1;
        	   mTotalStone = 1;
        	   mTBallon = 3;
        	   
        	   mTotalRingV = 6;
        	   mTotalRingH = 2;
        	   mTotalShip = 1;
        	   
        	   mTotalTree = 1;
        	   mTotalCoin = 10;
        	   mHRing = 1;
        	   
        	   isBounsLevel = false; 
        	   // Coins 0 to 2 fall at x 3.1 from y -0.4 to -0.66; coins 3 to 9 are placed one by
        	   // one below.
        	   linePattreny(3.1f,-0.4f,0.13f,3,0);
        	  
        	   mTank[0].set(1.0f, -0.7f,0f,0f,false,false,false);
        	   mStone[0].set(3.5f, -0.7f,0f,0f,false,false,false);
        	   
        	   mBallon[0].set(3.1f, 0.9f,0f,0f,false,false,true);
           	   mBallon[0].setDestroyNo(1);
           	
           	   mBallon[1].set(5.1f,0.3f,0f,0f,false,false,true);
           	   mBallon[1].setDestroyNo(2);
           	
           	   mBallon[2].set(4.6f,-0f,0f,0f,false,false,false);
           	
           	   mShip[0].set(5.6f,0.7f,0f,0f,false,false,false);
           	
           	   mRingH[0].set(2.42f, 0.94f, 0f,0f,false,false,false);
           	   mRingH[1].set(3.92f, 0.94f, 0f,0f,false,false,false);
           	   
           	   mHideRing.set(6.5f,0.5f,0f,0f,false,false,false);
           	
           	   // Vertical rings 0 to 2 form a column at x 3.1, 0.3 apart, directly under balloon 0
           	   // at y 0.9.
           	   mRingV[0].set(3.1f, 0.4f, 0f,0f,false,false,false);
           	
           	   mRingV[1].set(3.1f,0.1f,0f,0f,false,false,true);
           	   mRingV[1].setDestroyNo(1);
           	   
           	   mRingV[2].set(3.1f, -0.2f, 0f,0f,false,false,false);
           	   mRingV[3].set(2.2f, 0.6f, 0f,0f,false,false,false);
           	   mRingV[4].set(4.18f, 0.6f, 0f,0f,false,false,false);
           	  
           	   mRingV[5].set(5.1f, -0.3f, 0f,0f,false,false,true);
           	   mRingV[5].setDestroyNo(2);
           	   
           	   mTree[0].set(5.9f,-0.7f,0f,0f,false,false,false);
           	   
           	   mCoins[3].set(3.8f,-0.25f,0.0f,0.0f,false,false,false);
           	   mCoins[4].set(3.85f,-0.4f,0.0f,0.0f,false,false,false);
           	   mCoins[5].set(3.93f,-0.5f,0.0f,0.0f,false,false,false);
           	   mCoins[6].set(4.03f,-0.55f,0.0f,0.0f,false,false,false);
           	   mCoins[7].set(4.13f,-0.6f,0.0f,0.0f,false,false,false);
           	   mCoins[8].set(4.23f,-0.6f,0.0f,0.0f,false,false,false);
           	   mCoins[9].set(4.33f,-0.6f,0.0f,0.0f,false,false,false);
           	   
           	   
           	   
        	   break;
        	   
        	   
             
            	
            	case 23:	
        	   mTotalTree = 2;
        	   mTBallon = 3;
        	   mTotalBarrel = 1;
        	   mTotalShip = 1;
        	   
        	   mTotalRingV = 6;
        	   mTotalRingH = 4;
        	   mTotalCoin = 12;
            	
        	   mTFule = 1;
        	   mHRing = 1;
        	   
        	   isBounsLevel = false; 
        	   
        	   	mRingV[0].set(2.1f, 0.0f, 0f,0f,false,false,false);
           	
	           mRingV[1].set(2.1f, -0.3f, 0f,0f,false,false,true);
	           mRingV[1].setDestroyNo(1);
           	
	           mRingV[2].set(3.4f, 0.0f, 0f,0f,false,false,false);
	           mRingV[3].set(3.4f, -0.3f, 0f,0f,false,false,true);
	           mRingV[3].setDestroyNo(2);
           	
	           mRingV[4].set(2.2f, 1.1f, 0f,0f,false,false,false);
	           mRingV[5].set(3.4f, 1.1f, 0f,0f,false,false,false);
           	
	           mRingH[0].set(1.6f, 1.4f, 0f,0f,false,false,false);
	           mRingH[1].set(1.9f,1.4f,0f,0f,false,false,false);
           	
	           mRingH[2].set(3.7f,1.4f,0f,0f,false,false,false);
	           mRingH[3].set(4.0f,1.4f,0f,0f,false,false,false);
           	
	           mHideRing.set(5.0f,0.6f,0f,0f,false,false,false);
           	
	      
	           mTree[0].set(1.0f,-0.7f,0f,0f,false,false,false);
	           mTree[1].set(4.6f,-0.7f,0f,0f,false,false,false);
	           
	           mShip[0].set(1.0f,0.6f,0f,0f,false,false,false);
	          
	           mBarrel[0].set(2.8f, -0.85f,0f,0f,false,false,false);
	          
	           mBallon[0].set(2.2f,0.6f,0f,0f,false,false,true);
	           mBallon[0].setDestroyNo(1);
	           
	           mBallon[1].set(2.75f, 1.5f,0f,0f,false,false,false);
	           
	           mBallon[2].set(3.4f,0.6f,0f,0f,false,false,true);
	           mBallon[2].setDestroyNo(2);
	           
	           mFule[0].set(4.0f,-0.4f,0f,0f,false,false,false);
	           
	           // Coins 0 to 3 at y -0.6 start at x 1.5; coins 4 to 7 start at 3.3 + 4*0.13 = 3.82;
	           // coins 8 to 11 start at 3.4 + 8*0.13 = 4.44 at y 0.6.
	           linePattrenx(1.5f, -0.6f, 0.13f, 4,0);
          	   linePattrenx(3.3f, -0.6f, 0.13f, 8,4);
          	   linePattrenx(3.4f, 0.6f, 0.13f, 12,8);
	           
           	
         
           	
        	   break;             
        	   
            	
            
              case 24:	
            	
          
            	// Bonus layout with two tanks and a ship; its 44 coins fill indices 0 to 43 of the
            	// 50-slot coin pool.
            	mTotalTank = 2;            	
            	mTotalShip = 1;            	            	
            	mTotalCoin = 44;
            	
            	isBounsLevel = true;              	           	
            	
            	mTank[0].set(1.0f,-0.7f, 0.0f,0.0f,false,false,false);
            	mTank[1].set(4.0f,-0.7f, 0.0f,0.0f,false,false,false);
            	
            	mShip[0].set(2.5f,0.5f, 0.0f,0.0f,false,false,false);
            	
            	linePattrenx(1.8f, 1.3f, 0.11f, 12,0);
            	// Starting at 0.5 with index 12 lines this row up with the one above: coin 12 is
            	// at 0.5 + 12*0.11 = 1.82 and coin 23 at 3.03, under coins 0 to 11 at 1.8 to 3.01.
            	linePattrenx(0.5f,-0.2f,0.11f,24,12);
            	// Coins 24 to 33 go down from y 1.3 at x 1.8 in steps of 0.16, ending at -0.14.
            	linePattreny(1.8f,1.3f,0.16f,34,24);
            	linePattreny(3.1f,1.3f,0.16f,44,34);
            	   	
            	
            	
            	break;   
            	
           case 25:	
           	
               	mTotalStone = 1;
               	mTotalBarrel = 1;
               	
               	mTotalTree = 1;
               	mTotalShip = 1;
               	
               	mTBallon = 2;
               	mTotalRingV = 5;
               	mTotalRingH = 4;
               	
                
               	// First layout with the bomb: mTBomb is 1 and mBomb is placed at (4.0, -0.5) with
               	// destroy number 2.
               	mTBomb = 1;
               	
               	mTotalCoin = 10;
            
               	mHRing = 1;
               	isBounsLevel = false;    
               	
               	linePattrenx(1.2f, -0.7f, 0.13f,5,0);           	
               	linePattrenx(2.6f,-0.7f,0.13f,10,5);
               	
               	mStone[0].set(0.8f, -0.7f,0f,0f,false,false,false);
               	              	
               	mBarrel[0].set(2.5f, -0.85f,0f,0f,false,false,false);
               	
               	mTree[0].set(4.5f, -0.7f,0f,0f,false,false,false);
            
               	mShip[0].set(2.5f,1.4f,0f,0f,false,false,false); 
               	// The ship, balloon 1, vertical rings 4 and 5, horizontal ring 2 and the bomb all
               	// share destroy number 2; balloon 0 and vertical ring 0 share number 1.
               	mShip[0].setDestroyNo(2);
               	
               	mBallon[0].set(2.0f, 0.25f,0f,0f,false,false,true);
               	
               	
               	 mBallon[1].set(3.0f, 0.2f,0f,0f,false,false,false); 
               	 mBallon[1].setDestroyNo(2);
               	 
               	mBallon[0].setDestroyNo(1); 
               	
               	mRingV[0].set(2.0f,-0.5f,0f,0f,false,false,true);
               	mRingV[0].setDestroyNo(1);
               	
               	mRingV[1].set(2.0f,-0.2f,0f,0f,false,false,false);
               	mRingV[2].set(2.0f,1.0f,0f,0f,false,false,false);            	
               	mRingV[3].set(2.0f,0.7f,0f,0f,false,false,false);
               	
             	mRingV[4].set(3.0f,0.7f,0f,0f,false,false,false);
             	mRingV[4].setDestroyNo(2);
             	
            	mRingV[5].set(3.0f,1.0f,0f,0f,false,false,false);
            	mRingV[5].setDestroyNo(2);
            	
            	mRingH[0].set(0.8f, 0.7f, 0f,0f,false,false,false);
            	mRingH[1].set(2.7f, -0.3f, 0f,0f,false,false,false);
            	mRingH[2].set(3.0f, 1.6f, 0f,0f,false,false,false);
            	mRingH[2].setDestroyNo(2);
            	
            	mRingH[3].set(3.5f, 0.9f, 0f,0f,false,false,false);
            	
            	mHideRing.set(4.6f,0.6f,0f,0f,false,false,false);
            	
            	mBomb.set(4.0f, -0.5f, 0f,0f,false,false,true);
            	mBomb.setDestroyNo(2);
               	
               	
               	break;            
               	
           case 26:
            	
            	mTotalTree = 1;
            	mTotalBarrel = 3;
            	mTotalTank = 1;
            	mTotalShip = 1;
            	mTBallon = 2;
            	mTBomb = 1;
            	
            	// Nine horizontal rings in two rows: four at y -0.3 and five at y 0.9.
            	mTotalRingH = 9;
            	mTotalRingV = 2;
            	mTotalCoin = 10;
            	mHRing = 1;
            	isBounsLevel = false;
            	
            	// Coins 0 to 4 at y 0.9 from x 0.5 to 1.02; coins 5 to 9 at y -0.7 start at 0.5 +
            	// 5*0.13 = 1.15.
            	linePattrenx(0.5f, 0.9f, 0.13f, 5,0);
            	linePattrenx(0.5f, -0.7f, 0.13f, 10,5);
            	
            	mTree[0].set(0.8f, -0.7f,0f,0f,false,false,false);
            	
            	mBarrel[0].set(2.0f, -0.85f,0f,0f,false,false,false);
            	mBarrel[1].set(2.7f, -0.85f,0f,0f,false,false,false);
            	mBarrel[1].setDestroyNo(2);
            	mBarrel[2].set(3.4f, -0.85f,0f,0f,false,false,false);
            	
            	mTank[0].set(5.0f, -0.7f,0f,0f,false,false,false);
            	
            	mShip[0].set(2.7f,1.4f,0f,0f,false,false,false);
            	mShip[0].setDestroyNo(2);
            	
            	mBallon[0].set(2.35f, 0.9f,0f,0f,false,false,false);
            	mBallon[0].setDestroyNo(2);
            	mBallon[1].set(3.05f, 0.9f,0f,0f,false,false,false);
            	mBallon[1].setDestroyNo(2);
            	
            	mRingH[0].set(1.7f, -0.3f, 0f,0f,false,false,false);
            	mRingH[1].set(2.35f, -0.3f, 0f,0f,false,false,false);
            	mRingH[2].set(3.05f, -0.3f, 0f,0f,false,false,false);
            	mRingH[3].set(3.8f, -0.3f, 0f,0f,false,false,false);
            	
            	mRingH[4].set(1.2f, 0.9f, 0f,0f,false,false,false);
            	mRingH[5].set(2.0f, 0.9f, 0f,0f,false,false,false);
            	mRingH[6].set(2.7f, 0.9f, 0f,0f,false,false,false);
            	mRingH[7].set(3.4f, 0.9f, 0f,0f,false,false,false);
            	mRingH[8].set(4.2f, 0.9f, 0f,0f,false,false,false);
            	
            	mHideRing.set(5.2f,0.6f,0f,0f,false,false,false);
            	
            	mRingV[0].set(1.6f, 0.6f, 0f,0f,false,false,false);
            	mRingV[1].set(3.7f, 0.6f, 0f,0f,false,false,false);
            	
            	mBomb.set(3.6f, 0.9f, 0f,0f,false,false,true);
            	mBomb.setDestroyNo(2);
            	
            	break;
            	
           case 27:
            	
            	mTBomb = 1;
            	mTBallon = 3;
            	mTotalStone = 1;
            	mTotalShip = 1;
            	mTotalTree = 1;
            	
            	mTotalRingV = 6;
            	// mTotalCoin is 5 while the row below sets entries 0 to 11.
            	mTotalCoin = 5;
            	mTotalRingH = 4;
            	mHRing = 1;
            	isBounsLevel = false;
            	
            	mStone[0].set(1.0f, -0.7f,0f,0f,false,false,false);
            	
            	mBomb.set(3.0f, -0.5f, 0f,0f,false,false,true);
            	mBomb.setDestroyNo(1);
            	
            	mShip[0].set(3.0f,0.0f,0f,0f,false,false,false);
            	
            	mBallon[0].set(2.0f, 0.8f,0f,0f,false,false,true);
            	mBallon[0].setDestroyNo(1);
            	mBallon[1].set(3.0f, 0.95f,0f,0f,false,false,true);
            	mBallon[1].setDestroyNo(1);
            	mBallon[2].set(4.0f, 0.8f,0f,0f,false,false,true);
            	mBallon[2].setDestroyNo(1);
            	
            	mTree[0].set(5.0f, -0.7f,0f,0f,false,false,false);
            	
            	mRingV[0].set(2.0f, 0.4f, 0f,0f,false,false,false);
            	mRingV[1].set(2.0f, 0.1f, 0f,0f,false,false,false);
            	mRingV[2].set(2.0f, -0.2f, 0f,0f,false,false,false);
            	mRingV[3].set(4.0f, 0.4f, 0f,0f,false,false,false);
            	mRingV[4].set(4.0f, 0.1f, 0f,0f,false,false,false);
            	mRingV[5].set(4.0f, -0.2f, 0f,0f,false,false,false);
            	
            	mRingH[0].set(2.5f, 0.8f, 0f,0f,false,false,false);
            	mRingH[1].set(3.5f, 0.8f, 0f,0f,false,false,false);
            	mRingH[2].set(2.5f, -0.4f, 0f,0f,false,false,false);
            	mRingH[3].set(3.5f, -0.4f, 0f,0f,false,false,false);
            	
            	mHideRing.set(5.2f,0.6f,0f,0f,false,false,false);
            	
            	// A negative step makes the row run leftward: coin 0 at x 3.2 and coin 11 at 3.2 -
            	// 11*0.11 = 1.99.
            	linePattrenx(3.2f, 0.5f, -0.11f, 12,0);
            	
            	break;
            	
           case 28:
            	
            	mTotalTank = 1;
            	mTotalStone = 1;
            	mTotalTree = 1;
            	mTBallon = 1;
            	mTotalShip = 1;
            	mTBomb = 1;
            	
            	mTotalRingH = 3;
            	mTotalRingV = 4;
            	mTotalCoin = 16;
            	mHRing = 1;
            	mTFule = 1;
            	isBounsLevel = false;
            	
            	mTank[0].set(0.4f, -0.7f,0f,0f,false,false,false);
            	mStone[0].set(2.5f, -0.7f,0f,0f,false,false,false);
            	mTree[0].set(4.5f, -0.7f,0f,0f,false,false,false);
            	
            	mBallon[0].set(2.0f, 1.0f,0f,0f,false,false,true);
            	mBallon[0].setDestroyNo(2);
            	
            	mShip[0].set(3.5f,1.0f,0f,0f,false,false,false);
            	mShip[0].setDestroyNo(1);
            	
            	mBomb.set(4.1f, -0.4f, 0f,0f,false,false,true);
            	mBomb.setDestroyNo(1);
            	
            	mRingH[0].set(3.0f, 1.0f, 0f,0f,false,false,false);
            	mRingH[1].set(4.0f, 1.0f, 0f,0f,false,false,false);
            	mRingH[1].setDestroyNo(1);
            	
            	mRingV[0].set(3.45f, 0.7f, 0f,0f,false,false,false);
            	mRingV[1].set(2.0f, 0.6f, 0f,0f,false,false,false);
            	mRingV[2].set(2.0f, 0.3f, 0f,0f,false,false,true);
            	mRingV[2].setDestroyNo(2);
            	mRingV[3].set(2.0f, 0.0f, 0f,0f,false,false,false);
            	
            	mRingH[2].set(3.5f, -0.4f, 0f,0f,false,false,false);
            	
            	mHideRing.set(4.8f,0.7f,0f,0f,false,false,false);
            	
            	mFule[0].set(0.4f,0.4f,0f,0f,false,false,false);
            	
            	linePattrenx(1.5f, -0.6f, 0.11f, 5,0);
            	// Coins 5 to 7 form a column at x 2.0 with y -0.2, -0.325 and -0.45.
            	linePattreny(2.0f, -0.2f, 0.125f, 8,5);
            	linePattreny(2.9f, 0.0f, 0.125f, 13,8);
            	// Rows for coins 0 to 4 and 13 to 15 use the same arguments but, through absolute
            	// indexing, land at different x: coin 0 at 1.5 and coin 13 at 1.5 + 13*0.11 =
            	// 2.93.
            	linePattrenx(1.5f, -0.6f, 0.11f, 16,13);
            	
            	break;
            	
           case 29:
            	
            	mTotalTree = 1;
            	mTotalBarrel = 2;
            	mTotalStone = 1;
            	mTBomb = 1;
            	mTBallon = 2;
            	// The only layout with two ships; mShip[1] sits at (1.6, 1.0) without a destroy
            	// number.
            	mTotalShip = 2;
            	
            	mTotalRingH = 5;
            	mTotalRingV = 4;
            	mHRing = 1;
            	mTotalCoin = 18;
            	isBounsLevel = false;
            	
            	mTree[0].set(1.0f, -0.7f,0f,0f,false,false,false);
            	mBarrel[0].set(1.6f, -0.8f,0f,0f,false,false,false);
            	mBarrel[1].set(2.5f, -0.8f,0f,0f,false,false,false);
            	mStone[0].set(3.6f, -0.7f,0f,0f,false,false,false);
            	
            	mBomb.set(4.1f, -0.6f, 0f,0f,false,false,true);
            	mBomb.setDestroyNo(1);
            	
            	mBallon[0].set(3.0f, 1.0f,0f,0f,false,false,false);
            	mBallon[0].setDestroyNo(1);
            	mBallon[1].set(4.2f, 0.7f,0f,0f,false,false,false);
            	mBallon[1].setDestroyNo(1);
            	
            	mShip[0].set(3.6f,1.0f,0f,0f,false,false,false);
            	mShip[0].setDestroyNo(1);
            	mShip[1].set(1.6f,1.0f,0f,0f,false,false,false);
            	
            	mRingH[0].set(0.7f, 0.0f, 0f,0f,false,false,false);
            	mRingH[1].set(1.0f, 0.3f, 0f,0f,false,false,false);
            	mRingH[2].set(1.3f, 0.6f, 0f,0f,false,false,false);
            	mRingH[3].set(2.0f, -0.3f, 0f,0f,false,false,false);
            	mRingH[4].set(3.6f, 0.3f, 0f,0f,false,false,false);
            	mRingH[4].setDestroyNo(1);
            	
            	mHideRing.set(5.0f,0.6f,0.6f,0f,false,false,false);
            	
            	mRingV[0].set(3.1f, -0.3f, 0f,0f,false,false,false);
            	mRingV[0].setDestroyNo(1);
            	mRingV[1].set(3.2f, 0.0f, 0f,0f,false,false,false);
            	mRingV[1].setDestroyNo(1);
            	mRingV[2].set(4.0f, 0.0f, 0f,0f,false,false,false);
            	mRingV[3].set(4.1f, -0.3f, 0f,0f,false,false,false);
            	
            	linePattrenx(1.5f, 0.7f, 0.11f, 5,0);
            	linePattrenx(2.2f, -0.6f, 0.11f, 10,5);
            	// Coins 10 to 13 fall at x 3.0 from y 0.6; coins 14 to 17 rise at x 4.2 from y 1.1
            	// because their step is negative.
            	linePattreny(3.0f, 0.6f, 0.12f, 14,10);
            	linePattreny(4.2f, 1.1f, -0.12f, 18,14);
            	
            	break;
            	
           case 30:
            	
            	mTotalTree = 2;
            	mTBallon = 2;
            	mTotalShip = 1;
            	mTotalCoin = 30;
            	
            	// Bonus layout: six diagonal runs fill coins 0 to 29.
            	isBounsLevel = true;
            	
            	mTree[0].set(1.0f,-0.7f, 0.0f,0.0f,false,false,false);
            	mTree[1].set(4.0f,-0.7f, 0.0f,0.0f,false,false,false);
            	
            	mShip[0].set(2.3f,0.0f, 0.0f,0.0f,false,false,false);
            	
            	mBallon[0].set(1.5f,0.4f, 0.0f,0.0f,false,false,false);
            	mBallon[1].set(2.8f,0.4f, 0.0f,0.0f,false,false,false);
            	
            	Digonal(0.6f,0.2f,0.09f,0.11f,5,0);
            	// A zero x step makes a vertical run: coins 5 to 9 at x 1.2 go down from y 0.6 to
            	// 0.04.
            	Digonal(1.2f,0.6f,0.0f,-0.14f,10,5);
            	Digonal(1.7f,0.9f,0.09f,-0.14f,15,10);
            	// A negative x step runs leftward: coins 15 to 19 go from (2.7, 0.9) to (2.34,
            	// 0.34).
            	Digonal(2.7f,0.9f,-0.09f,-0.14f,20,15);
            	Digonal(3.2f,0.6f,0.0f,-0.14f,25,20);
            	Digonal(3.5f,0.6f,0.09f,-0.14f,30,25);
            	
            	break;
            	
           case 31:
            	
            	mTotalBarrel = 3;
            	mTotalShip = 1;
            	
            	mTotalRingH = 6;
            	mTotalRingV = 2;
            	mHRing = 1;
            	mTotalCoin = 10;
            	isBounsLevel = false;
            	
            	mBarrel[0].set(1.5f, -0.8f,0f,0f,false,false,false);
            	mBarrel[1].set(3.0f, -0.8f,0f,0f,false,false,false);
            	mBarrel[2].set(4.5f, -0.8f,0f,0f,false,false,false);
            	
            	// Levels 31 to 34 give some ships, rings and balloons small nonzero third or
            	// fourth values to set, such as -0.0025 here.
            	mShip[0].set(3.4f,1.0f,-0.0025f,0f,false,false,false);
            	
            	mRingH[0].set(0.7f, 0.0f, 0f,0f,false,false,false);
            	mRingH[1].set(2.3f, 0.0f, 0f,-0.005f,false,false,false);
            	// Rings 1 and 2 get fourth values of opposite sign, -0.005 and 0.0051.
            	mRingH[2].set(3.7f, -0.2f, 0f,0.0051f,false,false,false);
            	mRingH[3].set(5.0f, 0.0f, 0f,0f,false,false,false);
            	mRingH[4].set(1.1f, 0.6f, 0f,0f,false,false,false);
            	mRingH[5].set(4.7f, 0.6f, 0f,0f,false,false,false);
            	
            	mRingV[0].set(2.3f, 0.6f, 0f,0f,false,false,false);
            	mRingV[1].set(3.7f, 0.6f, 0f,0f,false,false,false);
            	
            	mHideRing.set(5.9f,0.7f,0f,0f,false,false,false);
            	
            	// Coins 0 to 4 start at 0.1 and end at 0.54; coins 5 to 9 start at 4.7 + 5*0.11 =
            	// 5.25.
            	linePattrenx(0.1f, 0.0f, 0.11f, 5,0);
            	linePattrenx(4.7f, 0.0f, 0.11f, 10,5);
            	
            	break;
            	
           case 32:
            	
            	mTotalStone = 1;
            	mTotalTree = 1;
            	mTotalShip = 1;
            	mTBallon = 1;
            	
            	mTotalRingH = 5;
            	mTotalRingV = 4;
            	mHRing = 1;
            	mTotalCoin = 20;
            	isBounsLevel = false;
            	
            	mStone[0].set(2.5f, -0.7f,0f,0f,false,false,false);
            	mShip[0].set(1.0f,0.6f,0f,0f,false,false,false);
            	mTree[0].set(4.6f, -0.7f,0f,0f,false,false,false);
            	mBallon[0].set(3.0f, 0.8f,0f,0.0035f,false,false,false);
            	
            	mRingH[0].set(0.9f, 0.0f, 0f,0f,false,false,false);
            	mRingH[1].set(1.2f, 0.0f, 0f,0f,false,false,false);
            	mRingH[2].set(3.9f, 0.0f, 0f,0f,false,false,false);
            	mRingH[3].set(4.2f, 0.0f, 0f,0f,false,false,false);
            	mRingH[4].set(2.5f, 0.8f, 0f,0f,false,false,false);
            	
            	// Vertical rings 0 and 3 take opposite third values, -0.003 and 0.003.
            	mRingV[0].set(1.9f, -0.5f, -0.003f,0f,false,false,false);
            	mRingV[1].set(2.1f, 0.0f, 0f,0f,false,false,false);
            	mRingV[2].set(3.0f, 0.0f, 0f,0f,false,false,false);
            	mRingV[3].set(3.2f, -0.5f, 0.003f,0f,false,false,false);
            	
            	mHideRing.set(4.9f,0.6f,0f,0f,false,false,false);
            	
            	linePattrenx(1.8f, 0.8f, 0.11f, 5,0);
            	linePattrenx(3.0f, 0.8f, 0.11f, 10,5);
            	linePattrenx(0.2f, 0.0f, 0.11f, 15,10);
            	linePattrenx(1.7f, 0.0f, 0.11f, 20,15);
            	
            	break;
            	
           case 33:
            	
            	mTotalBarrel = 2;
            	mTotalShip = 1;
            	
            	mTotalRingH = 6;
            	mTotalRingV = 4;
            	mTotalCoin = 8;
            	mHRing = 1;
            	mTFule = 1;
            	isBounsLevel = false;
            	
            	mBarrel[0].set(0.5f, -0.8f,0f,0f,false,false,false);
            	mBarrel[1].set(4.5f, -0.8f,0f,0f,false,false,false);
            	
            	mShip[0].set(2.4f,1.0f,0f,0f,false,false,false);
            	
            	mRingH[0].set(0.1f, 0.6f, 0f,0f,false,false,false);
            	mRingH[1].set(0.9f, 0.9f, 0f,0f,false,false,false);
            	mRingH[2].set(0.9f, 0.35f, 0f,0f,false,false,false);
            	mRingH[3].set(4.2f, 0.9f, 0f,0f,false,false,false);
            	mRingH[4].set(4.2f, 0.35f, 0f,0f,false,false,false);
            	mRingH[5].set(2.4f, -0.1f, 0f,0f,false,false,false);
            	
            	// Four vertical rings take third values of plus or minus 0.0035, with signs paired
            	// so that ring 0 matches ring 3 and ring 1 matches ring 2.
            	mRingV[0].set(1.9f, 0.6f, -0.0035f,0f,false,false,false);
            	mRingV[1].set(1.1f, 0.0f, 0.0035f,0f,false,false,false);
            	mRingV[2].set(3.1f, 0.6f, 0.0035f,0f,false,false,false);
            	mRingV[3].set(3.9f, 0.0f, -0.0035f,0f,false,false,false);
            	
            	mHideRing.set(5.4f,0.6f,0f,0f,false,false,false);
            	
            	mFule[0].set(3.6f,-0.7f,0f,0f,false,false,false);
            	
            	// Eight coins at y -0.6 from x 2.0 to 2.77, matching mTotalCoin of 8.
            	linePattrenx(2.0f, -0.6f, 0.11f, 8,0);
            	
            	break;
            	
           case 34:
            	
            	mTotalStone = 1;
            	mTotalBarrel = 1;
            	mTotalTree = 1;
            	mTBallon = 2;
            	
            	mTotalRingH = 5;
            	mTotalRingV = 3;
            	mTotalCoin = 20;
            	mHRing = 1;
            	isBounsLevel = false;
            	
            	mStone[0].set(0.5f, -0.7f,0f,0f,false,false,false);
            	mBarrel[0].set(2.5f, -0.8f,0f,0f,false,false,false);
            	mTree[0].set(4.5f, -0.7f,0f,0f,false,false,false);
            	
            	mBallon[0].set(1.2f, 0.0f,0f,0f,false,false,true);
            	mBallon[0].setDestroyNo(1);
            	mBallon[1].set(4.2f, 0.9f,0f,0f,false,false,false);
            	
            	mRingH[0].set(0.5f, 0.5f, 0f,0f,false,false,false);
            	mRingH[1].set(2.5f, 1.5f, 0f,-0.0035f,false,false,false);
            	mRingH[2].set(2.1f, -0.3f, 0f,-0.0035f,false,false,false);
            	mRingH[3].set(2.9f, -0.2f, 0f,0f,false,false,false);
            	mRingH[4].set(4.0f, -0.2f, 0f,0f,false,false,false);
            	
            	mRingV[0].set(1.5f, 0.8f, -0.0035f,0f,false,false,true);
            	mRingV[0].setDestroyNo(1);
            	mRingV[1].set(1.2f, 0.5f, 0f,0f,false,false,false);
            	mRingV[2].set(3.5f, 0.9f, 0f,0f,false,false,false);
            	
            	mHideRing.set(5.4f,0.6f,0f,0f,false,false,false);
            	
            	linePattrenx(1.0f, -0.4f, 0.11f, 5,0);
            	linePattrenx(2.5f, -0.2f, 0.11f, 10,5);
            	// Coins 10 to 14 form a column at x 0.2 with y from -0.2 down to -0.64.
            	linePattreny(0.2f, -0.2f, 0.11f, 15,10);
            	linePattreny(3.2f, 0.6f, 0.11f, 20,15);
            	
            	break;
            	
           // Repeats the level 28 layout value for value.
           case 35:
            	
            	mTotalTank = 1;
            	mTotalStone = 1;
            	mTotalTree = 1;
            	mTBallon = 1;
            	mTotalShip = 1;
            	mTBomb = 1;
            	
            	mTotalRingH = 3;
            	mTotalRingV = 4;
            	mTotalCoin = 16;
            	mHRing = 1;
            	mTFule = 1;
            	isBounsLevel = false;
            	
            	mTank[0].set(0.4f, -0.7f,0f,0f,false,false,false);
            	mStone[0].set(2.5f, -0.7f,0f,0f,false,false,false);
            	mTree[0].set(4.5f, -0.7f,0f,0f,false,false,false);
            	
            	mBallon[0].set(2.0f, 1.0f,0f,0f,false,false,true);
            	mBallon[0].setDestroyNo(2);
            	
            	mShip[0].set(3.5f,1.0f,0f,0f,false,false,false);
            	mShip[0].setDestroyNo(1);
            	
            	mBomb.set(4.1f, -0.4f, 0f,0f,false,false,true);
            	mBomb.setDestroyNo(1);
            	
            	mRingH[0].set(3.0f, 1.0f, 0f,0f,false,false,false);
            	mRingH[1].set(4.0f, 1.0f, 0f,0f,false,false,false);
            	mRingH[1].setDestroyNo(1);
            	
            	mRingV[0].set(3.45f, 0.7f, 0f,0f,false,false,false);
            	mRingV[1].set(2.0f, 0.6f, 0f,0f,false,false,false);
            	mRingV[2].set(2.0f, 0.3f, 0f,0f,false,false,true);
            	mRingV[2].setDestroyNo(2);
            	mRingV[3].set(2.0f, 0.0f, 0f,0f,false,false,false);
            	
            	mRingH[2].set(3.5f, -0.4f, 0f,0f,false,false,false);
            	
            	mHideRing.set(4.8f,0.7f,0f,0f,false,false,false);
            	
            	mFule[0].set(0.4f,0.4f,0f,0f,false,false,false);
            	
            	linePattrenx(1.5f, -0.6f, 0.11f, 5,0);
            	linePattreny(2.0f, -0.2f, 0.125f, 8,5);
            	linePattreny(2.9f, 0.0f, 0.125f, 13,8);
            	linePattrenx(1.5f, -0.6f, 0.11f, 16,13);
            	
            	break;
            	
           // A level with no case keeps every count at zero, leaves isBounsLevel and mHideRing as
           // they were, and still runs the scroll, player and smoke setup below.
           default:
            	break;
      };
      
        // Halving and doubling in integer arithmetic rounds an odd width down to even, so a
        // 481-pixel sky gives 480 before getwidth converts it to game units.
        ScrollX = -1.4f + getwidth(mTex_Sky0.getWidth()/2*2);
        Scroll_Sky1X = -1.9f + getwidth(mTex_Sky1.getWidth()/2*2);
        
        Scroll_Sky2X = -1.9f + getwidth(mTex_Sky2.getWidth()/2*2);
      	// The vertical origins use the same rounding on each image's height, from a base of -1.0.
      	ScrollY = -1.0f + getheight(mTex_Sky0.getHeight()/2*2);
      	Scroll_Sky1Y = -1.0f + getheight(mTex_Sky1.getHeight()/2*2);
      	
      	Scroll_Sky2Y = -1.0f + getheight(mTex_Sky2.getHeight()/2*2);
      	
      	
      	
      	// The player always starts at (-1.0, 0.4), which overrides the position set in initGame.
      	mPlayer.Set(-1.0f,0.4f, 0.0f,0.0f);	
      	
      	// Smoke point i sits 10 units further left than point i - 1; for i = 5 the x is -(288 +
      	// 50) = -338.
      	for(int i=0;i<200;i++)
      	{
      		SmokeX[i] = -(288+i*10);
      		SmokeY[i] = 0.4f;
      	}
      	
      	isGameWin = false;
      	isGameOver = false;
    }
    
    /**
     * Adds to start the remainder of a nextFloat value in [0, 1) divided by (end - start). For
     * start 0.2 and end 0.7, a draw of 0.8 gives 0.8 % 0.5 = 0.3 and returns 0.5; when the range
     * is wider than 1 the remainder is the draw itself.
     */
    float getRandm(float start, float  end) 
	{
		end = end-start;		
		end = mRand.nextFloat()%end;		
		return (start+end);
	}
    // places coins Spos..limit-1 in a row; x offset uses the absolute index
    void linePattrenx(float x, float y, float dx, int limit, int Spos)
    {
    	for(int i=Spos;i<limit;i++)
    	{
    		// With x 0.5, dx 0.1 and Spos 3, the first coin set is index 3 at 0.8, not at 0.5.
    		mCoins[i].set(x+i*dx,y,0.0f,0.0f,false,false,false);
    	}
    }
    
    // places coins Spos..limit-1 in a column going down by dx
    void linePattreny(float x, float y, float dx, int limit, int Spos)
    {
    	// k counts from 0 at the first coin, so the column starts exactly at y; a negative dx
    	// makes it climb instead of fall.
    	int k=0;
    	for(int i=Spos;i<limit;i++)
    	{
    		// For y 0.95 and dx 0.13, k = 2 gives 0.95 - 0.26 = 0.69.
    		mCoins[i].set(x,y-k*dx,0.0f,0.0f,false,false,false);
    		k++;
    	}
    }
    
    /**
     * Places coins Spos to limit-1 along a line from (x, y), stepping dx and dy per coin with a
     * counter that starts at 0, so the first coin always sits at (x, y).
     */
    void Digonal(float x, float y, float dx, float dy, int limit, int Spos)
    {
    	int k=0;
    	for(int i=Spos;i<limit;i++)
    	{
    		mCoins[i].set(x+k*dx,y+k*dy,0.0f,0.0f,false,false,false);
    		k++;
    	}
    }
    
    /**
     * Loads an image from the root of the application resources by prefixing "/" to the name, and
     * returns null instead of throwing when the file is missing or unreadable.
     */
    Image add(String ID)
	{
    	try
    	{
		    return Image.createImage("/"+ID);
    	}
		catch(Exception e)
    	{
		}
    	return null;
	}
  
    /**
     * Drags are ignored; only press and release reach the Group.
     */
    protected void pointerDragged(int x, int y) 
    {
	}
    
    /**
     * Release is reported to the Group as event code 2 with the raw screen coordinates.
     */
    public void pointerReleased(int x, int y) 	
	{		
		root.TouchEvent(2,x,y);
	}
	/**
	 * Press is reported as event code 1, so the Group tells press from release by this number.
	 */
	public void pointerPressed(int x,int y) 
	{		
		root.TouchEvent(1,x,y);		
	}
	
	/**
	 * Clears a white 240 by 320 rectangle at the origin and then lets the Group draw everything
	 * else.
	 */
	public void paint(Graphics g) 
	{		
		g.setColor(255,255,255);
		g.fillRect(0,0,240,320);
		root.paint(g);
	}
	/**
	 * Repaint loop: sleeps 40 ms before each repaint request, so it asks for at most about 25
	 * frames per second. It rechecks the owning MIDlet's gamestart flag each pass and ends when
	 * that flag is false.
	 */
	public void run() 
	{
	    while (((GalreLio_2) mid).gamestart) 
	    {
	      try 
	      {
	        // An interrupt only cuts one sleep short; the catch below lets the loop carry on.
	        Thread.sleep(40);
	        repaint();
	      } 
	      catch (InterruptedException ex) 
	      {
	      }
	    }
    }
	/**
	 * Hit test with strict bounds on every side, so edge pixels do not count. For x 10 and w 50,
	 * touchX 10 and 60 return false while 11 and 59 pass.
	 */
	public boolean check_touch(int touchX,int touchY,int x,int y,int w,int h)
	{
		if(touchX > x && touchX < x+w)
		{
			if(touchY > y && touchY < y+h)
			{			
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}
	/**
	 * Asks the platform to open an external store page. platformRequest returns true when the
	 * MIDlet must exit before the request can be served, and that result is kept in morelink;
	 * exceptions are ignored.
	 */
	public void MoreGames()
	{
		try 
		{
			morelink=	mid.platformRequest("http://store.ovi.com/publisher/Brightleaf%20Studio/");
		}
		catch (Exception e) 
		{
			
		}

	}
	
	void Draw_number(Graphics g,int str,int x,int y)
	{
		String strs = ""+str;
		for(int i=0; i < (strs.length());i++ )
   		{
			strs.charAt(i);
		}
	}
	 public void PlayClick()
	 {
		 try
		 {
		if(M.BgsetValue == true)
		{
			
		}
		 }
		 catch (Exception e) {
			
		}
	 }
	 
	 public void PlayFall()
	 {
		 try
		 {
		if(M.BgsetValue == true)
		{
			
		}
		 }
		 catch (Exception e) {
			
		}
	 }
	 
		 /**
		  * Starts the blast player only while M.BgsetValue is true. A null slot or a media error
		  * throws inside the try block and is ignored.
		  */
		 public void PlayBlast()
		 {
			 try
			 {
			if(M.BgsetValue == true)
			{
				 
				soundplay[BlastSnd].start();
				
			}
			 }
			 catch (Exception e) {
				
			}
		 }
			 /**
			  * Same guard as PlayBlast, for the ring-cross player.
			  */
			 public void PlayCross()
			 {
				 try
				 {
				if(M.BgsetValue == true)
				{
					 				
					soundplay[CrossSnd].start();
					
				}
				 }
				 catch (Exception e) {
					
				}
			 }
			
	 
	 public void PlayBG()
	 {
	 }
	 
	 
	 
	 /**
	  * While M.BgsetValue is true, starts the coin slot picked by SndCnt and moves SndCnt on,
	  * wrapping from 2 back to 0; otherwise it stops the coin player. All three slots hold one
	  * Player, so each call restarts that same player.
	  */
	 public void PlayCoin()
	 {
		 try
		 {
		 if(M.BgsetValue == true)
		 {
			 switch(SndCnt)
			 {
			 case 0:
				 soundplay[CoinSnd].start();
				 break;
				 
			 case 1:
				 soundplay[CoinSnd2].start();
				 break;
				 
			 case 2:
				 soundplay[CoinSnd3].start();
				 break;
			 }
			
			 // From SndCnt 2 the increment gives 3, which the check resets to 0, so the next call
			 // uses CoinSnd again.
			 SndCnt++;
			 if(SndCnt > 2)
				 SndCnt = 0;
		 }
		 
		 else 
			 StopCoin();
		 
		 }
		 catch (Exception e) {
		 }
	 }
	 /**
	  * Stops the player in slot CoinSnd, which is the same object held in the other two coin
	  * slots; any exception, such as a null slot, is ignored.
	  */
	 public void StopCoin()
	 {
		 try
		 {
		       soundplay[CoinSnd].stop();
		 }
		 catch (Exception e) {
				
		}
		 }
	 /**
	  * Turns a pixel width into game units by dividing by M.mMaxX; GameReset uses it for the sky
	  * scroll origins.
	  */
	 float getwidth(int width)
		{
			return width/M.mMaxX;
		}
		/**
		 * Height counterpart of getwidth, dividing by M.mMaxY.
		 */
		float getheight(int height)
		{
			return height/M.mMaxY;
		}
		
		/**
		 * Float-argument versions of the same two conversions.
		 */
		float getwidthF(float width)
		{
			return width/M.mMaxX;
		}
		float getheightF(float height)
		{
			return height/M.mMaxY;
		}
		/**
		 * Key presses and releases go straight to the Group with the raw key code.
		 */
		protected void keyPressed(int keyCode) 
		{
			root.keyPressed(keyCode);
		}
		protected void keyReleased(int keyCode) {
			root.keyReleased(keyCode);
		}
		
		/**
		 * Builds a new static table with four string settings keyed showAt, appId, adTitle and
		 * viewMandatory, then constructs a manager with the MIDlet and that table and calls
		 * showAtEnd. Each call replaces the table held by configHashTable.
		 */
		public void AppClose()
		{
			configHashTable = new Hashtable();
			configHashTable.put("showAt","both");//Show ads at Start,End or Both of the app
			configHashTable.put("appId","YOUR_APP_ID");//Integer App Id given for the application by Vserv.
			configHashTable.put("adTitle","Brightleaf Studio");// Title for the AppWall.Can be anything
			configHashTable.put("viewMandatory","true");//True for using timebased caching.
			new VservManager(mid, configHashTable).showAtEnd();
		}
		
		
}
