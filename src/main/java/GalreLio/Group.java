/*
 * Runs a canvas game in which each paint renders the screen chosen by M.GameScreen, and during
 * play it also advances the physics, scrolls every obstacle, tests collisions and updates score,
 * fuel and lives. All game objects, textures and persisted values live on the shared mGR object,
 * so nearly every method reads and writes that one object. Touches arrive through TouchEvent and
 * keys through keyPressed and keyReleased. Both route to per-screen handlers that change
 * mGR.mMenuSel or M.GameScreen, and the next draw call shows the change. Game logic runs inside
 * drawing, since DrawGamePlay calls gameLogic before rendering, so the simulation advances exactly
 * one step per painted frame. Positions use a normalised space from -1 to 1 that XPos and YPos
 * turn into pixels, with positive y pointing up.
 */
package GalreLio;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas subclass whose own fields are only animation counters, frame indices and a few screen
 * flags; every persistent game value is kept on mGR.
 */
public class Group extends Canvas 
{
	main				mGR;	
	/**
	 * Frames spent on the logo screen; once it exceeds 50 the menu opens.
	 */
	int		Counter		= 0;
	int		scount		=0;
	/**
	 * Shrunk and shifted in small steps by DrawMenu during the first 25 frames of the level
	 * screen, and restored whenever the main menu is drawn.
	 */
	float	scale		=1.0f;
	float	MoveX		= 0;
	float	MoveY		= 0;
	int		scalecount	=0;
	int		rotate		=0;
	int		counter		=0;
	/**
	 * Advanced once every second frame; it picks the coin animation frame (count % 10) and sets
	 * the brick spin angle, and a barrel hit resets it to 0 so the debris animation can time
	 * itself from it.
	 */
	int		count		=0;
	/**
	 * Two-frame toggle that counts 1, then resets to 0; its parity also picks the rotor overlay
	 * frame and gates the tilt animation in gameLogic.
	 */
	int		count1		=0;
	/**
	 * Tilt frame index into mTex_AirRU and mTex_AirRD; it rises toward 8 while a turn is held and
	 * falls back to 0 after release.
	 */
	int		pcount		=0;
	/**
	 * Burst frame indices, one per object kind; each is shared by every balloon, ship or tree that
	 * is bursting at the same time.
	 */
	int		mBBlast		=0;
	int		mSBlast		=0;
	int		mTBlast		=0;
	/**
	 * Current player explosion frame; reaching 6 costs a life.
	 */
	int		PBlast		=0;
	/**
	 * Waving-flag frame, always read modulo 8.
	 */
	int		Flag		=0;
	/**
	 * Rotation in degrees of the settings gear, turned while the settings strip opens or closes.
	 */
	float	Srotate		=0.0f;
	/**
	 * Tick counters that move the matching burst frame forward every third tick.
	 */
	int		Bcount		=0;
	int		Scount		=0;
	int		Tcount		=0;
	/**
	 * Frame counter for the spinning-plane animation used while crashing or winning.
	 */
	int		PRcount		=0;
	/**
	 * Tick counter that advances PBlast every second frame.
	 */
	int		PBcount		=0;
	int		Fcount		=0;
	boolean	isCheckX	=false;
	boolean	isCheckY	=false;
	/**
	 * Set by gameLogic1 once the falling plane drops below -0.78; it switches the crash animation
	 * from spinning to exploding.
	 */
	boolean	isPBlast	=false;
	/**
	 * Frames held on a still image during a win before the spin animation runs again; it counts up
	 * to 20.
	 */
	int		counter3	=0;
	/**
	 * Score copied on every GamePlay frame, so the result boards can add bonuses to the pre-bonus
	 * score without counting them twice.
	 */
	int		mScore1;
	int		soundcount	=0;
	/**
	 * Low-fuel blink timers: counter1 counts 15 frames with the bar shown, then counter2 counts 15
	 * frames with it hidden.
	 */
	int		counter1	=0;	
	int		counter2	=0;
	/**
	 * Pixel gaps added before conversion to push the front half of a ring away from its back half.
	 */
	int		ringdis1	=20;
	int		ringdis2	=20;
	/**
	 * Frames since the high-score banner began sliding.
	 */
	int		scCount;
	/**
	 * Only keeps the shared object; every counter starts from its field initialiser.
	 */
	Group(main _GR) 
	{
		mGR   = _GR;
											
	}
		
	/**
	 * Canvas repaint callback; all drawing goes through draw.
	 */
	protected void paint(Graphics g) 
	{
		draw(g);
	}				

