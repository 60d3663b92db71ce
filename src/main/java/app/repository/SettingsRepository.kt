package app.repository

/** The repository module's single for the app's settings (SettingsStoreProvider holds its members). */
class SettingsRepository
