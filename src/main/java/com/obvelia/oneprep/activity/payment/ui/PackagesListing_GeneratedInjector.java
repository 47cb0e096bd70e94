package com.obvelia.oneprep.activity.payment.ui;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Injector interface for PackagesListing, linked to its top-level class.
 */
@h.n.g.a(
		topLevelClass = PackagesListing.class
)
@e_2({a.class})
@h.n.i.e_2
public interface PackagesListing_GeneratedInjector {
	void injectPackagesListing(PackagesListing unsafeCast);
}
