package ads

/** The feed show callback as [FeedAdLoader] names it. */
typealias AdCallback = AdLoadCallback
