@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import kotlinx.coroutines.channels.BufferedChannel

// CallbackLambda kind 10 is kotlinx.coroutines' undelivered-element callback of a buffered
// channel (R8 merged it into the app's lambda class); it reads the channel's handler.
internal val BufferedChannel<*>.onUndelivered get() = onUndeliveredElement
