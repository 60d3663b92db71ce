package app.service

import appconfig.ExtraInfoConfig

/** The name the settings screen looks the project's extra-info parameters up under. */
typealias AppService = ExtraInfoConfig
