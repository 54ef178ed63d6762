// Written for the build from its callers (app/orchestration/ui/OrchestrationItemKt.kt): the fixed
// status colours that do not change with the theme's scheme.
package tako.theme

import androidx.compose.ui.graphics.Color

object TakoColors {
    /** The spinner of a request still under way. */
    val Progress: Color get() = ColorPalette.swatch52

    /** The information mark; the info icon's own blue. */
    val Info: Color get() = ColorPalette.swatch51

    /** The alert mark of a failed request. */
    val Error: Color get() = ColorPalette.swatch06

    /** Text and icons on a job card coloured by its status (JobsScreenKt's cards): the status pills' dark ink. */
    val onStatusSurface: Color get() = ColorPalette.swatch01
}
