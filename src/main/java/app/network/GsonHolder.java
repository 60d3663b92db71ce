/*
 * A shared Gson that skips inner-class serialization, uses the yyyy-MM-dd HH:mm:ss date format and
 * parses leniently.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonHolder {
    public static final Gson gson = new GsonBuilder()
            .disableInnerClassSerialization()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient()
            .create();
}
