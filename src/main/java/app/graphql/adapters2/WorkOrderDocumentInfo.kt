/*
 * Holds a work order document's label, optional categories and optional file link.
 */
package app.graphql.adapters2

data class WorkOrderDocumentInfo(
    val file: File?,
    val categories: List<String>?,
    val label: String,
) : MMXeGv0VpZ.XG5ZwTNyfd.ZNaHB9qhhe {
    data class File(
        val link: String,
    )
}
