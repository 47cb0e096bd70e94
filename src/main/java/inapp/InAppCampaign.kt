/*
 * Immutable holder for a campaign id and name plus optional custom, self-handled and navigation
 * data; the secondary constructors each fill one optional slot and leave the rest null.
 */
package inapp

import inapp.action.CustomAction
import inapp.action.NavigationAction

/**
 * Carries the campaign information including the action data [customAction] or [navigationAction].
 */
class InAppCampaign @JvmOverloads constructor(
    @JvmField val campaignId: String,
    @JvmField val campaignName: String,
    @JvmField val customAction: CustomAction? = null,
    @JvmField val selfHandledCampaign: SelfHandledCampaign? = null,
    @JvmField val navigationAction: NavigationAction? = null
) {

    /**
     * Used when only self-handled data is present; customAction and navigationAction stay null.
     */
    constructor(
        campaignId: String,
        campaignName: String,
        selfHandledCampaign: SelfHandledCampaign?
    ) : this(campaignId, campaignName, null, selfHandledCampaign, null)

    constructor(
        campaignId: String,
        campaignName: String,
        navigationAction: NavigationAction?
    ) : this(campaignId, campaignName, null, null, navigationAction)

    /**
     * Lists all five fields, with nested values shown by their own toString and absent ones as
     * null.
     */
    override fun toString(): String {
        return "MoEInAppCampaign(" +
            "campaignId='$campaignId', " +
            "campaignName='$campaignName', " +
            "customAction=" + customAction + ", " +
            "selfHandledCampaign=" + selfHandledCampaign + ", " +
            "navigationAction=" + navigationAction +
            ")"
    }
}
