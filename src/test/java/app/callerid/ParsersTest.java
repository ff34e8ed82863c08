/*
 * Round-trips server JSON through the static fromJson and toJson methods of several parser classes
 * and checks what survives the trip. It covers every contact field, an xlid written without a data
 * key, key-value pairs from which bare keys are dropped, and an address list cut short at the
 * first null.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

	@Test
	public void contactManualRoundTripKeepsEachField() throws Exception {
		JSONObject in = new JSONObject("{\"ret\":\"0\",\"phone\":\"4512345678\",\"firstname\":\"Ann\",\"lastname\":\"Lee\",\"city\":\"Aarhus\"}");
		JSONObject out = ContactManualParser.toJson(ContactManualParser.fromJson(in));
		assertEquals("4512345678", out.getString("phone"));
		assertEquals("Ann", out.getString("firstname"));
		assertEquals("Lee", out.getString("lastname"));
		assertEquals("Aarhus", out.getString("city"));
	}

	@Test
	public void calldoradoXmlWithoutDataWritesTheXlidAlone() throws Exception {
		JSONObject out = CalldoradoXml.toJson(CalldoradoXml.fromJson(new JSONObject("{\"xlid\":\"x1\"}")));
		assertEquals("x1", out.getString("xlid"));
		assertFalse(out.has("data"));
	}

	@Test
	public void keyValuePairsRoundTripAndSkipBareKeys() throws Exception {
		// For these three semicolon-separated segments getEntries reports four entries, yet toJson
		// writes back only the two key=value pairs, in their original order, and drops the bare
		// key.
		KeyValueResponse kv = KeyValueResponse.fromJson(new JSONObject("{\"data\":\"age=30;bare;sex=m\"}"));
		assertEquals(4, kv.getEntries().size());
		assertEquals("age=30;sex=m", KeyValueResponse.toJson(kv).getString("data"));
	}

	@Test
	public void addressesStopAtFirstNull() throws Exception {
		// Reading the address array stops at the JSON null, so of "a", null, "b" only "a" is kept,
		// while said is carried through unchanged.
		AddressLookupResult r = AddressLookupResult.fromJson(new JSONObject("{\"said\":\"s1\",\"addresses\":[\"a\",null,\"b\"]}"));
		assertEquals(1, r.getAddresses().size());
		assertEquals("s1", AddressLookupResult.toJson(r).getString("said"));
	}
}
