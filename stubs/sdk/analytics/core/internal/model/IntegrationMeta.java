// Stand-in for the messaging SDK's integration meta: not served, written from its caller (MoEIntegrationHelper).
package sdk.analytics.core.internal.model;

public class IntegrationMeta {
    public final String integrationType;
    public final String integrationVersion;

    public IntegrationMeta(String integrationType, String integrationVersion) {
        this.integrationType = integrationType;
        this.integrationVersion = integrationVersion;
    }

    @Override
    public String toString() {
        return "IntegrationMeta(" + integrationType + ", " + integrationVersion + ")";
    }
}
