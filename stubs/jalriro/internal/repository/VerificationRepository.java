// Stand-in for the messaging SDK's integration-verification repository: not served, written from its caller (RepositoryProvider).
package jalriro.internal.repository;

public class VerificationRepository {
    public final VerifierApiSource apiSource;
    public final DeviceConfigSource deviceConfigSource;

    public VerificationRepository(VerifierApiSource apiSource, DeviceConfigSource deviceConfigSource) {
        this.apiSource = apiSource;
        this.deviceConfigSource = deviceConfigSource;
    }
}
