/*
 * A Retrofit converter factory that serialises request bodies and parses response bodies with one
 * shared Gson. For each type it fetches Gson's TypeAdapter and passes it, with the Gson, to
 * WaterGsonRequestBodyConverter or WaterGsonResponseBodyConverter.
 */
package com.ralterix.android.repository.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class WaterGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    /**
     * Handed unchanged to each response converter: null or empty means bodies are plain JSON, and
     * anything else is the AES key.
     */
    private final String responseKey;

    public WaterGsonConverterFactory(Gson gson , String responseKey) {
        this.gson = gson;
        this.responseKey = responseKey;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Objects.requireNonNull(adapter);
        return (Converter)(new WaterGsonRequestBodyConverter(gson, adapter));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Objects.requireNonNull(adapter);
        String responseKey = this.responseKey;
        return (Converter)(new WaterGsonResponseBodyConverter(gson, adapter, responseKey));
    }
}
