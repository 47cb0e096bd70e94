// Stand-in for the messaging SDK's in-app eligibility results: not served, written from its callers (InAppEvaluator).
package com.sdk.inapp.core.model.enums;

public enum EligibilityResult {
    SUCCESS, BLOCKED_ON_SCREEN, GLOBAL_DELAY, EXPIRY, INVALID_SCREEN, INVALID_CONTEXT, PERSISTENT, MAX_COUNT, CAMPAIGN_DELAY
}
