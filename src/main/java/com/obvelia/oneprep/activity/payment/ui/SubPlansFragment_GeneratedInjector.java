package com.obvelia.oneprep.activity.payment.ui;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

/**
 * Injector interface for SubPlansFragment, installed in the component named by c.
 */
@a(
		topLevelClass = SubPlansFragment.class
)
@e_2({c.class})
@h.n.i.e_2
public interface SubPlansFragment_GeneratedInjector {
	void injectSubPlansFragment(SubPlansFragment unsafeCast);
}
