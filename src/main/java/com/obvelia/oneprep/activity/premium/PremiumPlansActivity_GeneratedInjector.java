package com.obvelia.oneprep.activity.premium;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Injector interface linking PremiumPlansActivity to its component.
 */
@h.n.g.a(
		topLevelClass = PremiumPlansActivity.class
)
@e_2({a.class})
@h.n.i.e_2
public interface PremiumPlansActivity_GeneratedInjector {
	void injectPremiumPlansActivity(PremiumPlansActivity unsafeCast);
}
