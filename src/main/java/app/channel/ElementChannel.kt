@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.channel

/** kotlinx.coroutines' buffered channel, as CallbackLambda kind 10 (its undelivered-element callback) names it. */
internal typealias ElementChannel = kotlinx.coroutines.channels.BufferedChannel<*>
