/*
 * A callback that does nothing; the integer is ignored, so FIRST and SECOND behave the same.
 */
package app.album

class EmptyAction(i: Int) : () -> Unit {
  override fun invoke() {}

  companion object {
    val FIRST: EmptyAction = EmptyAction(0)

    val SECOND: EmptyAction = EmptyAction(1)
  }
}
