/*
 * Base activity that wires optional settings and about buttons whenever a subclass sets its layout
 * by resource id, and then handles their clicks. The settings button switches the enclosing tab
 * host to tab index 4, and the about button opens AboutUsActivity.
 */
package com.telnero.namaz;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

public class CommonHandlerActivity extends Activity implements
		View.OnClickListener {
	private static final String TAG="CommonHandlerActivity";
	private ImageButton settingButton;
	private ImageButton aboutButton;
@Override
public void setContentView(int layoutResID) {
	super.setContentView(layoutResID);
	this.settingButton=(ImageButton)this.findViewById(R.id.settings_button);
	this.aboutButton=(ImageButton)this.findViewById(R.id.about_us_buttons);
	
	// Layouts without these buttons are allowed; any missing button is simply left unwired.
	if(this.settingButton!=null){
		this.settingButton.setOnClickListener(this);
	}
	if(this.aboutButton!=null){
		this.aboutButton.setOnClickListener(this);
	}
	
}

@Override
public void onClick(View view) {
	if(this.settingButton==view){
		// The tab switch only happens when this activity is hosted inside a TabActivity; otherwise
		// the click does nothing beyond the log line.
		Activity activity=getParent();
		if(activity instanceof TabActivity){
		 ((TabActivity)activity).getTabHost().setCurrentTab(4);
		}
	}
	if(view==this.aboutButton){
		Intent aboutIntent=new Intent(this,AboutUsActivity.class);
		this.startActivity(aboutIntent);
	}
	Log.d(TAG, "Base Class event, vew clicked"+view);
}
}
