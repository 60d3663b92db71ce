package app.datastore

/**
 * The type Koin binds the settings store under. Callers cast it to [SettingsStore] to reach its
 * DataStore, so it declares no members of its own.
 */
interface SettingsStoreProvider
