/*
 * Packs many unrelated helpers into one class: the integer kind says which role an instance plays,
 * and primary and secondary hold that role's two collaborators. Each constructor fixes the kind
 * and fills both fields, and every instance method casts them back to the types its role expects.
 * The roles include a bitmap pool strategy keyed by size and config (kind 8), a type registry
 * (11), a Reed–Solomon parity encoder (16), a non-cancellable tips dialog (17), hover handling for
 * the map engine (4), a thread-pool executor (kind 0 via getInstance) and a log uploader (1).
 * Static methods turn JSON settings into PresetSource objects and SearchLimits values. They then
 * push those settings to the search routes that registerRoutes adds to DialogClickListener once
 * per process.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.amap.api.col._3nl.b7_2;
import com.amap.api.col._3nl.pc_2;
import com.amap.api.col._3nl.s5_2;
import com.amap.api.col._3nl.u5_2;
import com.amap.api.col._3nl.w5_2;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;
import com.ralterix.cameraguru.databinding.DialogTipsBinding;
import com.ralterix.cameraguru.ui.album.JAlbumPreviewActivity;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.LocationLoadTask;
import org.koin.core.Koin;
import com.google.zxing.common.reedsolomon.GenericGF;
import ecc.GaloisPoly;
import app.format.TextFormatter;
import app.prefs.DeviceUtils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelper implements load.HeaderReader, pool.BitmapStrategy, TextFormatter, state.Switchable {

	/**
	 * Lazily created executor-kind instance; volatile so the double-checked locking in getInstance
	 * hands other threads a fully built object.
	 */
	public static volatile AppHelper instance;
	/**
	 * Set by init to a kind 5 instance built from a Context.
	 */
	public static AppHelper helper;

	/**
	 * Written by the Context constructor; being static, the last such construction wins for every
	 * instance.
	 */
	public static Context appContext;
	/**
	 * Decides what primary and secondary hold; methods cast them without checking, so calling a
	 * method on an instance of another kind fails with ClassCastException or NullPointerException.
	 */
	public int kind;
	public Object primary;
	public Object secondary;

	/**
	 * Used by kinds that have no dedicated constructor; the two forms differ only in parameter
	 * order and store the values unchanged.
	 */
	public AppHelper(int kind, Object primary, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	public AppHelper(Object secondary, Object primary, int kind) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * Kind 1: primary becomes the log directory at the given path and secondary the sink that
	 * cleanOldLogs uploads through.
	 */
	public AppHelper(String name, logs.LogSink reporter) {
		kind = 1;
		primary = null;
		secondary = null;
		File file = new File(name);
		primary = file;
		this.secondary = reporter;
	}

	/**
	 * Kind 3 keeps the status code and derives a message from it: the ordinal goes through the
	 * switch table, cases 1 to 7 insert the info's a() value after a reminder to call
	 * updatePrivacyShow and updatePrivacyAgree with true, case 8 reports a null context or
	 * sdkInfo, case 9 reports success, and any unmapped ordinal gives an empty string.
	 */
	public AppHelper(s5_2 errorCode, w5_2 aMapAppInfo) {
		kind = 3;
		primary = errorCode;
		String message;
		switch (u5_2.$SwitchMap$com$amap$api$col$_3nl$s5_2[errorCode.ordinal()]) {
			case 1:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请设置隐私权政策是否弹窗告知用户", aMapAppInfo.a());
				break;
			case 2:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已弹窗告知用户", aMapAppInfo.a());
				break;
			case 3:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保设置隐私权政策是否包含高德开平隐私权政策", aMapAppInfo.a());
				break;
			case 4:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已经包含高德开平隐私权政策", aMapAppInfo.a());
				break;
			case 5:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保设置隐私权政策是否取得用户同意", aMapAppInfo.a());
				break;
			case 6:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能前请确保隐私权政策已取得用户同意", aMapAppInfo.a());
				break;
			case 7:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n使用%s SDK 功能使用前请确保已经正确设置apiKey，如有疑问请在高德开放平台官网中搜索【INVALID_USER_KEY】相关内容进行解决。", aMapAppInfo.a());
				break;
			case 8:
				message = String.format("***确保调用SDK任何接口前先调用更新隐私合规updatePrivacyShow、updatePrivacyAgree两个接口并且参数值都为true，若未正确设置有崩溃风险***\n参数非法，context 或 sdkInfo为空");
				break;
			case 9:
				message = String.format("设置隐私政策成功");
				break;
			default:
				message = "";
				break;
		}
		this.secondary = message;
	}

	/**
	 * Kind 17: inflates the tips layout and needs its background, description and icon views; i
	 * tracks the first one that is missing, so the NullPointerException names that resource. On
	 * success primary is a full-size dialog (-1 is MATCH_PARENT) that back presses and outside
	 * touches cannot cancel, and secondary is the binding.
	 */
	public AppHelper(JAlbumPreviewActivity context) {
		kind = 17;
		DeviceUtils.checkParameterNotNull(context, "context");
		View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null, false);
		int i = R.id.must_background_any;
		View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.must_background_any);
		if (findChildViewById != null) {
			i = R.id.must_desc_tv;
			TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.must_desc_tv);
			if (textView != null) {
				if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.must_icon_iv)) != null) {
					secondary = new DialogTipsBinding((FrameLayout) inflate, findChildViewById, textView);
					AppCompatDialog create = new AppCompatDialog(context, R.style.BenefitsDialog_Default);
					create.setContentView(((DialogTipsBinding) secondary).root, new ViewGroup.LayoutParams(-1, -1));
					create.setCancelable(false);
					create.setCanceledOnTouchOutside(false);
					primary = create;
					return;
				}
				i = R.id.must_icon_iv;
			}
		}
		String resourceName = inflate.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Kind 18: keeps the Koin container together with an empty map.
	 */
	public AppHelper(Koin _koin) {
		kind = 18;
		DeviceUtils.checkParameterNotNull(_koin, "_koin");
		primary = _koin;
		secondary = new HashMap();
	}

	/**
	 * Kind 16: the generator cache starts with the constant polynomial 1, the degree-0 generator,
	 * so index d of the list always holds the degree-d generator that correctErrors needs.
	 */
	public AppHelper(GenericGF field) {
		kind = 16;
		primary = field;
		List<GaloisPoly> list = new ArrayList<>();
		secondary = list;
		list.add(new GaloisPoly(field, new int[]{1}));
	}

	/**
	 * Kind 8 builds a key pool and a grouped bitmap holder, kind 11 an ordered name list and a
	 * name-to-entries map, kind 15 leaves both fields null, and every other kind builds an
	 * executor.
	 */
	public AppHelper(int i) {
		kind = i;
		if (i == 8) {
			primary = new keys.KeyPool(0);
			secondary = new ResourceHolder(6);
		} else if (i == 11) {
			primary = new ArrayList<Object>();
			secondary = new HashMap<Object, Object>();
		} else if (i != 15) {
			primary = new LinkedBlockingQueue();
			secondary = null;
			int availableProcessors = Runtime.getRuntime().availableProcessors();
			// The core size is the processor count and the maximum is twice that, for example 4
			// and 8 on a four-core device; threads above the core count stop after one idle
			// second.
			secondary = new ThreadPoolExecutor(availableProcessors, availableProcessors * 2, 1L, TimeUnit.SECONDS, (BlockingQueue) primary, new ThreadPoolExecutor.AbortPolicy());
		}
	}

	/**
	 * Kind 5: records the application context, turns ManifestState off, registers the search
	 * routes, then builds a main-looper handler and starts the background thread held in
	 * secondary. Any Throwable in these steps is reported instead of thrown, which can leave
	 * primary null and the thread unstarted.
	 */
	public AppHelper(Context context) {
		kind = 5;
		secondary = new com.amap.api.col._3nl.a2_2(this, "manifestThread", 2);
		appContext = context;
		ManifestState.setEnabled(false);
		try {
			registerRoutes();
			MainHandler handler = new MainHandler(Looper.getMainLooper());
			handler.name = "handleMessage";
			primary = handler;
			((HandlerThread) secondary).start();
		} catch (Throwable th) {
			com.bumptech.glide.e_2.k(th, "ManifestConfig", "ManifestConfig");
		}
	}

	/**
	 * Kind 4: wraps the map gesture manager and a single gesture-info object that both hover
	 * callbacks overwrite and reuse.
	 */
	public AppHelper(pc_2 aMapPlatformGestureMgr) {
		kind = 4;
		secondary = aMapPlatformGestureMgr;
		primary = new EAMapPlatformGestureInfo();
	}

	/**
	 * The int argument is not used.
	 */
	public AppHelper(pc_2 aMapPlatformGestureMgr, int i) {
		this(aMapPlatformGestureMgr);
		kind = 4;
	}

	public AppHelper(range.RangeBound lower, range.RangeBound upper) {
		kind = 14;
		// checkArgument throws IllegalArgumentException when the lower bound exceeds the upper
		// one, so kind 14 always holds an ordered pair; equal bounds are allowed.
		Preconditions.checkArgument(lower.value <= upper.value);
		primary = lower;
		secondary = upper;
	}

	/**
	 * Needs a kind 17 helper. Shows the dialog, then launches LocationLoadTask with 1000L and this
	 * helper in the dialog's lifecycle scope, so the coroutine is cancelled if that lifecycle ends
	 * first.
	 */
	public static void showDialog(AppHelper dialogHelper) {
		((AppCompatDialog) dialogHelper.primary).show();
		kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((AppCompatDialog) dialogHelper.primary), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationLoadTask(1000L, dialogHelper));
	}

	/**
	 * Each key missing from json falls back to the matching field of base, or to the built-in
	 * default when base is null; z chooses string parsing of "able" through
	 * ConfigUtils.parseBoolean over a JSON boolean. Example: {"num":5} with a null base gives able
	 * true, timeOffset 86400, num 5 and limitDistance 0.0. A null json returns null.
	 */
	public static PresetSource parseConfig(JSONObject json, boolean z, PresetSource PresetSource) {
		PresetSource PresetSource2 = null;
		if (json != null) {
			PresetSource PresetSource3 = null;
			try {
				PresetSource3 = new PresetSource();
				PresetSource3.able = true;
				PresetSource3.timeOffset = 86400L;
				PresetSource3.num = 10;
				PresetSource3.limitDistance = 0.0d;
				boolean optBoolean = z ? ConfigUtils.parseBoolean(json.optString("able"), PresetSource == null || PresetSource.able) : json.optBoolean("able", PresetSource == null || PresetSource.able);
				// The base's long timeOffset is narrowed to int for the fallback.
				int optInt = json.optInt("timeoffset", PresetSource != null ? (int) PresetSource.timeOffset : 86400);
				int optInt2 = json.optInt("num", PresetSource != null ? PresetSource.num : 10);
				double optDouble = json.optDouble("limitDistance", PresetSource != null ? PresetSource.limitDistance : 0.0d);
				PresetSource3.able = optBoolean;
				PresetSource3.timeOffset = optInt;
				PresetSource3.num = optInt2;
				PresetSource3.limitDistance = optDouble;
				return PresetSource3;
			} catch (Throwable th) {
				// A Throwable after construction returns the object with the defaults and any
				// fields already set.
				PresetSource2 = PresetSource3;
				th.printStackTrace();
			}
		}
		return PresetSource2;
	}

	/**
	 * The outer test skips the lock once the instance exists; the inner test stops two threads
	 * that both saw null from building two instances.
	 */
	public static AppHelper getInstance() {
		if (instance == null) {
			synchronized (AppHelper.class) {
				if (instance == null) {
					// Kind 0 is not 8, 11 or 15, so this instance owns the thread pool used by
					// execute.
					instance = new AppHelper(0);
				}
			}
		}
		return instance;
	}

	/**
	 * Runs only when json has the key str: its nested object is parsed with base as the fallback
	 * and passed to the route registered under the same name. A value that is not an object makes
	 * optJSONObject return null, parseConfig then returns null, and nothing is applied.
	 */
	public static void dispatchConfig(String str, JSONObject json, PresetSource PresetSource) {
		if (json.has(str)) {
			PresetSource parseConfig = parseConfig(json.optJSONObject(str), false, PresetSource);
			DialogClickListener registry = DialogClickListener.getInstance();
			if (parseConfig != null) {
				ApiRoute route = (ApiRoute) registry.handlers.get(str);
				if (route != null) {
					route.applyConfig(parseConfig);
				}
			}
		}
	}

	/**
	 * Uploads one older log from the kind 1 directory and deletes the files sorted before it,
	 * holding the helper's lock while it works. Names are sorted, so a log named after today's
	 * date is kept and the one before it is chosen. Example: with A, B and today's file, B is
	 * uploaded and size is 2; success deletes A and B, while failure cuts size to 1 so only A goes
	 * and B stays for the next run. A lone file for today returns at once.
	 */
	public static void cleanOldLogs(AppHelper logHelper) throws JSONException {
		synchronized (logHelper) {
			if (((File) logHelper.primary) != null && ((File) logHelper.primary).exists() && ((File) logHelper.primary).isDirectory() && ((File) logHelper.primary).list().length != 0) {
				ArrayList arrayList = new ArrayList();
				for (String str : ((File) logHelper.primary).list()) {
					arrayList.add(str);
				}
				Collections.sort(arrayList);
				String str2 = (String) arrayList.get(arrayList.size() - 1);
				int size = arrayList.size();
				if (str2.equals(new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log")) {
					if (arrayList.size() >= 2) {
						str2 = (String) arrayList.get(arrayList.size() - 2);
						size--;
					} else {
						return;
					}
				}
				String content = io.FileUtils.readFile(((File) logHelper.primary).getAbsolutePath(), str2);
				JSONObject json = new JSONObject();
				// If building the JSON fails, an empty string is uploaded.
				String str3 = "";
				try {
					json.put("type", "id");
					json.put("error", content);
					str3 = json.toString();
				} catch (Exception unused) {
				}
				if (!((logs.LogSink) logHelper.secondary).upload(str3)) {
					size--;
				}
				for (int i = 0; i < size; i++) {
					String str4 = (String) arrayList.get(i);
					new File((File) logHelper.primary, str4).delete();
				}
			}
		}
	}

	/**
	 * Only the first call creates the kind 5 instance; contexts passed later are ignored.
	 */
	public static void init(Context context) {
		if (helper == null) {
			helper = new AppHelper(context);
		}
	}

	/**
	 * The RouteRegistration flag, checked under its class lock, makes this run once per process;
	 * the four names must match those that applyRegeoConfig dispatches.
	 */
	public static void registerRoutes() {
		synchronized (RouteRegistration.class) {
			if (!RouteRegistration.registered) {
				DialogClickListener.getInstance().register("regeo", new ApiSubRoute("/geocode/regeo"));
				DialogClickListener.getInstance().register("placeAround", new ApiSubRoute("/place/around"));
				DialogClickListener.getInstance().register("placeText", new ApiRoute("/place/text"));
				DialogClickListener.getInstance().register("geo", new ApiRoute("/geocode/geo"));
				RouteRegistration.registered = true;
			}
		}
	}

	/**
	 * Flags are read from strings and default to true, and limits take the numbers given as
	 * defaults. All values are read before any is written to the SearchLimits singleton, so a
	 * Throwable while reading leaves it unchanged.
	 */
	public static void applySearchConfig(JSONObject json) {
		try {
			boolean n = ConfigUtils.parseBoolean(json.optString("passAreaAble"), true);
			boolean n2 = ConfigUtils.parseBoolean(json.optString("truckAble"), true);
			boolean n3 = ConfigUtils.parseBoolean(json.optString("poiPageAble"), true);
			boolean n4 = ConfigUtils.parseBoolean(json.optString("rideAble"), true);
			boolean n5 = ConfigUtils.parseBoolean(json.optString("walkAble"), true);
			boolean n6 = ConfigUtils.parseBoolean(json.optString("passPointAble"), true);
			boolean n7 = ConfigUtils.parseBoolean(json.optString("keyWordLenAble"), true);
			int optInt = json.optInt("poiPageMaxSize", 25);
			int optInt2 = json.optInt("passAreaMaxCount", 100);
			int optInt3 = json.optInt("walkMaxLength", 100);
			int optInt4 = json.optInt("passPointMaxCount", 6);
			int optInt5 = json.optInt("poiPageMaxNum", 100);
			int optInt6 = json.optInt("truckMaxLength", 5000);
			int optInt7 = json.optInt("rideMaxLength", 1200);
			int optInt8 = json.optInt("passAreaMaxArea", 100000000);
			int optInt9 = json.optInt("passAreaPointCount", 16);
			int optInt10 = json.optInt("keyWordLenMaxNum", 100);
			SearchLimits.getInstance().passAreaAble = n;
			SearchLimits.getInstance().passAreaMaxCount = optInt2;
			SearchLimits.getInstance().passAreaMaxArea = optInt8;
			SearchLimits.getInstance().passAreaPointCount = optInt9;
			SearchLimits.getInstance().truckAble = n2;
			SearchLimits.getInstance().truckMaxLength = optInt6;
			SearchLimits.getInstance().poiPageAble = n3;
			SearchLimits.getInstance().poiPageMaxNum = optInt5;
			SearchLimits.getInstance().poiPageMaxSize = optInt;
			SearchLimits.getInstance().keyWordLenMaxNum = optInt10;
			SearchLimits.getInstance().keyWordLenAble = n7;
			SearchLimits.getInstance().rideAble = n4;
			SearchLimits.getInstance().rideMaxLength = optInt7;
			SearchLimits.getInstance().walkAble = n5;
			SearchLimits.getInstance().walkMaxLength = optInt3;
			SearchLimits.getInstance().passPointAble = n6;
			SearchLimits.getInstance().passPointMaxCount = optInt4;
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	/**
	 * Runs only when json has "able". The top-level settings go to every registered route first.
	 * When the parsed able flag is set, each route's own nested object then overrides them, using
	 * the top-level settings as fallback. Example: top-level num 5 with "regeo" holding num 3
	 * leaves regeo at 3 and the other routes at 5.
	 */
	public static void applyRegeoConfig(JSONObject json) {
		try {
			if (json.has("able")) {
				PresetSource parseConfig = parseConfig(json, true, null);
				DialogClickListener registry = DialogClickListener.getInstance();
				if (parseConfig != null) {
					for (ApiRoute route : (Collection<ApiRoute>) registry.handlers.values()) {
						if (route != null) {
							route.applyConfig(parseConfig);
						}
					}
				}
				if (parseConfig.able) {
					dispatchConfig("regeo", json, parseConfig);
					dispatchConfig("geo", json, parseConfig);
					dispatchConfig("placeText", json, parseConfig);
					dispatchConfig("placeAround", json, parseConfig);
				}
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	/**
	 * ImageDecoder decodes with a listener built from the requested size and options; any result
	 * that is not an AnimatedImageDrawable raises IOException.
	 */
	public static resource.AnimatedDrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int i, int i2, com.bumptech.glide.load.Options options) throws IOException {
		Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(i, i2, options));
		if (!(decodeDrawable instanceof AnimatedImageDrawable)) {
			throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
		}
		return new resource.AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable, 2);
	}

	/**
	 * Example: 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
	 */
	public static String describeBitmap(int i, int i2, Bitmap.Config config) {
		StringBuilder v = new StringBuilder("[").append(i).append("x").append(i2).append("], ");
		v.append(config);
		return v.toString();
	}

	/**
	 * Kind 11: walks the names in the order getListFor first saw them and collects each entry's
	 * target class when the entry's source class is cls or a supertype of it and its target is
	 * cls2 or a subtype. A class already collected is skipped, so the result follows first-match
	 * order.
	 */
	public final synchronized ArrayList getAssignableTypes(Class cls, Class cls2) {
		ArrayList arrayList;
		arrayList = new ArrayList();
		for (String str : (List<String>) primary) {
			List<registry.TypeEntry> list = (List) ((Map) secondary).get(str);
			if (list != null) {
				for (registry.TypeEntry entry : list) {
					if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
						arrayList.add(entry.toClass);
					}
				}
			}
		}
		return arrayList;
	}

	/**
	 * isActive, setActive and reset all forward to the Switchable held in primary.
	 */
	@Override
	public final boolean isActive() {
		return ((state.Switchable) primary).isActive();
	}

	/**
	 * Kind 8: reuses a key from the pool queue when one is free, otherwise creates one, then fills
	 * it with the bitmap's width, height and config and files the bitmap under it, so bitmaps with
	 * equal size and config share a group.
	 */
	@Override
	public final void put(Bitmap bitmap) {
		keys.KeyPool keyPool = (keys.KeyPool) primary;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Bitmap.Config config = bitmap.getConfig();
		pool.Poolable pooled = (pool.Poolable) ((Queue) keyPool.queue).poll();
		pool.BitmapKey key = (pool.BitmapKey) (pooled == null ? keyPool.create() : pooled);
		key.width = width;
		key.height = height;
		key.config = config;
		((ResourceHolder) secondary).put(key, bitmap);
	}

	/**
	 * Builds its key the same way put does, so a request matches a stored bitmap only when width,
	 * height and config are all equal.
	 */
	@Override
	public final Bitmap get(int i, int i2, Bitmap.Config config) {
		keys.KeyPool keyPool = (keys.KeyPool) primary;
		pool.Poolable pooled = (pool.Poolable) ((Queue) keyPool.queue).poll();
		pool.BitmapKey key = (pool.BitmapKey) (pooled == null ? keyPool.create() : pooled);
		key.width = i;
		key.height = i2;
		key.config = config;
		return (Bitmap) ((ResourceHolder) secondary).get(key);
	}

	@Override
	public final void setActive(boolean z) {
		((state.Switchable) primary).setActive(z);
	}

	/**
	 * Kind 12 passes the value to the held formatter. Every other kind needs a TwoDigitFormatter
	 * in primary (the getClass call makes a null primary fail here) and pads values below 10 with
	 * a zero: 7 becomes "07", 12 stays "12".
	 */
	@Override
	public final String format2(Object obj) {
		switch (kind) {
			case 12:
				return ((formatting.NumberFormatter) this.primary).format((Integer) obj);
			default:
				formatting.NumberFormatter formatter = (formatting.NumberFormatter) primary;
				int intValue = ((Integer) obj).intValue();
				((numbers.TwoDigitFormatter) formatter).getClass();
				return (intValue < 10 ? "0" : "") + intValue;
		}
	}

	@Override
	public final String describe(Bitmap bitmap) {
		return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
	}

	@Override
	public final void reset() {
		((state.Switchable) primary).reset();
	}

	/**
	 * The finally block rewinds the held buffer even when the parser throws, so the next parser
	 * reads it from the start.
	 */
	@Override
	public final int read(com.bumptech.glide.load.ImageHeaderParser parser) throws IOException {
		try {
			return parser.getOrientation((ByteBuffer) primary, (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) secondary);
		} finally {
			com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) primary);
		}
	}

	@Override
	public final String describeRequest(int i, int i2, Bitmap.Config config) {
		return describeBitmap(i, i2, config);
	}

	@Override
	public final int getSize(Bitmap bitmap) {
		return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
	}

	/**
	 * Instances whose secondary is null, such as kind 15, drop the task without error.
	 */
	public final void execute(Runnable runnable) {
		Executor executor = (ExecutorService) secondary;
		if (executor != null) {
			executor.execute(runnable);
		}
	}

	/**
	 * Wraps json as "code" together with success, status and the string held in secondary under
	 * "random", then passes the result to the callback in primary; a JSONException skips the
	 * callback.
	 */
	public final void sendResult(JSONObject json, String status, boolean success) {
		try {
			((bridge.ResultCallback) primary).onResult(new JSONObject().put("success", success).put("random", (String) secondary).put("code", json).put("status", status));
		} catch (JSONException unused) {
		}
	}

	/**
	 * Records a hover start at the detector's event position in the shared gesture info. Returns
	 * true without posting anything when tilt gestures are off or the settings lookup throws, and
	 * false when the camera degree is locked; otherwise it posts hover message 100 with the
	 * current camera degree.
	 */
	public final boolean onHoverBegin(com.amap.api.col._3nl.r_2 detector) {
		((EAMapPlatformGestureInfo) primary).mGestureState = 1;
		((EAMapPlatformGestureInfo) primary).mGestureType = 6;
		((EAMapPlatformGestureInfo) primary).mLocation = new float[]{detector.d.getX(), detector.d.getY()};
		boolean tiltGesturesEnabled;
		try {
			tiltGesturesEnabled = ((pc_2) secondary).a.getUiSettings().isTiltGesturesEnabled();
		} catch (Throwable th) {
			b7_2.j("GLMapGestrureDetector", "onHoveBegin", th);
			th.printStackTrace();
			return true;
		}
		if (!tiltGesturesEnabled) {
			return true;
		}
		// The engine ID is looked up from the gesture info, so the location must be written before
		// this call.
		int engineIDWithGestureInfo = ((pc_2) secondary).a.getEngineIDWithGestureInfo((EAMapPlatformGestureInfo) primary);
		if (((pc_2) secondary).a.isLockMapCameraDegree(engineIDWithGestureInfo)) {
			return false;
		}
		((pc_2) secondary).a.addGestureMapMessage(engineIDWithGestureInfo, HoverGestureMapMessage.obtain(100, ((pc_2) secondary).a.getCameraDegree(engineIDWithGestureInfo)));
		return true;
	}

	@Override
	public final Bitmap removeLast() {
		return (Bitmap) ((ResourceHolder) secondary).removeLast();
	}

	/**
	 * Follows onHoverBegin with state 3 and the same early exits, which also leave the manager's g
	 * flag untouched. When the camera degree is not negative and the manager's k is positive, it
	 * sets status 7; it then clears g and posts hover message 102.
	 */
	public final void onHoverEnd(com.amap.api.col._3nl.r_2 detector) {
		((EAMapPlatformGestureInfo) primary).mGestureState = 3;
		((EAMapPlatformGestureInfo) primary).mGestureType = 6;
		((EAMapPlatformGestureInfo) primary).mLocation = new float[]{detector.d.getX(), detector.d.getY()};
		boolean tiltGesturesEnabled;
		try {
			tiltGesturesEnabled = ((pc_2) secondary).a.getUiSettings().isTiltGesturesEnabled();
		} catch (Throwable th) {
			b7_2.j("GLMapGestrureDetector", "onHoveEnd", th);
			th.printStackTrace();
			return;
		}
		if (!tiltGesturesEnabled) {
			return;
		}
		int engineIDWithGestureInfo = ((pc_2) secondary).a.getEngineIDWithGestureInfo((EAMapPlatformGestureInfo) primary);
		if (((pc_2) secondary).a.isLockMapCameraDegree(engineIDWithGestureInfo)) {
			return;
		}
		if (((pc_2) secondary).a.getCameraDegree(engineIDWithGestureInfo) >= 0.0f) {
			pc_2 gestureMgr = (pc_2) secondary;
			if (gestureMgr.k > 0) {
				gestureMgr.a.setGestureStatus(engineIDWithGestureInfo, 7);
			}
		}
		((pc_2) secondary).g = false;
		((pc_2) secondary).a.addGestureMapMessage(engineIDWithGestureInfo, HoverGestureMapMessage.obtain(102, ((pc_2) secondary).a.getCameraDegree(engineIDWithGestureInfo)));
	}

	/**
	 * Only kind 8 has its own text, which shows the grouped bitmaps; other kinds fall back to
	 * Object.toString.
	 */
	@Override
	public final String toString() {
		switch (kind) {
			case 8:
				return "AttributeStrategy:\n  " + ((ResourceHolder) secondary);
			default:
				return super.toString();
		}
	}

	// Computes the error-correction symbols for the data part of the array and writes them into its last i entries.
	public final void correctErrors(int i, int[] data) {
		// Needs at least one parity symbol and at least one data symbol, so data.length must be
		// greater than i.
		if (i == 0) {
			throw new IllegalArgumentException("No error correction bytes");
		}
		int length = data.length - i;
		if (length <= 0) {
			throw new IllegalArgumentException("No data bytes provided");
		}
		// Extend the cached generator polynomials up to degree i
		if (i >= ((List) secondary).size()) {
			// Each new generator is the previous one times (x + α^(size-1+base)), with the power
			// taken from GaloisMath.exp; addition here is XOR, so plus and minus coincide.
			// Example: from [1], i = 2 appends (x + α^base), then (x + α^base)(x + α^(base+1)).
			GaloisPoly last = (GaloisPoly) ((List) secondary).get(((List) secondary).size() - 1);
			for (int size = ((List) secondary).size(); size <= i; size++) {
				GenericGF gf = (GenericGF) primary;
				int[] factor = {1, ecc.GaloisMath.exp(gf, size - 1 + gf.getGeneratorBase())};
				if (factor[0] == 0) {
					int start = 1;
					while (start < 2 && factor[start] == 0) {
						start++;
					}
					if (start == 2) {
						factor = new int[]{0};
					} else {
						int[] trimmed = new int[(2 - start)];
						System.arraycopy(factor, start, trimmed, 0, trimmed.length);
						factor = trimmed;
					}
				}
				GenericGF lastField = last.field;
				if (!lastField.equals(gf)) {
					throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
				}
				if (!last.isZero() && factor[0] != 0) {
					int[] coefficients = last.coefficients;
					// Coefficients are stored leading term first, so multiplying polynomials of m
					// and n terms gives m + n − 1 terms, and slot j + k gathers every pairing.
					int[] product = new int[coefficients.length + factor.length - 1];
					for (int j = 0; j < coefficients.length; j++) {
						int coefficient = coefficients[j];
						for (int k = 0; k < factor.length; k++) {
							product[j + k] ^= ecc.GaloisMath.multiply(lastField, coefficient, factor[k]);
						}
					}
					last = new GaloisPoly(lastField, product);
				} else {
					last = ecc.GaloisMath.zero(lastField);
				}
				((List) secondary).add(last);
			}
		}
		// The trimmed data symbols, shifted up by i places, are divided by the degree-i generator,
		// and the remainder becomes the parity.
		GaloisPoly generator = (GaloisPoly) ((List) secondary).get(i);
		int[] info = new int[length];
		System.arraycopy(data, 0, info, 0, length);
		GenericGF gf = (GenericGF) primary;
		if (length == 0) {
			throw new IllegalArgumentException();
		}
		if (length > 1 && info[0] == 0) {
			int start = 1;
			while (start < length && info[start] == 0) {
				start++;
			}
			if (start == length) {
				info = new int[]{0};
			} else {
				int[] trimmed = new int[(length - start)];
				System.arraycopy(info, start, trimmed, 0, trimmed.length);
				info = trimmed;
			}
		}
		if (i < 0) {
			throw new IllegalArgumentException();
		}
		int[] shifted = new int[info.length + i];
		for (int j = 0; j < info.length; j++) {
			// Multiplying by 1 only copies each symbol; the i trailing zeros left in shifted
			// multiply the data by x^i.
			shifted[j] = ecc.GaloisMath.multiply(gf, info[j], 1);
		}
		GaloisPoly remainder = new GaloisPoly(gf, shifted);
		if (!gf.equals(generator.field)) {
			throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
		}
		if (generator.isZero()) {
			throw new IllegalArgumentException("Divide by 0");
		}
		int generatorDegree = generator.getDegree();
		int[] generatorCoefficients = generator.coefficients;
		// Because coefficients start at the leading term, this index is 0 for a trimmed generator;
		// its inverse scales every division step.
		int leading = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
		if (leading == 0) {
			throw new ArithmeticException();
		}
		int inverse = ecc.GaloisMath.inverse(gf, leading);
		GaloisPoly zero = ecc.GaloisMath.zero(gf);
		GaloisPoly quotient = zero;
		GaloisPoly term;
		// Each step cancels the remainder's leading term by subtracting scale times x^degreeDiff
		// times the generator, where the extra zeros of scaled give the shift, and adds that
		// monomial to the quotient. The loop ends once the remainder's degree falls below i, so it
		// holds at most i terms.
		for (; remainder.getDegree() >= generator.getDegree() && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
			int degreeDiff = remainder.getDegree() - generator.getDegree();
			int remainderDegree = remainder.getDegree();
			int[] remainderCoefficients = remainder.coefficients;
			int scale = ecc.GaloisMath.multiply(gf, remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverse);
			if (degreeDiff < 0) {
				throw new IllegalArgumentException();
			}
			GenericGF generatorField = generator.field;
			if (scale == 0) {
				term = ecc.GaloisMath.zero(generatorField);
			} else {
				int[] scaled = new int[generatorCoefficients.length + degreeDiff];
				for (int j = 0; j < generatorCoefficients.length; j++) {
					scaled[j] = ecc.GaloisMath.multiply(generatorField, generatorCoefficients[j], scale);
				}
				term = new GaloisPoly(generatorField, scaled);
			}
			if (degreeDiff < 0) {
				throw new IllegalArgumentException();
			}
			GaloisPoly monomial;
			if (scale == 0) {
				monomial = zero;
			} else {
				int[] monomialCoefficients = new int[degreeDiff + 1];
				monomialCoefficients[0] = scale;
				monomial = new GaloisPoly(gf, monomialCoefficients);
			}
			quotient = quotient.addOrSubtract(monomial);
		}
		GaloisPoly[] result = {quotient, remainder};
		int[] parity = result[1].coefficients;
		// A remainder with fewer than i terms is padded with leading zeros to stay right-aligned.
		// Example: data length 10 and i = 4 give length 6; a 3-term remainder yields data[6] = 0
		// and data[7..9] set to the remainder.
		int padding = i - parity.length;
		for (int j = 0; j < padding; j++) {
			data[length + j] = 0;
		}
		System.arraycopy(parity, 0, data, length + padding, parity.length);
	}

	/**
	 * Kind 11: the first request for a name fixes its place in getAssignableTypes' search order,
	 * creates an empty list for it and returns that live list; callers add entries to it. Both
	 * methods are synchronized, so neither sees the list and map out of step.
	 */
	public final synchronized List getListFor(String packageName) {
		if (!((List) primary).contains(packageName)) {
			((List) primary).add(packageName);
		}
		List list = (List) ((Map) secondary).get(packageName);
		if (list != null) {
			return list;
		}
		ArrayList arrayList = new ArrayList();
		((Map) secondary).put(packageName, arrayList);
		return arrayList;
	}

	/**
	 * Kind 17: the tips dialog has been shown long enough (LocationLoadTask) and closes.
	 */
	public final void notifyShareSearchComplete() {
		((AppCompatDialog) primary).dismiss();
	}
}
