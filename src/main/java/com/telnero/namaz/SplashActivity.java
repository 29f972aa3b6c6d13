package com.telnero.namaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

public class SplashActivity extends Activity 
{	
	private static final String TAG = "SPLASH::";
    protected boolean active = true;
    protected int splashTime = 5000; // time to display the splash screen in ms
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.main);
        
        // Thread for displaying the SplashScreen
        Thread splashTread = new Thread()
        {
            @Override
            public void run()
            {
                try {
                    int waited = 0;
                    // Waits up to splashTime in 100 ms steps and stops early once active turns
                    // false.
                    while(active && (waited < splashTime))
                    {
                    	sleep(100);
                        if(active) {
                           waited += 100;
                       }
                        Log.d(TAG, "Active & working");
                    }
                } catch(InterruptedException e) {
                	// do nothing
                } finally {
                	// The finally block runs after a timeout, a touch or an interruption, so the
                	// tab activity starts and the splash never stays on the back stack, unless the
                	// user has already left it with back.
                	if (!isFinishing()) {
                		finish();
                		startActivity(new Intent(SplashActivity.this, NamazAppTabActivity.class));
                	}
                    active = false;
                }
               
            }
        };
        splashTread.start();   
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
    	// ACTION_DOWN clears active, which ends the wait at the loop's next check. Any other
    	// action sets active back to true.
    	active = ((event.getAction() == MotionEvent.ACTION_DOWN) ? false : true);
        return true;
    }
}
