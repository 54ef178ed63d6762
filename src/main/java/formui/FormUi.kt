// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): a
// widget's header and a text field's scan button.
package formui

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import fieldsets.FieldSetInfo

/** What is shown above a widget or a page's footer. */
sealed interface WidgetHeader {
    data class Text(val text: String) : WidgetHeader
    /** The device section's own header (its type and description). */
    data class Device(val section: FieldSetInfo) : WidgetHeader
    /** The header of a list of orchestrations of one type. */
    data class Orchestration(val type: OrchestrationType) : WidgetHeader
    data object None : WidgetHeader
}

/** A text field's scan button: what it runs, and whether it can be pressed. */
data class ScanAction(val action: suspend () -> Unit, val enabled: Boolean)
