package app.callback

import callbacks.AdapterCallback

/**
 * Plan-row click target of a pay list: [owner] is the screen holding the list and [kind] tells
 * which one it is (0 NewRewardDialog, any other VipFragment); PayInfoClick selects the clicked plan
 * on it.
 */
open class PayItemClickHandler(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : AdapterCallback
