// Written for the build from its caller (app/ui/workorder/ClearStateOnClick.kt, whose last case makes an image loader
// for it): what an image loader is made for.
package app.imagedata

import android.content.Context

/** The context ([job]) that an image loader's requests and caches run in. */
class ImageHolder(val job: Context)
