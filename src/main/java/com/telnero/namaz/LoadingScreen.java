/*
 * Splash screen that shows a loading view and then runs LoadingScreenTimeoutTask after 2.5
 * seconds.
 */
package com.telnero.namaz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

@SuppressLint("NewApi")
public class LoadingScreen extends AppCompatActivity{

    private final int delayMillis=2500;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        System.out.println("LoadingScreenActivity  screen started");
        setContentView(R.layout.loading_screen);

        findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
        // A Handler built with no arguments uses the looper of the thread it is created on, here
        // the main thread, so the task runs on the UI thread.
        final Handler handler=new Handler();
        handler.postDelayed(new LoadingScreenTimeoutTask(this), delayMillis);
    }
}
