package com.obvelia.oneprep.activity.login

import com.obvelia.oneprep.base.BaseActivity

/**
 * Base of the sign-in screens (phone, OTP, student details).
 */
abstract class LoginAbstract : BaseActivity()
