// Written for the build from its callers: holds the PathMeasure that a shared lookup factory creates for each call.
package graphics

import android.graphics.PathMeasure

class PathMeasureHolder(val pathMeasure: PathMeasure)
