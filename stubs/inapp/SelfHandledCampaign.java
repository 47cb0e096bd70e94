// Stand-in for the messaging SDK's self-handled campaign: not served, written from its callers (InAppCampaign, the
// in-app controller stand-in). The app renders the payload itself.
package inapp;

public class SelfHandledCampaign {
    public final String payload;

    public SelfHandledCampaign(String payload) {
        this.payload = payload;
    }
}
