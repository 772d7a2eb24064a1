package example.oilcard;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's server (m.oilcard.example) on 127.0.0.1, computing each answer from the
 * request and stubs/oilcard.json. SMS codes are random, kept per phone and printed. Recharge is
 * billing: it answers unpaid (1040) unless a test sets paid.
 */
public class OilCardServer {
	/** Set by a test only: recharges are paid, with src in the answer when set; codes sent, per phone. */
	public static boolean paid;
	public static String src;
	public static final Map<String, String> codes = new HashMap<>();
	private static final SecureRandom random = new SecureRandom();
	private static JSONObject data;
	private static HttpServer server;

	/** Starts once and points the setting oilcard.host at it. */
	public static synchronized void start() throws Exception {
		if (server != null) return;
		data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/oilcard.json")), UTF_8));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", OilCardServer::handle);
		server.start();
		System.setProperty("oilcard.host", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) params.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
		}
		params.put("limit", exchange.getRequestHeaders().getFirst("limit"));
		byte[] body;
		try {
			body = answer(exchange.getRequestURI().getPath(), params).toString().getBytes(UTF_8);
		} catch (JSONException e) {
			throw new IOException(e);
		}
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static synchronized JSONObject answer(String path, Map<String, String> p) throws JSONException {
		JSONObject map = new JSONObject(), user = find("uid", p.get("uid"));
		switch (path) {
			case "/index/index.dos":
				return ok(map.put("banners", data.get("banners")).put("middleBanners", data.get("middleBanners")));
			case "/index/urgentNotice.dos":
				return ok(map.put("rows", page("notices", "1", p.get("limit"))));
			case "/shop/hotList.dos":
				return ok(map.put("rows", page("hot", p.get("page"), p.get("rows"))));
			case "/shop/index.dos":
				return ok(map.put("rows", page("goods", p.get("page"), p.get("rows"))));
			case "/activity/getAllActivity.dos":
				return ok(map.put("page", new JSONObject().put("rows", page("activities", p.get("pageOn"), p.get("pageSize")))));
			case "/product/getPorductList.dos":
				JSONArray all = data.getJSONArray("packages"), rows = new JSONArray();
				for (int i = 0; i < all.length(); i++)
					if (all.getJSONObject(i).getString("type").equals(p.get("type"))) rows.put(all.get(i));
				return ok(map.put("rows", rows));
			case "/user/login.dos":
				user = find("phone", p.get("phone"));
				if (user == null || !user.getString("password").equals(p.get("password"))) return fail("1", "手机号或密码错误");
				return ok(map.put("uid", user.get("uid")).put("phone", user.get("phone")));
			case "/user/sendCode.dos":
				String code = String.format("%06d", random.nextInt(1000000));
				codes.put(p.get("phone"), code);
				System.out.println("SMS code for " + p.get("phone") + ": " + code);
				return ok(map).put("msg", "验证码已发送");
		}
		if (user == null) return fail("1013", "非法用户号");
		switch (path) {
			case "/user/fourPart.dos":
				if (!p.get("code").equals(codes.get(p.get("phone")))) return fail("1003", "验证码错误");
				if (!p.get("bankCard").matches("\\d{16,19}")) return fail("1030", "请核对您的银行卡信息");
				user.put("verified", true);
				return ok(map).put("msg", "认证成功");
			case "/user/modifyPsw.dos":
				if (!user.getString("password").equals(p.get("oldPsw"))) return fail("1", "原密码错误");
				user.put("password", p.get("newPsw"));
				return ok(map).put("msg", "修改成功");
			case "/pay/recharge.dos":
				String money = p.getOrDefault("money", "");
				if (money.isEmpty()) return fail("1020", "交易金额为空");
				if (!money.matches("\\d+(\\.\\d{1,2})?")) return fail("1024", "金额格式有误");
				if (!p.getOrDefault("code", "").equals(codes.get(user.getString("phone")))) return fail("1003", "验证码错误");
				if (!user.optBoolean("verified")) return fail("9998", "银行卡未认证");
				if (!paid) return fail("1040", "余额不足");
				return ok(map.putOpt("src", src)).put("msg", "充值成功");
		}
		return fail("9999", "系统错误");
	}

	private static JSONObject find(String key, String value) throws JSONException {
		JSONArray users = data.getJSONArray("users");
		for (int i = 0; i < users.length(); i++)
			if (users.getJSONObject(i).getString(key).equals(value)) return users.getJSONObject(i);
		return null;
	}

	/** rows items of page number page (from 1) */
	private static JSONArray page(String list, String page, String rows) throws JSONException {
		JSONArray all = data.getJSONArray(list), out = new JSONArray();
		int size = Integer.parseInt(rows), from = (Integer.parseInt(page) - 1) * size;
		for (int i = from; i < Math.min(all.length(), from + size); i++) out.put(all.get(i));
		return out;
	}

	private static JSONObject ok(JSONObject map) throws JSONException {
		return new JSONObject().put("success", true).put("errorCode", "0").put("map", map);
	}

	private static JSONObject fail(String errorCode, String msg) throws JSONException {
		return new JSONObject().put("success", false).put("errorCode", errorCode).put("msg", msg).put("map", new JSONObject());
	}
}
