/*
 * Appends the params as a UTF-8 form-encoded query string, opens the connection with the given
 * method and parses the whole reply; any exception on the way is printed and turned into an empty
 * object.
 */
package com.example.breastscreening.library;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;

/**
 * Requests a URL and reads the reply as JSON. A failed request or a reply that is not JSON gives an
 * empty JSONObject, so callers meet a JSONException instead of a null.
 */
public class JSONParser {

	public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
		try {
			if (!params.isEmpty()) {
				// URLEncodedUtils.format joins pairs with & and encodes spaces as +, so name "a b"
				// and id "2" give "?name=a+b&id=2".
				url += "?" + URLEncodedUtils.format(params, "utf-8");
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// An unknown method throws ProtocolException, which the catch below turns into an
			// empty object.
			conn.setRequestMethod(method);
			return new JSONObject(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
		} catch (Exception e) {
			e.printStackTrace();
			return new JSONObject();
		}
	}
}
