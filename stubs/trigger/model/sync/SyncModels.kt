// Stand-in for the real-time-trigger add-on's sync model names: not served. They are the network models under a
// second name, so RealtimeTriggerRepository's overrides match TriggerApiContract.
package trigger.model.sync

typealias SyncRequest = trigger.model.network.SyncRequest
typealias SyncResponse = trigger.model.network.SyncResponse
typealias UisRequest = trigger.model.network.UisRequest
typealias UisResponse = trigger.model.network.UisResponse
typealias UisResult = trigger.model.network.UisResult
