package app.core;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.google.gson.internal.ObjectConstructor;
import com.hnzmkj.zcameraguru.R;

import app.camera.ui.ConfirmClickListener;
import app.format.TextFormatter;
import app.media.file.ViewUtilsKt;
import app.prefs.DeviceUtils;
import app.prefs.ValueStore;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;
import codec.ParserReader;
import com.bumptech.glide.load.ImageHeaderParser;
import org.koin.core.Koin;
import formatting.ItemFormatter;
import formatting.NumberFormatter;
import numbers.TwoDigitFormatter;
import com.permissionx.guolindev.request.PermissionBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import pool.CacheKey;
import pool.LinkedEntry;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fields change meaning with kind. For kind 6, context is the list head and storage maps each
 * key to its entry. Methods cast the fields to their own role, so calling one on a holder of
 * another kind throws ClassCastException.
 */
public final class ResourceHolder implements ParserReader, ResourceEncoder, TextFormatter, ObjectConstructor {
   public static ResourceHolder instance = null;
   public Object context;
   public Object storage;
   // selects which role this holder plays
   public int kind;

   /**
    * Kinds 2, 5 and 6 get fresh storage; any other kind leaves both fields null.
    */
   public ResourceHolder(int kind) {
      this.kind = kind;
      if (kind == 2) {
         this.context = null;
         this.storage = new int[1];
      } else if (kind == 5) {
         this.context = new HashMap<>();
         this.storage = new HashMap<>();
      } else if (kind == 6) {
         // head entry of the grouped linked map
         this.context = new LinkedEntry(null);
         this.storage = new HashMap<>();
      }
   }

   public ResourceHolder(int kind, Object context, Object storage) {
      this.kind = kind;
      this.context = context;
      this.storage = storage;
   }

   public ResourceHolder(Object storage, Object context, int kind) {
      this.kind = kind;
      this.storage = storage;
      this.context = context;
   }

