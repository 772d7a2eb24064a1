package f.b.a;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the JSON library's parser (obfuscated name kept), on org.json. */
public class a_2 {
	public static e_2 c(String text) {
		try {
			return new e_2(new JSONObject(text));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
