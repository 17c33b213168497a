/*
 * Builds a plain-text share carrying the store page link for the context's own package and starts
 * it through a chooser. The context from the constructor supplies both the package name and the
 * activity start.
 */
package org.pridario.ayoubtarish.databe;

import android.content.Context;
import android.content.Intent;

/**
 * Shares the app's store page link through a chooser.
 */
public class MyCustomAdaptersend
{
	Context context;

	public MyCustomAdaptersend(Context context)
	{
		this.context = context;
	}

	public void sendapp()
	{
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
		// A null title leaves the chooser's heading to the system.
		Intent chooser = Intent.createChooser(send, null);
		// The context may be the application's, which needs a new task to start an activity.
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}
}
