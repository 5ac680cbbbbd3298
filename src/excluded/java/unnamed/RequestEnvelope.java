/*
 * Pairs a JSON payload with a request id, and toJson copies both into a new object. The
 * one-argument constructor generates the id itself.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestEnvelope {
    public final JSONObject payload;
    public final String requestId;

    public RequestEnvelope(String requestId, JSONObject payload) {
        this.payload = payload;
        this.requestId = requestId;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // Both keys come from StringFog.decrypt, and put throws JSONException if a key is null.
        jSONObject.put(StringFog.decrypt("", ""), this.payload);
        jSONObject.put(StringFog.decrypt("", ""), this.requestId);
        return jSONObject;
    }

    public RequestEnvelope(JSONObject payload) {
        // A random UUID gives each envelope built this way its own id.
        String uuid = UUID.randomUUID().toString();
        this.payload = payload;
        this.requestId = uuid;
    }
}