   public ResourceHolder(Context context) {
      this.kind = 0;
      this.context = context.getApplicationContext();
      this.storage = ValueStore.get(StringCodec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"));
   }

   public ResourceHolder(int kind, FragmentActivity activity) {
      this.kind = kind;
      // Kind 15 only records the activity; every other kind also builds the contact dialog into
      // storage.
      if (kind != 15) {
         DeviceUtils.checkParameterNotNull(activity, "context");
         this.context = activity;
         View root = LayoutInflater.from(activity).inflate(R.layout.dialog_contact, null, false);
         ShapeTextView mustConfirmAny = (ShapeTextView) ViewBindings.findChildViewById(root, R.id.must_confirm_any);
         // Fails fast with the view's resource name when the layout lacks the confirm button.
         if (mustConfirmAny == null) {
            String resourceName = root.getResources().getResourceName(R.id.must_confirm_any);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         FrameLayout mustOutsideAny = (FrameLayout) root;
         AppCompatDialog dialog = new AppCompatDialog((FragmentActivity) this.context, R.style.BenefitsDialog_Default);
         dialog.setContentView(mustOutsideAny, new ViewGroup.LayoutParams(-1, -1));
         // Back presses and outside taps cannot close the dialog, so closing is left to the click
         // listeners set below.
         dialog.setCancelable(false);
         dialog.setCanceledOnTouchOutside(false);
         this.storage = dialog;
         ViewUtilsKt.setDebouncedClickListener(mustConfirmAny, new ConfirmClickListener(this, 0));
         kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(mustOutsideAny, "mustOutsideAny");
         ViewUtilsKt.setDebouncedClickListener(mustOutsideAny, new ConfirmClickListener(this, 1));
         return;
      }
      this.context = activity;
   }

   public ResourceHolder(Koin koin) {
      this.kind = 16;
      DeviceUtils.checkParameterNotNull(koin, "_koin");
      this.context = koin;
      this.storage = new ConcurrentHashMap();
   }

   public ResourceHolder(Fragment fragment) {
      this.kind = 15;
      this.storage = fragment;
   }

   public ResourceHolder() {
      this(2);
   }

   public ResourceHolder(Object owner) {
      this.kind = 3;
      this.storage = owner;
      this.context = new EAMapPlatformGestureInfo();
   }

   public ResourceHolder(Object owner, int mode) {
      this(owner);
   }

   /**
    * The first caller's context builds the instance; contexts passed later are ignored.
    */
   public static ResourceHolder getInstance(Context context) {
      if (instance == null) {
         synchronized (ResourceHolder.class) {
            if (instance == null) {
               instance = new ResourceHolder(context);
            }
         }
      }
      return instance;
   }

   public final boolean hasFlag() {
      return (Boolean) this.context != null;
   }

   /**
    * Marks the key's group as most recently used and pops its last value. Returns null when the
    * group holds none.
    */
   public final Object get(CacheKey key) {
      LinkedEntry entry = (LinkedEntry) ((Map) this.storage).get(key);
      if (entry == null) {
         entry = new LinkedEntry(key);
         ((Map) this.storage).put(key, entry);
      } else {
         // The map already holds an equal key, so the caller's key is recycled here.
         key.recycle();
      }

      // move the entry right after the head
      LinkedEntry prev = entry.prev;
      // Unlink before relinking: the old neighbours must be joined while entry.prev and entry.next
      // still point at them.
      prev.next = entry.next;
      entry.next.prev = prev;
      LinkedEntry head = (LinkedEntry) this.context;
      entry.prev = head;
      entry.next = head.next;
      entry.next.prev = entry;
      entry.prev.next = entry;

      ArrayList values = entry.values;
      int size;
      if (values != null) {
         size = values.size();
      } else {
         size = 0;
      }

      Object result;
      if (size > 0) {
         result = entry.values.remove(size - 1);
      } else {
         result = null;
      }
      return result;
   }

   /**
    * Without an ArrayCache, each call allocates a new array of the requested size.
    */
   public final byte[] obtainByteArray(int size) {
      Object pool = this.storage;
      if ((ArrayPool) pool == null) {
         return new byte[size];
      }
      return (byte[]) ((ArrayPool) pool).get(size, byte[].class);
   }

   @Override
   public final String format2(Object value) {
      switch(this.kind) {
         case 10:
            return ((ItemFormatter)this.context).formatItem((Integer)value);
         default:
            NumberFormatter formatter = (NumberFormatter)this.context;
            int number = (Integer)value;
            ((TwoDigitFormatter)formatter).getClass();
            // Pads to two digits: 7 becomes "07", while 12 stays "12".
            return (number < 10 ? "0" : "") + number;
      }
   }

   @Override
   public final Object construct() {
      try {
         // A null argument array counts as no arguments, so this calls the no-arg constructor.
         return ((Constructor) this.context).newInstance(null);
      } catch (InstantiationException e) {
         throw new RuntimeException("Failed to invoke " + (Constructor) this.context + " with no args", e);
      } catch (InvocationTargetException e) {
         // The constructor's own exception becomes the cause, not the reflective wrapper.
         throw new RuntimeException("Failed to invoke " + (Constructor) this.context + " with no args", e.getTargetException());
      } catch (IllegalAccessException e) {
         throw new AssertionError(e);
      }
   }

   public final PermissionBuilder buildPermissionRequest(List<String> list) {
      boolean requireBackgroundLocation = false;
      HashSet permissions = new HashSet(list);
      HashSet skippedPermissions = new HashSet();
      // Background location is handled by platform level. On API 30+ with target 30+, it leaves
      // the batch and is flagged for a separate request. On API 29 it stays in the batch. Below 29
      // it moves to the skipped set.
      if (permissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
         int sdkInt = Build.VERSION.SDK_INT;
         Fragment ownerFragment = (Fragment)this.storage;
         int targetSdk;
         // Prefers the attached fragment's target SDK and falls back to the activity's.
         if (ownerFragment != null && ownerFragment.getContext() != null) {
            targetSdk = ((Fragment)this.storage).getContext().getApplicationInfo().targetSdkVersion;
         } else {
            targetSdk = ((FragmentActivity)this.context).getApplicationInfo().targetSdkVersion;
         }

         if (sdkInt >= 30 && targetSdk >= 30) {
            permissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            requireBackgroundLocation = true;
         } else if (sdkInt >= 29) {
            requireBackgroundLocation = false;
         } else {
            permissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            skippedPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            requireBackgroundLocation = false;
         }
      }

      FragmentActivity activity = (FragmentActivity)this.context;
      Fragment fragment = (Fragment)this.storage;
      PermissionBuilder request = new PermissionBuilder(activity, fragment, permissions, new HashSet<>());
      request.grantedPermissions = new HashSet<>();
      request.deniedPermissions = new HashSet<>();
      request.permanentDeniedPermissions = new HashSet<>();
      request.tempPermanentDeniedPermissions = new HashSet<>();
      request.forwardPermissions = new HashSet<>();
      request.activity = activity;
      // A fragment-only holder takes the fragment's activity, which is null while the fragment is
      // detached.
      if (activity == null && fragment != null) {
         request.activity = fragment.getActivity();
      }
      if (requireBackgroundLocation) request.specialPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
      request.permissionsWontRequest = skippedPermissions;
      return request;
   }

   @Override
   public final int decodeFrom(ImageHeaderParser parser) throws IOException {
      int result;
      try {
         // The stream is reset even if parsing throws, so the next parser starts from the same
         // mark. The stream must support mark and reset.
         result = parser.getOrientation((InputStream)this.context, (ArrayPool)this.storage);
      } finally {
         ((InputStream)this.context).reset();
      }

      return result;
   }

   /**
    * A new key's entry is linked just before the head. That is the tail, which removeLast drains
    * first, until get moves the entry forward.
    */
   public final void put2(CacheKey key, Object value) {
      LinkedEntry entry = (LinkedEntry)((Map)this.storage).get(key);
      if (entry == null) {
         entry = new LinkedEntry(key);
         entry.next = entry;
         entry.prev = entry;
         LinkedEntry head = (LinkedEntry)this.context;
         entry.prev = head.prev;
         entry.next = head;
         head.prev = entry;
         entry.prev.next = entry;
         ((Map)this.storage).put(key, entry);
      } else {
         key.recycle();
      }

      if (entry.values == null) {
         entry.values = new ArrayList();
      }

      entry.values.add(value);
   }

   /**
    * Walks from the tail toward the head and pops a value from the first non-empty group. Returns
    * null once every group is empty.
    */
   public final Object removeLast() {
      LinkedEntry last = ((LinkedEntry)this.context).prev;

      while (!last.equals((LinkedEntry)this.context)) {
         Object removed = null;
         int size;
         if (last.values != null) {
            size = last.values.size();
         } else {
            size = 0;
         }

         if (size > 0) {
            removed = last.values.remove(size - 1);
         }

         if (removed != null) {
            return removed;
         }

         // drop the empty entry and its key
         LinkedEntry prev = last.prev;
         prev.next = last.next;
         last.next.prev = prev;
         Object key = last.key;
         ((Map)this.storage).remove(key);
         ((CacheKey)key).recycle();
         // The unlinked entry keeps its own prev pointer, so the walk continues toward the head.
         last = last.prev;
      }

      return null;
   }

   @Override
   public final EncodeStrategy getEncodeStrategy(Options options) {
      return ((ResourceEncoder)this.storage).getEncodeStrategy(options);
   }

   @Override
   public final boolean encode(Object resource, File file, Options options) {
      // The drawable's bitmap is wrapped with the BitmapCache from context before the storage
      // encoder writes it.
      return ((ResourceEncoder)this.storage).encode(
              new BitmapResource(((BitmapDrawable)((Resource)resource).get()).getBitmap(), (BitmapPool)this.context), file, options);
   }

   @Override
   public final String toString() {
      switch(this.kind) {
         case 6:
            // Lists groups from head to tail as key:count, such as "GroupedLinkedMap( {a:2}, {b:0}
            // )".
            StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
            LinkedEntry entry = ((LinkedEntry)this.context).next;

            boolean hasEntries;
            for(hasEntries = false; !entry.equals((LinkedEntry)this.context); hasEntries = true) {
               builder.append('{').append(entry.key).append(':');
               int size;
               if (entry.values != null) {
                  size = entry.values.size();
               } else {
                  size = 0;
               }

               builder.append(size).append("}, ");
               entry = entry.next;
            }

            if (hasEntries) {
               // Drops the trailing ", " only when at least one group was printed.
               builder.delete(builder.length() - 2, builder.length());
            }

            return builder.append(" )").toString();
         default:
            return super.toString();
      }
   }

   /** The contact dialog that the (kind, activity) constructor builds and keeps in storage. */
   public final android.app.Dialog getDialog() {
      return (android.app.Dialog) this.storage;
   }

   /** Stores value under key's group (the grouped linked map of kind 6); same as put2. */
   public final void put(CacheKey key, Object value) {
      put2(key, value);
   }
}
