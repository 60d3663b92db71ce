package app.delegate

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Reads a fragment property from the fragment's arguments, under the property's own name
 * (`val index: Int by ArgumentDelegate` reads the "index" argument). A missing argument throws.
 */
object ArgumentDelegate {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().get(property.name) as T
}
