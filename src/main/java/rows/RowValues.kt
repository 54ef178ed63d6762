// Written for the build from its caller (di/Customer.kt, its last kind, which binds one row into a statement): a
// stored row's seven text columns.
package rows

/** One stored row's text columns, in their column order. */
data class RowValues(
    val id: String?,
    val name: String?,
    val type: String?,
    val label: String?,
    val value: String?,
    val unit: String?,
    val source: String?,
)
