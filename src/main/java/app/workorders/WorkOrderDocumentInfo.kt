/*
 * Pairs a document label with a file link that may be null.
 */
package app.workorders

data class WorkOrderDocumentInfo(
    val label: String,
    val fileLink: String?
)
