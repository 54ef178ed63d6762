// Written for the build from its caller (ContentUriHelper.applyTransforms): scales a path, then turns
// it by a fraction of a full turn (0.25 = 90 degrees), in place.
package app.transforms

import android.graphics.Matrix
import android.graphics.Path

object PathTransforms {
    fun applyScaleAndRotation(path: Path, scaleX: Float, scaleY: Float, rotation: Float) {
        val matrix = Matrix()
        matrix.setScale(scaleX, scaleY)
        matrix.postRotate(rotation * 360f)
        path.transform(matrix)
    }
}
