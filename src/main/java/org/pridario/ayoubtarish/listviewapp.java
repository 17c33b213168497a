/*
 * Runs the main screen: a FragmentTabHost with one tab holding a fredommosic fragment, plus two
 * custom dialogs. Back does not leave at once; it opens an exit dialog, and only its Yes button
 * finishes the activity. button_dialog_applicee opens a second dialog. Its star panel shows a
 * toast, one button opens a store developer page, one opens this app's store listing through
 * iIntentUrl, and one calls sendapp on MyCustomAdaptersend. Both dialogs style their windows the
 * same way: a dim amount, blur, an animation style and a transparent background.
 */
package org.pridario.ayoubtarish;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import org.pridario.ayoubtarish.databe.MyCustomAdaptersend;
import org.pridario.fredommosic;

public class listviewapp extends FragmentActivity implements TabHost.OnTabChangeListener
{
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_host);

		// setup must run before addTab, because it binds tab content to the realtabcontent
		// container and the support fragment manager.
		mTabHost = findViewById(android.R.id.tabhost);
		mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		// Single tab tagged with LIST_TAB; its content is a fredommosic fragment created by the
		// host.
		mTabHost.addTab(mTabHost.newTabSpec(LIST_TAB).setIndicator("off"), fredommosic.class, null);

		// Each tab selection then calls onTabChanged.
		mTabHost.setOnTabChangedListener(this);

		TabWidget widget = mTabHost.getTabWidget();

		for(int i = 0; i < widget.getChildCount(); i++) 
		{
			View v = widget.getChildAt(i);
			TextView tv = v.findViewById(android.R.id.title);
		}



	}

	@Override
	public void onTabChanged(String tabId) 
	{
		// Switches the framework action bar to list navigation whenever a tab is selected.
		ActionBar actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
	}

	/**
	 * Tag of the only tab that onCreate adds.
	 */
	private static final String LIST_TAB = "systmnoa";
	private FragmentTabHost mTabHost;




	//Created  Method Dialog For Exit 

	@Override
	public void onBackPressed(){

		// A new dialog is built each time Back is pressed, replacing the default behaviour of
		// finishing the activity.
		final Dialog exitDialog= new Dialog(this);
		exitDialog.setContentView(R.layout.dialog_exit);
		WindowManager.LayoutParams lp = exitDialog.getWindow().getAttributes();
		// A dimAmount of 0.65 darkens the screen behind the dialog. The params are written back
		// with setAttributes so the change takes effect.
		lp.dimAmount=0.65f;
		exitDialog.getWindow().setAttributes(lp);
		exitDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		exitDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		// setWindowAnimations writes the same windowAnimations field set just above, so
		// DialogTheme is the style left in effect.
		exitDialog.getWindow().setWindowAnimations(R.style.DialogTheme);
		// A transparent window background lets only the dialog layout's own drawing show.
		exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));




		// These views come from dialog_exit, so they can only be looked up after setContentView.
		final Button no= exitDialog.findViewById(R.id.button_no);
		final Button yes= exitDialog.findViewById(R.id.button_yes);

		TextView textdialog = exitDialog.findViewById(R.id.text_titlevv);
		//Find Text With XML
		Typeface typeface = Typeface.createFromAsset(getAssets(),"JannaLT-Regular.ttf");
		textdialog.setTypeface(typeface);

		yes.setOnClickListener(new View.OnClickListener() {



			@Override
			public void onClick(View arg0) {
				// Yes closes the dialog and this activity; No only closes the dialog.
				exitDialog.dismiss();
				listviewapp.this.finish();

			}
		});
		no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				exitDialog.dismiss();

			}
		});



		exitDialog.show();
				//Show Dialog
	}

	// Created Method Dialog For Application

	public void button_dialog_applicee(View view){


		final Dialog dialog= new Dialog(this);
		dialog.setContentView(R.layout.appdialog);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// Dims harder than the exit dialog: 0.9 instead of 0.65.
		lp.dimAmount=0.9f;
		dialog.getWindow().setAttributes(lp);
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);


		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


		final Button btstar= dialog.findViewById(R.id.button_star);
		final Button btstore= dialog.findViewById(R.id.button_stor);
		final Button btshare= dialog.findViewById(R.id.button_sarek);
		final RelativeLayout pl_starss = dialog.findViewById(R.id.pl_starss);

		TextView textVieww = dialog.findViewById(R.id.text_tteldialog);
		//Find Text With XML
		Typeface typeface = Typeface.createFromAsset(getAssets(),"JannaLT-Regular.ttf");
		textVieww.setTypeface(typeface);

		// Tapping the star panel only shows the ples_rev text, at the top centre of the screen.
		pl_starss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.ples_rev), Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
				toast.show();
			}
		});



		btstore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the developer page in whatever app handles ACTION_VIEW for an https link.
				Intent storePage = new Intent(Intent.ACTION_VIEW);
				storePage.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer"));
				startActivity(storePage);

			}
		});

		btstar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				 try {
					 // A market: URI needs the store app. If no activity handles it, the
					 // ActivityNotFoundException branch opens the same listing over https.
					 startActivity(iIntentUrl("market://details"));
			    } catch (ActivityNotFoundException eAnf) {
					 startActivity(iIntentUrl("https://play.google.com/store/apps/details"));
			    }

			}
		});

		btshare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The helper is built with the application context rather than the activity.
				Context context = getApplicationContext();
				MyCustomAdaptersend sha = new MyCustomAdaptersend(context);
				sha.sendapp();


			}
		});

		//Show Dialog
		dialog.show();
	}
	private Intent iIntentUrl (String baseUrl) {
		Intent iIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(String.format("%s?id=%s", baseUrl, getApplicationContext().getPackageName())));
		// NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
		// MULTIPLE_TASK together with the document flag lets it open as its own task.
		int iIntentFlags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
		// From Lollipop on, NEW_DOCUMENT is used. Older releases get CLEAR_WHEN_TASK_RESET, the
		// flag that NEW_DOCUMENT replaced.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			//noinspection deprecation

			iIntentFlags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
		} else {
			//noinspection deprecation
			iIntentFlags |= Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET;
		}
		iIntent.addFlags(iIntentFlags);

		return iIntent;
	}
}
