// Written for the build from its caller (ProducerCallable, id 0): a status label as sent, which ProducerCallable turns
// into a model.StatusText.
package app.graphics

import model.StatusText

/** A status label as sent: its key, the status it stands for, its text and how the text is drawn. */
class KeyResolver(
    @JvmField val key: String,
    @JvmField val status: AppointmentStatus2?,
    @JvmField val label: String,
    @JvmField val style: String?,
    @JvmField val weight: String?,
    @JvmField val size: String?,
)

/** An appointment status as sent, by its raw name. */
class AppointmentStatus2(@JvmField val value: String) {
    companion object {
        /** The app's status of that name (in any case), or null for a name it doesn't know. */
        @JvmStatic
        fun fromValue(value: String): StatusText.Status? =
            StatusText.Status.entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
