/*
 * Builds a parameter map with the oaid and business id and sends it through saveDeviceInfo on the
 * API from LazyAdCache, returning that call's result. While sysInfoReported is false, the map also
 * gets the CPU name, root, charging, ADB, SIM, VPN and proxy details.
 */
package app.ad

import ads.AdManager
import app.device.DeviceEnvChecker
import app.prefs.DeviceUtils
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider

class DeviceInfoReportCoroutine(private val cache: LazyAdCache) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val params = buildMap {
            put("oaid", AdLocalCache.oaid)
            put("businessId", AdConfigCache.businessId)
            // System details are only sent until they have been reported once
            if (!AdLocalCache.sysInfoReported) {
                put("cpuName", CpuDataNativeProvider.getCpuName())
                // Every true or false check is sent as a flag made by DeviceUtils.boolToFlag.
                put("isRooted", DeviceUtils.boolToFlag(DeviceEnvChecker.isRooted()))
                // Both the charging state and the charging type come from this one lookup on the
                // AdManager context.
                val chargingInfo = com.bumptech.glide.f_2.m(AdManager.getContext())
                put("isCharging", DeviceUtils.boolToFlag(chargingInfo.isCharging))
                put("chargingType", chargingInfo.chargingType.toString())
                put("adbEnabled", DeviceUtils.boolToFlag(DeviceEnvChecker.isAdbEnabled(AdManager.getContext())))
                put("hasSimCard", DeviceUtils.boolToFlag(DeviceEnvChecker.hasSimCard(AdManager.getContext())))
                put("hasVpn", DeviceUtils.boolToFlag(DeviceEnvChecker.hasVpn(AdManager.getContext())))
                put("hasProxy", DeviceUtils.boolToFlag(DeviceEnvChecker.hasProxy(AdManager.getContext())))
            }
        }
        // The API is fetched only after the map is built, so all the device checks run first.
        val api = LazyAdCache.getCache(cache)
        return api.saveDeviceInfo(params)
    }
}
