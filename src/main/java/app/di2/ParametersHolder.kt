package app.di2

import kotlin.reflect.KClass

open class ParametersHolder(
    _values: ArrayList<Any?> = ArrayList()
) {
    val values: List<Any?> = _values
    private var index = 0
    private val matchFirst: Boolean? = null

    /**
     * With matchFirst null, this tries the value at the cursor first, then falls back to the first
     * value of that type anywhere in the list.
     */
    open fun findByType(clazz: KClass<*>): Any? {
        if (values.isEmpty()) return null
        return if (matchFirst != null) {
            if (matchFirst == true) nextMatch(clazz)
            else values.firstOrNull { clazz.isInstance(it) }
        } else nextMatch(clazz) ?: values.firstOrNull { clazz.isInstance(it) }
    }

    // Returns the value at the current position if it has the given type, and then moves on to the next one.
    fun nextMatch(clazz: KClass<*>): Any? {
        // Callers must check that values is non-empty, because an empty list throws here.
        // findByType does this check.
        val next = values[index]
        val selected = if (clazz.isInstance(next)) next else null
        // The cursor never passes lastIndex. Once it reaches the last value, later calls keep
        // reading that value.
        if (selected != null && index < values.lastIndex) index++
        return selected
    }

    final override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}
