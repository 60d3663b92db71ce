package app.action

import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

/**
 * Input of the bitmap decode in [ActionLambda] kind 0: the encoded image, the request's decode
 * options and whether the EXIF orientation is read.
 */
class PresetSource(
    val imageSource: ImageSource,
    val decodeOptions: Options,
    val orientationMode: ExifOrientationPolicy,
)
