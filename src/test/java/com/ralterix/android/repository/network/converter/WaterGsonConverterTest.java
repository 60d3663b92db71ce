package com.ralterix.android.repository.network.converter;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.Map;
import okhttp3.RequestBody;
import okio.Buffer;
import org.junit.Test;

public class WaterGsonConverterTest {
    @Test
    public void requestBodyIsJsonThatTheKeyReaderReadsBack() throws Exception {
        Gson gson = new Gson();
        RequestBody body = new WaterGsonRequestBodyConverter<>(gson, gson.getAdapter(Map.class))
                .convert(Map.of("code", 200, "msg", "ok"));
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String json = buffer.readUtf8();

        assertEquals("application/json; charset=UTF-8", String.valueOf(body.contentType()));
        assertEquals("200", WaterGsonConverterFactoryKt.getValueFromJson(json, "code"));
        assertEquals("\"ok\"", WaterGsonConverterFactoryKt.getValueFromJson(json, "msg"));
        assertEquals("", WaterGsonConverterFactoryKt.getValueFromJson(new JsonObject().toString(), "code"));
    }
}
