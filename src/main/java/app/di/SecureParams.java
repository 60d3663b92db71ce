/*
 * Builds the app's Koin modules once, when the class is first loaded. It also writes request
 * parameters into a map, either as given or AES-encrypted. putEncrypted leaves keys in plainKeys
 * untouched and drops an empty oaid. Any other value is encrypted whenever a non-empty iv string
 * is supplied, using that string padded to sixteen characters as both key and IV.
 */
package app.di;

import android.text.TextUtils;

import kotlin.collections.SetsKt;

import android.util.Base64;

import org.koin.core.module.Module;

import java.util.HashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class SecureParams {

    public static final Module lifecycleOptions;
    public static final Module networkOptions;
    public static final Module repositoryOptions;
    public static final Set<String> plainKeys;
    public static final Module interceptorOptions;
    public static final Module workerOptions;
    public static final Module serviceOptions;
    public static final Module viewModelOptions;
    public static final Module platformOptions;

    static {
        // Each module is created with the false flag, filled by invoking the matching
        // ModuleDefinition block on it, and only then published to its static field.
        Module a = new Module(false);
        ModuleDefinition.lifecycleModule.invoke(a);
        lifecycleOptions = a;
        Module a_2 = new Module(false);
        ModuleDefinition.networkModule.invoke(a_2);
        networkOptions = a_2;
        Module a_22 = new Module(false);
        ModuleDefinition.repositoryModule.invoke(a_22);
        repositoryOptions = a_22;
        // Keys listed here bypass encryption in putEncrypted and are stored exactly as passed.
        plainKeys = SetsKt.setOf(new String[]{"appClient", "channel", "version", "token", "projectId", "doublePointSecret"});
        SetsKt.setOf(new String[]{"login/doRegisterByWechat", "login/doRegisterByMobile", "login/sendVerifyCode"});
        Module a_23 = new Module(false);
        ModuleDefinition.interceptorModule.invoke(a_23);
        interceptorOptions = a_23;
        Module a_24 = new Module(false);
        ModuleDefinition.workerModule.invoke(a_24);
        workerOptions = a_24;
        Module a_25 = new Module(false);
        ModuleDefinition.serviceModule.invoke(a_25);
        serviceOptions = a_25;
        Module a_26 = new Module(false);
        ModuleDefinition.viewModelModule.invoke(a_26);
        viewModelOptions = a_26;
        Module a_27 = new Module(false);
        ModuleDefinition.platformModule.invoke(a_27);
        platformOptions = a_27;
    }

    public static final void putEncrypted(HashMap<String, String> map, String key, String value, String iv) {
        if (plainKeys.contains(key)) {
            map.put(key, value);
            return;
        }
        // An empty oaid is not written to the map at all, unlike other empty values; a null value
        // for this key throws when its length is read.
        if ("oaid".equals(key) && value.length() == 0) {
            return;
        }
        // With a null or empty iv the value is stored unencrypted.
        if (iv != null && iv.length() != 0) {
            // stays empty when the value is empty, the key is too long or encryption fails
            String encrypted = "";
            if (!TextUtils.isEmpty(value) && iv.length() <= 16) {
                // Left-pads with '0' to exactly 16 characters; for example, iv "abc" becomes 13
                // zeros followed by "abc". An iv longer than 16 characters skips encryption and
                // stores the empty string.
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
                    // The padded string's bytes serve as both AES key and IV. If they do not come
                    // to 16 bytes, for example with multi-byte characters, the cipher throws and
                    // the catch leaves the stored value empty.
                    SecretKeySpec secretKeySpec = new SecretKeySpec(iv.getBytes(), "AES");
                    Cipher cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher2.init(1, secretKeySpec, ivParameterSpec);
                    byte[] doFinal = cipher2.doFinal(value.getBytes());
                    // Flag 0 is Base64.DEFAULT, which inserts line breaks; the pattern below
                    // strips all whitespace so the stored result is a single line.
                    String replaceAll = Base64.encodeToString(doFinal, 0);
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
