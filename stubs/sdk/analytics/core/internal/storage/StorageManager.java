// Stand-in for the messaging SDK's session storage (sdk.analytics): not served, written from its callers
// (MoEIntegrationHelper, ActivityStartTask). Keeps the integration metas and the activities tracked in this process.
package sdk.analytics.core.internal.storage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sdk.analytics.core.internal.model.IntegrationMeta;

public class StorageManager {

    private static StorageManager instance;

    private final List<IntegrationMeta> integrationMetas = new ArrayList<>();
    private final Set<String> trackedActivities = new HashSet<>();

    public static synchronized StorageManager getInstance() {
        if (instance == null) {
            instance = new StorageManager();
        }
        return instance;
    }

    /** Keeps one meta per integration type, the latest. */
    public synchronized void saveIntegrationMeta(IntegrationMeta meta) {
        for (int i = 0; i < integrationMetas.size(); i++) {
            if (integrationMetas.get(i).integrationType.equals(meta.integrationType)) {
                integrationMetas.set(i, meta);
                return;
            }
        }
        integrationMetas.add(meta);
    }

    public synchronized Set<String> getTrackedActivities() {
        return new HashSet<>(trackedActivities);
    }

    public synchronized void addTrackedActivity(String activityName) {
        trackedActivities.add(activityName);
    }
}
