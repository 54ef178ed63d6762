/*
 * Defines the closed set of tooltip payloads: a drawable only, a message with a drawable, a
 * message only, or a remote variant with no fields. Because the hierarchy is sealed, a `when` over
 * TooltipData can cover every case without an else branch. The three data classes get equality
 * from their constructor properties.
 */
package app.ui.actions

import androidx.annotation.DrawableRes

/**
 * Sealed class representing data for tooltips.
 */
sealed class TooltipData {
    /**
     * Data class representing a tooltip with a drawable resource.
     * @param drawableRes The resource ID of the drawable.
     */
    data class TooltipDrawableData(@DrawableRes val drawableRes: Int) : TooltipData()

    /**
     * Data class representing a tooltip with both a message and a drawable resource.
     * @param message The main message of the tooltip.
     * @param drawableRes The resource ID of the associated drawable.
     */
    data class TooltipMessageAndDrawableData(val message: String, @DrawableRes val drawableRes: Int) : TooltipData() {
        companion object {
            /** Added for the build (fensabex.compose.NoiseAssessmentItem2 names them so): the same tooltip. */
            operator fun invoke(tooltipMessage: String, @DrawableRes drawableId: Int) = TooltipMessageAndDrawableData(tooltipMessage, drawableId)
        }
    }

    /**
     * Data class representing a tooltip with only a message.
     * @param message The main message of the tooltip.
     */
    data class TooltipMessageData(val message: String) : TooltipData()

    // Holds no data of its own: all instances compare equal and print their message and url as null.
    class TooltipRemoteData : TooltipData() {
        /**
         * The identity check returns early for the same instance, and any other TooltipRemoteData
         * passes the type test, so equality never looks at instance state.
         */
        override fun equals(other: Any?): Boolean = this === other || other is TooltipRemoteData

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "TooltipRemoteData(message=null, url=null)"
    }
}
