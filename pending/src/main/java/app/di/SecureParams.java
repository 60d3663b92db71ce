package app.di;

import android.text.TextUtils;

import app.text.CollectionUtils;

import codec.Base64Encoder;

import hc.PresetOptions;

import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class SecureParams {

    public static final PresetOptions lifecycleOptions;
    public static final PresetOptions networkOptions;
    public static final PresetOptions repositoryOptions;
    public static final Set<String> plainKeys;
    public static final PresetOptions interceptorOptions;
    public static final PresetOptions workerOptions;
    public static final PresetOptions serviceOptions;
    public static final PresetOptions viewModelOptions;
    public static final PresetOptions platformOptions;

    static {
        PresetOptions a = new PresetOptions(false);
        ModuleDefinition.lifecycleModule.invoke(a);
        lifecycleOptions = a;
        PresetOptions a_2 = new PresetOptions(false);
        ModuleDefinition.networkModule.invoke(a_2);
        networkOptions = a_2;
        PresetOptions a_22 = new PresetOptions(false);
        ModuleDefinition.repositoryModule.invoke(a_22);
        repositoryOptions = a_22;
        plainKeys = CollectionUtils.setOf(new String[]{"appClient", "channel", "version", "token", "projectId", "doublePointSecret"});
        CollectionUtils.setOf(new String[]{"login/doRegisterByWechat", "login/doRegisterByMobile", "login/sendVerifyCode"});
        PresetOptions a_23 = new PresetOptions(false);
        ModuleDefinition.interceptorModule.invoke(a_23);
        interceptorOptions = a_23;
        PresetOptions a_24 = new PresetOptions(false);
        ModuleDefinition.workerModule.invoke(a_24);
        workerOptions = a_24;
        PresetOptions a_25 = new PresetOptions(false);
        ModuleDefinition.serviceModule.invoke(a_25);
        serviceOptions = a_25;
        PresetOptions a_26 = new PresetOptions(false);
        ModuleDefinition.viewModelModule.invoke(a_26);
        viewModelOptions = a_26;
        PresetOptions a_27 = new PresetOptions(false);
        ModuleDefinition.platformModule.invoke(a_27);
        platformOptions = a_27;
    }

    public static final void putEncrypted(HashMap<String, String> map, String key, String value, String iv) {
        if (plainKeys.contains(key)) {
            map.put(key, value);
            return;
        }
        if ("oaid".equals(key) && value.length() == 0) {
            return;
        }
        if (iv != null && iv.length() != 0) {
            // stays empty when the value is empty, the key is too long or encryption fails
            String encrypted = "";
            if (!TextUtils.isEmpty(value) && iv.length() <= 16) {
                if (iv.length() < 16) {
                    StringBuffer padding = new StringBuffer();
                    int length = 16 - iv.length();
                    int i3 = 0;
                    while (i3 < length) {
                        i3++;
                        padding.append("0");
                    }
                    iv = padding.toString() + iv;
                }
                try {
                    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
                    SecretKeySpec secretKeySpec = new SecretKeySpec(iv.getBytes(), "AES");
                    Cipher cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    cipher2.init(1, secretKeySpec, ivParameterSpec);
                    byte[] doFinal = cipher2.doFinal(value.getBytes());
                    String replaceAll = new Base64Encoder(0).encode(doFinal);
                    if (replaceAll != null) {
                        Pattern compile = Pattern.compile("\\s*|\t|\r|\n");
                        Matcher matcher = compile.matcher(replaceAll);
                        encrypted = matcher.replaceAll("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            value = encrypted;
        }
        map.put(key, value);
    }
}
