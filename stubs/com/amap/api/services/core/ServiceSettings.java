// Stand-in for the AMap search SDK (com.amap.api.services), for this app: the search settings
// singleton. Answers are in Chinese, the SDK's default language.
package com.amap.api.services.core;

public class ServiceSettings {
    public static final String CHINESE = "zh-CN";
    public static final String ENGLISH = "en";

    private static ServiceSettings instance;

    private final String language = CHINESE;

    private ServiceSettings() {
    }

    public static synchronized ServiceSettings getInstance() {
        if (instance == null) {
            instance = new ServiceSettings();
        }
        return instance;
    }

    public String getLanguage() {
        return language;
    }
}
