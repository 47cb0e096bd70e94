// Stand-in for the messaging SDK's integration-verification local source: not served, written from its caller
// (RepositoryProvider); nothing reads from it yet.
package jalriro.internal.repository;

public class LocalDataSource {
}
