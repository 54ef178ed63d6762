// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt,
// rules/ComponentRules.kt): a file attached to a component, uploaded (it has a link) or pending.
package attachments

sealed interface Attachment {
    val id: String
    val description: String?

    data class Uploaded(override val id: String, val link: String, override val description: String?) : Attachment

    data class Pending(override val id: String, override val description: String?) : Attachment
}
