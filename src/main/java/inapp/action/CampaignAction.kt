/*
 * Base for campaign actions, each tied to one action type.
 */
package inapp.action

import inapp.type.ActionType

abstract class CampaignAction(@JvmField val actionType: ActionType)