	/**
	 * Draws one frame for the current screen. When mGR.DelayCnt is not zero the whole frame is
	 * skipped, so nothing is drawn and no game logic runs.
	 */
	public void draw(Graphics gl) 
	{
		if(mGR.DelayCnt == 0) 
		{
			switch(M.GameScreen)
			{
				// Logo: Counter is checked before it is incremented, so the switch to the menu
				// happens on the 52nd frame and leaves Counter at 1.
				case M.GameLogo:													
					soundcount=0;	
					mGR.isMenu = false;
					drawImg(gl,mGR.mTex_Logo,0,0);
					if(Counter>50)
					{
						M.GameScreen = M.GameMenu;
						mGR.mMenuSel = 1;
						Counter=0;
					}
					Counter++;
					break;	
				// Menu, level-select and high-score screens share one renderer, which tells them
				// apart by the screen value.
				case M.GameMenu:	
				case M.GameLevel:
				case M.GameScore:
					if(M.GameScreen == M.GameMenu)
						mGR.isMenu     = false;
					if(soundcount%100==0)
					{
					}
					soundcount++;
					DrawMenu(gl);
					break;		
				// Help and about share a sky background and a back button; only the overlay text
				// image differs.
				case M.GameHelp:
				case M.GameAbtUs:		
					mGR.isMenu     = false;	
					soundcount=0;
					drawImg(gl,mGR.mTex_Sky0,0,0);	
					if(M.GameScreen == M.GameHelp)
						drawImg(gl,mGR.mTex_HelpText,0,0);	
					if(M.GameScreen == M.GameAbtUs)
						drawImg(gl,mGR.mTex_Credit,0,0);
					drawImg(gl,mGR.mTex_Back,0.9f,-0.9f);
					break;
				case M.GameADD:		
					DrawAdd(gl);
					break;
				// Every in-game state uses the same renderer; after it runs, the speed limits for
				// the level are applied and background music is played.
				case M.GameOver:	
				case M.GamePause:	
				case M.GamePlay:	
				case M.GameWin:		
				case M.Going2Win:
				case M.Going2over:	
				case M.Going2Crash:
				case M.GameCongr8s:
					mGR.isMenu     = false;	
					soundcount = 0;
					DrawGamePlay(gl);
					setObjall();
					mGR.PlayBG();
					break;
			}
		}
	}	
    /**
     * Each frame, caps the vertical speed of specific trees or stones for the current level at
     * -0.7, so a larger value such as -0.2 becomes -0.7 while -1.0 stays. The arrays must hold the
     * indices named for that level. Levels 12 and 14, and all levels from 16 on, are not listed
     * and are left untouched.
     */
    public void setObjall() 
    {
	     switch (mGR.mLevel) 
	     {
		    case 1:				    	
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
				if (mGR.mTree[2].vy > -0.7f)
					mGR.mTree[2].vy = -0.7f;
			    break;			   						
		    case 2:		
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
			    break;
		    case 3:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
		    	break;
		    case 4:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
				break;
		    case 5:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
		    	break;
		    case 6:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
				break;
		    case 7:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mStone[0].vy > -0.7f)
					mGR.mStone[0].vy = -0.7f;				
				break;
		    case 8:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
		    	break;
		    case 9:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mStone[0].vy > -0.7f)
					mGR.mStone[0].vy = -0.7f;				
		    	break;
		    case 10:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
				break;
		    case 11:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;
				if (mGR.mTree[1].vy > -0.7f)
					mGR.mTree[1].vy = -0.7f;
		    	break;
		    case 13:
		    	if (mGR.mStone[0].vy > -0.7f)
					mGR.mStone[0].vy = -0.7f;				
		    	break;
		    case 15:
		    	if (mGR.mTree[0].vy > -0.7f)
					mGR.mTree[0].vy = -0.7f;			
		    	break;
	     }
    }       
    
	/**
	 * Routes a touch to the handler for the current screen. Across the handlers, event 1 only
	 * highlights what is under the finger and event 2 performs the action. Screens without a case,
	 * such as the logo or crash states, ignore touches, and the method always returns true.
	 */
	public boolean TouchEvent(int event,int x,int y) 
	{	
	
		switch(M.GameScreen)
		{
			case M.GameMenu:
				HandleMenu(event,x,y);			
				break;	
			case M.GameOver:
				HandleGameOver(event,x,y);
				break;
			case M.GamePause:
				HandlePause(event,x,y);
				break;	
			case M.GameWin:
				HandleLevelComplete(event,x,y);
				break;	
			case M.GameADD:
				HandleADD(event,x,y);
				break;	
			case M.GameLevel:
				HandleLevel(event,x,y);		
				break;
			case M.GamePlay:
				HandleGame(event,x,y);
				break;
			case M.GameHelp:				
			case M.GameAbtUs:
				HandleHelpOrAbt(event,x,y);
				break;	
			case M.GameCongr8s:
				HandleCong8s(event,x,y);			
				break;
		}		
	return true;
	}
	
	/**
	 * Picks the default highlighted button the first time a result or pause screen is drawn (2 on
	 * pause, 1 elsewhere) and then sets Checksel to 1, so later frames no longer override the
	 * player's own choice. gameLogic and HandlePauseKey set Checksel back to 0 to re-arm it.
	 */
	public void setPosOBj()
	{
		if(mGR.Checksel == 0)
		{
			if(M.GameScreen == M.GameOver)
			{
				mGR.Checksel = 1;
				mGR.mMenuSel = 1;
			}	
			if(M.GameScreen == M.GameCongr8s)
			{
				mGR.Checksel = 1;
				mGR.mMenuSel = 1;
			}
			if(M.GameScreen == M.GamePause)
			{
				mGR.Checksel = 1;
				mGR.mMenuSel = 2;
			}
			if(M.GameScreen == M.GameWin)
			{
				mGR.Checksel = 1;
				mGR.mMenuSel = 1;
			}				
		}
	}
	/**
	 * Renders a play frame in a fixed order. Game logic runs first, then the backgrounds, the back
	 * halves of the rings, the player, the front halves of the rings, the obstacles, the burst
	 * animations, the HUD, and any pause or result overlay. The rings are split so the plane
	 * appears to fly through them, because the back halves are painted before the player and the
	 * front halves after.
	 */
	void DrawGamePlay(Graphics gl) 
	{
		// ch is a height band that is set only during GamePlay: y ≤ 0.4 gives 1, and each further
		// 0.1 lower adds one, up to 9 at y ≤ -0.4. For example, y = 0.05 is ≤ 0.1 but not ≤ 0, so
		// ch is 4.
		int ch = 0;
		if( M.GameScreen == M.GamePlay)
		{
			gameLogic();
		}
		if( M.GameScreen == M.Going2Crash)
		{
			gameLogic1();
		}
		setPosOBj();
		for(int i = 0; i < 4; i++)
			drawImg(gl,mGR.mTex_Sky0,0, 0);		
		
		// Caps how far each background layer can scroll upward, so the layers stop once the player
		// has climbed far enough.
		if(mGR.ScrollY >= 0.111111164f)
		{
			mGR.ScrollY = 0.111111164f;
		}
		if(mGR.Scroll_Sky1Y >= -1 +mGR.getheight(mGR.mTex_Sky1.getHeight()/2*2))
		{
			mGR.Scroll_Sky1Y = -1 + mGR.getheight(mGR.mTex_Sky1.getHeight()/2*2);
		}
		
		for(int i = 0; i < 4; i++)
		{

		}
		if(mGR.Scroll_Sky2Y >= -1 +mGR.getheight(mGR.mTex_Sky2.getHeight()/2*2))
		{
			mGR.Scroll_Sky2Y = -1 + mGR.getheight(mGR.mTex_Sky2.getHeight()/2*2);
		}
			
		// Five copies of the far layer are placed side by side, each one converted doubled width
		// apart and shifted by Scroll_Sky2X, which makes a continuous scrolling strip.
		for(int i = 0; i < 5; i++)
		{
			drawImg(gl,mGR.mTex_Sky2,mGR.Scroll_Sky2X + i*mGR.getwidth(mGR.mTex_Sky2.getWidth()*2), mGR.Scroll_Sky2Y);
		}
		if(mGR.mPlayer.y <= 0.4f && M.GameScreen == M.GamePlay)
		{
			ch =1;
			if(mGR.mPlayer.y <= 0.3f)
				ch = 2;
			if(mGR.mPlayer.y <= 0.2f)
				ch = 3;
			if(mGR.mPlayer.y <= 0.1f)
				ch = 4;
			if(mGR.mPlayer.y <= 0.0f)
				ch = 5;
			if(mGR.mPlayer.y <= -0.1f)
				ch = 6;
			if(mGR.mPlayer.y <= -0.2f)
				ch = 7;
			if(mGR.mPlayer.y <= -0.3f)
				ch = 8;
			if(mGR.mPlayer.y <= -0.4f)
				ch = 9;
		}
		switch(ch)
		{
			case 1:
		 		if(mGR.ang > -3)
				{
				}
				break;
			case 2:
				for(int i = 0; i < 2; i++)
			 	{
		 			if(mGR.ang > -3)
					{
					}
			 	}
				break;
			case 3:
				for(int i = 0; i < 3; i++)
			 	{
		 			if(mGR.ang > -3)
					{
					}
			 	}
				break;
			case 4:
				for(int i = 0; i < 4; i++)
			 	{
		 			if(mGR.ang > -3)
					{
					}
			 	}
				break;
			case 5:
				for(int i = 0; i < 5; i++)
			 	{
		 			if(mGR.ang > -3)
					{
					}
			 	}
				break;
			case 6:
				for(int i = 0; i < 6; i++)
			 	{
		 			if(mGR.ang > -3)
					{
					}
			 	}
				break;
			case 7:
				for(int i = 0; i < 7; i++)
			 	{
		 			if(mGR.ang > -3)
					{
		 				
					}
			 	}
				break;
			case 8:
				for(int i = 0; i < 8; i++)
			 	{
		 			if(mGR.ang > -3)
					{
					}
			 	}
				break;
			case 9:
				for(int i = 0; i < 11; i++)
			 	{
		 			if(mGR.ang > -3)
					{					
					}
			 	}
			default:
				break;
		}        
		// Each pass draws the same single mHideRing. Its back half appears only after it has been
		// revealed (isTouch), while the exit marker is drawn every time.
		for(int i = 0; i < mGR.mHRing; i++)
		{
			if(mGR.mHideRing.isTouch)
			{
				drawImg(gl,mGR.mTex_RingBL,mGR.mHideRing.x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mHideRing.y);	
				if(mGR.mHideRing.isBlast)
				{
					drawImg(gl,mGR.mTex_RL,mGR.mHideRing.x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mHideRing.y);	
				}
			}
			drawImg(gl,mGR.mTex_Exit,mGR.mHideRing.x-0.25f,mGR.mHideRing.y);			
		}
		// Back halves of horizontal rings still in play; the touched and red overlays are stacked
		// on the base image at the same spot.
		for(int i = 0; i < mGR.mTotalRingH; i++) 
		{
			if(!mGR.mRingH[i].isBlast)
			{
				drawImg(gl,mGR.mTex_RingBL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mRingH[i].y);
				if(mGR.mRingH[i].isTouch)
				{				
					drawImg(gl,mGR.mTex_RL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingBR.getWidth()/2),mGR.mRingH[i].y);
				}
				if(mGR.mRingH[i].isRed)
				{
					drawImg(gl,mGR.mTex_RingRL,mGR.mRingH[i].x-mGR.getwidth(mGR.mTex_RingRR.getWidth()/2),mGR.mRingH[i].y);
				}
			}
		}			
		// Upper halves of vertical rings, raised by half the ring image height so the opening sits
		// on the ring's y.
		for(int i = 0; i < mGR.mTotalRingV; i++) 
		{
			if(!mGR.mRingV[i].isBlast)
			{
			    drawImg(gl,mGR.mTex_RingBU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight(mGR.mTex_RingBU.getHeight()/2)-0.01f);	    
			    if(mGR.mRingV[i].isTouch)
				{	
			    	drawImg(gl,mGR.mTex_RU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight(mGR.mTex_RingBU.getHeight()/2)-0.01f);			
				}
				if(mGR.mRingV[i].isRed)
				{
					drawImg(gl,mGR.mTex_RingRU,mGR.mRingV[i].x,mGR.mRingV[i].y+mGR.getheight(mGR.mTex_RingBU.getHeight()/2)-0.01f);	
				}
			}
		}	
		// The rotor overlay alternates between two frames on the count1 toggle and rotates by the
		// negated heading in degrees, like every plane sprite.
		drawImgRotate( gl, mGR.mTex_Rotter[count1%2],-(float) Math.toDegrees(mGR.ang),mGR.mPlayer.x, mGR.mPlayer.y);
		
		// Crash, game-over and win frames replace the normal plane sprite with the spin or
		// explosion animation.
		if(M.GameScreen == M.Going2Crash || M.GameScreen == M.GameOver || mGR.isGameWin )
		{
			if(M.GameScreen != M.GameOver)
			{	
				if(!isPBlast)
				{
					// During a win the spin stalls on one frame for 20 frames, then runs 45 frames
					// before PRcount returns to 0 and the pause repeats; when not winning, the
					// spin advances every frame.
					if(mGR.isGameWin && counter3 != 20)
					{
						counter3++;
					}
					if(counter3==20)
					{
						PRcount++;
						if(PRcount % 45 == 0)
						{
							PRcount=0;
							counter3 = 0;	
						}							
					}
					if(!mGR.isGameWin)
					{
						PRcount++;
					}
					drawImgRotate( gl, mGR.mTex_PRotaion[PRcount%mGR.mTex_PRotaion.length],-(float) Math.toDegrees(mGR.ang),mGR.mPlayer.x, mGR.mPlayer.y);
				}
				else
				{
					// The blast sound fires only on the first explosion frame, when both counters
					// are still zero.
					if(PBcount==0 && PBlast == 0)
					{
						mGR.PlayBlast();
					}
					PBcount++;
					if(PBcount % 2 == 0)
					{
						PBlast++;
						PBcount=0;
					}
					// The explosion is pinned at y = -0.75 near the ground, whatever the player's
					// last y was.
					drawImg(gl,mGR.mTex_PlaneBalst[PBlast%7],mGR.mPlayer.x,-0.75f);	
					// PBlast reaches 6 after 12 frames; at that point one life is spent. If lives
					// remain, the explosion state is cleared and the level restarts through
					// GameReset; otherwise the screen becomes GameOver, and that screen's block
					// clears the state so the life is not taken twice.
					if(PBlast==6)
					{
						mGR.mLife--;
						if(mGR.mLife==0)
						{
							if(mGR.mScore > mGR.mHScore)
							{
							}
								M.GameScreen = M.GameOver;
						}
						else
						{
							M.GameScreen = M.GamePlay;
							isPBlast = false;
							PBcount=0;
							PBlast=0;
							mGR.GameReset();
						}						
					}
				}
			}
		}
		else
		{			
			// In normal flight the level sprite is shown only when no turn is held or animating;
			// otherwise the up or down tilt frame for pcount is shown.
			if(!mGR.isTouchUp && !mGR.isTouchDown && !mGR.isAni_Up && !mGR.isAni_Down )
				drawImgRotate( gl, mGR.mTex_AirR,-(float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,mGR.mPlayer.y);	
				
				if(mGR.isTouchUp || mGR.isAni_Up)
				{
					drawImgRotate( gl,mGR.mTex_AirRU[pcount], -(float) Math.toDegrees(mGR.ang),mGR.mPlayer.x,mGR.mPlayer.y);
				}
				if(mGR.isTouchDown || mGR.isAni_Down)
				{
					drawImgRotate( gl,mGR.mTex_AirRD[pcount],-(float) Math.toDegrees(mGR.ang), mGR.mPlayer.x,mGR.mPlayer.y);
				}
		}	
		// Front halves of horizontal rings, shifted right by half the left image width plus
		// ringdis1 pixels so they sit in front of the plane.
		for(int i = 0; i < mGR.mTotalRingH; i++) 
		{
			if(!mGR.mRingH[i].isBlast)
			{
				drawImg(gl,mGR.mTex_RingBR,mGR.mRingH[i].x+ mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				if(mGR.mRingH[i].isTouch)
				{				
					drawImg(gl,mGR.mTex_RR,mGR.mRingH[i].x+ mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);			
				}
				if(mGR.mRingH[i].isRed)
				{
					drawImg(gl,mGR.mTex_RingRR,mGR.mRingH[i].x+ mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mRingH[i].y);
				}
			}
		}
		for(int i = 0; i < mGR.mHRing; i++)
		{
			if(mGR.mHideRing.isTouch)
			{
				drawImg(gl,mGR.mTex_RingBR,mGR.mHideRing.x+ mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mHideRing.y);	
				if(mGR.mHideRing.isBlast)
				{
					drawImg(gl,mGR.mTex_RR,mGR.mHideRing.x+ mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+ringdis1),mGR.mHideRing.y);	
				}
			}			
		}
		// Lower halves of vertical rings, shifted down by half their height plus ringdis2 pixels.
		for(int i = 0; i < mGR.mTotalRingV; i++) 
		{
			if(!mGR.mRingV[i].isBlast)
			{
			    drawImg(gl,mGR.mTex_RingBD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBD.getHeight()/2+ringdis2));	    
			    if(mGR.mRingV[i].isTouch)
				{	
			    	drawImg(gl,mGR.mTex_RD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBD.getHeight()/2+ringdis2));					
				}
				if(mGR.mRingV[i].isRed)
				{
					drawImg(gl,mGR.mTex_RingRD,mGR.mRingV[i].x,mGR.mRingV[i].y-mGR.getheight(mGR.mTex_RingBD.getHeight()/2+ringdis2));
				}
			}
		}
		
		// The hidden ring shows its closed sprite until every ring has been passed and gameLogic
		// sets isTouch.
		for(int i = 0; i < mGR.mHRing; i++)
		{
			if(!mGR.mHideRing.isTouch)
			{
				drawImg(gl,mGR.mTex_HideRing,mGR.mHideRing.x,mGR.mHideRing.y);				
			}
		}
	        // Balloons are drawn only while untouched and unburst; once touched, the burst
	        // animation further down takes over.
	        if(mGR.mTBallon>0)
	        {
	            for(int i = 0; i < mGR.mTBallon; i++)
	            {
	                    if(!mGR.mBallon[i].isTouch && !mGR.mBallon[i].isBlast)
	                    {
	                            if(!mGR.mBallon[i].isRed)
	                            {
	                                drawImg(gl,mGR.mTex_Ballon, mGR.mBallon[i].x, mGR.mBallon[i].y);
	                            }
	                            else
	                            {
	                                drawImg(gl,mGR.mTex_BallonR, mGR.mBallon[i].x, mGR.mBallon[i].y);
	                            }
	                    }
	            }

	        }

	        if(mGR.mTotalStone>0)
	        {
	            for(int i = 0; i < mGR.mTotalStone; i++)
	            {
	                drawImg(gl,mGR.mTex_Stone, mGR.mStone[i].x, mGR.mStone[i].y);
	            }
	        }

	        if(mGR.mTotalTank>0)
	        {
	            for(int i = 0; i < mGR.mTotalTank; i++)
	            {
	                drawImg(gl,mGR.mTex_Tank,mGR.mTank[i].x, mGR.mTank[i].y);
	            }    
	        }
	        
	        if(mGR.mTotalTree>0)
	        {
	            for(int i = 0; i < mGR.mTotalTree; i++)
	            {
	            	// Tree textures alternate by index parity, and a touched tree is left to its
	            	// burst animation.
	            	if(!mGR.mTree[i].isTouch)
	            		drawImg(gl,mGR.mTex_Tree[i%2], mGR.mTree[i].x, mGR.mTree[i].y);
	            }
	        }
	        
	        if(mGR.mTotalCoin>0)
	        {
	            for(int i = 0; i < mGR.mTotalCoin; i++)
	            {
	            	// Coin frames cycle with count % 10, so mTex_Coin must hold at least 10
	            	// images.
	            	if(!mGR.mCoins[i].isBlast)
	                drawImg(gl,mGR.mTex_Coin[count % 10], mGR.mCoins[i].x, mGR.mCoins[i].y);
	            }
	        }
	        // The loop draws the single mBomb once for each of mTBomb passes.
	        for(int i = 0; i < mGR.mTBomb; i++)
            {
	            if(!mGR.mBomb.isTouch)
	            {
                    drawImg(gl,mGR.mTex_Bomb, mGR.mBomb.x, mGR.mBomb.y);
	            }
            }
	        for(int i = 0; i < mGR.mTFule; i++)
            {
            	if(!mGR.mFule[i].isTouch)
	            {
					drawImg(gl,mGR.mTex_Fuel, mGR.mFule[i].x, mGR.mFule[i].y);
	            }
            }
	        for(int i = 0; i < mGR.mTotalShip; i++)
            {
                if(!mGR.mShip[i].isTouch)
                {
                    drawImg(gl,mGR.mTex_Ship,mGR.mShip[i].x, mGR.mShip[i].y);
                } 
			}
            // Each barrel is a column of seven tiles placed one converted doubled tile height
            // apart, starting at the barrel's y. Tiles 0–1 and 5–6 use the barrel image and tiles
            // 2–4 the pillar image, and the collision loop in gameLogic skips tiles 2–4, which
            // leaves a passable gap.
            if(mGR.mTotalBarrel>0)
            {
                for(int j = 0; j < mGR.mTotalBarrel; j++)
                {
        	        for(int i = 0; i < 7; i++)
                       
        	        {
        	            if(i < 2)
        	            {
        	            	if(!mGR.mBarrel[j].isTouch)  
                            drawImg(gl,mGR.mTex_Barrel,mGR.mBarrel[j].x, mGR.mBarrel[j].y+(i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2)));
        	            }
        		        if(i >= 2 && i < 5)
        		        {
        		        	if(!mGR.mBarrel[j].isTouch)
        	            	drawImg(gl,mGR.mTex_Piller,mGR.mBarrel[j].x, mGR.mBarrel[j].y+(i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2)));
                        }
                        
                        if(i >= 5)
                        {
                        	if(!mGR.mBarrel[j].isTouch)
        	                drawImg(gl,mGR.mTex_Barrel,mGR.mBarrel[j].x, mGR.mBarrel[j].y + (i * mGR.getheight(mGR.mTex_Barrel.getHeight()*2)));
                        }
        	        }
                }
            }
            // Burst animation: the frame index advances every 3 ticks, and once it runs past the
            // last frame the balloon is marked burst so it is no longer drawn. mBBlast and Bcount
            // are shared by all balloons.
            for(int j = 0; j < mGR.mTBallon; j++)
            {
                if(mGR.mBallon[j].isTouch && !mGR.mBallon[j].isBlast)
                {
                	drawImg(gl,mGR.mTex_BallonBlast[mBBlast], mGR.mBallon[j].x, mGR.mBallon[j].y );
                	Bcount++;
                	if(Bcount%3 ==0)
                	{
                		mBBlast++;
                	}
                	if(mBBlast >=mGR.mTex_BallonBlast.length)
                	{
                		Bcount =0;
                		mBBlast = 0;
                        mGR.mBallon[j].isBlast = true;   	                       
                	}
                }
            }
            
            for(int i = 0; i < mGR.mTotalShip; i++)
            {
                if(mGR.mShip[i].isTouch && !mGR.mShip[i].isBlast)
                {
                	drawImg(gl,mGR.mTex_BallonBlast[mSBlast], mGR.mShip[i].x, mGR.mShip[i].y );
                	Scount++;
                	if(Scount%3 ==0)
                	{
                		mSBlast++;
                	}
                	if(mSBlast >=mGR.mTex_BallonBlast.length)
                	{
                		Scount =0;
                		mSBlast = 0;
						mGR.mShip[i].isBlast = true;
					}
                }
            }
            
            for(int i = 0; i < mGR.mTotalTree; i++)
            {
                if(mGR.mTree[i].isTouch && !mGR.mTree[i].isBlast)
                {
                	drawImg(gl,mGR.mTex_BallonBlast[mTBlast], mGR.mTree[i].x, mGR.mTree[i].y );
                	Tcount++;
                	if(Tcount%3 ==0)
                	{
                		mTBlast++;
                	}
                	if(mTBlast >=mGR.mTex_BallonBlast.length)
                	{
                		Tcount =0;
                		mTBlast = 0;
                		mGR.mTree[i].isBlast = true;
                	}
                }
            }
            // Brick debris, set up when a barrel is hit. Bricks drift by subtracting their
            // velocities each frame, and even and odd bricks spin in opposite directions by 8
            // degrees per count step. count advances every 2 frames, so after 20 frames (count ≥
            // 10) the barrel is marked burst and the screen returns to GamePlay.
            if(mGR.isGameOver)
            {	
            	count1++;
        		if(count1 % 2 == 0)
        		{
        			count++;
        			count1=0;
        		}
            	for(int j = 0; j < mGR.mTotalBarrel; j++)
                {
        	        for(int i = 0; i < 7; i++)
        	        {
        	        	mGR.mBricks[i].x -= mGR.mBricks[i].vx;
    	            	mGR.mBricks[i].y -= mGR.mBricks[i].vy;
    	            	if(mGR.mBarrel[j].isTouch && !mGR.mBarrel[j].isBlast)
    	            	{if(i%2==0){
    	            		drawImgRotate(gl,mGR.mTex_Brick[i],-8*count,mGR.mBricks[i].x, mGR.mBricks[i].y);
    	            		}
    	            		else
    	            		{
    	            			drawImgRotate(gl,mGR.mTex_Brick[i],8*count,mGR.mBricks[i].x, mGR.mBricks[i].y);
    	            		}
    	            			
    	            		if(count>=10)
    	            		{
    	            			mGR.mBarrel[j].isBlast = true;	
    	            			M.GameScreen = M.GamePlay;
    	            		}
    	            			
    	            	}
        	        }
                }
            }
           
		// mScore1 follows the score only during GamePlay, so it is frozen at the pre-bonus value
		// once a result screen appears.
		if(M.GameScreen ==M.GamePlay)
			mScore1= mGR.mScore;
            drawImg(gl,mGR.mTex_level,0.2f,0.9f);
            drawNumber(gl,mGR.mLevel,0.52f,0.9f);
             
              	// Fuel above 60 snaps to 58; a pickup adds 5, so 57 becomes 62 and is then cut to
              	// 58.
              	if(mGR.mFullFule>60.0f)
            	{
            		mGR.mFullFule = 58.0f;
            	}
              	// Below 20 fuel the bar blinks: 15 frames shown (counter1 climbing), then 15
              	// frames hidden (counter2 climbing), and both reset to repeat.
              	if(mGR.mFullFule<20.0f && counter1 < 15 && !mGR.isGameWin && M.GameScreen == M.GamePlay)
              	{
              		counter1++;	
              	}
              	if(counter1 == 15)
              	{
              		counter2++;	
              		if(counter2 == 15)
              		{
              			counter2 = 0;
              			counter1 = 0;
              		}
              	}
              	
              if(counter1 < 15)
              {    	
            	drawImg(gl,mGR.mTex_Bar, -0.565f,0.93f);
         	    // One fill tile is drawn per started fuel unit, because the float is compared
         	    // against an integer index, so 20.5 fuel draws 21 tiles. The tile colour switches
         	    // to the second image at 20 or below.
         	    for(int i = 0; i < mGR.mFullFule; i++) 
         	    {
         	    	if(mGR.mFullFule>20.0f)
         	    		drawImg(gl,mGR.mTex_Fill,-0.9f+i*mGR.getwidth(mGR.mTex_Fill.getWidth()*2),0.925f);
         	    	else
         	    		drawImg(gl,mGR.mTex_Fill2,-0.9f+i*mGR.getwidth(mGR.mTex_Fill.getWidth()*2),0.925f);
         	    }
              }
         	drawImg(gl,mGR.mTex_Life,-0.9f,0.79f);
         	drawNumber(gl,mGR.mLife,-0.7f,0.79f);
  	        
         	
         	// Centres the score: dx2 is half the string's converted width, and drawing starts at
         	// -dx2/2. For 3 digits of width w this puts the start at -0.75w.
         	String Str = (mGR.mScore ) + "";
            float dx2 = Str.length()* (mGR.getwidth(mGR.mTex_Font[0].getWidth()*2))/2;	
          
            if( M.GameScreen == M.GamePlay)
            {
         	   drawNumber(gl,mGR.mScore ,0-dx2/2,-0.9f);
  	           drawImg(gl,mGR.mTex_Left,-0.8f,-0.8f);
      		   drawImg(gl,mGR.mTex_Right,0.8f,-0.8f);
      		   
            }	
            // Pause overlay: the board image is stacked 250 times downward from y = 40 pixels to
            // cover the play field. Then the sound button is drawn in the image matching the music
            // setting and highlight, followed by the menu and continue buttons.
            if(M.GameScreen == M.GamePause) {
            	for(int i = 0; i < 250; i++) {
            		gl.drawImage(mGR.mTex_Board, (int)(mGR.TX /2 -mGR.mTex_Board.getWidth()/2), 40+(mGR.mTex_Board.getHeight()*i), 0);
            	}
            	drawImg(gl,mGR.mTex_GPause,0,0.4f);
            	if(M.BgsetValue){
            		if(mGR.mMenuSel == 1)
            			drawImg(gl,mGR.mTex_Sound[1],0,0);
            		else
            			drawImg(gl,mGR.mTex_Sound[0],0,0);
            	}
            	else{
            		if(mGR.mMenuSel == 1)
            			drawImg(gl,mGR.mTex_Sound[3],0,0);
            		else
            			drawImg(gl,mGR.mTex_Sound[2],0,0);
            	}	
            	// The highlighted image is drawn first and the normal image is drawn over it at
            	// the same spot.
            	if(mGR.mMenuSel == 2)
            		drawImg(gl,mGR.mTex_MenuB[1],0,-0.3f);
            	drawImg(gl,mGR.mTex_MenuB[0],0,-0.3f);
            	if(mGR.mMenuSel == 3)
            		drawImg(gl,mGR.mTex_Continue[1],0,-0.6f);
            		drawImg(gl,mGR.mTex_Continue[0],0,-0.6f);
            }
            // Level-complete board. Total gives 5 points for every barrel, ship and balloon in the
            // level, whether or not it was hit. Fuel points are fuel*100/60 truncated, so 45 fuel
            // gives 75. With mScore1 = 120 and 2 barrels, 1 ship and 3 balloons, the total is 120
            // + 30 + 75 = 225.
            if(M.GameScreen == M.GameWin){
            	int Total = (mGR.mTotalBarrel + mGR.mTotalShip + mGR.mTBallon) * 5;
            	for(int i = 0; i < 250; i++) {
            		gl.drawImage(mGR.mTex_Board, (int)(mGR.TX /2 -mGR.mTex_Board.getWidth()/2), 40+(mGR.mTex_Board.getHeight()*i), 0);
            	}
            	drawImg(gl,mGR.mTex_Levelcom,0.00f,0.5f);
            	drawImg(gl,mGR.mTex_Item,-0.15f,0f);
            	drawImg(gl,mGR.mTex_BordScore,0,-0.55f);
            	if(mGR.mMenuSel == 1)
            		drawImg(gl,mGR.mTex_NextLevel[1],0,-0.8f);
            	drawImg(gl,mGR.mTex_NextLevel[0],0,-0.8f);
            	drawNumber2(gl,Total,0.09f, 0.22f);
            	String str1 = (mScore1)+ ""; 
            	float dx1 = str1.length()* (mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);	
            	drawNumber2(gl,mScore1,0.09f, 0.02f);
            	int fuelPoint = (int)(mGR.mFullFule*100/60);
            	drawNumber2(gl,fuelPoint,0.09f, -0.22f);
            	String str = (mScore1 + Total + fuelPoint)+ ""; 
            	float dx = str.length()* (mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);	
            	drawNumber(gl,(mScore1 + Total + fuelPoint),0-dx,-0.56f);
            	// mScore is rebuilt from the frozen mScore1 every frame, so redrawing this board
            	// does not add the bonus again.
            	mGR.mScore = mScore1 + Total + fuelPoint;
            	if(mGR.mScore > mGR.db.READ_Score() && mGR.mScore != 0)
            	{
            		
            	}
            	// A new high score is stored at once, and mClrLevel unlocks the following level.
            	// Both are written through mGR.db only when they increase.
            	if(mGR.mHScore < mGR.mScore)
            	{
            		mGR.mHScore = mGR.mScore;
            		mGR.db.Updat_Score((mGR.mHScore) + "");
            	}
            	if(mGR.mClrLevel < mGR.mLevel+1)
            	{
            		mGR.mClrLevel = mGR.mLevel+1;
            		mGR.db.Updat_Level((mGR.mLevel+1) + "");
            	}
            }
            
            // Game over clears the explosion state so the next game starts without a pending
            // explosion. The highlight marks menu (1) or retry (2), and the score is drawn
            // starting at -dx, the full converted string width left of centre.
            if(M.GameScreen == M.GameOver) {
            	isPBlast = false;
            	PBcount=0;
            	PBlast=0;
            	for(int i = 0; i < 250; i++) {
            		gl.drawImage(mGR.mTex_Board, (int)(mGR.TX /2 -mGR.mTex_Board.getWidth()/2), 40+(mGR.mTex_Board.getHeight()*i), 0);
            	}
            	drawImg(gl,mGR.mTex_GameOver,0,0.4f);
             	drawImg(gl,mGR.mTex_BordScore,0,0);
             	switch(mGR.mMenuSel) {
            	case 1:
            		drawImg(gl,mGR.mTex_MenuB[1],0,-0.3f);
            		break;
            	case 2:
                	drawImg(gl,mGR.mTex_Continue[1],0,-0.6f);
                	break;
            	}
            	drawImg(gl,mGR.mTex_MenuB[0],0,-0.3f);   	
            	drawImg(gl,mGR.mTex_Continue[0],0,-0.6f);

            	
            	 String str = mGR.mScore  + ""; 
               	 float dx = str.length()* (mGR.getwidth(mGR.mTex_Font[0].getWidth())/2 *2);		 	        	
            	drawNumber(gl,mGR.mScore,0-dx,0);
            	if(mGR.mHScore <= mGR.mScore && mGR.mScore != 0)
                 {                	
                 }
            }
            // The final-level board uses the same scoring and persistence as the level-complete
            // board, but offers only the menu button.
            if(M.GameScreen == M.GameCongr8s){
            	int Total = (mGR.mTotalBarrel + mGR.mTotalShip + mGR.mTBallon) * 5;
            	for(int i = 0; i < 250; i++) {
            		gl.drawImage(mGR.mTex_Board, (int)(mGR.TX /2 -mGR.mTex_Board.getWidth()/2), 40+(mGR.mTex_Board.getHeight()*i), 0);
            	}
            	drawImg(gl,mGR.mTex_congr,0.00f,0.75f);
            	drawImg(gl,mGR.mTex_Levelcom,0.00f,0.5f);
            	drawImg(gl,mGR.mTex_Item,-0.15f,0f);
            	drawImg(gl,mGR.mTex_BordScore,0,-0.55f);
            	if(mGR.mMenuSel == 1)
            		drawImg(gl,mGR.mTex_MenuB[1],0,-0.8f);         	
            	drawImg(gl,mGR.mTex_MenuB[0],0,-0.8f); 
	            	drawNumber2(gl,Total,0.09f, 0.22f);
	            	String str1 = (mScore1)+ ""; 
	            	float dx1 = str1.length()* (mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);	
	            	
	            	drawNumber2(gl,mScore1,0.09f, 0.02f);
	            	
	            	int fuelPoint = (int)(mGR.mFullFule*100/60);
	            	
	            	drawNumber2(gl,fuelPoint,0.09f, -0.22f);

	            	String str = (mScore1 + Total + fuelPoint)+ ""; 
	            	float dx = str.length()* (mGR.getwidth(mGR.mTex_Font[0].getWidth())/2);		 	        	
	            	drawNumber(gl,(mScore1 + Total + fuelPoint),0-dx,-0.56f);
	            	mGR.mScore = mScore1 + Total + fuelPoint;
	            	
	            	
	            	if(mGR.mScore > mGR.db.READ_Score() && mGR.mScore != 0)
	            	{
	            		
	            	}
	            	if(mGR.mHScore < mGR.mScore)
                  	{
                  		mGR.mHScore = mGR.mScore;
                  		mGR.db.Updat_Score((mGR.mHScore) + "");
                  	}
                  	if(mGR.mClrLevel < mGR.mLevel+1)
                  	{
                  		mGR.mClrLevel = mGR.mLevel+1;
                  		mGR.db.Updat_Level((mGR.mLevel+1) + "");
                  	}
            }
            if( M.GameScreen == M.GamePlay)
            	drawImg(gl,mGR.mTex_Pause,0.88f,0.85f);
	}
    /**
     * One crash step: the plane spins 0.052 rad per frame, with the direction set by the sign of
     * vx (at vx = 0 both turns apply and cancel), and falls at 0.038 per frame. Below -0.78 the
     * explosion flag is set, vy keeps its last value, and the fall continues. Above 0.4 the
     * background layers scroll with it at different rates for depth.
     */
    void gameLogic1() 
	{	
		if(mGR.mPlayer.vx >= 0)
			mGR.ang -= 0.052f;
		if(mGR.mPlayer.vx <= 0)
			mGR.ang += 0.052f;
		if(mGR.mPlayer.y < -0.78f)
			isPBlast = true;
		else
		mGR.mPlayer.vy = -0.038f;
		if(mGR.mPlayer.y > 0.4f)
		{
			mGR.mPlayer.y += mGR.mPlayer.vy;
			
			mGR.ScrollY -= mGR.mPlayer.vy/10f; 
			mGR.Scroll_Sky1Y -= mGR.mPlayer.vy/5.85f;
			mGR.Scroll_Sky2Y -= mGR.mPlayer.vy/1.38f;
		}
		else
		{
			mGR.mPlayer.y += mGR.mPlayer.vy;
		}  
	}
    /**
     * One flight step. It updates the tilt animation, smoke trail and heading from input; moves
     * the player and scrolls every world object the opposite way; tests each object kind for
     * pickups or crashes; and finally checks the ring count for reveal and win. Collision branches
     * only change M.GameScreen, so a crash takes visual effect on the next draw.
     */
    public void gameLogic() 
    {
		count1++;
		if(count1 % 2 == 0)
		{
			count1=0;
			count++;
		}
		// Any turn input starts the tilt animation and sets Checksel to 0, so the default
		// selection is chosen again the next time a result or pause screen appears.
		if(mGR.isTouchUp || mGR.isTouchDown)
		{			
			if(mGR.isTouchDown)
			{
				mGR.isAni_Down = true;
				mGR.Checksel = 0;
			}
			if(mGR.isTouchUp)
			{
				mGR.isAni_Up = true;
				mGR.Checksel = 0;
			}
			if(mGR.Checksel == 0)
			{
				if(M.GameScreen == M.GameOver)
				{
					mGR.Checksel = 1;
					mGR.mMenuSel = 1;
				}	
				if(M.GameScreen == M.GameCongr8s)
				{
					mGR.Checksel = 1;
					mGR.mMenuSel = 1;
				}
				if(M.GameScreen == M.GamePause)
				{
					mGR.Checksel = 1;
					mGR.mMenuSel = 2;
				}
				if(M.GameScreen == M.GameWin)
				{
					mGR.Checksel = 1;
					mGR.mMenuSel = 1;
				}				
			}

			// pcount grows only on frames where count1 was just reset to 0, so going from 0 to the
			// cap of 8 takes 16 frames.
			if(pcount == 8 || count1%2 != 0)
				{}
			else
				pcount++;
		}
		// After the turn is released the tilt unwinds one frame per frame, and the animation flags
		// clear when it reaches 0.
		if(!mGR.isTouchUp && !mGR.isTouchDown&& (mGR.isAni_Down || mGR.isAni_Up))

		{
			
			pcount--;
			if(pcount==0)
			{
				mGR.isAni_Up = false;
				mGR.isAni_Down = false;
			}
		}

		if(pcount < 0)
			pcount = 0;
		// Smoke trail: the 200 stored positions shift down by one and the current position goes
		// into slot 199, so slot 0 always holds the oldest point. Both arrays must hold at least
		// 200 entries.
		for(int i=0;i<200;i++){
			if(i!=199){
				mGR.SmokeX[i]=mGR.SmokeX[i+1];
				mGR.SmokeY[i]=mGR.SmokeY[i+1];
			}
			else{ 
				mGR.SmokeX[i]=mGR.mPlayer.x;  
				mGR.SmokeY[i]=mGR.mPlayer.y;
			}
		}
		// Holding a turn changes the heading by 0.25 rad per frame; during a win the heading is
		// left to the win sequence.
		if(!mGR.isGameWin)
		{
			if(mGR.isTouchUp)
			{
				mGR.ang += 0.25f;
			}
			if(mGR.isTouchDown)
			{
				mGR.ang -= 0.25f;
			}
		}
		// Dropping below -0.8 starts the crash sequence; a drop below -1.2 further down ends the
		// game directly.
		if(mGR.mPlayer.y < -0.8f)
		{
			mGR.PlayFall();
			mGR.mPlayer.vy = 0;
			mGR.mPlayer.vx = 0;
			M.GameScreen = M.Going2Crash;
		}
		// The player moves right at half of vx while world objects and the near layer move left at
		// vx·(1 + 1/2.6) ≈ 1.385·vx. The farther layers use vx/3 and vx/5, which gives parallax.
		mGR.mPlayer.x += mGR.mPlayer.vx / 2;

		mGR.Scroll_Sky2X -=  (mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f));   //* move sky2      	 
		mGR.Scroll_Sky1X -=  mGR.mPlayer.vx / 3.0f;
		mGR.ScrollX -= mGR.mPlayer.vx / 5.0f;
				
		// Above y = 0.4 objects move down by the same vy as the player moves up, so the view
		// follows the climb; below 0.4 the player moves at twice vy over a fixed world.
		if(mGR.mPlayer.y > 0.4f)
		{
			mGR.mPlayer.y += mGR.mPlayer.vy;
			mGR.ScrollY -= mGR.mPlayer.vy/5.0f; 

			mGR.Scroll_Sky1Y -= mGR.mPlayer.vy/3.0f;
			mGR.Scroll_Sky2Y -= mGR.mPlayer.vy;
		}
		else
		{
			mGR.mPlayer.y += mGR.mPlayer.vy * 2;
		} 	
		// Outside bonus levels fuel burns 0.12 per frame, so a full 60 lasts 500 frames; running
		// dry starts a crash.
		if( M.GameScreen == M.GamePlay && !mGR.isGameWin && !mGR.isBounsLevel)
		{
			mGR.mFullFule -= 0.12f;
				
			if(mGR.mFullFule <= 0)	
			{
				mGR.PlayFall();
				M.GameScreen = M.Going2Crash;
			}
		}
		if(mGR.mPlayer.y < -1.2f)
		{
			mGR.PlayBlast();
			mGR.mPlayer.vx = 0;
			M.GameScreen = M.GameOver;
		}
		else
			mGR.mPlayer.vx = (float) Math.cos(mGR.ang) * 0.022f;
		mGR.mPlayer.vy =  (float) Math.sin(mGR.ang) * 0.029f;
		// Hitting the left edge clamps x and sets the heading to 0, so the plane flies right
		// again.
		if(mGR.mPlayer.x < -1.2f) 
		{
			mGR.mPlayer.x = -1.19f;
			mGR.ang *= 0;
		}
		// At the right edge ang becomes -(ang + 3); from 0 that is -3 rad, so cos ≈ -0.99 and sin
		// ≈ -0.14, which turns the plane back left and slightly down.
		if(mGR.mPlayer.x > 1.2f) {
			mGR.mPlayer.x = 1.19f;
			mGR.ang = (mGR.ang + 3 )*-1;
		}
		// At the top, negating the heading turns a climb into an equal descent.
		if(mGR.mPlayer.y > 1.2f) {
			mGR.mPlayer.y = 1.1f;
			mGR.ang *= -1;
		}
		// The hidden exit ring has deadly caps above and below its opening. Flying through the
		// opening after all other rings are passed, and while not already crashing, sets isBlast,
		// which the win check below requires.
		for(int i = 0;i < mGR.mHRing;i++)
		{
			mGR.mHideRing.x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mHideRing.y -= mGR.mPlayer.vy;
			}
			if(CircRectsOverlap(mGR.mHideRing.x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+(ringdis1/1)-30),mGR.mHideRing.y-mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.40f),
					mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,mGR.mPlayer.y,0.02f))
			{
				if(!mGR.isGameWin && mGR.mHideRing.isTouch)
				{
						mGR.PlayFall();
						System.out.println("check 1");
						M.GameScreen = M.Going2Crash;
				}
			}
			if(CircRectsOverlap(mGR.mHideRing.x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2+(ringdis1/1)-30),mGR.mHideRing.y+mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.40f),
					mGR.getwidth(mGR.mImg_Circle.getWidth()/2),mGR.getheight(mGR.mImg_Circle.getHeight()/2),mGR.mPlayer.x,mGR.mPlayer.y,0.02f))
			{
				if(!mGR.isGameWin && mGR.mHideRing.isTouch)
				{
					mGR.PlayFall();
					System.out.println("check 2");
					M.GameScreen = M.Going2Crash;
				}
			}
			if(CrossRing(mGR.mHideRing.x,mGR.mHideRing.y-mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),
			         		mGR.mHideRing.x,
			         			mGR.mHideRing.y+mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),
			         		mGR.mPlayer.x,mGR.mPlayer.y))
	           {
	        	     if(!mGR.isGameWin && mGR.mHideRing.isTouch && M.GameScreen != M.Going2Crash)
	        	      {
	        	    	  System.out.println("check 3");
	        	    	  mGR.PlayCross();
	        	    	   mGR.mHideRing.isBlast=true;	        	   
	        	      }
	        	   
	           }
		}
	
		// The first touch of the bomb marks it used. A red bomb then sets off every object whose
		// imgNo matches its own: matching barrels throw brick debris, balloons and ships burst,
		// and rings are marked both touched and blasted, so they count as passed.
		for (int i = 0; i < mGR.mTBomb; i++) 
		{
			mGR.mBomb.x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mBomb.y -= mGR.mPlayer.vy;
			}
			if (CircRectsOverlap(mGR.mBomb.x, mGR.mBomb.y, mGR.getwidth(mGR.mTex_Bomb.getWidth()/4*2), mGR.getheight(mGR.mTex_Bomb.getHeight()/3*2), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) 
			{
				if(!mGR.mBomb.isTouch && !mGR.isGameWin) 
				{
					mGR.mBomb.isTouch = true;
					if(mGR.mBomb.isRed)
					{						
						for (int ii = 0; ii < mGR.mTotalBarrel; ii++) 
						{
							if(!mGR.mBarrel[ii].isTouch && mGR.mBomb.imgNo==mGR.mBarrel[ii].imgNo)
							{
								mGR.isGameOver=true;
								for(i = 0; i < 7; i++) 
								{
									mGR.mBricks[i].x = mGR.mBarrel[ii].x;
									mGR.mBricks[i].y = mGR.mBarrel[ii].y  + (mGR.getheight(mGR.mTex_Barrel.getHeight())* i);
									// nextInt() % 3 gives -2 to 2, so about one brick in three
									// drifts left.
									if(mGR.mRand.nextInt()%3==0)
										mGR.mBricks[i].vx = -0.001f;
									else
										mGR.mBricks[i].vx = 0.001f;
									// The upper five bricks fall at 0.01 per frame and the bottom
									// two at 0.005.
									if(i>=2)
										mGR.mBricks[i].vy = 0.01f;
									else
										mGR.mBricks[i].vy = 0.005f;
								}
								mGR.mBarrel[ii].isTouch = true;
							}
						}
						for (int ii = 0; ii < mGR.mTBallon; ii++) {
							if(!mGR.mBallon[ii].isTouch)
							{
								if(mGR.mBomb.imgNo==mGR.mBallon[ii].imgNo)
								{
									mGR.mBallon[ii].isTouch = true;
								}
							}							
						}
						for(int ii =0;ii < mGR.mTotalRingV;ii++)
						{
							if(mGR.mRingV[ii].imgNo==mGR.mBomb.imgNo)
							{
								Ring obj = mGR.mRingV[ii];					
								obj.isTouch = true;
								obj.isBlast = true;
							}
						}
						for(int ii =0;ii < mGR.mTotalRingH;ii++)
						{
							if(mGR.mRingH[ii].imgNo==mGR.mBomb.imgNo)
							{
								Ring obj = mGR.mRingH[ii];					
								obj.isTouch = true;
								obj.isBlast = true;
							}
						}
						
						for (int ii = 0; ii < mGR.mTotalShip; ii++) {
							if(mGR.mShip[ii].imgNo == mGR.mBomb.imgNo)
							{
								mGR.mShip[ii].isTouch = true;
							}
						}						
					}					
				}
			}
		}
		
		// Besides scrolling, balloons sway by their own velocity: forward while isMLeft is set and
		// backward while isMRight is set. Touching one blows up the player and starts the
		// balloon's burst.
		for (int i = 0; i < mGR.mTBallon; i++) 
		{
			mGR.mBallon[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mBallon[i].y -= mGR.mPlayer.vy;
			}
			if(mGR.isMLeft)
			{
				mGR.mBallon[i].x += mGR.mBallon[i].vx;
				mGR.mBallon[i].y += mGR.mBallon[i].vy;
			}
			if(mGR.isMRight)
			{
				mGR.mBallon[i].x -= mGR.mBallon[i].vx;
				mGR.mBallon[i].y -= mGR.mBallon[i].vy;
			}
			if (CircRectsOverlap(mGR.mBallon[i].x, mGR.mBallon[i].y, mGR.getwidth(mGR.mTex_Ballon.getWidth()/4), mGR.getheight(mGR.mTex_Ballon.getHeight()/3), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) 
			{
				if(!mGR.mBallon[i].isTouch && !mGR.isGameWin) 
				{
					mGR.PlayBlast();
					M.GameScreen = M.Going2Crash;
					mGR.mBallon[i].isTouch = true;		
				}
			}
		}

		// A fuel can adds 5 only on the first overlap frame, because isTouch is set afterwards.
		for (int i = 0; i < mGR.mTFule; i++) 
		{
			mGR.mFule[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mFule[i].y -= mGR.mPlayer.vy;
			}
			if (CircRectsOverlap(mGR.mFule[i].x, mGR.mFule[i].y, mGR.getwidth(mGR.mTex_Bomb.getWidth()/2*2), mGR.getheight(mGR.mTex_Bomb.getHeight()/2*2), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) 
			{
				if(!mGR.isGameWin)
				{	
					if(!mGR.mFule[i].isTouch)
					{
						mGR.mFullFule += 5;	
					}
					mGR.mFule[i].isTouch = true;
				}
			}
		}
		

		for (int i = 0; i < mGR.mTotalStone; i++) 
		{
			mGR.mStone[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mStone[i].y -= mGR.mPlayer.vy;
			}
			// The negative margin shrinks the stone's hit box. Without a touched flag, every
			// overlapping frame sets the crash state again.
			if (CircRectsOverlap(mGR.mStone[i].x, mGR.mStone[i].y, mGR.getwidth(mGR.mTex_Stone.getWidth()/2*2), mGR.getheight(mGR.mTex_Stone.getHeight()/2*2), mGR.mPlayer.x, mGR.mPlayer.y,-0.04f)) 
			{
				if(!mGR.isGameWin)
				{
					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;
				}
			}
		}
		
		for (int i = 0; i < mGR.mTotalTank; i++) 
		{
			mGR.mTank[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mTank[i].y -= mGR.mPlayer.vy;
			}
			if (CircRectsOverlap(mGR.mTank[i].x, mGR.mTank[i].y, mGR.getwidth(mGR.mTex_Tank.getWidth()/2), mGR.getheight(mGR.mTex_Tank.getHeight()/2), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) 
			{
				if(!mGR.isGameWin)
				{
					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;
				}
			}
		}
		
		for (int i = 0; i < mGR.mTotalCoin; i++) 
		{
			mGR.mCoins[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mCoins[i].y -= mGR.mPlayer.vy;
			}
			// A coin adds CoinPoint once; setting isBlast stops both the scoring and the drawing.
			if (CircRectsOverlap(mGR.mCoins[i].x, mGR.mCoins[i].y, mGR.getwidth(mGR.mTex_Coin[0].getWidth()), mGR.getheight(mGR.mTex_Coin[0].getHeight()), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) {
				if(!mGR.mCoins[i].isBlast && !mGR.isGameWin) {
					mGR.PlayCoin();
					mGR.mCoins[i].isBlast = true;
					mGR.mScore+= mGR.CoinPoint; 
				}
			}
			if (CircRectsOverlap(mGR.mCoins[i].x, mGR.mCoins[i].y, mGR.getwidth(mGR.mTex_Coin[0].getWidth()), mGR.getheight(mGR.mTex_Coin[0].getHeight()), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) 
			{
				if(!mGR.mCoins[i].isBlast && !mGR.isGameWin)
				{
					mGR.PlayCoin();
					mGR.mCoins[i].isBlast = true;
					mGR.mScore+= mGR.CoinPoint; 
				}
			}
		}

		for (int i = 0; i < mGR.mTotalTree; i++) 
		{
			mGR.mTree[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mTree[i].y -= mGR.mPlayer.vy;
			}
			// The tree hit box is shifted 0.05 left and 0.05 up, and its half-size is a third of
			// the image plus 30 pixels before conversion.
			if (CircRectsOverlap(mGR.mTree[i].x-0.05f, mGR.mTree[i].y+0.05f, mGR.getwidth(mGR.mTex_Tree[i%2].getWidth()/3+30), mGR.getheight(mGR.mTex_Tree[i%2].getHeight()/3+30), mGR.mPlayer.x, mGR.mPlayer.y,0.02f)) 
			{
				if(!mGR.mTree[i].isTouch  && !mGR.isGameWin)
				{
					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;
				}
			}
		}
		
		for (int i = 0; i < mGR.mTotalShip; i++) 
		{
			mGR.mShip[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mShip[i].y -= mGR.mPlayer.vy;
			}
			// Ships sway against balloons: isMRight moves them forward and isMLeft moves them
			// back.
			if(mGR.isMRight)
			{
				mGR.mShip[i].x += mGR.mShip[i].vx;
				mGR.mShip[i].y += mGR.mShip[i].vy;
			}
			if(mGR.isMLeft)
			{
				mGR.mShip[i].x -= mGR.mShip[i].vx;
				mGR.mShip[i].y -= mGR.mShip[i].vy;
			}
			float  xdis = 0.05f;
			float  ydis = 0.05f;
			if (CircRectsOverlap(mGR.mShip[i].x-xdis, mGR.mShip[i].y-ydis, mGR.getwidth(mGR.mTex_Ship.getWidth()/3+20), mGR.getheight(mGR.mTex_Ship.getHeight()/3+20), mGR.mPlayer.x, mGR.mPlayer.y,0.05f)) {
				if(!mGR.mShip[i].isTouch && !mGR.isGameWin)
				{
					mGR.PlayFall();
					M.GameScreen = M.Going2Crash;
					mGR.mShip[i].isTouch = true;
				}
			}
		}
			
		// Barrels are tested tile by tile before they scroll this frame. Tiles 2–4 (the pillar
		// gap) are not deadly. Any other tile triggers the crash and the brick debris, and count
		// and count1 are reset so the debris animation runs its 20 frames.
		for(int j=0;j<mGR.mTotalBarrel;j++)
		{
			for(int i = 0; i < 7;i++)
			{
				if (CircRectsOverlap(mGR.mBarrel[j].x,mGR.mBarrel[j].y + i*mGR.getheight(mGR.mTex_Barrel.getHeight()*2), mGR.getwidth(mGR.mTex_Barrel.getWidth()/2*2), mGR.getheight(mGR.mTex_Barrel.getHeight()/2*2), mGR.mPlayer.x, mGR.mPlayer.y,0.01f)) 
				{
					if((i >=2 && i < 5) == false)
					{
						if(!mGR.mBarrel[j].isTouch && !mGR.isGameWin)
						{
							mGR.PlayFall();
							mGR.isGameOver=true;
							M.GameScreen = M.Going2Crash;
							count=0;							
							count1=0;		
							for(i = 0; i < 7; i++) 
							{
								mGR.mBricks[i].x = mGR.mBarrel[j].x;
								mGR.mBricks[i].y = mGR.mBarrel[j].y + (mGR.getheight(mGR.mTex_Barrel.getHeight())* i);
								if(mGR.mRand.nextInt()%3==0)
									mGR.mBricks[i].vx = -0.001f;
								else
									mGR.mBricks[i].vx = 0.001f;
								if(i>=2)
									mGR.mBricks[i].vy = 0.01f;
								else
									mGR.mBricks[i].vy = 0.005f;
							}								
							mGR.PlayBlast();
							mGR.mBarrel[j].isTouch = true;
						}
					}
				}
			}			
			mGR.mBarrel[j].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mBarrel[j].y -= mGR.mPlayer.vy;
			}
		}                         

	
		int k=0;
		// Vertical rings are crossed along a horizontal segment that spans the opening at y -
		// 0.03. The first crossing scores RingPoint (the same in bonus and normal levels) and
		// marks the ring passed. A red ring also bursts every untouched red balloon with the same
		// imgNo. Touching either end cap crashes unless the ring was blasted.
		for (int i = 0; i < mGR.mTotalRingV; i++) 
		{
			mGR.mRingV[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mRingV[i].y -= mGR.mPlayer.vy;
			}
			if(mGR.isMLeft)
			{
				mGR.mRingV[i].x += mGR.mRingV[i].vx;
				mGR.mRingV[i].y += mGR.mRingV[i].vy;
			}
			if(mGR.isMRight)
			{
				mGR.mRingV[i].x -= mGR.mRingV[i].vx;
				mGR.mRingV[i].y -= mGR.mRingV[i].vy;
			}
			if(Cross2Ring(mGR.mRingV[i].x - mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.40f),
					mGR.mRingV[i].y -0.03f,mGR.mRingV[i].x + mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.40f),mGR.mRingV[i].y - 0.03f,
					mGR.mPlayer.x,
					mGR.mPlayer.y) )  
			{	
				if(!mGR.mRingV[i].isTouch ) {
					mGR.PlayCross();//play sound								
					System.out.println("ring corss 1111111111111!!!!!!!!!!!");
					if(!mGR.mRingV[i].isTouch )
					{
						if(mGR.isBounsLevel)
						{
							mGR.mScore+= mGR.RingPoint; 
						}	
						else
						{
							mGR.mScore+= mGR.RingPoint; 
						}
					}
					mGR.mRingV[i].isTouch = true;
					
					if(mGR.mRingV[i].isRed)
					{
						for (int ii = 0; ii < mGR.mTBallon; ii++) 
						{
							if(mGR.mBallon[ii].isRed)
							{
								if(!mGR.mBallon[ii].isTouch)
								{
									if(mGR.mRingV[i].imgNo == mGR.mBallon[ii].imgNo)
									{
										mGR.mBallon[ii].isTouch = true;
									}	
								}	
							}
						}
					}										
				}								
			}
			if(CircRectsOverlap(mGR.mRingV[i].x - mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.40f),
					mGR.mRingV[i].y -0.03f		                //y
					, 
					mGR.getheight(mGR.mImg_Circle.getWidth()*2/2),
					mGR.getheight(mGR.mImg_Circle.getHeight()/2), 
							mGR.mPlayer.x, 
						mGR.mPlayer.y,0.02f)) 				
			{
				if(!mGR.isGameWin && !mGR.mRingV[i].isBlast )
				{
					mGR.PlayFall();
					System.out.println("1###########");
					M.GameScreen = M.Going2Crash;
				}
			}
				if(CircRectsOverlap(mGR.mRingV[i].x + mGR.getwidthF(mGR.mTex_RingRU.getWidth()/1.40f),
						mGR.mRingV[i].y -0.03f		                //y
						, 
						mGR.getwidth(mGR.mImg_Circle.getWidth()/2),
						mGR.getheight(mGR.mImg_Circle.getHeight()/2), 
								mGR.mPlayer.x, 
							mGR.mPlayer.y,0.02f)) 				
				{
				if(!mGR.isGameWin && !mGR.mRingV[i].isBlast )
				{
					mGR.PlayFall();
					System.out.println("1###########");
					M.GameScreen = M.Going2Crash;
				}
			}
		}
			// Sway direction ping-pongs: movecount climbs by 10 per frame until 200, then falls by
			// 10 until 0, so each direction lasts about 20 frames. If neither flag is set, nothing
			// sways.
			if (mGR.isMLeft)
			{
				mGR.movecount+=10;
				
				if (mGR.movecount >= 200)
				{
					mGR.isMRight=true;
					mGR.isMLeft=false;
				}
			}
			if (mGR.isMRight)
			{
				mGR.movecount-=10;
				if (mGR.movecount <= 0)
				{
					mGR.isMRight=false;
					mGR.isMLeft=true;
				}
			}
		// Horizontal rings are crossed along a vertical segment at the ring's x plus half its
		// width, spanning y ± height/1.30. Scoring, marking and red-balloon bursting work as for
		// vertical rings, and the caps above and below are deadly unless the ring was blasted.
		for (int i = 0; i < mGR.mTotalRingH; i++) 
		{
			mGR.mRingH[i].x -= mGR.mPlayer.vx + (mGR.mPlayer.vx/2.6f);
			if(mGR.mPlayer.y > 0.4f)
			{
				mGR.mRingH[i].y -= mGR.mPlayer.vy;
			}
			if(mGR.isMLeft)
			{
				mGR.mRingH[i].x += mGR.mRingH[i].vx;
				mGR.mRingH[i].y += mGR.mRingH[i].vy;
			}
			if(mGR.isMRight)
			{
				mGR.mRingH[i].x -= mGR.mRingH[i].vx;
				mGR.mRingH[i].y -= mGR.mRingH[i].vy;
			}
			if(CrossRing(mGR.mRingH[i].x 
					          + mGR.getwidth
					                    (mGR.mTex_RingBL.getWidth()/2),
					                    
		    
					 mGR.mRingH[i].y-mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),
		         		mGR.mRingH[i].x 
			          + mGR.getwidth
			                    (mGR.mTex_RingBL.getWidth()/2),
			 mGR.mRingH[i].y + mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.30f),
		         		mGR.mPlayer.x,
		         		mGR.mPlayer.y))
	           {
	    	   
	            	if(!mGR.isGameWin &&  !mGR.mRingH[i].isTouch ) {

							mGR.PlayCross();//play sound								
							System.out.println("ring corss 1");
							if(!mGR.mRingH[i].isTouch )
							{
								if(mGR.isBounsLevel)
								{
									mGR.mScore+= mGR.RingPoint; 
								}	
								else
								{
									mGR.mScore+= mGR.RingPoint; 
								}
							}
							mGR.mRingH[i].isTouch = true;
							
							if(mGR.mRingH[i].isRed)
							{
								for (int ii = 0; ii < mGR.mTBallon; ii++) 
								{
									if(mGR.mBallon[ii].isRed)
									{
										if(!mGR.mBallon[ii].isTouch)
										{
											if(mGR.mRingH[i].imgNo == mGR.mBallon[ii].imgNo)
											{
												mGR.mBallon[ii].isTouch = true;
											}	
										}	
									}
								}
							}										
						}

	                   
	           }
			
	           
				if(CircRectsOverlap(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2), //x
					mGR.mRingH[i].y + mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.40f)		                //y
					, 
					mGR.getwidth(mGR.mImg_Circle.getWidth()/2), //dx1
					mGR.getheight(mGR.mImg_Circle.getHeight()/2),   		                        //dy1
					mGR.mPlayer.x, 
					mGR.mPlayer.y,0.02f)) 				
				{
					if(!mGR.isGameWin && !mGR.mRingH[i].isBlast )
					{
						mGR.PlayFall();
						M.GameScreen = M.Going2Crash;
						
					}

				}

				if(CircRectsOverlap(mGR.mRingH[i].x + mGR.getwidth(mGR.mTex_RingBL.getWidth()/2), //x
						mGR.mRingH[i].y - mGR.getheightF(mGR.mTex_RingBL.getHeight()/1.40f)		                //y
						, 
						mGR.getwidth	(mGR.mImg_Circle.getWidth()/2), //dx1
						mGR.getwidth	(mGR.mImg_Circle.getHeight()/2),   		                        //dy1
						mGR.mPlayer.x, 
						mGR.mPlayer.y,0.02f)) 				
				{
					if(!mGR.isGameWin  && !mGR.mRingH[i].isBlast )
					{
						mGR.PlayFall();
						M.GameScreen = M.Going2Crash;
					}
				}
			}

							// k counts every ring passed. When it equals the ring total the hidden
							// exit ring is revealed, which includes a level with no rings, where 0
							// equals 0 at once.
							k = 0;
		for (int i = 0; i < mGR.mTotalRingH; i++)
		{

			if (mGR.mRingH[i].isTouch)
			{
				k++;
			}
		}
		for (int i = 0; i < mGR.mTotalRingV; i++)
		{
			if (mGR.mRingV[i].isTouch)
			{
				k++;
			}
		}

		if (k == mGR.mTotalRingH + mGR.mTotalRingV)
		{
			mGR.mHideRing.isTouch = true;
		}
		
		// Win path for normal levels, which needs the exit ring crossed. Each frame ang gains 0.19
		// and is made non-negative until its degrees pass 360; then it becomes 0 and stays there.
		// For example, 1.0 rad climbs past 6.28 in about 28 frames, so the plane loops once before
		// levelling. Level flight then speeds x by 3·vx, and passing x = 1.1 ends the level, with
		// level 35 going to the final board.
		if (k == mGR.mTotalRingH + mGR.mTotalRingV && !mGR.isBounsLevel)
		{
			if (mGR.mHideRing.isTouch  && mGR.mHideRing.isBlast)
			{
				mGR.isGameWin = true;
				if (Math.abs(Math.toDegrees(mGR.ang)) == 0 || !(Math.abs(Math.toDegrees(mGR.ang)) <= 360) || !(Math.abs(Math.toDegrees(mGR.ang)) >= -360))
				{
					mGR.ang = 0;
				}
				else if (Math.abs(Math.toDegrees(mGR.ang)) >= 0){
					mGR.ang += 0.190f;
					mGR.ang = Math.abs(mGR.ang);
				}
				else
				{
					mGR.ang +=  0.190f ;
					mGR.ang = Math.abs(mGR.ang);
				}
				if(mGR.ang == 0)
					mGR.mPlayer.x += mGR.mPlayer.vx * 3;
				if(mGR.mPlayer.x > 1.1f)
					if(mGR.mLevel == 35)
						M.GameScreen = M.GameCongr8s;
					else
						M.GameScreen = M.GameWin;
			}
		}
		else
		{
			// Bonus levels: collecting every coin or running out of fuel counts as a win. Fuel
			// drains at 0.04 per frame here, and the same loop-and-level exit runs at 4·vx, always
			// ending on the level-complete board.
			if(mGR.isBounsLevel)
			{
				k = 0;
				for(int i=0;i<mGR.mTotalCoin;i++)
				{
					if(mGR.mCoins[i].isBlast)
					{
						k++;
					}
				}
				if( M.GameScreen == M.GamePlay && !mGR.isGameWin && mGR.isBounsLevel)
				{
						mGR.mFullFule -= 0.04f;	
					
					if(mGR.mFullFule <= 0)	
					{
							mGR.isGameWin = true;
					}
				}
				if(k == mGR.mTotalCoin || mGR.isGameWin)
				{
					mGR.isGameWin = true;
					if (Math.toDegrees(mGR.ang) == 0 || !((Math.toDegrees(mGR.ang)) <= 360) || !((Math.toDegrees(mGR.ang)) >= -360))
					{
						mGR.ang = 0;
					}
					else if (Math.toDegrees(mGR.ang) >= 0) {
						mGR.ang += 0.200f;
						mGR.ang = Math.abs(mGR.ang);
					}
					else {
						mGR.ang += 0.200f;
						mGR.ang = Math.abs(mGR.ang);
					}
					if(mGR.ang == 0)
						mGR.mPlayer.x += mGR.mPlayer.vx * 4;
					if(mGR.mPlayer.x > 1.1f)
						M.GameScreen = M.GameWin;
				}
			}
		}
	}

    /**
     * getGameAction turns the device key into a direction or fire action; both the raw key and the
     * action go to the handler for the current screen. On help and about, raw key -7 returns to
     * the menu.
     */
    protected void keyPressed(int key) 
	{
		int gamekey = getGameAction(key);
		switch(M.GameScreen)
		{
			case M.GameMenu:
				HandleMenuKey(key,gamekey,1);
				break;
			case M.GameLevel:
				HandleLevelKey(key,gamekey,1);
				break;
			case M.GameOver:
				HandleGameOverKey(key,gamekey,1);
				break;
			case M.GameWin:
				HandleLevelCompleteKey(key,gamekey,1);
				break;
			case M.GamePause:
				HandlePauseKey(key,gamekey,1);
				break;
			case M.GamePlay:
				HandleGameKey(key,gamekey,1);
				break;
			case M.GameCongr8s:
				HandleCong8sKey(key,gamekey,1);
				break;	
		}
		if(M.GameScreen == M.GameHelp || M.GameScreen == M.GameAbtUs)
			{
				if(key == -7)
				{
					mGR.isOpen = false;
					M.GameScreen = M.GameMenu;
					mGR.mMenuSel = 1;
				}
		}
	}
    /**
     * LEFT turns up and RIGHT turns down, and each clears the other flag so only one turn is
     * active; raw key -7 pauses with the menu button highlighted.
     */
    public void HandleGameKey(int KeyX, int KeyY, int Type) 
	{
		switch(KeyY) 
		{
			case Canvas.LEFT:
				mGR.isTouchUp = true;
				mGR.isTouchDown = false;
				break;
			case Canvas.RIGHT:
				mGR.isTouchUp = false;
				mGR.isTouchDown = true;
				break;
			case Canvas.FIRE:
				switch(mGR.mMenuSel) 
				{
					case 1:
						
						break;
				}
				break;
		}
		if(KeyX == -7) 
		{
			M.GameScreen = M.GamePause;
			mGR.mMenuSel = 2;
		}
	}
	/**
	 * Any key release stops turning, so turns last only while a key is held.
	 */
	protected void keyReleased(int key) 
	{
		mGR.isTouchUp = false;
		mGR.isTouchDown = false;
	}

	/**
	 * A press on the left or right on-screen button starts a turn, but not while the opposite turn
	 * is active. A release stops turning and pauses the game if it lands on the pause button.
	 */
	boolean HandleGame(int event,int x,int y) 
	{	
		if(event == 1)
		{
			if(CircRectsOverlap1(-0.8f,-0.8f,mGR.mTex_Left.getWidth()/2*2,mGR.mTex_Left.getHeight()/2*2,x,y,0.01f))
			{
				if(!mGR.isTouchDown)
				mGR.isTouchUp = true;
			}			
			if(CircRectsOverlap1(0.8f,-0.8f,mGR.mTex_Left.getWidth()/2*2,mGR.mTex_Left.getHeight()/2*2,x,y,0.01f))
			{
				if(!mGR.isTouchUp)
				mGR.isTouchDown = true;		
			}

			
		}
		if(event == 2)
		{
			mGR.isTouchUp = false;
			mGR.isTouchDown = false;
			if(CircRectsOverlap1(0.85f,0.73f,mGR.mTex_Pause.getWidth()/2*2,mGR.mTex_Pause.getHeight()/2*2,x,y,0.05f))
			{
				if(!mGR.isTouchUp)
				{
					M.GameScreen = M.GamePause;
				}	
			}
		}
		return true;
	}
	
	/**
	 * Draws the main menu, level select and high-score screens, which share the play and more
	 * flags. Flag advances every second frame to animate the waving flags.
	 */
	void DrawMenu(Graphics gl) 
	{	

		Fcount++;
		if(Fcount%2==0)
		{
			Flag++;
			Fcount =0;
		}
			
			if(M.GameScreen == M.GameMenu || M.GameScreen == M.GameScore)	 
			{
				// Entering the main menu puts the level-select buttons back off-screen at -1.3, so
				// the next visit slides them in again.
				if(M.GameScreen == M.GameMenu)
					{
						scale 		= 1.0f;
						MoveY 			= 0.0f;
						MoveX			= 0.0f;
						scalecount 	= 0;
						mGR.playx		= 0.5f;
						mGR.morex		= 0.5f;
						mGR.level1x		= -1.3f;
						mGR.level2x		= -1.3f;
						mGR.level3x		= -1.3f;
						mGR.level4x		= -1.3f;
						mGR.level6x		= -1.3f;
						mGR.level5x		= -1.3f;
					}																	 	
														
				drawImg(gl,mGR.mTex_MenuBg,0,0);
				gl.drawImage(mGR.mBG_img,0,0,0);
				if(mGR.exitsel==1)
						gl.drawImage(mGR.mImg_GameExit[1],(int)mGR.TX-mGR.mImg_GameExit[1].getWidth(),(int)mGR.TY-mGR.mImg_GameExit[1].getHeight(),0);
				else
						gl.drawImage(mGR.mImg_GameExit[0],(int)mGR.TX-mGR.mImg_GameExit[1].getWidth(),(int)mGR.TY-mGR.mImg_GameExit[1].getHeight(),0);
				for(int i = mGR.start; i >= 0; i--)
					drawImg(gl,mGR.mTex_Strip,-0.852f+i*mGR.getwidth(mGR.mTex_Strip.getWidth()*2),-0.885f);	
				drawImgRotate(gl, mGR.mTex_Setting, Srotate,-0.85f, -0.88f);

				// The settings strip grows by one tile per frame up to stripOpen while open,
				// turning the gear -1° per frame, and shrinks to 0 while closed, turning it +10°.
				if(mGR.isOpen)
				{
					mGR.start++;
					if(mGR.start >= mGR.stripOpen)
						mGR.start = mGR.stripOpen;
					if(mGR.start != mGR.stripOpen)
						Srotate -= 1.f;
					
				}
				if(!mGR.isOpen)
				{
					mGR.start--;
					if(mGR.start <= 0)
						mGR.start = 0;
					if(mGR.start != 0)
					Srotate += 10.f;
				}
				// Buttons appear as the strip length passes 1, 3, 5 and 7 tiles: info, help, music
				// and high score. Each is drawn in its highlighted image when mMenuSel matches.
				for(int i = mGR.start; i >= 0; i--)
				{
					if(i >= 1)
					{
						if(mGR.mMenuSel == 1)
							drawImg(gl,mGR.mTex_Info[1],-0.6f,mGR.ydis);
						else
							drawImg(gl,mGR.mTex_Info[0],-0.6f,mGR.ydis);
					}
					
					if(i >= 3)
					{
						if(mGR.mMenuSel == 2)
							drawImg(gl,mGR.mTex_Help[1],-0.38f,mGR.ydis);
						else
							drawImg(gl,mGR.mTex_Help[0],-0.38f,mGR.ydis);
					}
					
				if(i >= 5)
				{
					if(M.BgsetValue)
					{	
						if(mGR.mMenuSel == 3)
						drawImg(gl, mGR.mTex_Music[1],-0.15f,mGR.ydis);	
						else
						drawImg(gl, mGR.mTex_Music[0],-0.15f,mGR.ydis);		
					}
					else
					{
						if(mGR.mMenuSel == 3)
						drawImg(gl, mGR.mTex_Music[3],-0.15f,mGR.ydis);	
						else
						drawImg(gl, mGR.mTex_Music[2],-0.15f,mGR.ydis);	
					}
				}
				
				if(i >= 7)
				{
					if(mGR.mMenuSel == 4)
						drawImg(gl, mGR.mTex_High[1],0.15f,mGR.ydis);
					else
					drawImg(gl, mGR.mTex_High[0],0.15f,mGR.ydis);
				}				
			}	
				
				
		}
		// Level select: scalecount rises by 2 per frame, so the scale and offset steps apply for
		// the first 25 frames.
		if(M.GameScreen == M.GameLevel)
		{
			scalecount+=2;
			if(scalecount < 50)
			{
				scale -= 0.015f;
				MoveY += 0.0075f;
				MoveX += 0.0112f;
			}		
			
			drawImg(gl,mGR.mTex_MenuBg,0,0);
		}
		
if(mGR.mMenuSel == 1 && !mGR.isOpen)
{
	drawImg(gl,mGR.Flag_sel,mGR.playx,0);
}
else
		drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.playx,0);
