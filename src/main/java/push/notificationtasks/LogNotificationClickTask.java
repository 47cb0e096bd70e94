/*
 * Handles a notification click: it pulls the extras from the click intent and stops early unless a
 * campaign id is present. It then hands the parsed payload to the activity tracker and records the
 * click through NotificationUtils. The shared taskResult is marked successful only when every step
 * finishes; any exception is logged and the same result is returned unmarked.
 */
package push.notificationtasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.core.internal.logger.Logger;
import app.sdk.core.internal.task.BaseTask;
import app.sdk.core.internal.task.TaskResult;
import app.sdk.core.internal.tracker.ActivityTracker;
import app.sdk.core.internal.utils.TimeUtils;
import pushbase.notification.NotificationUtils;
import pushbase.notification.PushPayloadParser;

public class LogNotificationClickTask extends BaseTask
{
	private static final String TAG = "PushBase_5.0.03_LogNotificationClickTask";
	private Intent clickIntent;

	public LogNotificationClickTask( Context context, Intent intent )
	{
		super( context );
		this.clickIntent = intent;
	}

	@Override
	public TaskResult execute()
	{
		try
		{
			Logger.debug( TAG + " execute() : Started Execution." );

			if ( clickIntent == null )
				return taskResult;

			final Bundle extras = clickIntent.getExtras();
			if ( extras == null )
				return taskResult;

			// A missing key falls back to the empty default, so absent and empty campaign ids take
			// the same early return.
			String campaignId = extras.getString( "gcm_campaign_id", "" );
			if ( TimeUtils.isEmptyString( campaignId ) )
				return taskResult;

			PushPayloadParser pushPayloadParser = new PushPayloadParser(extras);
			ActivityTracker activityTracker = ActivityTracker.getInstance( context );
			activityTracker.onPushClicked( context, pushPayloadParser.parse() );

			NotificationUtils.logNotificationClick( context, clickIntent );

			taskResult.setSuccess( true );

			Logger.debug( TAG + " execute() : Completed Execution." );
		}
		catch ( Exception e )
		{
			Logger.error( TAG + " execute() : Exception ", e );
		}
		return taskResult;
	}

	@Override
	public boolean isSynchronous()
	{
		return false;
	}

	@Override
	public String getTaskTag()
	{
		return "LOG_NOTIFICATION_CLICK";
	}
}
