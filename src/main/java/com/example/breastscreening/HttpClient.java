/*
 * Sends the object's text as the UTF-8 body of one request and parses the whole reply; every
 * failure, from connecting to parsing, reaches the caller as an exception.
 */
package com.example.breastscreening;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * Posts a JSON object as the request body and reads the reply as JSON.
 */
public class HttpClient {

	public static JSONObject SendHttpPost(String URL, JSONObject jsonObjSend) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(URL).openConnection();
		// No request method is set, so setDoOutput(true) makes HttpURLConnection send a POST.
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
		OutputStream out = conn.getOutputStream();
		out.write(jsonObjSend.toString().getBytes("UTF-8"));
		out.close();
		// The \A delimiter matches only the start of input, so next() returns the whole reply as
		// one token; an empty reply throws NoSuchElementException.
		return new JSONObject(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
	}
}
