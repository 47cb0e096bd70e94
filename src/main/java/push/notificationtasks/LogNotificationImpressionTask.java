/*
 * Records the first impression of a push campaign: the campaign map is turned into a Bundle,
 * stamped with the current time and checked for a campaign id. The push repository is then
 * consulted so that each campaign id is logged once. A new impression goes to the push handler,
 * its id is saved, and the extras are written to the inbox; taskResult is marked successful only
 * after all three.
 */
package push.notificationtasks;

import android.content.Context;
import android.os.Bundle;

import sdk.core.SdkConfig;
import app.sdk.core.internal.logger.Logger;
import app.sdk.core.internal.task.BaseTask;
import app.sdk.core.internal.task.TaskResult;
import app.sdk.core.internal.utils.TimeUtils;
import pushbase.PushFilter;
import app.sdk.pushbase.notification.CampaignRepositoryFactory;
import pushbase.notification.NotificationUtils;
import app.push.campaign.PushCampaignRepository;

import java.util.Map;

public class LogNotificationImpressionTask extends BaseTask
{
	private static final String TAG = "PushBase_5.0.03_LogNotificationImpressionTask";
	private Map<String, String> campaignData;

	public LogNotificationImpressionTask( Context context, Map<String, String> campaignData )
	{
		super( context );
		this.campaignData = campaignData;
	}

	@Override
	public TaskResult execute()
	{
		try
		{
			Logger.debug( TAG + " execute() : Started Execution" );

			if(campaignData == null)
				return taskResult;

			final Bundle extras = TimeUtils.convertMapToBundle( campaignData );
			if ( extras == null )
				return taskResult;

			// The receive time is added before any check, so the handler and the inbox see the
			// time this task ran.
			extras.putLong( "MOE_MSG_RECEIVED_TIME", TimeUtils.currentTime() );

			String campaignId = extras.getString( "gcm_campaign_id", "" );
			if ( TimeUtils.isEmptyString( campaignId ) )
				return taskResult;

			PushCampaignRepository campaignRepository = CampaignRepositoryFactory.instance.getRepository( context, SdkConfig.getInstance() );

			// An impression is logged only once per campaign.
			if(campaignRepository.hasCampaign( campaignId ))
			{
				Logger.debug( TAG + " execute() : Impression has already been logged by this campaign. Will not log impression again." );
				return taskResult;
			}

			PushFilter.getInstance().getPushHandler().logImpression( context, extras );

			// Saved only after logImpression returns; if that call throws, the id stays unsaved
			// and a later run for the same campaign would log it again.
			campaignRepository.saveCampaignId( campaignId );

			NotificationUtils.writeToInbox( context, extras );

			taskResult.setSuccess( true );

			Logger.debug( TAG + " execute() : Completed execution." );
		}
		catch ( Exception e )
		{
			Logger.error( TAG + " execute() : ", e );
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
		return "LOG_NOTIFICATION_IMPRESSION";
	}
}
