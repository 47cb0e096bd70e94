/*
 * Returns a bound reference to the receiver fragment's adapter property.
 */
package com.obvelia.oneprep.activity.video.fragments

public fun RelatedVideoFragment.onCreateViewAdapterReference() = this::adapter
