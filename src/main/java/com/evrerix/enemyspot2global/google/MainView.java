/*
 * Runs the game on a SurfaceView. A background thread keeps locking the surface canvas, scaling it
 * from a fixed design resolution to the screen, letting App.paint draw one frame, posting the
 * frame and sleeping. On the UI side, onTouch turns touch events into points in design space and
 * passes them to App.KeyProc. The constructor must run first, because it creates the App, the
 * sound object and the scale factors that both paths read; surfaceCreated then starts the thread
 * and surfaceDestroyed joins it. Global carries the state the loop shares with the game: the
 * current canvas, the pause flag, the speed index and the exit flag.
 */
package com.evrerix.enemyspot2global.google;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.VelocityTracker;
import android.view.View;

import java.util.Random;

public class MainView extends SurfaceView implements SurfaceHolder.Callback, Runnable, View.OnTouchListener
{
	/**
	 * Equals the -1 that MotionEvent.findPointerIndex returns when a pointer id is unknown.
	 */
	private static final int INVALID_POINTER_ID = -1;

	public static String model = Build.MODEL;
	App GameModule;
	long tmpTimer = System.currentTimeMillis();	
	
	Thread m_thread;
	boolean m_bExit;
	public static int 	m_bPressCount=0;
	Random m_random;
	
	
	int m_NextState;
	int m_ProcState;
	private VelocityTracker mVelocityTracker;
	int pointerEvent;

	PointerEvent pointInfo;
	
	boolean m_bChangeProcess = false;
		
	public Vibrator m_vib;
	
	String VEGA_R3_SKT = "IM-850S";
	String VEGA_R3_KTF = "IM-850K";
	String VEGA_R3_LGU = "IM-850L";	
	
	String LG_F240S = "LG-F240S";
	String LG_F240K = "LG-F240K";
	String LG_F240U = "LG-F240U";	
	
	public Sound 		m_Sound;
	
	boolean isLoading = true;
	
	public float MatrixW;
	public float MatrixH;
	
	public float MatrixW2;
	public float MatrixH2;

	/**
	 * Frame delays in milliseconds, indexed by Global.g_Speed. Index 0 waits longest (100 ms) and
	 * index 9 shortest (10 ms), so g_Speed must stay within 0..9 or the sleep lookup throws.
	 */
	int[] SpeedData = {100, 90, 80, 70, 60, 50, 40, 30, 20, 10};
		
	int idxMask =  0xff00;
	int idxShift = 8;
	
    /** This is the surface we need to perform drawing. */
    SurfaceHolder m_surfHold;

    int m_iActivePointID = INVALID_POINTER_ID;

	EnemySpot2Activity m_mainActivity;

    /** Our constructor. Similar to Applet.init( ) */
    public MainView( Context con )
    {
        super( con );
	    // The context must be an EnemySpot2Activity or this cast throws ClassCastException. The
	    // activity is later used for the vibrator service, for sound and for finishing the app.
	    m_mainActivity = (EnemySpot2Activity)con;
        m_random = new Random( System.currentTimeMillis() );
        
	    

        // Register our interest in hearing about changes to our surface
        m_surfHold = getHolder();
        // Registering the callback is what makes surfaceCreated and surfaceDestroyed start and
        // stop the render thread.
        m_surfHold.addCallback(this);
		        
				        
        m_vib 	= (Vibrator) m_mainActivity.getSystemService(Context.VIBRATOR_SERVICE);
        
        m_Sound = new Sound(m_mainActivity);
        
        // Publishes this view through a static field so other code can reach it without a
        // reference.
        XHandler.mainHwnd = this;
	
        this.setOnTouchListener(this);
        
        // Call All Class Create Functrion
        AllocGlobalClass();                      
        
        StartInitModule();
        
        m_Sound.LoadCommonSound();
        
        int mWidth  = con.getResources().getDisplayMetrics().widthPixels;
        int mHeight = con.getResources().getDisplayMetrics().heightPixels;
       
        int tempSize;
        
        // Makes the longer side the width, so a portrait report of 1080×1920 becomes 1920×1080 and
        // the scale factors below always describe landscape.
        if( mHeight > mWidth ) {
        	tempSize = mHeight;
        	 	mHeight = mWidth;
     	   	 	 mWidth = tempSize;
        }
        
        // Scale from the 400×240 game space to the screen; for 1920×1080 this gives MatrixW 4.8
        // and MatrixH 4.5.
        MatrixW = (float)mWidth  /(float)400;        
        MatrixH = (float)mHeight /(float)240;        
        
        // Second scale set, for an 800×480 space, used only while App is in GAME_STATE_LOGO; for
        // 1920×1080 it is 2.4 by 2.25.
        MatrixW2 = (float)mWidth  /(float)800;        
        MatrixH2 = (float)mHeight /(float)480;
       
    }
    
