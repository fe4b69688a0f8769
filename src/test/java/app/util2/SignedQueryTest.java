/*
 * Robolectric tests for UrlQueryBuilder, which merges a URL's own query with added parameters, and
 * for the hex digest from Md5Util.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignedQueryTest {

	@Test
	public void queryIsSortedByKeyAndEncoded() {
		UrlQueryBuilder builder = new UrlQueryBuilder(
				"http://www.cardgame.example/api/recharge/onPurch?userid=5&roomid=3&chips=20000");
		builder.addParam("t", "1700000000");
		builder.addParam("name", "a b&c");
		// Keys come out sorted (chips, name, roomid, t, userid) and values are form-encoded: a
		// space becomes + and & becomes %26.
		assertEquals("chips=20000&name=a+b%26c&roomid=3&t=1700000000&userid=5", builder.getQuery());
		assertEquals("http://www.cardgame.example/api/recharge/onPurch?" + builder.getQuery(), builder.toString());

		// With no query parameters, toString returns the URL unchanged, with no trailing ?.
		assertEquals("http://www.cardgame.example/api/user/getrank",
				new UrlQueryBuilder("http://www.cardgame.example/api/user/getrank").toString());
		// A %20 already in the URL is decoded and then encoded again as +.
		assertEquals("name=a+b", new UrlQueryBuilder("http://game.example/?name=a%20b").getQuery());
		UrlQueryBuilder bare = new UrlQueryBuilder("");
		bare.addParam("t", "1");
		assertTrue(bare.toString().endsWith("?t=1"));
	}

	@Test
	public void md5IsLowercaseHexWithLeadingZeros() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.encrypt("abc"));
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.encrypt(""));
	}
}
