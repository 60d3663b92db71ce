package app.splash.config

/**
 * What the app tells its server and its web pages about this installation: the device id, the
 * distribution channel and its code.
 */
interface DeviceInfoHolder {
    /** The installation's device id, as sent in every API request. */
    fun getDeviceId(): String

    /** The channel sent as `channel` with every API request. */
    fun getChannel(): String

    /** The channel sent as `realChannel` with every API request. */
    fun getRealChannel(): String

    /** The channel's code; "003" selects the strict privacy dialog. */
    fun getCode(): String

    /** Appended to a page URL (vipUrl) so the page knows the device. */
    fun urlSuffix(): String
}
