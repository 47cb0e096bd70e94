// Stand-in for the sign-in SDK's Tokens: not rebuilt (PLAN.md), written from its callers.
package com.amazonaws.mobile.client.results;

/** The access, id and refresh tokens of the signed-in user. */
public final class Tokens {
  private final Token accessToken;
  private final Token idToken;
  private final Token refreshToken;

  public Tokens(String accessToken, String idToken, String refreshToken) {
    this.accessToken = new Token(accessToken);
    this.idToken = new Token(idToken);
    this.refreshToken = new Token(refreshToken);
  }

  public Token getAccessToken() {
    return accessToken;
  }

  public Token getIdToken() {
    return idToken;
  }

  public Token getRefreshToken() {
    return refreshToken;
  }
}
