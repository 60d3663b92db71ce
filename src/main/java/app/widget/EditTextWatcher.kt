package app.widget

/** The location dialog's name for the app's text watcher; kind 3 is the dialog's search field. */
typealias EditTextWatcher = app.text.EditTextWatcher
