/*
 * Provides seven shared function objects that check response data by casting it to the expected
 * model type and returning it unchanged. Each one picks its branch from a fixed kind number. The
 * constructor is private, so only the companion constants exist.
 */
package app.user2

import com.ralterix.android.repository.network.api.model.AliPay
import com.ralterix.android.repository.network.api.model.LoginResponse
import com.ralterix.android.repository.network.api.model.PayList
import com.ralterix.android.repository.network.api.model.VipInfo

// Pass-through mappers for response data; kinds 2 and 3 drop the value and yield Unit.
internal class ResponseMapper private constructor(private val kind: Int) : (Any) -> Any {
    /**
     * A wrong input type throws ClassCastException; for example, PAY_LIST applied to a VipInfo
     * throws. Any kind outside 0 to 5 falls to the last branch, so LOGIN_SECONDARY (kind 6)
     * behaves like LOGIN.
     */
    override fun invoke(value: Any): Any = when (kind) {
        0 -> value as PayList
        1 -> value as LoginResponse
        2 -> Unit
        3 -> Unit
        4 -> value as AliPay
        5 -> value as VipInfo
        else -> value as LoginResponse
    }

    companion object {
        @JvmField
        val PAY_LIST = ResponseMapper(0)

        @JvmField
        val LOGIN = ResponseMapper(1)

        @JvmField
        val TO_UNIT = ResponseMapper(2)

        @JvmField
        val TO_UNIT_SECONDARY = ResponseMapper(3)

        @JvmField
        val ALI_PAY = ResponseMapper(4)

        @JvmField
        val VIP_INFO = ResponseMapper(5)

        @JvmField
        val LOGIN_SECONDARY = ResponseMapper(6)
    }
}
