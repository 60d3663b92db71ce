package bridge;

import org.json.JSONObject;

/** Receives the JSON result a bridge call answers with (AppHelper.sendResult). */
public interface ResultCallback {
    void onResult(JSONObject result);
}
