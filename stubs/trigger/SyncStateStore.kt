// Stand-in for the real-time-trigger add-on's sync state: not served, written from its caller
// (RealtimeTriggerRepository).
package trigger

object SyncStateStore {
    @Volatile
    var isSyncInProgress: Boolean = false
        private set

    fun setSyncInProgress(inProgress: Boolean) {
        isSyncInProgress = inProgress
    }
}
