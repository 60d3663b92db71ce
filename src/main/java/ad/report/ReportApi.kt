package ad.report

/**
 * The ad module's report channel (implemented by app.ad.LazyAdCache, which holds the AdApi). The
 * reports themselves are the extension functions of ReportRepository.kt.
 */
interface ReportApi
