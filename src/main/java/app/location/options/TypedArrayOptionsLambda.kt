/*
 * Returns a configure block that reads location options from a styled-attribute TypedArray,
 * falling back to the same defaults used elsewhere. The array is read only when the block runs,
 * not when it is created, so it must still be valid at that point.
 */
package app.location.options

import android.content.res.TypedArray
import android.graphics.Color
import location.ContinuationDispatch

internal fun TypedArrayOptionsLambda(
    array: TypedArray,
    density: Float,
    useDefaultStyle: Boolean
): ActivityModule.Builder.() -> Unit {
    return {
        locationEnabled = array.getBoolean(51, false)
        pulsingEnabled = array.getBoolean(82, false)
        foregroundColor = array.getColor(81, Color.parseColor("#4A90E2"))
        // With no dimension set, the size is 10 scaled by density; for example, a density of 2.0
        // gives 20.
        size = array.getDimension(83, density * 10f)
        compassEnabled = array.getBoolean(84, false)
        accuracyColor = array.getColor(50, Color.parseColor("#4d89cff0"))
        backgroundColor = array.getColor(49, Color.parseColor("#4d89cff0"))
        foregroundName = array.getString(52)
        backgroundName = array.getString(53)
        this.useDefaultStyle = useDefaultStyle
        // The stored int indexes the enum constants in declaration order and defaults to the
        // first, and a value outside that range throws.
        renderMode = ContinuationDispatch.values()[array.getInt(79, 0)]
        styleName = array.getString(85)
    }
}
