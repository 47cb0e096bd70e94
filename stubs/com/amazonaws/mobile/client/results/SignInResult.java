// Stand-in for the sign-in SDK's SignInResult: not rebuilt (PLAN.md), written from the phone and code sign-in.
package com.amazonaws.mobile.client.results;

/** The outcome of signIn or confirmSignIn. */
public final class SignInResult {
  private final SignInState signInState;

  public SignInResult(SignInState signInState) {
    this.signInState = signInState;
  }

  public SignInState getSignInState() {
    return signInState;
  }
}
