/*
 * Gives callers a reference to the receiver fragment's adapter property.
 */
package com.obvelia.oneprep.activity.video.fragments

public fun RelatedVideoFragment.updateListenerAdapterReference() = this::adapter
