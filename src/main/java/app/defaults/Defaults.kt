/*
 * Declares typed request-extra keys, each carrying its default value, and a helper that reads the
 * bitmap config extra from a request.
 */
package app.defaults

import android.graphics.Bitmap
import android.graphics.ColorSpace
import androidx.lifecycle.Lifecycle
import app.display.DisplayEffect
import app.graphics.defaultBitmapConfig
import app.request.RequestExtras
import app.request.getExtraValue

val bannerColors = RequestExtras.Key<DisplayEffect.Factory>(DisplayEffect.Factory.DEFAULT)
val bitmapConfig = RequestExtras.Key<Bitmap.Config>(defaultBitmapConfig)
val colorSpace = RequestExtras.Key<ColorSpace?>(null)
val booleanTrue = RequestExtras.Key<Boolean>(true)
val lifecycle = RequestExtras.Key<Lifecycle?>(null)
/**
 * A separate key object from booleanTrue, even though both default to true.
 */
val booleanDefaultTrue = RequestExtras.Key<Boolean>(true)
val booleanFalse = RequestExtras.Key<Boolean>(false)

/**
 * Reads through the bitmapConfig key, whose default is defaultBitmapConfig.
 */
fun getBitmapConfig(request: RequestContext): Bitmap.Config = getExtraValue(request, bitmapConfig)
