/*
 * Background service that checks the server and announces the outcome. start sends an intent with
 * ACTION_QUERY_SERVER, and IntentService handles it on a worker thread. There queryServer runs a
 * CategorySync and then broadcasts a load_complete intent carrying a type extra.
 */
package com.ixrilor.adulticons.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ixrilor.adulticons.server.sync.CategorySync;

public class ServerCheckService extends IntentService {

	private static final String ACTION_QUERY_SERVER = "com.sampledev.adulticons.services.action.ACTION_QUERY_SERVER";

	public static void start(Context context) {
		final Intent intent = new Intent(context, ServerCheckService.class);
		intent.setAction(ACTION_QUERY_SERVER);
		context.startService(intent);
	}

	public ServerCheckService() {
		super("ServerCheckService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// A null intent or any other action is ignored, so nothing is broadcast.
		if (intent != null) {
			final String action = intent.getAction();
			if (ACTION_QUERY_SERVER.equals(action)) {
				queryServer();
			}
		}
	}

	/**
	 * Exceptions from runCheck are caught here; the intent is sent with type 1 on success and
	 * type 2 on a failure.
	 */
	private void queryServer(){
		final Intent broadcastIntent = createLoadCompleteIntent();
		try {
			runCheck();
			broadcastIntent.putExtra("type", 1);
		} catch (Exception e) {
			broadcastIntent.putExtra("type", 2);
		}
		sendBroadcast(broadcastIntent);
	}

	private static Intent createLoadCompleteIntent() {
		// Receivers must register for the action string load_complete to get the result.
		final Intent intent = new Intent("load_complete");
		return intent;
	}

	private void runCheck() {
		// The sync gets the application context rather than the service itself.
		new CategorySync(getApplicationContext()).sync();
	}

}
