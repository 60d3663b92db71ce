package app.lifecycle

/** Provider for [System.currentTimeMillis]. */
internal val currentTimeMillis: () -> Long = System::currentTimeMillis
