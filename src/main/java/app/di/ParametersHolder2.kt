package app.di

import appconfig.ExtraInfoConfig

/** The name the platform module registers the project's extra-info parameters under. */
typealias ParametersHolder2 = ExtraInfoConfig
