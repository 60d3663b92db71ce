/*
 * Parses a response body into the target type after optional AES decryption and a check of the
 * envelope. Without responseKey the text is parsed as is; otherwise AESUtil.decrypt is tried
 * first. In both branches, an empty data array with numeric code 200 becomes a BusinessException
 * instead of a value. gsonConvert requires the whole document to be consumed, and the body is
 * closed on both success and failure.
 */
package com.ralterix.android.repository.network.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Objects;

import kotlin.io.CloseableKt;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import app.network3.BusinessException;

public final class WaterGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final String responseKey;

    @Override
    public T convert(ResponseBody value) throws IOException {
        T result=null;
        try{
            try {
                if (responseKey == null || responseKey.length() == 0) {
                    // string() reads and consumes the whole body, so the text is kept in source
                    // and reused for both lookups and the parse.
                    String source = value.string();
                    String dataValue = WaterGsonConverterFactoryKt.getValueFromJson(source, "data");
                    String code = WaterGsonConverterFactoryKt.getValueFromJson(source, "code");
                    // code is raw JSON text, so only a numeric 200 matches here; a quoted "200"
                    // reads as \"200\" and passes through to parsing.
                    if ("[]".equals(dataValue) && "200".equals(code)) {
                        throw new BusinessException(Integer.parseInt(code), "");
                    }
                    result = gsonConvert(new StringReader(source));
                } else {
                    String source = value.string();
                    String decryptSource = AESUtil.decrypt(source, this.responseKey);
                    Objects.requireNonNull(decryptSource);
                    // Fall back to the raw body when decryption yielded nothing
                    if (decryptSource.length() != 0) {
                        source = decryptSource;
                    }
                    String dataValue = WaterGsonConverterFactoryKt.getValueFromJson(source, "data");
                    String code = WaterGsonConverterFactoryKt.getValueFromJson(source, "code");
                    if ("[]".equals(dataValue) && "200".equals(code)) {
                        throw new BusinessException(Integer.parseInt(code), "");
                    }
                    result = gsonConvert(new StringReader(source));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // Closes the body before the exception propagates to the caller.
                    CloseableKt.closeFinally(value, e);
                }
            }

            CloseableKt.closeFinally(value, null);
        }catch (Throwable throwable){
            throw throwable;
        }

        return result;
    }

    public WaterGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, String responseKey) {
        super();
        this.gson = gson;
        this.adapter = adapter;
        this.responseKey = responseKey;
    }

    private final T gsonConvert(Reader reader) throws IOException {
        try {
            JsonReader jsonReader = this.gson.newJsonReader(reader);

            T result = this.adapter.read(jsonReader);

            // Trailing content after the first value, such as {"code":200}{}, fails here instead
            // of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            } else {
                return result;
            }
        } catch (Throwable e) {

            throw e;
        }

    }
}
