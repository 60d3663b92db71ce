package app.callback

/** The result callback a dialog hands its outcome to (the picked brand's image path). */
interface Callback : (Any?) -> Any
