package f.b.a;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the JSON library's object (obfuscated names kept), on org.json. */
public class e_2 {
	private final JSONObject o;

	e_2(JSONObject o) {
		this.o = o;
	}

	public boolean f(String key) {
		return o.optBoolean(key);
	}

	public e_2 s(String key) {
		return new e_2(o.optJSONObject(key));
	}

	/** null when absent */
	public String x(String key) {
		return o.isNull(key) ? null : o.optString(key);
	}

	/** the objects of an array; empty when absent */
	public List<e_2> l(String key) {
		List<e_2> list = new ArrayList<>();
		JSONArray a = o.optJSONArray(key);
		for (int i = 0; a != null && i < a.length(); i++) list.add(new e_2(a.optJSONObject(i)));
		return list;
	}
}
