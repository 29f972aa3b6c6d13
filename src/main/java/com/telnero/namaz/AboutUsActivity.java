/*
 * Shows a bundled HTML about page in a WebView, with a back button that closes the screen and a
 * button that opens the organization's website in an outside app.
 */
package com.telnero.namaz;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toast;

public class AboutUsActivity extends Activity implements View.OnClickListener{
	private ImageButton imageButton=null;
	private static String WEBSITE_URL="http://www.organization.example";
	private ImageButton visitSiteButton=null;
	private WebView webView=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		imageButton=(ImageButton) findViewById(R.id.backButton);
		// Both buttons are null-checked, so a layout lacking either still opens.
		if(imageButton!=null){imageButton.setOnClickListener(this);}
		visitSiteButton=(ImageButton) findViewById(R.id.visitButton);
		if(visitSiteButton!=null){visitSiteButton.setOnClickListener(this);}
		webView=(WebView) findViewById(R.id.webview);
		// The page comes from the app's assets folder, not the network.
		webView.loadUrl("file:///android_asset/about_us.htm");
	}
	@Override
	public void onClick(View v) {
		if(v==imageButton){
		finish();
		}else if(visitSiteButton==v){
			Context	context = getApplicationContext();
			// The standard VIEW action lets any app that handles web links open WEBSITE_URL.
			Intent viewIntent =new Intent("android.intent.action.VIEW",Uri.parse(WEBSITE_URL));
			try {
				startActivity(viewIntent);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(context, "Browser not found.", Toast.LENGTH_SHORT).show();
			}
			
		}
	}
}
