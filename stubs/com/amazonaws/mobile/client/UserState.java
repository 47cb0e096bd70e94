// Stand-in for the sign-in SDK's UserState: not rebuilt (PLAN.md), written from its callers.
package com.amazonaws.mobile.client;

/** The sign-in states the app distinguishes. */
public enum UserState {
  SIGNED_IN,
  SIGNED_OUT,
  SIGNED_OUT_USER_POOLS_TOKENS_INVALID,
  SIGNED_OUT_FEDERATED_TOKENS_INVALID,
  GUEST
}
