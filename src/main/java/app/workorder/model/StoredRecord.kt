// Written for the build from its callers (StoredRecordRepositoryImpl and its mapper): one record kept on the device.
package app.workorder.model

/** A value of some [type], recorded at [timestamp] (epoch milliseconds) for the item [parentId] names. */
data class StoredRecord(
    val id: String,
    val parentId: String,
    val type: Type,
    val timestamp: Long,
    val value: String,
) {
    /** The record's kind, stored by its [name]. */
    data class Type(val name: String)
}
