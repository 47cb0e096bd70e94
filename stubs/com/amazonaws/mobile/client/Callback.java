// Stand-in for the sign-in SDK's Callback: not rebuilt (PLAN.md), written from its callers.
package com.amazonaws.mobile.client;

/** Receives the outcome of a sign-in client call. */
public interface Callback<R> {
  void onResult(R result);

  void onError(Exception e);
}
