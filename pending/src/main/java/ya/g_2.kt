/*
 * Builds a new SemaphoreSegment from an id and its predecessor, always passing 0 as the third
 * argument.
 */
package ya

/**
 * 以给定 id 和前一个片段创建新的 [SemaphoreSegment]。
 */
class g_2 : (Long, SemaphoreSegment) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val a = g_2()
    }
}
