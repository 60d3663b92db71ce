package app.di

import app.service.NetworkService

/** The name the platform module registers the network service single under. */
typealias PlatformService = NetworkService
