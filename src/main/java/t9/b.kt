package t9

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter

/** A contrast filter whose level is [r]: 1.0 leaves the picture as it is. */
class b : GPUImageContrastFilter() {
    var r: Float = 1.0f
        set(value) {
            field = value
            setContrast(value)
        }
}
