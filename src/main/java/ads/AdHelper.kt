package ads

/** The feed presenter as [FeedAdLoader] names it. */
typealias AdHelper = AdRequester
