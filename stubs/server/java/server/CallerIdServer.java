/*
 * Stand-in for the caller-ID module's server: a small replacement that the tests and the README start
 * run in-process. It listens on 127.0.0.1 only and speaks the module's protocol, plain JSON over HTTP:
 * a POST whose body is the app's request ({"name": request, ids..., request data...}) is answered with
 * {"command":{"config":{...}, ...}}. Registration ("initsdk") hands out a new client id with the
 * config and commands of settings.json; "search" looks the number up in directory.json, and a search
 * for alternatives ("alternative": "true") that finds a business lists the directory's other non-spam
 * businesses after it; reports (spam, ratings, contact suggestions, settings) are recorded, and a
 * number reported as spam comes back as spam. POST /stats records one stats report.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallerIdServer {

	/**
	 * The commands of settings.json with their id key; the request holds the client's copy of the id
	 * under the same key, and a command is sent again while the two differ.
	 */
	private static final String[][] COMMAND_IDS = {{"banner-priority", "bpid"}, {"screen-priority", "spid"},
			{"package-info", "pkid"}, {"follow-up", "fuid"}, {"reengage", "reid"}};

	private final JSONObject settings;
	private final JSONArray directory;
	private final HttpServer http;
	private final Map<String, Integer> spamReports = new HashMap<>();
	private final Map<String, Integer> clientSettingsIds = new HashMap<>();
	private final Map<String, List<JSONObject>> records = new HashMap<>();

	/**
	 * Reads settings.json and directory.json from the folder and binds 127.0.0.1 on the port (0 for
	 * any free one); start() begins serving.
	 */
	public CallerIdServer(File folder, int port) throws IOException, JSONException {
		settings = new JSONObject(read(new File(folder, "settings.json")));
		directory = new JSONObject(read(new File(folder, "directory.json"))).getJSONArray("items");
		// Only the loopback address is bound, so other machines cannot reach it. A backlog of 0
		// leaves the queue length to the system default.
		http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
		// Every path comes to handle; only "/stats" is told apart, and by path alone.
		http.createContext("/", this::handle);
	}

	public CallerIdServer start() {
		http.start();
		return this;
	}

	public void stop() {
		http.stop(0);
	}

	/** The address the app is pointed at, e.g. http://127.0.0.1:40123 */
	public String getUrl() {
		return "http://127.0.0.1:" + http.getAddress().getPort();
	}

	/**
	 * What was recorded of one kind: "registration", "spam", "rating", "contact", "settings" or
	 * "stats".
	 */
	public synchronized List<JSONObject> recorded(String kind) {
		// This returns a copy, so later records do not show up in a list already handed out.
		return new ArrayList<>(records.computeIfAbsent(kind, k -> new ArrayList<>()));
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String reply;
		try {
			JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			if (exchange.getRequestURI().getPath().equals("/stats")) {
				record("stats", request);
				reply = "{}";
			} else {
				reply = answer(request).toString();
			}
		} catch (JSONException e) {
			status = 400;
			// Double quotes in the message become single quotes so this hand-built JSON stays
			// parseable. A request missing a required field also ends here with 400.
			reply = "{\"error\":\"" + e.getMessage().replace('"', '\'') + "\"}";
		}
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		// The length is counted in UTF-8 bytes, not characters, so non-ASCII replies are not cut
		// short.
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private synchronized JSONObject answer(JSONObject request) throws JSONException {
		String name = request.getString("name");
		// A client that sends no id is treated as "0".
		String clid = request.optString("clid", "0");
		boolean registration = name.equals("initsdk");
		if (registration) {
			// Registration always hands out a new id and ignores any id the client sent.
			clid = UUID.randomUUID().toString();
			record("registration", new JSONObject().put("clid", clid));
		}
		recordEvents(request.optJSONArray("events"));
		// The config is copied through toString, so the per-request clid and stats address never
		// change the settings held for later requests.
		JSONObject commands = new JSONObject().put("config", new JSONObject(settings.getJSONObject("config").toString())
				.put("clid", clid).put("stats-dns", getUrl() + "/stats"));
		for (String[] command : COMMAND_IDS) {
			JSONObject value = settings.getJSONObject("commands").optJSONObject(command[0]);
			// A registration gets every command. Otherwise a command is sent only when its id
			// differs from the client's; an id missing on both sides reads as "" and "", which
			// counts as equal.
			if (value != null && (registration || !value.optString(command[1]).equals(request.optString(command[1])))) {
				commands.put(command[0], value);
			}
		}
		if (name.equals("search")) {
			commands.put("search", search(request.getString("phone"), request.optString("alternative").equals("true")));
		} else if (name.equals("contact-manual")) {
			record("contact", request.getJSONObject("contact-manual"));
		} else if (name.equals("trigger-send")) {
			// The id is stored for this clid before the check below, so this same reply already
			// carries it in config.
			clientSettingsIds.put(clid, request.getInt("cstid"));
			record("settings", new JSONObject().put("clid", clid).put("cstid", request.getInt("cstid"))
					.put("settings", request.getJSONArray("settings")));
		}
		if (clientSettingsIds.containsKey(clid)) {
			commands.getJSONObject("config").put("cstid", clientSettingsIds.get(clid));
		}
		return new JSONObject().put("command", commands);
	}

	/** Spam reports mark their number; reviews are kept as ratings. */
	private void recordEvents(JSONArray events) throws JSONException {
		for (int i = 0; events != null && i < events.length(); i++) {
			JSONObject event = events.getJSONObject(i);
			if (event.getString("event-type").equals("SPAM")) {
				spamReports.merge(digits(event.getString("phone")), 1, Integer::sum);
				record("spam", event);
			} else if (event.getString("event-type").equals("REVIEW")) {
				record("rating", event);
			}
		}
	}

	/**
	 * The directory's item with the number (ret 0), marked spam when the number was reported; a
	 * reported number the directory lacks gets an item of its own; anything else is not found (ret 1).
	 * With alternatives, a business found is followed by the directory's other non-spam businesses.
	 */
	private JSONObject search(String phone, boolean alternatives) throws JSONException {
		String number = digits(phone);
		Integer reports = null;
		for (Map.Entry<String, Integer> entry : spamReports.entrySet()) {
			if (sameNumber(entry.getKey(), number)) {
				reports = entry.getValue();
			}
		}
		JSONObject found = null;
		// The first directory item with a matching phone wins; later items are not searched.
		for (int i = 0; i < directory.length() && found == null; i++) {
			JSONArray phones = directory.getJSONObject(i).getJSONArray("phones");
			for (int j = 0; j < phones.length(); j++) {
				if (sameNumber(digits(phones.getJSONObject(j).getString("number")), number)) {
					// The item is copied, so adding the spam flags never changes the directory
					// itself.
					found = new JSONObject(directory.getJSONObject(i).toString());
				}
			}
		}
		if (found == null && reports != null) {
			// A report for "555-0100" with no directory entry gives the id "spam-5550100" and a
			// score of 0.
			found = new JSONObject().put("id", "spam-" + number).put("score", 0).put("phones",
					new JSONArray().put(new JSONObject().put("number", number).put("type", "unknown")));
		}
		if (found == null) {
			return new JSONObject().put("ret", 1).put("items", new JSONArray());
		}
		if (reports != null) {
			found.put("spam", true).put("spam-reports", reports);
		}
		JSONArray items = new JSONArray().put(found);
		// Alternatives follow only a business. The made-up spam item has no business flag, so it
		// never gets any.
		for (int i = 0; alternatives && found.optBoolean("business") && i < directory.length(); i++) {
			JSONObject other = directory.getJSONObject(i);
			if (other.optBoolean("business") && !other.optBoolean("spam") && !other.getString("id").equals(found.getString("id"))) {
				items.put(other);
			}
		}
		return new JSONObject().put("ret", 0).put("items", items);
	}

	/** Equal digits, or one number ending in the other's last eight or more (a country code aside). */
	private static boolean sameNumber(String a, String b) {
		// && binds before ||. "4930123456" matches "30123456", which has 8 digits, but a 7-digit
		// tail matches only when the numbers are equal.
		return a.equals(b) || Math.min(a.length(), b.length()) >= 8 && (a.endsWith(b) || b.endsWith(a));
	}

	private static String digits(String number) {
		// Example: "+1 (555) 010-2030" becomes "15550102030".
		return number.replaceAll("[^0-9]", "");
	}

	private void record(String kind, JSONObject value) {
		// This lock is taken because handle records stats outside the synchronized answer.
		synchronized (this) {
			records.computeIfAbsent(kind, k -> new ArrayList<>()).add(value);
		}
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
