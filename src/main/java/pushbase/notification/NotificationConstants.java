/*
 * Shared string keys and type values for notification handling, added to those inherited from
 * PushConstants.
 */
package pushbase.notification;

import sdk.core.internal.constants.PushConstants;

/**
 * Generic constants regarding notifications and push
 */
public interface NotificationConstants extends PushConstants {
    /**
     * Extra key under which NotificationBuilder stores each button's action id.
     */
    String actionIdKey = "moe_action_id";

    String remindExactType = "m_remind_exact";

    String remindInexactType = "m_remind_inexact";

    String customType = "m_custom";
}
