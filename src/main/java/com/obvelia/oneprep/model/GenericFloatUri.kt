/*
 * Pairs a progress value with the Uri it belongs to.
 */
package com.obvelia.oneprep.model

import android.net.Uri

data class GenericFloatUri(val progress: Float, val url: Uri)
