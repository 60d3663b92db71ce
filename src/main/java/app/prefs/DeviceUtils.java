package app.prefs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.amap.api.col._3nl.w6_2;
import com.ralterix.android.ad.activity.AdWebViewActivity;

import kotlin.jvm.functions.Function2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.crypto.Cipher;

import kotlinx.coroutines.JobImpl;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import dates.CalendarBounds;
import dates.DayRange;

import device.AppEnv;
import device.ByteEncoder;
import device.CodecUtils;
import device.DeviceIdentity;
import device.DeviceInfo;
import device.OaidConfig;
import device.RomDetector;
import device.RomType;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.UninitializedPropertyAccessException;

import extras.ExtrasSource;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import spec.ChannelSpec;

import kotlin.Unit;

import zip.BufferPair;

public abstract class DeviceUtils {
    public static Method cachedMethod;
    public static String cachedString;

    public static void startCoroutineOrFail(Function2 blockFunction, kotlinx.coroutines.AbstractCoroutine continuation, kotlinx.coroutines.AbstractCoroutine completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(blockFunction, continuation, completion)), Unit.INSTANCE);
        } catch (Throwable th) {
            completion.resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }

    public static String concat2(Object obj, String str) {
        return str + obj;
    }

    public static void lateinitVariableIsNotSet(String str) {
        String message = "lateinit property " + str + " has not been initialized";
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(DeviceUtils.class.getName(), exception);
        throw exception;
    }

    public static final String boolToFlag(boolean z) {
        return z ? "1" : "0";
    }

    public static JobImpl newSession() {
        JobImpl SettingFlowActionF = new JobImpl(null);
        return SettingFlowActionF;
    }

    public static String buildTimestamp() {
        String str = null;
        try {
            str = String.valueOf(System.currentTimeMillis());
            // the second-to-last digit carries the environment flag
            String flagDigit = !AppEnv.isEnabled() ? "0" : "1";
            int length = str.length();
            str = str.substring(0, length - 2) + flagDigit + str.substring(length - 1);
        } catch (Throwable th) {
            w6_2.b("CI", "TS", th);
        }
        return str;
    }

    public static String encodeDeviceInfo(Context context) {
        String str = null;
        try {
            str = ByteEncoder.encode(encryptDeviceInfo(collectDeviceInfo(context, false)));
        } catch (Throwable th) {
            w6_2.b("CI", "gCXi", th);
        }
        return str;
    }

    public static String buildSignature(Context context, String stamp, String payload) {
        String signature = null;
        try {
            signature = DialogClickListener.digest(AppEnv.getKey(context) + ":" + stamp.substring(0, stamp.length() - 3) + ":" + payload);
        } catch (Throwable th) {
            w6_2.b("CI", "Sco", th);
        }
        return signature;
    }

    public static void putPreference(Context context, String name, String key, Object value) {
        String simpleName = value.getClass().getSimpleName();
        SharedPreferences.Editor edit = context.getSharedPreferences(name, 0).edit();
        if ("String".equals(simpleName)) {
            edit.putString(key, (String) value);
        } else if ("Integer".equals(simpleName)) {
            edit.putInt(key, ((Integer) value).intValue());
        } else if ("Boolean".equals(simpleName)) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else if ("Float".equals(simpleName)) {
            edit.putFloat(key, ((Float) value).floatValue());
        } else if ("Long".equals(simpleName)) {
            edit.putLong(key, ((Long) value).longValue());
        }
        edit.commit();
    }

    public static void writeString(ByteArrayOutputStream byteArrayOutputStream, String str) {
        if (!TextUtils.isEmpty(str)) {
            CodecUtils.writeField(byteArrayOutputStream, str.getBytes().length > 255 ? (byte) -1 : (byte) str.getBytes().length, CodecUtils.toBytes(str));
            return;
        }
        CodecUtils.writeField(byteArrayOutputStream, (byte) 0, new byte[0]);
    }

    public static void formatLog(String tag, String message) {
        String.format("[%s][%s]", tag, message == null ? "" : message);
    }

    public static void logStackTrace(Throwable th) {
        StringWriter stringWriter;
        try {
            stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable ignored) {
        }
    }

    public static boolean equalsSafe(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static DeviceInfo collectDeviceInfo(Context context, boolean flag) {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.deviceId = DeviceIdentity.getDeviceId(context);
        deviceInfo.subscriberId = DeviceIdentity.getSubscriberId(context);
        String simSerial = DeviceIdentity.getSimSerial(context);
        deviceInfo.simSerial = simSerial == null ? "" : simSerial;
        deviceInfo.packageName = AppEnv.getPackageName(context);
        deviceInfo.model = Build.MODEL;
        deviceInfo.manufacturer = Build.MANUFACTURER;
        deviceInfo.device = Build.DEVICE;
        deviceInfo.appName = AppEnv.getAppName(context);
        deviceInfo.appVersion = AppEnv.getAppVersion(context);
        deviceInfo.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        String mac = "";
        try {
            mac = DeviceIdentity.getMac(context);
        } catch (Throwable th) {
        }
        deviceInfo.mac = mac;

        // screen size as "short*long", cached after the first lookup
        String screenSize = "";
        try {
            String cachedSize = DeviceIdentity.screenSize;
            if (cachedSize != null && !"".equals(cachedSize)) {
                screenSize = DeviceIdentity.screenSize;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                if (windowManager != null) {
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    int widthPixels = metrics.widthPixels;
                    int heightPixels = metrics.heightPixels;
                    if (heightPixels > widthPixels) {
                        DeviceIdentity.screenSize = widthPixels + "*" + heightPixels;
                    } else {
                        DeviceIdentity.screenSize = heightPixels + "*" + widthPixels;
                    }
                    screenSize = DeviceIdentity.screenSize;
                }
            }
        } catch (Throwable th) {
            screenSize = DeviceIdentity.screenSize;
        }
        deviceInfo.screenSize = screenSize;
        deviceInfo.networkType = "" + DeviceIdentity.getNetworkType(context);
        int networkSubtype = -1;
        try {
            networkSubtype = DeviceIdentity.getNetworkSubtype(context);
        } catch (Throwable th) {
        }
        deviceInfo.networkSubtype = String.valueOf(networkSubtype);
        String ssid = "";
        try {
            ssid = DeviceIdentity.getSsid(context);
        } catch (Throwable th) {
        }
        deviceInfo.ssid = ssid;

        // part of the network operator after its first three digits, looked up once
        if (!DeviceIdentity.mncLoaded) {
            try {
                DeviceIdentity.initTelephony(context);
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    String networkOperator = telephonyManager.getNetworkOperator();
                    if (TextUtils.isEmpty(networkOperator) || networkOperator.length() < 3) {
                        DeviceIdentity.mncLoaded = true;
                    } else {
                        DeviceIdentity.mnc = networkOperator.substring(3);
                        DeviceIdentity.mncLoaded = true;
                    }
                }
            } catch (Throwable th) {
            }
        }
        deviceInfo.mnc = DeviceIdentity.mnc;
        deviceInfo.cellInfo = "";
        deviceInfo.neighborCells = "";
        String[] simValues = {"", ""};
        deviceInfo.simOperator = simValues[0];
        deviceInfo.simCountry = simValues[1];
        String installId = DeviceIdentity.getInstallId(context);
        if (!TextUtils.isEmpty(installId)) {
            deviceInfo.installId = installId;
        } else {
            deviceInfo.installId = "";
        }
        deviceInfo.extras = "aid=" + DeviceIdentity.getAndroidId(context);
        if (flag && OaidConfig.onDemand || OaidConfig.always) {
            String oaid = DeviceIdentity.getOaid(context);
            if (!TextUtils.isEmpty(oaid)) {
                deviceInfo.extras = deviceInfo.extras + "|oaid=" + oaid;
            }
        }

        String imeis = "";
        if (Build.VERSION.SDK_INT < 29) {
            try {
                if (!TextUtils.isEmpty(DeviceIdentity.imeis)) {
                    imeis = DeviceIdentity.imeis;
                } else if (DeviceIdentity.imeisLoaded) {
                    imeis = DeviceIdentity.imeis;
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    if (DeviceIdentity.slotCount == -1) {
                        Method countMethod = CodecUtils.findMethod(TelephonyManager.class, "UZ2V0UGhvbmVDb3VudA=");
                        DeviceIdentity.slotCount = 0;
                        if (countMethod != null) {
                            try {
                                DeviceIdentity.slotCount = (Integer) countMethod.invoke(telephonyManager);
                            } catch (Throwable th) {
                            }
                        }
                    }
                    Method slotMethod = CodecUtils.findMethod(TelephonyManager.class, "MZ2V0SW1laQ=", int.class);
                    if (slotMethod == null) {
                        DeviceIdentity.slotCount = 0;
                        DeviceIdentity.imeisLoaded = true;
                    } else {
                        StringBuilder joinedBuilder = new StringBuilder();
                        try {
                            for (int slot = 0; slot < DeviceIdentity.slotCount; slot++) {
                                joinedBuilder.append((String) slotMethod.invoke(telephonyManager, Integer.valueOf(slot)));
                                joinedBuilder.append(",");
                            }
                        } catch (Throwable th) {
                        }
                        String joined = joinedBuilder.toString();
                        if (joined.length() == 0) {
                            DeviceIdentity.slotCount = 0;
                            DeviceIdentity.imeisLoaded = true;
                        } else {
                            DeviceIdentity.imeis = joined.substring(0, joined.length() - 1);
                            DeviceIdentity.imeisLoaded = true;
                            imeis = DeviceIdentity.imeis;
                        }
                    }
                }
            } catch (Throwable th) {
            }
        }
        if (!TextUtils.isEmpty(imeis)) {
            deviceInfo.extras = deviceInfo.extras + "|multiImeis=" + imeis;
        }

        String meid = "";
        if (Build.VERSION.SDK_INT < 29) {
            try {
                String cachedMeid = DeviceIdentity.meid;
                if (cachedMeid != null && !"".equals(cachedMeid)) {
                    meid = DeviceIdentity.meid;
                } else if (!DeviceIdentity.isAllowed(context, CodecUtils.decode("WYW5kcm9pZC5wZXJtaXNzaW9uLlJFQURfUEhPTkVfU1RBVEU="))) {
                    meid = DeviceIdentity.meid;
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    if (telephonyManager != null) {
                        if (DeviceIdentity.meidLoaded) {
                            meid = DeviceIdentity.meid;
                        } else {
                            Method meidMethod = CodecUtils.findMethod(telephonyManager.getClass(), "QZ2V0TWVpZA==");
                            if (meidMethod != null) {
                                DeviceIdentity.meid = (String) meidMethod.invoke(telephonyManager);
                            }
                            if (DeviceIdentity.meid == null) {
                                DeviceIdentity.meid = "";
                            }
                            DeviceIdentity.meidLoaded = true;
                            meid = DeviceIdentity.meid;
                        }
                    }
                }
            } catch (Throwable th) {
                meid = DeviceIdentity.meid;
            }
        }
        if (!TextUtils.isEmpty(meid)) {
            deviceInfo.extras = deviceInfo.extras + "|meid=" + meid;
        }

        StringBuilder serialBuilder = new StringBuilder().append(deviceInfo.extras).append("|serial=");
        String serial = "";
        if (Build.VERSION.SDK_INT < 29) {
            if (!TextUtils.isEmpty("")) {
                serial = "";
            } else if (DeviceIdentity.serialLoaded) {
                serial = "";
            } else if (DeviceIdentity.isAllowed(context, CodecUtils.decode("WYW5kcm9pZC5wZXJtaXNzaW9uLlJFQURfUEhPTkVfU1RBVEU="))) {
                try {
                    serial = (String) CodecUtils.findMethod(Build.class, "MZ2V0U2VyaWFs").invoke(Build.class);
                    DeviceIdentity.serialLoaded = true;
                } catch (Throwable th) {
                    serial = "";
                }
            }
        }
        deviceInfo.extras = serialBuilder.append(serial).toString();

        String adiuExtras = "";
        try {
            if (TextUtils.isEmpty("")) {
                ExtrasSource extrasSource = DeviceIdentity.extrasSource;
                if (extrasSource != null) {
                    adiuExtras = extrasSource.read();
                }
            }
        } catch (Throwable th) {
        }
        if (!TextUtils.isEmpty(adiuExtras)) {
            deviceInfo.extras = deviceInfo.extras + "|adiuExtras=" + adiuExtras;
        }

        StringBuilder storageBuilder = new StringBuilder().append(deviceInfo.extras).append("|storage=");
        long storage = DeviceIdentity.storageMb;
        if (storage == 0L) {
            try {
                StatFs rootStat = new StatFs(Environment.getRootDirectory().getAbsolutePath());
                StatFs externalStat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
                DeviceIdentity.storageMb = rootStat.getBlockCountLong() * rootStat.getBlockSizeLong() / 1048576L
                        + externalStat.getBlockCountLong() * externalStat.getBlockSizeLong() / 1048576L;
            } catch (Throwable th) {
            }
            storage = DeviceIdentity.storageMb;
        }
        StringBuilder ramBuilder = storageBuilder.append(storage).append("|ram=");
        int ram = DeviceIdentity.ramMb;
        if (ram == 0) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager == null) {
                ram = 0;
            } else {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                ram = (int) (memoryInfo.totalMem / 1024L) / 1024;
                DeviceIdentity.ramMb = ram;
            }
        }
        StringBuilder archBuilder = ramBuilder.append(ram).append("|arch=");
        String arch;
        if (!TextUtils.isEmpty(DeviceIdentity.arch)) {
            arch = DeviceIdentity.arch;
        } else {
            arch = System.getProperty("os.arch");
            DeviceIdentity.arch = arch;
        }
        deviceInfo.extras = archBuilder.append(arch).toString();

        // detect the ROM once: by manufacturer first, then by probing each known ROM
        if (RomDetector.current == null) {
            synchronized (RomDetector.class) {
                if (RomDetector.current == null) {
                    try {
                        RomType romType = RomDetector.detect(Build.MANUFACTURER);
                        if ("".equals(romType.key)) {
                            Iterator iterator = Arrays.asList(new String[]{RomType.MIUI.key, RomType.Flyme.key, RomType.EMUI.key,
                                    RomType.ColorOS.key, RomType.FuntouchOS.key, RomType.SmartisanOS.key, RomType.AmigoOS.key,
                                    RomType.Sense.key, RomType.LG.key, RomType.Google.key, RomType.NubiaUI.key}).iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    romType = RomType.Other;
                                    break;
                                }
                                romType = RomDetector.detect((String) iterator.next());
                            } while ("".equals(romType.key));
                        }
                        RomDetector.current = romType;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String romVersion = RomDetector.current.version;
        if (!TextUtils.isEmpty(romVersion)) {
            deviceInfo.romVersion = romVersion;
        } else {
            deviceInfo.romVersion = "";
        }
        return deviceInfo;
    }

    public static byte[] encryptDeviceInfo(DeviceInfo deviceInfo) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        byte[] encrypted;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            writeString(byteArrayOutputStream, deviceInfo.deviceId);
            writeString(byteArrayOutputStream, deviceInfo.subscriberId);
            writeString(byteArrayOutputStream, deviceInfo.simSerial);
            writeString(byteArrayOutputStream, deviceInfo.packageName);
            writeString(byteArrayOutputStream, deviceInfo.model);
            writeString(byteArrayOutputStream, deviceInfo.manufacturer);
            writeString(byteArrayOutputStream, deviceInfo.device);
            writeString(byteArrayOutputStream, deviceInfo.appName);
            writeString(byteArrayOutputStream, deviceInfo.appVersion);
            writeString(byteArrayOutputStream, deviceInfo.sdkVersion);
            writeString(byteArrayOutputStream, deviceInfo.mac);
            writeString(byteArrayOutputStream, deviceInfo.screenSize);
            writeString(byteArrayOutputStream, deviceInfo.networkType);
            writeString(byteArrayOutputStream, deviceInfo.networkSubtype);
            writeString(byteArrayOutputStream, deviceInfo.ssid);
            writeString(byteArrayOutputStream, deviceInfo.mnc);
            writeString(byteArrayOutputStream, deviceInfo.cellInfo);
            writeString(byteArrayOutputStream, deviceInfo.neighborCells);
            writeString(byteArrayOutputStream, deviceInfo.simOperator);
            writeString(byteArrayOutputStream, deviceInfo.simCountry);
            writeString(byteArrayOutputStream, null);
            writeString(byteArrayOutputStream, null);
            writeString(byteArrayOutputStream, null);
            writeString(byteArrayOutputStream, deviceInfo.installId);
            writeString(byteArrayOutputStream, deviceInfo.extras);
            writeString(byteArrayOutputStream, deviceInfo.romVersion);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byte[] packed;
            try {
                packed = CodecUtils.pack(byteArray);
            } catch (Throwable th) {
                w6_2.b("ut", "gZp", th);
                packed = new byte[0];
            }
            PublicKey publicKey = CodecUtils.getPublicKey();
            // only the first 117 bytes fit one RSA block; the rest is appended unencrypted
            if (packed.length > 117) {
                byte[] head = new byte[117];
                System.arraycopy(packed, 0, head, 0, 117);
                char[] chars = ByteEncoder.CHARS;
                Cipher instance = Cipher.getInstance(CodecUtils.decode("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                instance.init(1, publicKey);
                byte[] doFinal = instance.doFinal(head);
                encrypted = new byte[(packed.length + 11)];
                System.arraycopy(doFinal, 0, encrypted, 0, 128);
                System.arraycopy(packed, 117, encrypted, 128, packed.length - 117);
            } else {
                char[] chars = ByteEncoder.CHARS;
                Cipher instance = Cipher.getInstance(CodecUtils.decode("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"));
                instance.init(1, publicKey);
                encrypted = instance.doFinal(packed);
            }
        } catch (Throwable th) {
            try {
                w6_2.b("CI", "gzx", th);
            } finally {
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            }
            return null;
        }
        try {
            byteArrayOutputStream.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return encrypted;
    }

    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTime(date);
        return calendar;
    }

    public static void requireNonNullState(Object obj, String variableName) {
        if (obj == null) {
            IllegalStateException exception = new IllegalStateException(variableName.concat(" must not be null"));
            trimStackTrace(DeviceUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(DeviceUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNullWithMessage(Object arg, String lazyMessage) {
        if (arg == null) {
            NullPointerException exception = new NullPointerException(lazyMessage);
            trimStackTrace(DeviceUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkNotNullParam(Object arg, String name) {
        if (arg == null) {
            NullPointerException exception = new NullPointerException(name.concat(" must not be null"));
            trimStackTrace(DeviceUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkParameterNotNull(Object param, String name) {
        if (param == null) {
            NullPointerException exception = new NullPointerException(buildNullParamMessage(name));
            trimStackTrace(DeviceUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static void checkArgumentNotNull(Object param, String name) {
        if (param == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildNullParamMessage(name));
            trimStackTrace(DeviceUtils.class.getName(), exception);
            throw exception;
        }
    }

    public static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        }
        return x != y ? 1 : 0;
    }

    public static final ChannelSpec interceptContinuation(Flow source) {
        int defaultParallelism = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        if (1 >= defaultParallelism) {
            defaultParallelism = 1;
        }
        int capacity = defaultParallelism - 1;
        if (source instanceof ChannelFlow) {
            ChannelFlow fused = (ChannelFlow) source;
            Flow upstream = fused.dropChannelOperators();
            if (upstream != null) {
                BufferOverflow onBufferOverflow = fused.onBufferOverflow;
                int flowCapacity = fused.capacity;
                if (!(flowCapacity == -3 || flowCapacity == -2 || flowCapacity == 0)) {
                    capacity = flowCapacity;
                } else if (onBufferOverflow != BufferOverflow.SUSPEND || flowCapacity == 0) {
                    capacity = 0;
                }
                return new ChannelSpec(capacity, fused.context, onBufferOverflow, upstream);
            }
        }
        return new ChannelSpec(capacity, EmptyCoroutineContext.INSTANCE, BufferOverflow.SUSPEND, source);
    }

    public static String buildNullParamMessage(String name) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String canonicalName = DeviceUtils.class.getName();
        int startIndex = 0;
        while (!stackTrace[startIndex].getClassName().equals(canonicalName)) {
            startIndex++;
        }
        while (stackTrace[startIndex].getClassName().equals(canonicalName)) {
            startIndex++;
        }
        StackTraceElement element = stackTrace[startIndex];
        return "Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + name;
    }

    public static DayRange computeDateRange(Date date, CalendarBounds bounds) {
        DayRange range = new DayRange();
        range.firstInRange = -1;
        range.startIndex = -1;
        range.lastInRange = -1;
        range.endIndex = -1;
        if (!(date == null || bounds == null)) {
            int actualMaximum = getCalendar(date).getActualMaximum(5);
            Date start = bounds.minDate == null ? null : new Date(((Date) bounds.minDate).getTime());
            if (start == null) {
                Calendar calendar = getCalendar(date);
                calendar.set(5, 1);
                start = calendar.getTime();
            }
            Date end = bounds.maxDate == null ? null : new Date(((Date) bounds.maxDate).getTime());
            if (end == null) {
                Calendar endCalendar = getCalendar(start.getTime() > date.getTime() ? start : date);
                endCalendar.set(5, actualMaximum);
                end = endCalendar.getTime();
            }
            if (start.getTime() > end.getTime()) {
                start = end;
            }
            if (start.getTime() > end.getTime()) {
                end = start;
            }
            Calendar[] calendars = {getCalendar(date), getCalendar(start), getCalendar(end)};
            Calendar earliest = calendars[0];
            for (int i = 1; i < 3; i++) {
                if (earliest.get(1) > calendars[i].get(1)) {
                    earliest = calendars[i];
                }
            }
            // days of the whole years between the earliest year and each date's year
            long[] yearOffsets = {0, 0, 0};
            long time = earliest.getTime().getTime();
            for (int i = 0; i < 3; i++) {
                Calendar cursor = getCalendar(new Date(time));
                int yearDiff = calendars[i].get(1) - cursor.get(1);
                for (int k = 0; k < yearDiff; k++) {
                    yearOffsets[i] = yearOffsets[i] + ((long) cursor.getActualMaximum(6));
                    cursor.add(1, 1);
                }
            }
            calendars[0].set(5, 1);
            long monthStart = yearOffsets[0] + ((long) calendars[0].get(6));
            long rangeStart = yearOffsets[1] + ((long) calendars[1].get(6));
            long rangeEnd = yearOffsets[2] + ((long) calendars[2].get(6));
            for (int day = 0; day < actualMaximum; day++) {
                long offset = (long) day;
                if (offset + monthStart >= rangeStart && offset + monthStart <= rangeEnd) {
                    if (((Integer) range.firstInRange).intValue() < 0) {
                        range.firstInRange = day;
                    }
                    range.lastInRange = day;
                    if (rangeStart == offset + monthStart) {
                        range.startIndex = day;
                    }
                    if (rangeEnd == offset + monthStart) {
                        range.endIndex = day;
                    }
                }
            }
        }
        return range;
    }

    public static BufferPair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize) throws IOException {
        if (maxCommentSize < 0 || maxCommentSize > 65535) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }
        long fileSize = file.length();
        if (fileSize < 22L) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxCommentSize, fileSize - 22L) + 22);
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        buffer.order(order);
        long bufferOffset = fileSize - buffer.capacity();
        file.seek(bufferOffset);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        if (buffer.order() != order) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        int capacity = buffer.capacity();
        int recordOffset = -1;
        if (capacity >= 22) {
            int maxOffset = capacity - 22;
            int limit = Math.min(maxOffset, 65535);
            // scan backwards for the record signature whose comment length reaches the end of the file
            for (int commentLength = 0; commentLength <= limit; commentLength++) {
                int candidate = maxOffset - commentLength;
                if (buffer.getInt(candidate) == 101010256 && (buffer.getShort(candidate + 20) & 0xffff) == commentLength) {
                    recordOffset = candidate;
                    break;
                }
            }
        }
        if (recordOffset == -1) {
            return null;
        }
        ((Buffer) buffer).position(recordOffset);
        ByteBuffer record = buffer.slice();
        record.order(ByteOrder.LITTLE_ENDIAN);
        Long recordPosition = bufferOffset + recordOffset;
        return new BufferPair(record, recordPosition);
    }

    public static void openMarketOrUrl(Activity activity, String text, String packageName) {
        checkParameterNotNull(activity, "context");
        switch (text.hashCode()) {
            case '1':
                if (text.equals("1")) {
                    Intent intent = new Intent(activity, AdWebViewActivity.class);
                    intent.putExtra("url", packageName);
                    activity.startActivity(intent);
                    return;
                }
                return;
            case '2':
                if (text.equals("2")) {
                    if (market.BrowserLauncher.instance == null) {
                        market.BrowserLauncher.instance = new market.BrowserLauncher(15);
                    }
                    try {
                        Intent intent2 = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                        if (intent2 != null) {
                            intent2.addFlags(268435456);
                            activity.startActivity(intent2);
                            return;
                        }
                        String upperCase = Build.BRAND.toUpperCase();
                        if (TextUtils.isEmpty(upperCase)) {
                            Log.e("MarketUtils", "没有读取到手机厂商~~");
                            Toast.makeText(activity, "跳转失败，请尝试进入应用商店下载应用", 0).show();
                            return;
                        }
                        String pkgMarket = market.BrowserLauncher.marketForBrand(upperCase);
                        if ("".equals(pkgMarket)) {
                            if (market.BrowserLauncher.isInstalled(activity, "com.baidu.appsearch")) {
                                market.BrowserLauncher.openMarket(activity, packageName, "com.baidu.appsearch");
                                return;
                            } else if (market.BrowserLauncher.isInstalled(activity, "com.tencent.android.qqdownloader")) {
                                market.BrowserLauncher.openMarket(activity, packageName, "com.tencent.android.qqdownloader");
                                return;
                            }
                        }
                        market.BrowserLauncher.openMarket(activity, packageName, pkgMarket);
                    } catch (ActivityNotFoundException e) {
                        Log.e("MarketUtils", "要跳转的应用市场不存在!");
                        Toast.makeText(activity, "跳转失败，请尝试进入应用商店下载应用", 0).show();
                    } catch (Exception e2) {
                        Log.e("MarketUtils", "其他错误：" + e2.getMessage());
                        Toast.makeText(activity, "跳转失败，请尝试进入应用商店下载应用", 0).show();
                    }
                }
            case '3':
                if (text.equals("3")) {
                    String hap = "hap://app/".concat(packageName);
                    Intent hapIntent = new Intent("android.intent.action.VIEW");
                    hapIntent.setData(Uri.parse(hap));
                    activity.startActivity(hapIntent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static void reifiedUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be " + "inlined at compilation time, not called directly.");
    }

    public static void trimStackTrace(String targetClass, RuntimeException runtimeException) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int startIndex = -1;
        for (int i = 0; i < length; i++) {
            if (targetClass.equals(stackTrace[i].getClassName())) {
                startIndex = i;
            }
        }
        int newStart = startIndex + 1;
        StackTraceElement[] sliced = Arrays.copyOfRange(stackTrace, newStart, length);
        runtimeException.setStackTrace(sliced);
    }
}
