/*
 * Entry point installed in the fragment component. Its one method injects a SubPlansFragment and
 * is called from Hilt_SubPlansFragment.inject.
 */
package com.obvelia.oneprep.activity.payment.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
		topLevelClass = SubPlansFragment.class
)
@InstallIn({FragmentComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface SubPlansFragment_GeneratedInjector {
	void injectSubPlansFragment(SubPlansFragment unsafeCast);
}
