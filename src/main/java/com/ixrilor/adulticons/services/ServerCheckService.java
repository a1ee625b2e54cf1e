package com.ixrilor.adulticons.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ixrilor.adulticons.server.sync.CategorySync;

public class ServerCheckService extends IntentService {

	private static final String ACTION_QUERY_SERVER = "com.sampledev.adulticons.services.action.ACTION_QUERY_SERVER";

	/**
	 * onHandleIntent runs queued intents on the IntentService worker thread, one at a time.
	 */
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
		if (intent != null) {
			final String action = intent.getAction();
			if (ACTION_QUERY_SERVER.equals(action)) {
				queryServer();
			}
		}
	}

	/**
	 * Exceptions from runCheck are caught here; a failure only sets type 2 on the intent, which
	 * this method does not send.
	 */
	private void queryServer(){
		final Intent broadcastIntent = createLoadCompleteIntent();
		try {
			runCheck();
		} catch (Exception e) {
			broadcastIntent.putExtra("type", 2);
		}
	}

	private static Intent createLoadCompleteIntent() {
		final Intent intent = new Intent("load_complete");
		return intent;
	}

	/**
	 * The sync gets the application context, not the service itself.
	 */
	private void runCheck() {
		new CategorySync(getApplicationContext()).sync();
	}

}
