// Written for the build from its caller (StoredRecordRepositoryImpl): a stored row as the domain's record.
package app.workorder.data.mapper

import app.workorder.database.StoredRecordEntity
import app.workorder.model.StoredRecord

/** The record this row holds; its type is the stored name. */
fun StoredRecordEntity.toDomain(): StoredRecord = StoredRecord(
    id = id,
    parentId = parentId,
    type = StoredRecord.Type(type),
    timestamp = timestamp,
    value = value,
)
