// Stand-in for the sign-in SDK's SignInState: not rebuilt (PLAN.md), written from the phone and code sign-in.
package com.amazonaws.mobile.client.results;

/** Where a sign-in stands: waiting for the code sent to the phone, or done. */
public enum SignInState {
  /**
   * Only two states are given here, where the real SDK also has states such as SMS_MFA and
   * NEW_PASSWORD_REQUIRED.
   */
  CUSTOM_CHALLENGE,
  DONE
}
