package app.user

import app.user2.ResponseMapper
import com.ralterix.android.repository.db.dao.InputHistoryDao
import di.koin.LazyKoinComponent

/*
 * Names the account jobs of this package use for members that stand elsewhere under other names.
 */

/** The input-history DAO of the store, resolved on first read ([LazyKoinComponent.lazyKoin]). */
@Suppress("UNCHECKED_CAST")
val LazyKoinComponent.inputHistoryDao: Lazy<InputHistoryDao>
    get() = lazyKoin as Lazy<InputHistoryDao>

/** The pay-plan list mapper, [ResponseMapper.PAY_LIST]. */
internal val ResponseMapper.Companion.payListMapper: ResponseMapper
    get() = ResponseMapper.PAY_LIST

/** The Alipay order mapper, [ResponseMapper.ALI_PAY]. */
internal val ResponseMapper.Companion.aliPayMapper: ResponseMapper
    get() = ResponseMapper.ALI_PAY
