package com.obvelia.oneprep.activity.notification;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Injector interface linking NotificationActivity to its component.
 */
@h.n.g.a(
		topLevelClass = NotificationActivity.class
)
@e_2({a.class})
@h.n.i.e_2
public interface NotificationActivity_GeneratedInjector {
	void injectNotificationActivity(NotificationActivity unsafeCast);
}
