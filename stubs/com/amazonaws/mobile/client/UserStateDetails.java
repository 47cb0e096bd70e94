// Stand-in for the sign-in SDK's UserStateDetails: not rebuilt (PLAN.md), written from its callers.
package com.amazonaws.mobile.client;

/** The user's sign-in state as reported to a Callback. */
public final class UserStateDetails {
  private final UserState userState;

  public UserStateDetails(UserState userState) {
    this.userState = userState;
  }

  public UserState getUserState() {
    return userState;
  }
}
