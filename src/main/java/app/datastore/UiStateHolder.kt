package app.datastore

/**
 * The signed-in user's state (VIP flag and VIP expiry). Koin binds it to [PreferenceHolder], which
 * keeps it in the user DataStore and mirrors it in SharedPreferences.
 */
interface UiStateHolder : user.UserInfoHolder {
    /** Drops the VIP flag, e.g. when the server answers 403. */
    suspend fun clearVip()

    suspend fun setVip(new: Boolean)

    /** Stores the VIP expiry as the server sends it; null removes it. */
    suspend fun setVipTime(vipTime: String?)

    /** Reads the VIP flag without suspending. */
    override fun isVip(): Boolean
}
