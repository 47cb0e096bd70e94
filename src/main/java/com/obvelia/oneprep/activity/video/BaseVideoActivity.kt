package com.obvelia.oneprep.activity.video

import com.obvelia.oneprep.base.BaseActivity

/**
 * Base of the Brightcove player screen.
 */
abstract class BaseVideoActivity : BaseActivity()
