/*
 * A three-argument callback that ignores its item and both integers.
 */
package ads

/** 空操作的三参数回调。 */
class NoOpCallback : (AdItem, Int, Int) -> Unit {
    override fun invoke(adItem: AdItem, first: Int, second: Int) {
        // Do nothing.
    }

    companion object {
        val NO_OP = NoOpCallback()
    }
}
