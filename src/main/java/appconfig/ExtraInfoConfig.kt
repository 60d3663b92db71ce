package appconfig

/**
 * The project identity the extra-info block is requested with: the Koin properties "projectId"
 * and "appClient" of project.properties.
 */
class ExtraInfoConfig(@JvmField val projectId: String, @JvmField val appClient: String)
