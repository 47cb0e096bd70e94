// Stand-in for the messaging SDK's integration partner type: not served, written from its callers.
package app.profile.types;

public enum IntegrationPartner {
    SEGMENT
}
