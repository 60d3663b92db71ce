/*
 * Serialises an outgoing value into a UTF-8 JSON request body: the Gson adapter writes through a
 * JsonWriter into an in-memory okio Buffer, and the buffer's bytes then become a body of type
 * application/json.
 */
package com.ralterix.android.repository.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class WaterGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final MediaType MEDIA_TYPE;
    private final Charset UTF_8;

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), this.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer, and reading the buffer before this
        // would miss characters still held by the writers.
        jsonWriter.close();
        return RequestBody.Companion.create(buffer.readByteString(), this.MEDIA_TYPE);
    }

    public WaterGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        super();
        this.gson = gson;
        this.adapter = adapter;
        this.MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
        this.UTF_8 = Charset.forName("UTF-8");
    }
}
