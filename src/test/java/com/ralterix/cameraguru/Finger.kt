package com.ralterix.cameraguru

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The phone-sized screen (1080×2280) that the jobs are tried on by touch. */
const val PHONE = "w360dp-h760dp-xxhdpi"

/**
 * Taps [view] as a finger does: it must be enabled and shown inside its window with a width and a
 * height, and show a word or an icon; only then is it clicked, and the main looper runs ([idle]) before and after.
 */
fun tap(view: View?, idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }) {
    idle()
    assertNotNull("no view to tap", view)
    view!!
    val name = if (view.id == View.NO_ID) view.javaClass.simpleName
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
    assertTrue("$name is not shown", view.isShown)
    assertTrue("$name is disabled", view.isEnabled)
    assertTrue("$name has no size (${view.width}×${view.height})", view.width > 0 && view.height > 0)
    val seen = Rect()
    assertTrue("$name lies outside its window", view.getGlobalVisibleRect(seen) && !seen.isEmpty)
    val window = Rect(0, 0, view.rootView.width, view.rootView.height)
    assertTrue("$name lies outside its window ($seen, window $window)", window.contains(seen.centerX(), seen.centerY()))
    assertTrue("$name shows no word or icon", showsSomething(view))
    view.performClick()
    idle()
}

private fun showsSomething(view: View): Boolean = view.isShown && when (view) {
    is CompoundButton -> true
    is TextView -> view.text.isNotBlank() || !view.hint.isNullOrBlank() || view.compoundDrawables.any { it != null } // an empty field shows its hint
    is ImageView -> view.drawable != null || view.background != null // an icon set as its background (a place row's star)
    is ViewGroup -> (0 until view.childCount).any { showsSomething(view.getChildAt(it)) }
    else -> view.background != null || drawsItself(view)
}

/** A view class of its own that paints in onDraw (a shutter, a zoom circle) shows what it draws. */
private fun drawsItself(view: View): Boolean = generateSequence<Class<*>>(view.javaClass) { it.superclass }
    .takeWhile { it != View::class.java }
    .any { type -> type.declaredMethods.any { it.name == "onDraw" } }
