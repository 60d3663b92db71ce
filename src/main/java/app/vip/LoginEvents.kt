package app.vip

import app.lambda.main.NoOpValueLambda

/*
 * The WeChat login events WechatShareManager's loginState carries to the login screen.
 */

/** Nothing pending: the state the login screen resets to after it handled an event. */
object DismissEvent

/** WeChat answered with an error (denied, cancelled, failed); [message] is shown to the user. */
class ErrorState(@JvmField val message: String)

/** The authorization request was sent to WeChat and its answer is awaited. */
object LoadingState

/** WeChat authorized the login; [code] is exchanged for the app's login at the server. */
class WechatAuthSuccess(@JvmField val code: String)

/** Callback for WechatShareManager.fetchUpdates whose result the caller doesn't need. */
val IgnoreBooleanLambda: (Any?) -> Unit = NoOpValueLambda.INSTANCE
