/*
 * Displays a fixed screen; onCreate only inflates the note layout.
 */
package com.telnero.namaz;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

public class Note extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_note);

	}

}
