package divider

/**
 * The kind of list a [com.ralterix.cameraguru.views.DefaultDecoration] spaces: a single vertical
 * column gets the gap between rows only, a grid gets it between rows and between columns.
 */
enum class LayoutManagerType {
    VERTICAL,
    GRID
}
