// Written for the build from its caller (app/ui/workorder/ClearStateOnClick.kt, whose last case makes an image loader).
package app.imageloading

import android.content.Context

/** Makes the app's image loaders: coil's loader with its default caches, for a context. */
object ImageLoader {
    fun create(context: Context): coil3.ImageLoader = coil3.ImageLoader.Builder(context).build()
}
