// Stand-in for the messaging SDK's push campaign repository factory: not served, written from its callers
// (LogNotificationImpressionTask, the push handler).
package app.sdk.pushbase.notification;

import android.content.Context;

import app.push.campaign.LocalCampaignRepository;
import app.push.campaign.PushCampaignRepository;
import sdk.core.SdkConfig;

public class CampaignRepositoryFactory {

    public static final CampaignRepositoryFactory instance = new CampaignRepositoryFactory();

    public PushCampaignRepository getRepository(Context context, SdkConfig sdkConfig) {
        return new PushCampaignRepository(new LocalCampaignRepository(context), sdkConfig);
    }
}
