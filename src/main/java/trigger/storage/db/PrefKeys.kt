/*
 * Names the preference keys for the DND window, the global minimum delay, and the last show and
 * last sync times.
 */
package trigger.storage.db

private const val KEY_DND_START_TIME = "dt_dnd_start"
private const val KEY_DND_END_TIME = "dt_dnd_end"
private const val KEY_GLOBAL_MINIMUM_DELAY = "dt_minimum_delay"
private const val KEY_LAST_SHOW_TIME = "dt_last_show_time"
private const val KEY_LAST_SYNC_TIME = "dt_last_sync_time"
