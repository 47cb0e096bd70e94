/*
 * Robolectric tests that pin HttpUtils' output. buildUrl picks the scheme from the boolean, with
 * null treated as plain http, and buildCookieString appends only the attributes that are set.
 */
package account.changes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    @Test
    public void buildsUrlsAndCookies() {
        assertEquals("https://example.com", HttpUtils.buildUrl("example.com", true));
        assertEquals("http://example.com", HttpUtils.buildUrl("example.com", null));
        assertEquals("sid=abc;HttpOnly;Secure;Domain=example.com;Path=/;Max-Age=60",
                HttpUtils.buildCookieString("sid", "abc", "example.com", "/", true, true, 60L));
        // Empty value, false flags and a zero max age leave only the bare pair.
        assertEquals("sid=", HttpUtils.buildCookieString("sid", "", null, null, false, null, 0L));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAnEmptyHost() {
        // An empty host must throw IllegalArgumentException, as the expected attribute above
        // requires.
        HttpUtils.buildUrl("", true);
    }
}
