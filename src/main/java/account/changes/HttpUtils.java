package account.changes;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Utilities for working with HTTP URLs.
 */
public final class HttpUtils {

	private HttpUtils() {
	}

	/**
	 * Given a host name and a flag indicating if the protocol should be HTTPS,
	 * return a full URL including the protocol.
	 */
	public static String buildUrl(String host, Boolean https) {
		// The host goes through checkNotEmpty before any string is built.
		Preconditions.checkNotEmpty(host);
		// A null flag counts as false, so null gives "http".
		String protocol = isTrue(https) ? "https" : "http";
		// Capacity is protocol plus "://" plus host, e.g. 5+3+11=19 for "https" and "example.com".
		StringBuilder sb = new StringBuilder(protocol.length() + 3 + String.valueOf(host).length());
		sb.append(protocol);
		sb.append("://").append(host);
		return sb.toString();
	}

	/**
	 * Build a cookie header string to represent the passed cookie and its
	 * params.
	 */
	public static String buildCookieString(String name, String value, String domain, String path, Boolean httpOnly, Boolean secure, Long maxAge) {
		StringBuilder sb = new StringBuilder(name);
		sb.append('=');
		// Null or empty value still gives "name=", which keeps the pair well formed.
		if (!TextUtils.isEmpty(value)) {
			sb.append(value);
		}

		if (isTrue(httpOnly)) {
			sb.append(";HttpOnly");
		}

		if (isTrue(secure)) {
			sb.append(";Secure");
		}

		if (!TextUtils.isEmpty(domain)) {
			sb.append(";Domain=");
			sb.append(domain);
		}

		if (!TextUtils.isEmpty(path)) {
			sb.append(";Path=");
			sb.append(path);
		}

		// Null, zero or negative maxAge omits Max-Age entirely.
		if (maxAge != null && maxAge > 0) {
			sb.append(";Max-Age=");
			sb.append(maxAge);
		}

		return sb.toString();
	}

	/**
	 * Returns if a Boolean is neither null, nor false.
	 */
	private static boolean isTrue(Boolean value) {
		return value != null && value;
	}
}
