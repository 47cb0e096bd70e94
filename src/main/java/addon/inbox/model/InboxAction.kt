package addon.inbox.model

/**
 * Base action associated with any message
 */
open class InboxAction(open val actionType: ActionType)
