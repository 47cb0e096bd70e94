/*
 * Lazily builds one VerificationRepository and caches it for every later call, wiring a local
 * source into an API source and adding a device config source.
 */
package app.buildinfo.internal

import android.content.Context
import jalriro.internal.repository.DeviceConfigSource
import jalriro.internal.repository.LocalDataSource
import jalriro.internal.repository.VerificationRepository
import jalriro.internal.repository.VerifierApiSource
import sdk.core.SdkConfig

/*
 * Provides the Repository instance
 */

object RepositoryProvider {
    private var repository: VerificationRepository? = null
    fun getRepository(context: Context): VerificationRepository {
        // Only the first call builds the repository, so the context passed on later calls is not
        // used.
        if (repository == null) {
            val localDataSource = LocalDataSource()
            val verifierApiSource = VerifierApiSource(localDataSource)
            val deviceConfigSource = DeviceConfigSource(context, SdkConfig.getInstance())
            repository = VerificationRepository(verifierApiSource, deviceConfigSource)
        }
        return repository!!
    }
}
