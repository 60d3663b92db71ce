package ya

/**
 * 取消回调：[a] 为 0 时直接以 c.b 调用 b.d；
 * 否则先通过 d_2.h 将 c.b 写入 [b]，再调用 b.d。
 */
class b(
    @JvmField val b: kotlinx.coroutines.sync.MutexImpl,
    @JvmField val c: c_2,
    @JvmField val a: Int
) : (Throwable) -> Unit {
    /**
     * The Throwable is ignored. For any nonzero a, c.b is first stored on b through d_2.h.
     */
    override fun invoke(e: Throwable) {
        when (a) {
            0 -> b.unlock(c.b)
            else -> {
                d_2.h.set(b, c.b)
                b.unlock(c.b)
            }
        }
    }
}
