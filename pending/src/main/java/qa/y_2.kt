/*
 * Filters a context element by type: mode 0 keeps only an a0_2, any other mode only a w0_2;
 * anything else yields null.
 */
package qa

class y_2(@JvmField val a: Int) : (kotlin.coroutines.CoroutineContext.Element?) -> Any? {
    override fun invoke(acc: kotlin.coroutines.CoroutineContext.Element?): Any? {
        return when(a){
            0->if(acc is a0_2)acc else null
            else ->if (acc is w0_2)acc else null
        }
    }
    companion object{
        @JvmField val b =y_2(0)
    }
}
