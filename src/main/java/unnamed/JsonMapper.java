package unnamed;

import com.google.gson.Gson;

/** Reads JSON into the payment SDK's models (Gson). */
public final class JsonMapper {
    private final Gson gson = new Gson();

    public Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
