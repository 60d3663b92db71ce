/*
 * Returns one top-level member of a JSON object as raw JSON text, or "" when it is absent, so
 * numeric 200 reads "200", string "200" reads "\"200\"", and an empty array reads "[]".
 */
package com.ralterix.android.repository.network.converter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class WaterGsonConverterFactoryKt {
    public static final String getValueFromJson(String json, String key) {
        JsonParser parser = new JsonParser();
        JsonObject jsonObject = parser.parse(json).getAsJsonObject();
        String result;
        if (jsonObject.has(key)) {
            result = jsonObject.get(key).toString();
        } else {
            result = "";
        }
        return result;
    }
}
