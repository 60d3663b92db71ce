/*
 * A fold step over context elements: mode 0 adds each element to the accumulated CoroutineContext,
 * and any other mode returns the Boolean accumulator unchanged.
 */
package qa

class x_2(@JvmField val a: Int) : (Any?, kotlin.coroutines.CoroutineContext.Element?) -> Any? {
    override fun invoke(acc: Any?, element: kotlin.coroutines.CoroutineContext.Element?): Any? {
        return when(a){
            0->(acc as kotlin.coroutines.CoroutineContext).plus(element as kotlin.coroutines.CoroutineContext.Element)
            else-> {
                // The element is ignored here; an accumulator that isn't a Boolean makes the cast
                // throw.
                val hasFloats = acc as Boolean
                hasFloats
            }
        }
    }
    companion object{
        @JvmField val c =x_2(1)
        @JvmField val b =x_2(0)
    }
}
