package app.repository

/** The repository module's single for the remote configuration (ConfigHolder holds its members). */
class ConfigRepository
