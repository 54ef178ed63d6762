// Written for the build from its caller (ValneTix/MultiSelectLambda.kt, whose photo callback removes a photo stored on
// the field's component).
package assets

import app.workorders.ComponentId

/** Where a field's photos are kept; [Stored]: on the component [id], as uploaded photos. */
sealed interface AssetSource {
    data class Stored(val id: ComponentId) : AssetSource
}
