/*
 * Shows a splash screen with a custom-font title and an animated view, then opens listviewapp
 * after five seconds and closes itself. onCreate starts a Timer whose task passes control back to
 * the UI thread to call startMainActivity, and onDestroy cancels that Timer.
 */
package org.pridario.ayoubtarish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class active_layout_spla extends Activity {
	/**
	 * 5 * 1000 milliseconds, so the switch happens five seconds after onCreate.
	 */
	private static final int WAIT_TIME = 5 * 1000;
	private Timer waitTimer;
	View view ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slpash_scrine);


		TextView textView = findViewById(R.id.titlerr_text);
		Typeface typeface = Typeface.createFromAsset(getAssets(),"JannaLT-Regular.ttf");
		textView.setTypeface(typeface);

		view = findViewById(R.id.view);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.hyperspace_jump);
		view.startAnimation(animation);
		waitTimer = new Timer();
		waitTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// A TimerTask runs on the Timer's own background thread, so the activity switch is
				// posted to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						startMainActivity();
					}
				});
			}
		}, WAIT_TIME);
	}

	private void startMainActivity(){
		startActivity(new Intent(this,listviewapp.class));
		// finish removes the splash, so Back from the list does not return to it.
		finish();
	}

	@Override
	protected void onDestroy() {
		// Leaving the splash, by Back or after the switch, stops the timer and its thread.
		waitTimer.cancel();
		super.onDestroy();
	}

}
