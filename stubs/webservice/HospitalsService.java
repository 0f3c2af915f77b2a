/*
 * Stand-in for the hospitals web service that the app calls, which can't be had here: a small
 * HTTP server on this machine that serves the hospital list from hospitals.json beside it and keeps
 * the ratings posted to addRating. It takes proxy-style requests, so the app reaches it through the
 * JVM's http.proxyHost / http.proxyPort settings whatever host its URLs name.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HospitalsService implements HttpHandler {

	private final HttpServer server;
	private final String hospitals;
	private final Map<String, List<JSONObject>> ratings = new HashMap<String, List<JSONObject>>();

	public HospitalsService() throws IOException {
		hospitals = new String(HospitalsService.class.getResourceAsStream("hospitals.json").readAllBytes(),
				StandardCharsets.UTF_8);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this);
		server.start();
	}

	/** Points the JVM's HTTP proxy at this server, so that every request of the app reaches it. */
	public void useAsProxy() {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	public void stop() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	/** The ratings kept for a hospital id, in the order they came. */
	public synchronized List<JSONObject> ratingsFor(String hospitalId) {
		List<JSONObject> kept = ratings.get(hospitalId);
		return kept == null ? new ArrayList<JSONObject>() : new ArrayList<JSONObject>(kept);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String method = exchange.getRequestMethod();
		String reply;
		int status = 200;
		try {
			if (method.equals("GET") && path.equals("/moictapps/hospitals/caresatisfactionHospitals")) {
				reply = hospitals;
			} else if (method.equals("POST") && path.equals("/apps/hospitals/addRating")) {
				reply = addRating(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
						.toString();
			} else {
				status = 404;
				reply = "{\"success\":\"0\",\"message\":\"Not found\"}";
			}
		} catch (JSONException e) {
			reply = "{\"success\":\"0\",\"message\":\"Request is not JSON\"}";
		}
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private synchronized JSONObject addRating(String request) throws JSONException {
		JSONObject rating = new JSONObject(request);
		String hospitalId = rating.optString("hospital_id");
		if (!knowsHospital(hospitalId)) {
			return answer("0", "No hospital has id " + hospitalId);
		}
		int stars;
		try {
			stars = Integer.parseInt(rating.optString("rating"));
		} catch (NumberFormatException e) {
			stars = 0;
		}
		if (stars < 1 || stars > 5) {
			return answer("0", "Rating must be a whole number from 1 to 5");
		}
		List<JSONObject> kept = ratings.get(hospitalId);
		if (kept == null) {
			kept = new ArrayList<JSONObject>();
			ratings.put(hospitalId, kept);
		}
		kept.add(rating);
		return answer("1", "Thank you for rating this hospital");
	}

	private boolean knowsHospital(String id) throws JSONException {
		JSONArray list = new JSONObject(hospitals).getJSONArray("hospitals");
		for (int i = 0; i < list.length(); i++) {
			if (list.getJSONObject(i).optString("id").equals(id)) {
				return true;
			}
		}
		return false;
	}

	private static JSONObject answer(String success, String message) throws JSONException {
		JSONObject answer = new JSONObject();
		answer.put("success", success);
		answer.put("message", message);
		return answer;
	}
}
