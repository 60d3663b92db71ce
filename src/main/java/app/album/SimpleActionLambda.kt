/*
 * Callback chosen by kind: 0 does nothing, 1 starts MediaScanner and 2 stops it. Other kinds only
 * cast the argument to Boolean, so they fail on a null or non-Boolean value.
 */
package app.album

class SimpleActionLambda(
  private val kind: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
        0 -> return
        1 -> MediaScanner.start()
        2 -> MediaScanner.stop()
        3 -> value as Boolean
        else -> value as Boolean
    }
  }

  companion object {
    val ONE: SimpleActionLambda = SimpleActionLambda(1)

    val TWO: SimpleActionLambda = SimpleActionLambda(2)

    val THREE: SimpleActionLambda = SimpleActionLambda(3)

    val FOUR: SimpleActionLambda = SimpleActionLambda(4)
  }
}
