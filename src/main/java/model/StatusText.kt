// Written for the build from its caller (app/graphics/ProducerCallable, id 0, which makes one from a status label as
// sent): a status shown as a label.
package model

/** A status shown as a label: its key, its text, how the text is drawn (style, weight, size) and the status. */
data class StatusText(
    val key: String,
    val label: String,
    val style: String?,
    val weight: String?,
    val status: Status,
    val size: String?,
) {
    /** The appointment statuses a label can show; Unknown where none is sent or the app doesn't know it. */
    enum class Status { Booked, Completed, Aborted, Cancelled, Unknown }
}
