// Written for the build from its callers: the shared identity matrix that path measuring reads.
package graphics

import android.graphics.Matrix

object PathDefaults {
    @JvmField
    val matrix: Matrix = Matrix()
}
