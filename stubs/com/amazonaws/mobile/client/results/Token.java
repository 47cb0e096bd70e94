// Stand-in for the sign-in SDK's token type: not rebuilt (PLAN.md), written from its callers.
package com.amazonaws.mobile.client.results;

/** One issued token. */
public final class Token {
  private final String tokenString;

  public Token(String tokenString) {
    this.tokenString = tokenString;
  }

  public String getTokenString() {
    return tokenString;
  }
}
