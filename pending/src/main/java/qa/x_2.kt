package qa

/**
 * b (a=0) adds element to the j_2 accumulator, and c (any other a) returns acc unchanged.
 */
class x_2(@JvmField val a: Int) : (Any?, z9.h_2?) -> Any? {
    override fun invoke(acc: Any?, element: z9.h_2?): Any? {
        return when(a){
            0->(acc as z9.j_2).plus(element as z9.h_2)
            else-> {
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
