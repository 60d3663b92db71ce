package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import com.ralterix.cameraguru.ui.album.AlbumActivity;
import com.ralterix.cameraguru.ui.camera.EditActivity;

/**
 * Merged static helpers of the app that R8 placed in Glide's package: the screens opened from
 * several places.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * Opens the album with the given page type ("selectMode" of AlbumActivity; 0 is the plain
     * album, AlbumActivity.DEFAULT_VALUE).
     */
    public static void o(int selectMode, Context context) {
        Intent intent = new Intent(context, AlbumActivity.class);
        intent.putExtra("selectMode", selectMode);
        context.startActivity(intent);
    }

    /**
     * Opens the editor on one photo. isSystem tells EditActivity that the photo comes from the
     * system album rather than the app's own.
     */
    public static void p(Context context, String path, boolean isSystem) {
        Intent intent = new Intent(context, EditActivity.class);
        intent.putExtra("editPath", path);
        intent.putExtra("isSystem", isSystem);
        context.startActivity(intent);
    }

    /**
     * Reads the battery's charging state once (the sticky ACTION_BATTERY_CHANGED broadcast), so
     * isCharging and chargingType come from the same reading.
     */
    public static ChargingInfo m(Context context) {
        Intent battery = context.getApplicationContext().registerReceiver(null,
                new android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return new ChargingInfo(false, 0);
        }
        int status = battery.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        int plugged = battery.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0);
        boolean charging = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
        return new ChargingInfo(charging, plugged);
    }

    /**
     * One charging reading: chargingType is BatteryManager's plug type (0 unplugged, 1 AC, 2 USB,
     * 4 wireless).
     */
    public static final class ChargingInfo {
        public final boolean isCharging;
        public final int chargingType;

        public ChargingInfo(boolean isCharging, int chargingType) {
            this.isCharging = isCharging;
            this.chargingType = chargingType;
        }
    }
}
