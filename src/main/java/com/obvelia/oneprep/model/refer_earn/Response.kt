package com.obvelia.oneprep.model.refer_earn

import java.util.ArrayList

/**
 * Every property but referralList, which may come as null, is non-nullable; equals, hashCode and
 * copy cover all nine fields, including the lists.
 */
data class Response(
    val referralList: ArrayList<ReferralList>?,
    val referralCode: ReferralCode,
    val referralContent: ArrayList<ReferralContent>,
    val referralHeading: String,
    val showReferralList: Int,
    val inviteText: String,
    val inviteWorks: String,
    val shareData: String,
    val howitworks: ArrayList<HowItWorks>
)
