/*
 * Holds a work order document's label, optional categories and optional file link.
 */
package app.graphql.adapters2

data class WorkOrderDocumentInfo(
    val file: File?,
    val categories: List<String>?,
    val label: String,
) : com.apollographql.apollo3.api.Fragment.Data {
    data class File(
        val link: String,
    )
}
