// Written for the build from its caller (app/kraken/di/ComponentUpdate.kt, kind 1, which sizes the image loader's
// memory cache for the context it reads here).
package image

import android.content.Context

/** The image loader's setup. */
object ImageSetup {
    /** What the image loader is set up with: the context its caches are sized for. */
    class Config(val context: Context)
}
