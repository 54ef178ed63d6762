/*
 * Lets callers drive a clickable icon view through an interface instead of a concrete view.
 */
package attribution

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px

interface AssetRepository {
    /**
     * All four padding values are in pixels.
     */
    fun setPadding(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int)

    fun requestLayout()

    fun setEnable(enable: Boolean)

    fun setGravity(gravity: Int)

    fun setIconColor(@ColorInt color: Int)

    fun setViewOnClickListener(listener: View.OnClickListener)
}
