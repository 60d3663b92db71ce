/*
 * Casts its two arguments to the types picked by checkType and keeps neither result. Its only
 * visible effect is an exception when an argument is null or of the wrong type.
 */
package app.camera.ui

/**
 * 按检查类型对两个参数做类型转换的 Lambda
 *
 * @property checkType 检查类型标识
 */
class ValueCheckLambda(private val checkType: Int) : (Any?, Any?) -> Unit {

    companion object {
        // 预创建的静态单例
        val stringPairCheck = ValueCheckLambda(1)
        val stringFlagCheck = ValueCheckLambda(2)
    }

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (checkType) {
            0 -> {
                // 数值检查：仅作类型转换
                val value1 = (arg1 as Number).toInt()
                val value2 = (arg2 as Number).toInt()
            }

            1 -> {
                // String 对检查：仅作类型转换
                val str1 = arg1 as String
                val str2 = arg2 as String
            }

            else -> {
                // String 与 Boolean 检查：仅作类型转换
                val value = arg1 as String
                val check = arg2 as Boolean
            }
        }
    }
}
