package app.vip

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.hnzmkj.zcameraguru.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * The app's link to WeChat (one per app): shares images to a WeChat chat or Moments and carries WeChat's
 * login answers to the login screen through [loginState] (DismissEvent, LoadingState,
 * WechatAuthSuccess, ErrorState).
 */
class WechatShareManager : KoinComponent {
    private val wxApi: IWXAPI by inject()

    /** The latest WeChat login event; the login screen resets it to DismissEvent once handled. */
    val loginState: MutableStateFlow<Any?> = MutableStateFlow(DismissEvent)

    /** The signed-in user's id, tagged on the share requests sent from now on. */
    var userId: String? = null
        private set

    /** Takes the signed-in user's id for the later WeChat requests and reports it was taken. */
    fun fetchUpdates(userId: String, callback: (Boolean) -> Unit) {
        this.userId = userId
        callback.invoke(true)
    }

    /** Sends the image at [uri] to a WeChat chat with [title]; WeChat reads it through the uri. */
    fun shareImageToWeChat(context: Context, uri: Uri, title: String) {
        sendImage(context, uri, title, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * Sends the image file at [path] to WeChat under the app's name: to a chat, or to Moments when
     * [toMoments]. WeChat reads it through the app's file provider.
     */
    fun share(context: Context, path: String, toMoments: Boolean) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val scene = if (toMoments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        sendImage(context, uri, context.getString(R.string.app_name), scene)
    }

    private fun sendImage(context: Context, uri: Uri, title: String, scene: Int) {
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val image = WXImageObject()
        image.imagePath = uri.toString()
        val message = WXMediaMessage()
        message.mediaObject = image
        message.title = title
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis() + (userId?.let { "_$it" } ?: "")
        req.message = message
        req.scene = scene
        wxApi.sendReq(req)
    }

    /** Turns WeChat's answer to a login request into the next [loginState] event. */
    fun onResp(resp: BaseResp) {
        if (resp !is SendAuth.Resp) return
        loginState.value = when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> WechatAuthSuccess(resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> ErrorState("已取消微信登录")
            BaseResp.ErrCode.ERR_AUTH_DENIED -> ErrorState("微信授权被拒绝")
            else -> ErrorState(resp.errStr ?: "微信登录失败")
        }
    }
}
