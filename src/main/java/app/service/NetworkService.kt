package app.service

/** The network service single of app.di3's NetworkModule; the app reaches none of its own members. */
class NetworkService
