/*
 * Holds the relative route paths and JSON body key names for the trigger sync and user-in-segment
 * requests, all private to this file.
 */
package trigger.network.api

// Endpoint Routes
private const val ENDPOINT_SYNC = "v1/sdk-trigger/sync"
private const val ENDPOINT_UIS = "v1/sdk-trigger/user-in-segment"

// Request Attributes
private const val REQUEST_ATTR_LAST_SYNC_TIME = "last_sync_time"
private const val REQUEST_ATTR_CAMPAIGN_IDS = "campaign_ids"

private const val CAMPAIGN_ID = "campaign_id"
