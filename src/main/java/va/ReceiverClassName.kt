/*
 * A bound property reference whose value is the simple class name of its receiver.
 */
package va

class ReceiverClassName(
    receiver: Any?,
    javaType: Class<*>,
    name: String,
    sourceFile: String,
    flags: Int
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, javaType, name, sourceFile, flags) {
    override fun get(): Any? = receiver.javaClass.simpleName
}
