// Written for the build from its callers (StoredRecordRepositoryImpl builds it by position, StoredRecordQueries reads
// and writes it): a row of the StoredRecord table.
package app.workorder.database

/** A StoredRecord row; [type] is the record type's name. */
data class StoredRecordEntity(
    val id: String,
    val parentId: String,
    val type: String,
    val timestamp: Long,
    val value: String,
)
