// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): the
// names the widget mapper uses for a form page's parts. The appointment's status, a field's
// completion and a prompt's message are the app's own models; a section id and an alert banner
// are written here.
package appointments

import app.workorders.BannerModel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.PromptLevel

typealias AppointmentStatus2 = app.workorders.AppointmentStatus2

/** How far one field (or nested section) of a page is answered. */
typealias CompletionState = app.workorders.CompletedField

/** A hint or prompt text with its severity. */
typealias PromptMessage = BannerModel

/** A field set's id, the key of per-section state (device states, cached orchestrations). */
@JvmInline
value class SectionId(val fieldSetId: String)

/** An alert element of a field set: its text and style. */
data class Banner(val text: String, val style: Style) {
    enum class Style { INFO, SUCCESS, WARNING, DANGER }

    /** The app's banner model of this alert. */
    fun toBannerModel(): BannerModel = BannerModel(
        text,
        when (style) {
            Style.INFO -> BannerModel.BannerSeverity.INFO
            Style.SUCCESS -> BannerModel.BannerSeverity.POSITIVE
            Style.WARNING -> BannerModel.BannerSeverity.WARNING
            Style.DANGER -> BannerModel.BannerSeverity.NEGATIVE
        },
    )
}

/** The severity of a configured prompt's level; a missing or unknown level is informational. */
fun messageLevelOf(level: PromptLevel?): BannerModel.BannerSeverity = when (level) {
    PromptLevel.WARNING -> BannerModel.BannerSeverity.WARNING
    PromptLevel.INFO, PromptLevel.UNKNOWN__, null -> BannerModel.BannerSeverity.INFO
}
