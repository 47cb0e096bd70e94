// Stand-in for the messaging SDK's integration-verification API source: not served, written from its caller (RepositoryProvider).
package jalriro.internal.repository;

public class VerifierApiSource {
    public final LocalDataSource localDataSource;

    public VerifierApiSource(LocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }
}
