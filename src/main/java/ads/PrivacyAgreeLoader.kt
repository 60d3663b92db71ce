/*
 * Combines the init flow with AdLocalCache.privacyAgreeFlow and collects the result with
 * collectLatest. Each new combined value cancels the PrivacyFlowAction work still running for the
 * previous value. The call suspends for as long as collection runs.
 */
package ads

import android.content.Context
import app.splash.config.SplashConfig
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * 隐私同意加载器。
 *
 * 将初始化流与隐私同意状态流合并后进行收集。
 */
object PrivacyAgreeLoader {
    suspend fun load(context: Context, config: SplashConfig) {
        val initFlow = AdInitHelper.initFlow(context)
        val privacyAgreeFlow = AdLocalCache.privacyAgreeFlow
        val transform = PrivacyFlowTransform(3, null)
        val combinedFlow = combine(initFlow, privacyAgreeFlow, transform)
        combinedFlow.collectLatest(PrivacyFlowAction(context, config, null))
    }
}
