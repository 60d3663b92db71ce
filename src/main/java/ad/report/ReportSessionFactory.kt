package ad.report

/** Makes the process's [AdManager] (the lazy value of [AdManagerHolder]). */
object ReportSessionFactory : () -> AdManager {
    override fun invoke(): AdManager = AdManager()
}
