@file:JvmName("ViewUtilsKt")

package app.media.file

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.click.DebouncedClickListener
import app.puzzle.DividerDecorationInit
import app.rom.RomChecker
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.ralterix.cameraguru.views.DefaultDecoration
import com.ralterix.cameraguru.views.DottedLayout
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef

fun addDecorationWithConfig(
    view: RecyclerView,
    config: DividerDecorationInit
) {
    // The config block runs on the decoration before it is added to the list.
    view.addItemDecoration(DefaultDecoration(view.context).apply(config))
}

/**
 * true hides with GONE, so the view takes no layout space, and false makes it visible.
 */
fun setGoneIf(view: View, gone: Boolean) {
    if (gone) {
        view.setGone()
    } else {
        view.setVisible()
    }
}

fun DottedLayout.enableDragAndDrop(
    parentWidth: Int, parentHeight: Int
) {
    val dx = FloatRef()
    val dy = FloatRef()

    val lastAction = IntRef()

    // -1 means no touch action has been recorded yet, since real action codes are not negative.
    lastAction.element = -1

    val initialRawX = FloatRef()
    val initialRawY = FloatRef()

    // Movement below this scaled slop on both axes is treated as a tap instead of a drag.
    val touchSlop =
        ViewConfiguration.get(context).scaledTouchSlop

    // parentWidth and parentHeight bound the drag, and this replaces any touch listener already
    // set on the view.
    setOnTouchListener(
        DragTouchListener(
            initialRawX = initialRawX,
            initialRawY = initialRawY,
            dx = dx,
            dy = dy,
            lastAction = lastAction,
            screenWidth = parentWidth,
            screenHeight = parentHeight,
            dragView = this,
            touchSlop = touchSlop
        )
    )
}

/**
 * 隐藏视图
 */
fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/**
 * 判断是否显示
 */
fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun ImageView.loadImage(data: Any?) {
    Glide.with(this)
        .load(data)
        .into(this)
}

fun View.setDebouncedClickListener(listener: (View) -> Unit) {
    // Clicks go through DebouncedClickListener with an interval of 200.
    setOnClickListener(DebouncedClickListener(200L, listener))
}

/**Util function to disable [ItemAnimator] for a [RecyclerView]. */
fun RecyclerView.disableChangeAnimations() {
    // Change animations are switched off first, then the animator is removed, so no item
    // animations run at all.
    val animator = this.itemAnimator
    if (animator is SimpleItemAnimator) {
        animator.supportsChangeAnimations = false
    }
    this.itemAnimator = null
}

fun ShapeableImageView.setTintedShapeBackground(
    defaultColor: Int,
    radius: Float,
    stroke: Float,
    strokeColor: Int
) {
    // 创建自定义形状外观模型
    val shapeAppearanceModel = ShapeAppearanceModel.builder()
        // 设置各个角为圆角
        .setAllCorners(RoundedCornerTreatment())
        .setTopLeftCornerSize(radius) // 设置左上角圆角半径
        .setTopRightCornerSize(radius) // 设置右上角圆角半径
        .setBottomRightCornerSize(radius) // 设置右下角圆角半径
        .setBottomLeftCornerSize(radius) // 设置左下角圆角半径
        .build()
    // 创建一个 MaterialShapeDrawable
    val materialShapeDrawable = MaterialShapeDrawable(
        shapeAppearanceModel
    )

    // 设置 MaterialShapeDrawable 的颜色
    materialShapeDrawable.setTint(defaultColor)
    // FILL_AND_STROKE draws both the tinted fill and the stroke configured below.
    materialShapeDrawable.setPaintStyle(Paint.Style.FILL_AND_STROKE)
    materialShapeDrawable.setStrokeWidth(stroke)

    materialShapeDrawable.setStrokeColor(
        ColorStateList.valueOf(
            strokeColor
        )
    )

    // 将 MaterialShapeDrawable 设置为背景
    background = materialShapeDrawable
}

/**
 * Note the parameter order: the top corners come first, then bottom-left before bottom-right.
 */
fun ShapeableImageView.setCornerRadii(
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    // 创建自定义形状外观模型
    shapeAppearanceModel = ShapeAppearanceModel.builder()
        // 设置每个角的圆角大小
        .setTopLeftCorner(RoundedCornerTreatment())
        .setTopLeftCornerSize(topLeft)
        .setTopRightCorner(RoundedCornerTreatment())
        .setTopRightCornerSize(topRight)
        .setBottomLeftCorner(RoundedCornerTreatment())
        .setBottomLeftCornerSize(bottomLeft)
        .setBottomRightCorner(RoundedCornerTreatment())
        .setBottomRightCornerSize(bottomRight)
        .build()
}

fun View.setVisibleIf(show: Boolean) {
    if (show) {
        setVisible()
    } else {
        setGone()
    }
}

/**
 * INVISIBLE keeps the layout space, unlike setVisibleIf, which uses GONE.
 */
fun View.setVisibleOrInvisible(show: Boolean) {
    if (show) {
        setVisible()
    } else {
        setInvisible()
    }
}

fun Context.getStatusBarHeight(): Int {
    var statusHeight = 0
    if (RomChecker.usePublicDimen.value) {
        // A zero id means the public dimen was not found, so the height stays 0 and the fallback
        // applies.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusHeight = resources.getDimensionPixelSize(resourceId)
        }
    } else {
        try {
            // Reads the status bar height id from the internal dimen class
            val c = Class.forName("com.android.internal.R\$dimen")
            val obj = c.newInstance()
            val field = c.getField("status_bar_height")
            // The field value is turned into an Int resource id through its string form.
            val dimenId = field[obj].toString().toInt()
            if (dimenId > 0) {
                statusHeight = resources.getDimensionPixelSize(dimenId)
            }
        } catch (e1: Exception) {
            // Any reflection failure is only logged and leaves the height at 0, so the fallback
            // below applies.
            e1.printStackTrace()
        }
    }
    if (statusHeight == 0) {
        // The fallback is 32 dp in pixels, for example density 3.0 gives 96 px.
        statusHeight = (32 * resources.displayMetrics.density).toInt()
    }
    return statusHeight
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/** The same debounced click, for Java callers whose action is a merged app.events.ActionHandler. */
fun View.setDebouncedClickListener(listener: app.events.ActionHandler) {
    setDebouncedClickListener { view: View -> listener(view); Unit }
}

/** The same debounced click, for the brand library's tab titles (app.puzzle.BrandTitleAdapter). */
fun View.setDebouncedClickListener(listener: app.puzzle.PuzzleTabSelector) {
    setDebouncedClickListener { view: View -> listener(view); Unit }
}

/** Runs the listener on each tap of the view (Java callers pass a merged click handler). */
fun View.setClickListener(listener: (View) -> Unit) {
    setOnClickListener { view -> listener(view) }
}

/** VISIBLE when visible is true, otherwise GONE (as setVisibleIf). */
fun View.setVisible(visible: Boolean) {
    setVisibleIf(visible)
}

/** A tap runs the listener, debounced like setDebouncedClickListener (Java callers pass merged click handlers). */
fun View.setOnClick(listener: (View) -> Unit) {
    setDebouncedClickListener(listener)
}

/**
 * A tap runs a merged one-argument callback with the tapped view (debounced like the
 * (View) -> Unit form); its result is dropped, as a click listener has none.
 */
fun View.setOnClick(listener: app.callbacks.CallbackLambda) {
    setDebouncedClickListener { view -> listener.invoke(view as Any?) }
}