drawImg(gl,mGR.mTex_Play[0],mGR.playx-0.05f,0);

if(mGR.mMenuSel == 2 && !mGR.isOpen)
{
	drawImg(gl,mGR.Flag_sel,mGR.morex,-0.4f);
}
else
		drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.morex,-0.4f);
drawImg(gl,mGR.mTex_More[0],mGR.morex-0.05f,-0.4f);

 	// Worlds are laid out in two columns. The left column (level3x) holds selections 1, 3 and 5
 	// for levels 1, 13 and 25, and the right column (level1x) holds 2, 4 and 6 for levels 7, 19
 	// and 31. A world shows its range only when mClrLevel has reached its first level; otherwise
 	// the lock image is shown.
 	if( M.GameScreen == M.GameLevel)
 	{
 		if(mGR.mMenuSel == 2)
			drawImg(gl,mGR.Flag_sel,mGR.level1x,0.5f);
		else
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level1x,0.5f);
		if(mGR.mClrLevel >= 7)
		{
			drawImg(gl,mGR.mTex_Level2, mGR.level1x-0.09f -mGR.Levellim_1,0.49f);
			drawNumber2(gl,7,mGR.level1x-0.20f-mGR.Levellim_1,0.44f);
			drawNumber2(gl,12,mGR.level1x+0.02f-mGR.Levellim_1,0.44f);
		}
		else
		 drawImg(gl,mGR.mTex_WorldLock,mGR.level1x-0.09f-mGR.Levellim_1,0.4f);

		if(mGR.mMenuSel == 4)
			drawImg(gl,mGR.Flag_sel,mGR.level1x,-0.05f);
		else
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level1x,-0.05f);
		if(mGR.mClrLevel >= 19)	
		{
			drawImg(gl,mGR.mTex_Level4, mGR.level1x-0.09f-mGR.Levellim_1,-0.051f);		
			drawNumber2(gl,19,mGR.level1x-0.28f-mGR.Levellim_1,-0.11f);
			drawNumber2(gl,24,mGR.level1x+0.04f-mGR.Levellim_1,-0.11f); 
		}
		else
		 drawImg(gl,mGR.mTex_WorldLock,mGR.level1x-0.09f-mGR.Levellim_1,-0.1f);
		if(mGR.mMenuSel == 6)
			drawImg(gl,mGR.Flag_sel,mGR.level1x,-0.6f);
		else
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level1x,-0.6f);

		if(mGR.mClrLevel >= 31)	
		{
			drawImg(gl,mGR.mTex_Level6,  mGR.level1x-0.09f-mGR.Levellim_1,-0.61f);
			drawNumber2(gl,31,mGR.level1x-0.26f-mGR.Levellim_1,-0.66f);
			drawNumber2(gl,35,mGR.level1x+0.04f-mGR.Levellim_1,-0.66f);
		}
		else
		 drawImg(gl,mGR.mTex_WorldLock,mGR.level1x-0.09f-mGR.Levellim_1,-0.6f);
		if(mGR.mMenuSel == 1)
			{
				drawImg(gl,mGR.Flag_sel,mGR.level3x-mGR.Levellim,0.5f);
			}
		else
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level3x-mGR.Levellim,0.5f);
		drawImg(gl,mGR.mTex_Level1,mGR.level3x-0.09f-mGR.Levellim2,0.49f);
		drawNumber2(gl,1,mGR.level3x-0.2f-mGR.Levellim2,0.44f);
		drawNumber2(gl,6,mGR.level3x+0.05f-mGR.Levellim2,0.44f);
		if(mGR.mMenuSel == 3)
			drawImg(gl,mGR.Flag_sel,mGR.level3x-mGR.Levellim,-0.05f);
		else
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level3x-mGR.Levellim,-0.05f);
		if(mGR.mClrLevel >= 13)
		{
			drawImg(gl,mGR.mTex_Level3,mGR.level3x-0.09f-mGR.Levellim2,-0.051f);	
			drawNumber2(gl,13,mGR.level3x-0.29f-mGR.Levellim2,-0.11f);
			drawNumber2(gl,18,mGR.level3x+0.03f-mGR.Levellim2,-0.11f);
		}
		else
		 drawImg(gl,mGR.mTex_WorldLock,mGR.level3x-0.09f-mGR.Levellim2,-0.1f);
		
		if(mGR.mMenuSel == 5)
			drawImg(gl,mGR.Flag_sel,mGR.level3x-mGR.Levellim,-0.6f);
		else
			drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level3x-mGR.Levellim,-0.6f);

		if(mGR.mClrLevel >= 25)		
		{	
			drawImg(gl,mGR.mTex_Level5, mGR.level3x-0.09f-mGR.Levellim2,-0.61f);
			drawNumber2(gl,25,mGR.level3x-0.29f-mGR.Levellim2,-0.66f);
			drawNumber2(gl,30,mGR.level3x+0.04f-mGR.Levellim2,-0.66f);
		}
		else
		 drawImg(gl,mGR.mTex_WorldLock,mGR.level3x-0.09f-mGR.Levellim2,-0.6f);
		drawImg(gl,mGR.mTex_Back,0.9f,-0.88f);

		// Each button column slides right by playx1 per frame until it reaches its limit. isMenu
		// turns true only when all six have arrived, and HandleLevel ignores world touches until
		// then. Meanwhile the play and more flags keep sliding.
		if(mGR.level1x <= mGR.limitl1x)
			mGR.level1x+= mGR.playx1;
		if(mGR.level2x <= mGR.limitl2x)
			mGR.level2x+= mGR.playx1;
		if(mGR.level3x <= mGR.limitl3x)
			mGR.level3x+= mGR.playx1;
		if(mGR.level4x <= mGR.limitl4x)
			mGR.level4x+= mGR.playx1;
		if(mGR.level5x <= mGR.limitl5x)
			mGR.level5x+= mGR.playx1;
		if(mGR.level6x <= mGR.limitl6x)
			mGR.level6x+= mGR.playx1;
		if(mGR.level1x >= mGR.limitl1x && mGR.level2x >= mGR.limitl2x && mGR.level3x >= mGR.limitl3x)
		{
			if(mGR.level4x >= mGR.limitl4x && mGR.level5x >= mGR.limitl5x && mGR.level6x >= mGR.limitl6x) 
			{
				mGR.isMenu = true;
			}
		}
			mGR.playx += mGR.playx1;
			mGR.morex += mGR.playx1;
				
	}
		// High-score banner: it slides in for 29 frames, holds until frame 85, slides out, and
		// returns to the menu once past x = 1.3. The stored score is read from mGR.db on every
		// frame.
		if( M.GameScreen == M.GameScore)
 	{		
		scCount++;
		drawImg(gl,mGR.mTex_FMenu[Flag%8],mGR.level5x,-0.6f);
		drawImg(gl,mGR.mTex_HighScore,mGR.level5x-0.03f,-0.61f);
		
		String str = (mGR.db.READ_Score()) + "";
		float dx = str.length() * (mGR.getwidth(mGR.mTex_Font[0].getWidth())/2); 
		drawNumber2(gl,(mGR.db.READ_Score()), mGR.level5x -0.05f -dx,-0.66f);

		if(scCount < 30 )
		mGR.level5x += mGR.playx1/2;
		if(scCount > 85)
			mGR.level5x += mGR.playx1/2;
		if(mGR.level5x > 1.3f)
		{
			M.GameScreen = M.GameMenu;
		}
	}		
	}
    /**
     * Menu keys. With the strip closed, UP and DOWN both toggle between play (1) and more (2).
     * With the strip open, LEFT and RIGHT cycle info, help, music and high score (1–4). FIRE acts
     * on the current selection. Raw key -6 toggles the strip and sets start to the end the
     * animation must run from, and raw key -7 closes the app.
     */
    public void HandleMenuKey(int KeyX, int KeyY, int Type) 
	{
		switch(KeyY) 
		{
			case Canvas.UP:
				if(!mGR.isOpen)
				{
					if(mGR.mMenuSel == 1)
					{
						mGR.mMenuSel = 2;
					}
					else
					{
						mGR.mMenuSel--;
					}
				}
				break;
			case Canvas.LEFT:			
				if(mGR.isOpen)
				{

					if(mGR.mMenuSel == 1)
					{
						mGR.mMenuSel = 4;
					}
					else
					{
						mGR.mMenuSel--;
					}
				}
				break;
			case Canvas.RIGHT:
				if(mGR.isOpen)
				{
					if(mGR.mMenuSel == 4)
					{
						mGR.mMenuSel = 1;
					}
					else
					{
						mGR.mMenuSel++;
					}
				}
				break;
			case Canvas.DOWN:
				if(!mGR.isOpen)
				{
					if(mGR.mMenuSel == 2)
					{
					mGR.mMenuSel = 1;
					}
					else
					{
					mGR.mMenuSel++;
					}
				}
			break;
			case Canvas.FIRE:
				if(!mGR.isOpen)
				{
					switch(mGR.mMenuSel) 
					{
					case 1:
						M.GameScreen = M.GameLevel;	
						mGR.mMenuSel = 1;
						break;
					case 2:
						mGR.MoreGames();
						break;	
					}
				}
				if(mGR.isOpen)
				{
					switch(mGR.mMenuSel) 
					{
					case 1:
						mGR.GameReset();
						M.GameScreen = M.GameAbtUs;
						mGR.isOpen = false;
						mGR.start = 0;
						break;
					case 2:
						M.GameScreen = M.GameHelp;	
						mGR.isOpen = false;
						mGR.start = 0;
						break;
					case 3:
						M.BgsetValue = !M.BgsetValue;
						break;
					case 4:
						if(mGR.isOpen)
						{
							mGR.isOpen=!mGR.isOpen;
							M.GameScreen = M.GameScore;	
							mGR.mMenuSel = 1;
						}							
						break;
					}
				}
				break;
		}
		
		if(KeyX == -6)
		{
			if(!mGR.isOpen)
			{
				mGR.isOpen = true;
				mGR.start = 0;
				mGR.mMenuSel = 1;
			}
			else
			{
				mGR.isOpen = false;
				mGR.start = mGR.stripOpen;
				mGR.mMenuSel = 1;
			}
			mGR.PlayClick();
		}
		if(KeyX == -7)
		{
			mGR.AppClose();
		}
	}
	/**
	 * Touch on the menu: a press clears all highlights and sets the one under the finger, and a
	 * release performs the action. The strip buttons act only while the strip is open. The gear
	 * toggles the strip on press and uses a quarter-size hit box. The exit button highlights on
	 * press and closes the app on release.
	 */
	boolean HandleMenu(int event,int x,int y)
	{		
		if(event == 1)
		{
			mGR.soundsel = 0;
			mGR.mInfoSel = mGR.mHelpSel = mGR.mMusicSel = mGR.mRateSel = mGR.mSoundSel  = mGR.mScoreSel = 0;
			mGR.mMenuSel = 0;
			if(CircRectsOverlap1(mGR.playx,0.00f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.01f))
			{
				mGR.mMenuSel = 1;
			}			
			if(CircRectsOverlap1(mGR.morex,-0.35f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.01f))
				mGR.mMenuSel = 2;
			
			if(CircRectsOverlap1(-0.85f,-0.88f,mGR.mTex_Setting.getWidth()/2/2,mGR.mTex_Setting.getHeight()/2/2,x,y,0.01f))
			{
				if(!mGR.isOpen)
				{
					mGR.isOpen = true;
					mGR.start = 0;
				}
				else
				{
					mGR.isOpen = false;
					mGR.start = mGR.stripOpen;
				}
				
				mGR.PlayClick();
			}
			if(CircRectsOverlap1(-0.6f,mGR.ydis,mGR.mTex_Info[0].getWidth()/2,mGR.mTex_Info[0].getHeight()/2,x,y,0.01f))
			{
				mGR.mMenuSel = 1;
				mGR.PlayClick();
			}
			
			if(CircRectsOverlap1(-0.38f,mGR.ydis,mGR.mTex_Help[0].getWidth()/2,mGR.mTex_Help[0].getHeight()/2,x,y,0.01f))
			{
				mGR.mMenuSel = 2;
				mGR.PlayClick();
			}
			
			if(CircRectsOverlap1(-0.15f,mGR.ydis,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2,x,y,0.01f))
			{
				mGR.mMenuSel = 3;
				mGR.PlayClick();
			}
			
			if(CircRectsOverlap1(0.15f,mGR.ydis,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2,x,y,0.01f))
			{
				mGR.mMenuSel = 4;
				mGR.PlayClick();
			}
			
			if(CircRectsOverlap1(0.12f,-0.73f,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2,x,y,0.01f))
			{
	        
			}
			
			
			if(CircRectsOverlap1(0.00f,-0.73f,mGR.mTex_High[0].getWidth()/2,mGR.mTex_High[0].getHeight()/2,x,y,0.01f))
			{
				
			}
			if( M.GameScreen == M.GameMenu)
			{			
				if(M.GameScreen != M.GameLevel)
				if(mGR.check_touch(x,y,(int)mGR.TX-mGR.mImg_GameExit[0].getWidth(),(int)mGR.TY-mGR.mImg_GameExit[0].getHeight(),mGR.mImg_GameExit[0].getWidth(),mGR.mImg_GameExit[0].getHeight()))
					mGR.exitsel =1;
			}
			
		}
		if(event == 2)
		{
			mGR.soundsel = 0;
			mGR.mMenuSel = 0;
			if(CircRectsOverlap1(mGR.playx,0.00f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.01f))
			{
				M.GameScreen = M.GameLevel;
			}				
			
			if(CircRectsOverlap1(mGR.morex,-0.35f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.01f))
			{
				mGR.MoreGames();
			}
						
			if(CircRectsOverlap1(-0.6f,mGR.ydis,mGR.mTex_Info[0].getWidth()/2,mGR.mTex_Info[0].getHeight()/2,x,y,0.01f))
			{
				if(mGR.isOpen)
				{
					mGR.GameReset();
					M.GameScreen = M.GameAbtUs;
				}
			}
			
			if(CircRectsOverlap1(-0.38f,mGR.ydis,mGR.mTex_Help[0].getWidth()/2,mGR.mTex_Help[0].getHeight()/2,x,y,0.01f))
			{
				if(mGR.isOpen)
				{
					mGR.GameReset();
					M.GameScreen = M.GameHelp;
				}					
			}
			
			if(CircRectsOverlap1(-0.15f,mGR.ydis,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2,x,y,0.01f))
			{
				if(mGR.isOpen)
				{
					M.BgsetValue = !M.BgsetValue;	
				}
								
			}
			
			if(CircRectsOverlap1(0.15f,mGR.ydis,mGR.mTex_Music[0].getWidth()/2,mGR.mTex_Music[0].getHeight()/2,x,y,0.01f))
			{
				mGR.mScoreSel = 1;
				scCount = 0;
				
				if(mGR.isOpen)
				{
					mGR.isOpen=!mGR.isOpen;
					M.GameScreen = M.GameScore;	
				}	
			}
			
			if(CircRectsOverlap1(0.12f,-0.73f,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2,x,y,0.01f))
			{
                 
			}
			
			
			if(CircRectsOverlap1(0.00f,-0.73f,mGR.mTex_High[0].getWidth()/2,mGR.mTex_High[0].getHeight()/2,x,y,0.01f))
			{
			
			}
			
			if( M.GameScreen == M.GameMenu)
			{
				mGR.exitsel =0;
				if(M.GameScreen != M.GameLevel)
					
				if(mGR.check_touch(x,y,(int)mGR.TX-mGR.mImg_GameExit[0].getWidth(),(int)mGR.TY-mGR.mImg_GameExit[0].getHeight(),mGR.mImg_GameExit[0].getWidth(),mGR.mImg_GameExit[0].getHeight()))
				{
					mGR.AppClose();
				}						
			}
			
			// Clearing every highlight after a release leaves nothing selected until the next
			// press.
			mGR.mInfoSel =mGR.mHelpSel =mGR.mMusicSel =mGR.mRateSel =mGR.mSoundSel =mGR.mScoreSel = 0;
			 mGR.mMenuSel = 0;
			
		}		
		return true;
	}

	/**
	 * Level-select touch: once the slide-in has finished, a release on an unlocked world sets
	 * mLevel to that world's first level and then resets lives to 3 and calls GameReset. World 1
	 * needs no unlock check.
	 */
	boolean HandleLevel(int event,int x,int y) 
	{	
		if(event == 1)
		{
			
			if(CircRectsOverlap1(mGR.level1x,0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mMenuSel = 2;
			}			
			if(CircRectsOverlap1(mGR.level1x,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mMenuSel = 4;
			}
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim,0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mMenuSel = 1;
			}
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mMenuSel = 3;
			}		
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mMenuSel = 5;
			}
			if(CircRectsOverlap1(mGR.level1x,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mMenuSel = 6;
			}
			
			if(CircRectsOverlap1(0.9f,-0.88f,mGR.mTex_Back.getWidth()/2,mGR.mTex_Back.getHeight()/2,x,y,0.05f))
			{
                           
			}
		}
		if(event == 2)
		{
		mGR.mMenuSel = 0;
			if(CircRectsOverlap1(mGR.level1x,0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				if(mGR.mClrLevel >= 7)
				{
					mGR.mLevel = 7;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
			}	
			if(CircRectsOverlap1(mGR.level1x,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				
				if(mGR.mClrLevel >= 19)
				{
					mGR.mLevel = 19;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
			}
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim,0.5f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				mGR.mLevel = 1;
				M.GameScreen = M.GamePlay;
				mGR.mLife = 3;
				mGR.GameReset();
			}
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim,-0.05f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				if(mGR.mClrLevel >= 13)
				{
					mGR.mLevel = 13;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
			}
			if(CircRectsOverlap1(mGR.level3x-mGR.Levellim,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				if(mGR.mClrLevel >= 25)
				{
					mGR.mLevel = 25;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
			}
			
			if(CircRectsOverlap1(mGR.level1x,-0.6f,mGR.mTex_Flag[0].getWidth()/2,mGR.mTex_Flag[0].getHeight()/2,x,y,0.05f) && mGR.isMenu)
			{
				if(mGR.mClrLevel >= 31)
				{
					mGR.mLevel = 31;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
				}
			}

			
			if(CircRectsOverlap1(0.9f,-0.9f,mGR.mTex_Back.getWidth()/2,mGR.mTex_Back.getHeight()/2,x,y,0.05f))
			{
				M.GameScreen = M.GameMenu;
			}
		}		
	return true;
	}

    /**
     * Keys move over a 2×3 grid numbered 1–2, 3–4, 5–6. UP subtracts 2 and wraps the top row to
     * the bottom (1 → 5, 2 → 6); DOWN adds 2 and wraps back (5 → 1, 6 → 2); LEFT and RIGHT step
     * through 1–6 with wrap. FIRE starts the selected world if it is unlocked, and raw key -7
     * returns to the menu.
     */
    public void HandleLevelKey(int KeyX, int KeyY, int Type) 
	{
		switch(KeyY) 
		{
			case Canvas.UP:
				if(mGR.mMenuSel == 1 || mGR.mMenuSel == 2)
				{
					if(mGR.mMenuSel == 1)
						mGR.mMenuSel = 5;
					if(mGR.mMenuSel == 2)
						mGR.mMenuSel = 6;
				}
				else
					mGR.mMenuSel-=2;					
				break;
			case Canvas.LEFT:			
				if(mGR.mMenuSel == 1)
				{
					mGR.mMenuSel = 6;
				}
				else
				{
					mGR.mMenuSel--;
				}
				break;
			case Canvas.RIGHT:
				if(mGR.mMenuSel == 6)
				{
					mGR.mMenuSel = 1;
				}
				else
				{
					mGR.mMenuSel++;
				}
				break;
			case Canvas.DOWN:
				if(mGR.mMenuSel == 5 || mGR.mMenuSel == 6)
				{
					if(mGR.mMenuSel == 5)
						mGR.mMenuSel = 1;
					if(mGR.mMenuSel == 6)
						mGR.mMenuSel = 2;
				}
				else
					mGR.mMenuSel+=2;
				break;
			case Canvas.FIRE:
				
				switch(mGR.mMenuSel) 
				{
				case 1:
					mGR.mLevel = 1;
					M.GameScreen = M.GamePlay;
					mGR.mLife = 3;
					mGR.GameReset();
					break;
				case 2:
					if(mGR.mClrLevel >= 7)
					{
						mGR.mLevel = 7;
						M.GameScreen = M.GamePlay;
						mGR.mLife = 3;
						mGR.GameReset();
					}
					break;
				case 3:
					if(mGR.mClrLevel >= 13)
					{
						mGR.mLevel = 13;
						M.GameScreen = M.GamePlay;
						mGR.mLife = 3;
						mGR.GameReset();
					}
					break;
				case 4:
					if(mGR.mClrLevel >= 19)
					{
						mGR.mLevel = 19;
						M.GameScreen = M.GamePlay;
						mGR.mLife = 3;
						mGR.GameReset();
					}
					break;
				case 5:
					if(mGR.mClrLevel >= 25)
					{
						mGR.mLevel = 25;
						M.GameScreen = M.GamePlay;
						mGR.mLife = 3;
						mGR.GameReset();
					}
					break;
				case 6:
					if(mGR.mClrLevel >= 31)
					{
						mGR.mLevel = 31;
						M.GameScreen = M.GamePlay;
						mGR.mLife = 3;
						mGR.GameReset();
					}
					break;
				}
				break;
		}
		if(KeyX == -7) 
		{
			M.GameScreen = M.GameMenu;	
			mGR.mMenuSel = 1;
		}
	}

    /**
     * Game-over touch: menu at y = -0.3 and retry at y = -0.6. Retry restarts the first level of
     * the current world with 3 lives, so level 15 restarts at 13. A level above 35 is left
     * unchanged.
     */
    boolean HandleGameOver(int event,int x,int y) 
	{
		if(event == 1)
		{
			 mGR.mMenuSel = 0;
			
			if(CircRectsOverlap1(0,-0.3f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.05f))
			{
				mGR.PlayClick();
				mGR.mMenuSel = 1;
			}			
			if(CircRectsOverlap1(0,-0.6f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.05f))
			{
				mGR.PlayClick();
				mGR.mMenuSel = 2;
			}
		}
		if(event == 2)
		{
			mGR.mMenuSel = 0;
			if(CircRectsOverlap1(0,-0.3f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.05f))
			{
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
			}
			
			if(CircRectsOverlap1(0,-0.6f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.05f))
			{
				mGR.mLife = 3;
				if(mGR.mLevel <= 6)
					mGR.mLevel = 1;
				else if(mGR.mLevel <= 12)
					mGR.mLevel = 7;
				else if(mGR.mLevel <= 18)
					mGR.mLevel = 13;
				else if(mGR.mLevel <= 24)
					mGR.mLevel = 19;
				else if(mGR.mLevel <= 30)
					mGR.mLevel = 25;
				else if(mGR.mLevel <= 35)
					mGR.mLevel = 31;
					
				M.GameScreen = M.GamePlay;
				mGR.GameReset();
			}	
			
			mGR.mInfoSel =mGR.mHelpSel = 0;
		}		
		return true;
	}
    /**
     * Level complete offers a single choice: FIRE moves to the next level and resets the
     * playfield.
     */
    public void HandleLevelCompleteKey(int KeyX, int KeyY, int Type) 
	{
		
		switch(KeyY) 
		{
		case Canvas.UP:
				if(mGR.mMenuSel != 1)
					mGR.mMenuSel = 1;
				
			
			
			break;
			
case Canvas.DOWN:			
			
				if(mGR.mMenuSel != 1)
				{
					mGR.mMenuSel = 1;
				}
			
			
			break;
			
			case Canvas.FIRE:
				
				switch(mGR.mMenuSel) 
				{
				case 1:
					mGR.mLevel++;
			    	   M.GameScreen = M.GamePlay;
       			   mGR.GameReset();					
			    	   break;
				}
				break;
		}
		
		
	}

    /**
     * Keys toggle between menu (1) and retry (2); FIRE repeats the touch actions, including the
     * rollback to the first level of the world.
     */
    public void HandleGameOverKey(int KeyX, int KeyY, int Type) 
	{
		
		switch(KeyY) 
		{
		case Canvas.UP:
				if(mGR.mMenuSel == 1)
				{
					mGR.mMenuSel = 2;
				}
				else
				{
					mGR.mMenuSel--;
				}
			
			
			break;
			
case Canvas.DOWN:			
			
				if(mGR.mMenuSel == 2)
				{
					mGR.mMenuSel = 1;
				}
				else
				{
					mGR.mMenuSel++;
				}
			
			
			break;
			
			case Canvas.FIRE:
				
				switch(mGR.mMenuSel) 
				{
				case 1:
					mGR.GameReset();
					M.GameScreen = M.GameMenu;
					mGR.mMenuSel = 1;
					break;
				case 2:
			    	   mGR.mLife = 3;
					if(mGR.mLevel <= 6)
						mGR.mLevel = 1;
					else if(mGR.mLevel <= 12)
						mGR.mLevel = 7;
					else if(mGR.mLevel <= 18)
						mGR.mLevel = 13;
					else if(mGR.mLevel <= 24)
						mGR.mLevel = 19;
					else if(mGR.mLevel <= 30)
						mGR.mLevel = 25;
					else if(mGR.mLevel <= 35)
						mGR.mLevel = 31;
					
			    	   M.GameScreen = M.GamePlay;
					mGR.GameReset();
					break;

				}
				break;
		}
		
		
	}

    /**
     * Pause touch: sound at y = 0 (1), menu at -0.3 (2) and continue at -0.6 (3). A press
     * highlights the button, and a release toggles music, returns to the menu or resumes play.
     */
    boolean HandlePause(int event,int x,int y) 
	{
		if(event == 1)
		{
			mGR.mInfoSel = mGR.mHelpSel = 0;
			 mGR.mMenuSel = 0;
			
			if(CircRectsOverlap1(0,-0.3f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.01f))
			{
				mGR.PlayClick();
				mGR.mMenuSel = 2;
			}			
			if(CircRectsOverlap1(0,-0.6f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.01f))
			{
				mGR.PlayClick();
				mGR.mMenuSel = 3;
			}
			if(CircRectsOverlap1(0,0,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2,x,y,0.01f))
			{
				mGR.PlayClick();
				mGR.mMenuSel = 1;
			}		
		}
		if(event == 2)
		{
			mGR.mMenuSel = 0;
			if(CircRectsOverlap1(0,-0.3f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.01f))
			{
				M.GameScreen = M.GameMenu;
			}
			
			if(CircRectsOverlap1(0,-0.6f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.01f))
			{
				M.GameScreen = M.GamePlay;
				if(M.BgsetValue)
				{
					
				}
			}
			
			if(CircRectsOverlap1(0,0,mGR.mTex_Sound[0].getWidth()/2,mGR.mTex_Sound[0].getHeight()/2,x,y,0.01f))
			{
				mGR.PlayClick();
				M.BgsetValue = !M.BgsetValue;					
			}							
			 mGR.mPauseSoundsel =mGR.mInfoSel =mGR.mHelpSel =0;
		}		
		return true;
	}

   /**
    * Keys cycle the three pause buttons with wrap. FIRE sets Checksel to 0, so the next pause
    * again highlights the menu button by default.
    */
   public void HandlePauseKey(int KeyX, int KeyY, int Type) 
	{
		
		switch(KeyY) 
		{
			case Canvas.UP:
				if(mGR.mMenuSel == 1)
				{
					mGR.mMenuSel = 3;
				}
				else
				{
					mGR.mMenuSel--;
				}
				break;
			case Canvas.DOWN:
				if(mGR.mMenuSel == 3)
				{
					mGR.mMenuSel = 1;
				}
				else
				{
					mGR.mMenuSel++;
				}
				break;
			case Canvas.FIRE:
				mGR.Checksel = 0;
				switch(mGR.mMenuSel) 
				{
				case 1:				
					mGR.PlayClick();
					M.BgsetValue = !M.BgsetValue;						
			    	   break;
				case 2:
			    	   M.GameScreen = M.GameMenu;
					mGR.mMenuSel = 1;
					break;
				case 3:
			    	   M.GameScreen = M.GamePlay;	
					break;

				}
				break;
		}
		
		
	}
	
void  DrawAdd(Graphics gl)
{
	
}
	
boolean HandleADD(int event,int x,int y)
{
	return true;
}

	/**
	 * The next-level hit box centres on y = -0.8 and uses six and four times the back button's
	 * half-size, plus a 0.1 margin; a release there advances the level.
	 */
	boolean HandleLevelComplete(int event,int x,int y) 
	{
		if(event == 1)
		{
			mGR.mMenuSel = 0;
			System.out.println("hi level");
			if(CircRectsOverlap1(0,-0.8f,mGR.mTex_Back.getWidth()/2*6,mGR.mTex_Back.getHeight()/2*4,x,y,0.1f))
			{
				mGR.mMenuSel = 1;
				mGR.PlayClick();
			}
		}
		if(event == 2)
		{
			mGR.mMenuSel = 0;
			if(CircRectsOverlap1(0,-0.8f,mGR.mTex_Back.getWidth()/2*6,mGR.mTex_Back.getHeight()/2*4,x,y,0.1f))
			{
			   
			   mGR.mLevel++;
			    M.GameScreen = M.GamePlay;
					   mGR.GameReset();	
			}			
		}		
	return true;
	}

    public void HandleCong8sKey(int KeyX, int KeyY, int Type) 
	{
		
		switch(KeyY) 
		{
		case Canvas.UP:
				if(mGR.mMenuSel != 1)
				{
					mGR.mMenuSel = 1;
				}
			
			
			break;
case Canvas.DOWN:			
				if(mGR.mMenuSel != 1)
				{
					mGR.mMenuSel = 1;
				}
			
			break;
			
			case Canvas.FIRE:				
				switch(mGR.mMenuSel) 
				{
				case 1:
				    	   mGR.GameReset();
					M.GameScreen = M.GameMenu;
					mGR.mMenuSel = 1;
					break;
				}
				break;
		}
	}

	/**
	 * A release on the menu button resets the game and returns to the menu; the selection
	 * highlight is set on press.
	 */
	boolean HandleCong8s(int event,int x,int y) 
	{
		if(event == 1)
		{
			
			mGR.mHelpSel = 0;
			
			if(CircRectsOverlap1(0,-0.8f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.1f))
			{
				
				mGR.PlayClick();
				mGR.mMenuSel = 1;
			
				
			}
		}		
		if(event == 2)
		{
			if(CircRectsOverlap1(0,-0.8f,mGR.mTex_MenuB[0].getWidth()/2,mGR.mTex_MenuB[0].getHeight()/2,x,y,0.1f))
			{
				
				mGR.GameReset();
				M.GameScreen = M.GameMenu;
				
			}
			mGR.mHelpSel = 0;
		}		
		return true;
	}
		
  /**
   * Only a release on the back button returns to the menu.
   */
  boolean HandleHelpOrAbt(int event,int x,int y) 
	{		
		if(event == 2)
		{
			if(CircRectsOverlap1(0.9f,-0.9f,mGR.mTex_Back.getWidth()/2,mGR.mTex_Back.getHeight()/2,x, y,0.1f))
			{
					mGR.PlayClick();
					M.GameScreen = M.GameMenu;
				
			}			
		}
		return true;
	}

  /**
   * Box test rather than a true circle: it hits when the point is within the half-size plus radius
   * on each axis. For a box at 0 with half-width 0.1 and radius 0.02, x = 0.11 hits and x = 0.13
   * misses; a negative radius shrinks the box.
   */
  boolean CircRectsOverlap(float CRX,float CRY,float CRDX,float CRDY,float centerX,float centerY, float radius) 
  {
		
	     if((Math.abs(centerX - (CRX)) <=(CRDX + radius))&&(( Math.abs(centerY-(CRY)) <=(CRDY+radius))))
	     {
	                return true;
	     }
	return false;
}

  /**
   * Mixed units: the box centre is normalised and converted with XPos and YPos, while the
   * half-sizes, margin and touch point are all in pixels.
   */
  boolean CircRectsOverlap1(double CRX,double CRY,double CRDX,double CRDY,double centerX,double centerY, double radius) 
  {

		 if((Math.abs(centerX - XPos((float)CRX)) <= (CRDX + radius)) && ((Math.abs(centerY - YPos((float)CRY))<= (CRDY + radius))))
	     {
	                return true;
	     }
	return false;
    }

    /**
     * Reuses up to five star particles that have left the -1 to 1 area. Each is restarted at (x,
     * y) with a random sideways speed within ±0.05, an upward speed below 0.4, and nextInt() % 4
     * (−3 to 3) as its last argument.
     */
    void Start4Reset2(float x,float y) 
    {
	   int count = 0;
	   for(int i = 0; i < mGR.mStarAni.length && count < 5; i++) 
	   {
	         if(mGR.mStarAni[i].x > 1.0f || mGR.mStarAni[i].x < -1.0f || mGR.mStarAni[i].y > 1.0f || mGR.mStarAni[i].y < -1.0f) 
	         {
	                count++;
	                mGR.mStarAni[i].set(x,y, 0.05f * (randomBoolean() ?  mGR.mRand.nextFloat() : -mGR.mRand.nextFloat()), 0.4f * mGR.mRand.nextFloat(), mGR.mRand.nextInt() % 4);
	         }
           }
        }      

	/**
	 * Draws each decimal digit left to right, one converted doubled glyph width apart, so 305
	 * draws glyphs 3, 0 and 5. Characters outside the font range, such as a minus sign, are
	 * skipped without leaving a gap.
	 */
	void drawNumber(Graphics gl,int no,float x,float y) 
	{
		float dx = mGR.getwidth(mGR.mTex_Font[0].getWidth()*2);
		String strs = "" + no;

		for(int i = 0 ; i < (strs.length()); ++i ) 
		{
			int k = strs.charAt(i) - '0';
			if(k>=0 && k < mGR.mTex_Font.length)
				drawImg(gl,mGR.mTex_Font[k],x+i*dx,y);			
		}
	}
	void drawNumber2(Graphics gl,int no,float x,float y) 
	{
		float dx = mGR.getwidth(mGR.mTex_Font2[0].getWidth()*2);
		String strs = "" + no;

		for(int i = 0 ; i < (strs.length()); ++i ) 
		{
			int k = strs.charAt(i) - '0';
			if(k>=0 && k < mGR.mTex_Font2.length)
				drawImg(gl,mGR.mTex_Font2[k],x+i*dx,y);			
		}
	}
	/**
	 * nextInt() % 45 ranges from -44 to 44, so after the +1 the result ranges from -43 to 45.
	 */
	public float get_rand_speed() 
	{			
		int m = mGR.mRand.nextInt()%45;
		m++;
		return m;
	}
	
	/**
	 * Returns the direction in degrees from (Xcord, Ycord) to (Xdtect, Ydtect), chosen by
	 * quadrant. Each quadrant feeds the absolute side ratio to mMath.atan, converts it with
	 * Math.toDegrees and adds 0, 90, 180 or 270. When the divisor side is 0 the angle stays 0; for
	 * example, a point straight above, with equal x, returns 0.
	 */
	double GetAngle(double Xdtect,double Ydtect,double Xcord,double Ycord) 
	{
		double p = 0,b = 0,mtemp = 0,angle=0;
		double qx = (Xdtect > Xcord)?1:0;
		double qy = (Ydtect > Ycord)?1:0;
		
		if(qx == 1 && qy == 1) 
		{
			p = Xdtect - Xcord;
			b = Ycord - Ydtect;
			if(p<0)
				p *= -1;
			if(b<0)
				b *= -1;
			
			if(!(b == 0)) {
				mtemp = p / b;
				angle = mMath.atan(mtemp);
				angle = Math.toDegrees(angle);				
			}
		}
		else if(qx == 0 && qy == 1) 
		{
			p = Ycord - Ydtect;
			b = Xcord - Xdtect;

			if(p<0)
				p *= -1;
			if(b<0)
				b *= -1;			
			if(!(b == 0)) 
			{
				mtemp = p / b;
				angle = mMath.atan(mtemp);
				angle = Math.toDegrees(angle)+270;				
			}
		}
		else if(qx == 0 && qy == 0) 
		{
			b = Ydtect - Ycord;
			p = Xcord - Xdtect;

			if(p<0)
				p *= -1;
			if(b<0)
				b *= -1;
			if(!(b == 0)) 
			{
				mtemp = p / b;
				angle = mMath.atan(mtemp);
				angle = (180 + Math.toDegrees(angle));				
			}
		}		
		else if(qx == 1 && qy == 0) 
		{
												
			b = Xdtect - Xcord;
			p = Ydtect - Ycord;

			if(p<0)
				p *= -1;									
			if(b<0)
				b *= -1;			
			if(!(b == 0)) 
			{
				mtemp = p / b;
				angle = mMath.atan(mtemp);
				angle = Math.toDegrees(angle)+90;				
			}
		}
		return angle;		
	}

    /**
     * Tests whether the player is crossing a vertical segment. Moving right, it checks the first
     * x; otherwise it checks the second. x must be within ±0.04 of that line and y strictly
     * between the two y values. Callers pass the same x twice, so a ring at x = 0.5 counts a
     * player at 0.53.
     */
    boolean CrossRing(
			float circlex,float circley,
			float circleDx,float circleDy,
			float plyerx,float plyery) 
   {
		if(mGR.mPlayer.vx >0)
		{
			if(circlex+0.04f > plyerx && plyerx > circlex-0.04f && circley < plyery && circleDy > plyery)
				return true;
		}
		else
		{	
			if(circleDx-0.04f < plyerx && plyerx < circleDx+0.04f && circley < plyery && circleDy > plyery)
				return true;
		}	
		return false;
	}
    /**
     * Horizontal counterpart of CrossRing: y must be within ±0.04 of circley and x strictly
     * between circlex and circleDx, whichever way the player is climbing.
     */
    boolean Cross2Ring(
			float circlex,float circley,
			float circleDx,float circleDy,
			float plyerx,float plyery)
   {
		if(mGR.mPlayer.vy >0)
		{
			if(circley-0.04f < plyery && circley+0.04f > plyery && circlex < plyerx && circleDx > plyerx)
				return true;
		}
		else
		{
			
			if(circley+0.04f > plyery && circley-0.04f < plyery && circlex < plyerx && circleDx > plyerx)
				return true;	
		}	
		return false;
	}
    /**
     * Builds a new rotated image on every call, then draws it centred like any other sprite.
     */
    void drawImgRotate(Graphics gl, Image tex, float ang,float x, float y) 
    {
    	drawImg( gl, rotateImage(tex, ang), x, y);
    }
    /**
     * Rotates by inverse mapping in 8-bit fixed point: sine and cosine are scaled by 256, and each
     * destination pixel, taken relative to the centre, is mapped back to a source pixel with >> 8.
     * Source coordinates outside the image are clamped to the edge, so the corners repeat edge
     * pixels, and the output keeps the source size, so rotated corners are cut off. At 90°, isa is
     * 256 and ica truncates to 0, so srcx = my and srcy = -mx.
     */
    public Image rotateImage(Image src,float angle) 
    {
		int sw = src.getWidth();
		int sh = src.getHeight();

		int[] srcData = new int[sw*sh];
			
		src.getRGB(srcData, 0, sw, 0, 0, sw, sh);
			
		int[] dstData = new int[sw*sh];
						
		double rads = ((angle* Math.PI)/ 180);
		float  sa = (float) Math.sin(rads);
		float  ca = (float) Math.cos(rads);
		int    isa = (int) ((sa * 256.0f));
		int    ica = (int) ((ca * 256.0f));
		int my = -(sh >> 1);
		
		for (int i = 0; i < sh; ++i) 
		{
			int mx = -(sw >> 1);
			for (int j = 0; j < sw; ++j) 
			{
				int srcx = ((mx * ica + my * isa) >> 8);
				int srcy = ((-mx * isa + my * ica) >> 8);

				srcx += (sw >> 1);
				srcy += (sh >> 1);
		
				if (srcx < 0) {srcx = 0;}
				if (srcy < 0) {srcy = 0;}
				if (srcx > sw - 1) {srcx = sw - 1;}
				if (srcy > sh - 1) {srcy = sh - 1;}
							
				dstData[j + i * sw] = srcData[(srcx + (srcy*sw))];
				++mx;
			}
			++my;
		}
		return Image.createRGBImage(dstData, sw, sh, true);
    }
    void drawImgScale(Graphics gl,Image tex,float Scalx,float Scaly,float x, float y) 
    {
    	drawImg( gl, rescaleImage(tex, Scalx, Scaly), x, y);
    }
  /**
   * Nearest-neighbour resize that uses integer steps plus a carried remainder. Each output pixel
   * advances XD source pixels, plus one more whenever the accumulated XR reaches the new width;
   * rows do the same with YD and YR. Halving a 100-pixel-wide image gives XD = 2 and YD = 100, so
   * every other row and column is kept. A ratio that yields a width or height of 0 makes the
   * integer division throw ArithmeticException.
   */
  public static Image rescaleImage(Image original, double XRatio, double YRatio) 
  {
	     int originalgetWidth = original.getWidth();
	     int originalgetHeight = original.getHeight();
	     int newgetWidth = (int) (XRatio * originalgetWidth);
	     int newgetHeight = (int) (YRatio * originalgetHeight);
	     int[] rawInput = new int[originalgetHeight * originalgetWidth];
	     original.getRGB(rawInput, 0, originalgetWidth, 0, 0, originalgetWidth, originalgetHeight);
	     int[] rawOutput = new int[newgetWidth * newgetHeight];
	     int YD = (originalgetHeight / newgetHeight) * originalgetWidth - originalgetWidth;
	     int YR = originalgetHeight % newgetHeight;
	     int XD = originalgetWidth / newgetWidth;
	     int XR = originalgetWidth % newgetWidth;
	     int outOffset = 0;
	     int inOffset = 0;
	     for (int y = newgetHeight, YE = 0; y > 0; y--) 
	     {
	          for (int x = newgetWidth, XE = 0; x > 0; x--) 
	          {
	               rawOutput[outOffset++] = rawInput[inOffset];
	               inOffset += XD;
	               XE += XR;
	               if (XE >= newgetWidth) 
	               {
	                    XE -= newgetWidth;
	                    inOffset++;
	               }
	          }
	          inOffset += YD;
	          YE += YR;
	          if (YE >= newgetHeight) 
	          {
	               YE -= newgetHeight;
	               inOffset += originalgetWidth;
	          }
	     }
	     return Image.createRGBImage(rawOutput, newgetWidth, newgetHeight, true);
     }
  /**
   * Places the image's centre at a normalised position.
   */
  void		drawImg(Graphics gl, Image img, float x, float y) 
 {
	 gl.drawImage(img, XPos(x), YPos(y), Graphics.HCENTER|Graphics.VCENTER);	
 }
 void		drawImg1(Graphics gl, Image img, float x, float y) 
 {
	 gl.drawImage(img, XPos(x)-700000, YPos(y)-70000, Graphics.HCENTER|Graphics.VCENTER);
 }
 void		drawImgInt(Graphics gl, Image img, int x, int y) 
 {		
	gl.drawImage(img, x, y, Graphics.HCENTER|Graphics.VCENTER);
 }  
 /**
  * Maps -1 to 1 onto 0 to M.mMaxX; if M.mMaxX were 240, x = 0 would give pixel 120 and x = 1 would
  * give 240.
  */
 int XPos(float x) 
 {
		  return (int)((( 1+x) * M.mMaxX/2));
}

/**
 * Flips the axis so y = 1 is the top row (pixel 0) and y = -1 is pixel M.mMaxY.
 */
int YPos(float y) 
{
	y = (1-y) * M.mMaxY/2;
	return (int) y;
}

/**
 * A new Random is created on each call; the absolute remainder of nextInt() % 2 is 0 or 1, and 0
 * returns false.
 */
public boolean randomBoolean(){
	Random rand 	= new Random();		
	int r 			= Math.abs(rand.nextInt()% 2);
	if(r < 1)
	  return false;
    return true;
}

}