	public   EnemySpot2Activity GetActiviety() {
    		return m_mainActivity;					
	}    
	
	public void AllocGlobalClass() {
		
				GameModule = new App();
		
	}
	
	public void KeyDown(int keyCode) {
		
		
			
	}
		
    public void StartInitModule() {
    	
    	
    }
    
    /**
     * Makes the result non-negative by negating negative values. Negating Integer.MIN_VALUE
     * overflows back to itself, so that single value comes back negative.
     */
    public int rand()
    {
        int iRand = m_random.nextInt();
        
        if( iRand < 0 )
            iRand = -iRand;
        
        return( iRand );
    }
    
    public void Free()
    {
        
    }
    
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
    }

    /**
     * Starts the loop only when no thread exists. m_bExit is cleared before start so the new loop
     * actually runs.
     */
    public void surfaceCreated(SurfaceHolder holder)
    {
       	
    	if( m_thread == null )
        {
            m_thread = new Thread(this);
            m_bExit = false;
            m_thread.start();
        }
    }
        
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        StopThread();
    }
    
    /**
     * Sets the exit flag and blocks until the loop ends, retrying join whenever the caller is
     * interrupted. Clearing m_thread afterwards lets a later surfaceCreated start a fresh thread.
     */
    public void StopThread()
    {
        if (m_thread != null) {
            m_bExit = true;
            boolean bRetry = true;
            while (bRetry) {
                try {
                   
                    m_thread.join();
			        bRetry = false;
		        }
                catch (InterruptedException e) {
                }
            }
            m_thread = null;
        }       
    }
	    
    /**
     * Records iProcess in m_NextState, raises m_bChangeProcess and turns isLoading on; the switch
     * itself is not carried out in this method.
     */
    public void SetProcess( int iProcess ) {
    	    isLoading = true;
          	m_bChangeProcess = true;
        	m_NextState = iProcess;
    }
    
    /**
     * Each pass draws one frame and then sleeps, until m_bExit is set or lockCanvas returns null.
     */
    public void run()
    {        
        Canvas canvas = null;
	
        
        
        while (!m_bExit)
        {
            // Holding the holder's monitor makes lock, draw and post one step with respect to
            // other code that synchronizes on the same holder. The sleep below also happens inside
            // this block.
            synchronized (m_surfHold)
            {
                canvas = m_surfHold.lockCanvas();
                
                if( canvas != null ) {
                	
                		// Hands the locked canvas to App.paint through Global.
                		Global.canvas = canvas;
                	
                	    // A new Matrix is built each frame, so the scale follows the game state as
                	    // it moves into or out of the logo screen.
                	    Matrix m = new Matrix();
                	
                		if( GameModule.t_iGameState == App.GAME_STATE_LOGO ) {
                				m.setScale(MatrixW2, MatrixH2);
                		} 
                		else {
                				m.setScale(MatrixW, MatrixH);
                		}
                	
                		// concat stacks the scale on the canvas's own transform, so App draws in
                		// 400×240 units, or 800×480 on the logo screen.
                		Global.canvas.concat(m);
                          if( GameModule != null ) {
                        	  	// Exceptions from paint are only printed, so the canvas is still
                        	  	// unlocked and posted and the loop keeps running.
                        	  	try {
                        	  		GameModule.paint( );
                        	  	}
                        	  	catch (Exception e) {             			
                                System.out.print(e);
                    			}
                          }
                          
            		m_surfHold.unlockCanvasAndPost(canvas);                  	
            		
            		// When an exit is requested, the activity reports RESULT_OK, finishes and then
            		// kills its own process, so nothing after this point runs.
            		if (Global.programExit) { 
            			m_mainActivity.setResult(Activity.RESULT_OK);
            			m_mainActivity.finish();                			
            			android.os.Process.killProcess(android.os.Process.myPid());                			            			            			
            		}
            		
                }
                else {
                	// The surface is no longer available: leave the drawing loop
                	break;
                }

                // Sleeps 1000 ms per pass while paused, otherwise the SpeedData delay. An
                // InterruptedException only cuts that one sleep short.
                try {                	
                	if( Global.bPause ) 
                    	Thread.sleep( 1000 );
                	else
                		Thread.sleep(SpeedData[Global.g_Speed]);
                	
                }
                catch (InterruptedException e) {
                	e.printStackTrace();
                }                                
            }
        }
    }
    
	/**
	 * Forwards touches to App.KeyProc with positions divided by MatrixW and MatrixH. On a
	 * 1920×1080 screen a touch at (960,540) arrives as (200,120). The return value tells Android
	 * whether this listener consumed the event.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		boolean bRet = false;
		
		final int action = event.getAction();
			
		if( pointInfo == null ) {
				pointInfo = new PointerEvent();
		}

		// The tracker is obtained at the first event with none present and recycled on up or
		// cancel, so each gesture measures its own velocity.
		if (mVelocityTracker == null) {
	           // Retrieve a new VelocityTracker object to watch the velocity of a motion.
	           mVelocityTracker = VelocityTracker.obtain();
	    }

	    mVelocityTracker.addMovement(event);
	    	   
    	int x; int y;
    		
		switch (action & MotionEvent.ACTION_MASK)
		{
			//Single Touch
			case MotionEvent.ACTION_DOWN:
			{ 		
				// m_bTouchPress stays true from the first finger down until up or cancel clears
				// it.
				GameModule.m_bTouchPress = true;
				
	        	x = (int) event.getX();
				y = (int) event.getY();

				pointInfo.x = (int)((float)x / MatrixW);
				pointInfo.y = (int)((float)y / MatrixH);
				
				GameModule.KeyProc( 1, 0, 0, pointInfo );

			}
			bRet = true;
			break;
			
		    // Multi Touch Down
		    case MotionEvent.ACTION_POINTER_DOWN: { 
		    		
				break;
		    }
		    
			case MotionEvent.ACTION_MOVE:
				{
					
					// A units value of 1 gives pixels per millisecond. Both axes are stored on App
					// before the move is forwarded.
					mVelocityTracker.computeCurrentVelocity(1);					
					GameModule.velocity = mVelocityTracker.getYVelocity();
					GameModule.velocityX = mVelocityTracker.getXVelocity();
					
					// Each successful index lookup sends one KeyProc move call; bRet is true only
					// if at least one lookup succeeded.
					for(int i = 0; i< event.getPointerCount(); i++)
					{
						int iPointerIndex = event.findPointerIndex(i);
						
						if( iPointerIndex != INVALID_POINTER_ID ) {							
							//Pressed
							x = (int) event.getX();
							y = (int) event.getY();

							pointInfo.x = (int)((float)x / MatrixW);
							pointInfo.y = (int)((float)y / MatrixH);
							
							GameModule.KeyProc(	5, 0,2, pointInfo );

							bRet = true;
						}
					}			   			
				}
				break;

			// Multi Touch UP
		    case MotionEvent.ACTION_POINTER_UP: {		    	
			        
		    	break;		    	
		    }		    
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:	
				{
					// The null check covers an up or cancel that arrives with no tracker present.
					if (mVelocityTracker != null) {
			                // Return a VelocityTracker object back to be re-used by others.
			                mVelocityTracker.recycle();                
			                mVelocityTracker = null;
			        }
					
					GameModule.m_bTouchPress = false;
					
					final int pointerId = event.getPointerId( 0 );
					x = (int) event.getX();
					y = (int) event.getY();

					pointInfo.x = (int)((float)x / MatrixW);
					pointInfo.y = (int)((float)y / MatrixH);					
					
					// A cancel is reported the same way as a release, using the event's position.
					GameModule.KeyProc(	3, 0, 1,pointInfo );						
					bRet = true;

				}
				break;
			
		}
		
	    return bRet;

		
	}
}
