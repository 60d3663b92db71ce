package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

/**
 * Turns the square album thumbnail of the bottom menu into a tile: the photo with rounded corners
 * (radius an eighth of the side) in a plain white frame 3 px wide, on a bitmap 6 px bigger. The
 * menu scales the photo to its picture's width less 6, so the tile keeps the picture's size.
 */
class BitmapProcessor(private val source: Bitmap) {

    fun process(): Bitmap {
        val output = Bitmap.createBitmap(source.width + 6, source.height + 6, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val radius = minOf(source.width, source.height) / 8f
        val frame = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        canvas.drawRoundRect(RectF(0f, 0f, output.width.toFloat(), output.height.toFloat()), radius + 3, radius + 3, frame)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.translate(3f, 3f)
        canvas.drawRoundRect(
            RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint
        )
        return output
    }
}
