package app.splash.config

/**
 * What the ad module is started with: the app's identity sent with every API request, the device
 * info holder (device id and channels), the ad SDK ids of ad.properties and the OAID SDK's
 * certificate.
 */
class SplashConfig(
    @JvmField val appInfo: AppInfo,
    @JvmField val deviceIdProvider: DeviceInfoHolder,
    @JvmField val adConfig: AdCodes,
    val accessPem: String,
) {
    /** project.properties: appClient and projectId. */
    class AppInfo(@JvmField val appClient: String, @JvmField val projectId: String)

    /** ad.properties: the ad app id and the code id of each ad kind. */
    class AdCodes(
        @JvmField val adAppId: String,
        @JvmField val splashCodeId: String,
        @JvmField val insertCodeId: String,
        @JvmField val rewardCodeId: String,
        @JvmField val feedCodeId: String,
    )
}
