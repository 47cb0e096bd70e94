/*
 * Returns a bound reference to the receiver fragment's itemClick member.
 */
package com.obvelia.oneprep.activity.video.fragments

public fun RelatedVideoFragment.onCreateViewItemClickReference() = this::itemClick
