// Written for the build from its callers (app/db/schema/AppDatabase.kt builds it on the shared driver
// and hands it out as `appointmentRowFactory`; app/workorder/database/ComponentAssetUploadRepository.kt saves an
// asset's upload metadata by invoking it; app/workorders/screen/ValueUpdateLambda.kt binds a MetaDataQuery's id):
// the queries of the upload metadata tables (ComponentAssetUploadMetaData and UploadConfiguration, one
// configuration row per metadata row under the same id).
package app.workorder

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.workorder.database.UploadMetadataEntity

class ComponentAssetUploadQueries(private val sqlDriver: SqlDriver) : TransacterImpl(sqlDriver) {

    /** The metadata row [metaDataId] with its configuration, if one is stored. */
    inner class MetaDataQuery<out T : Any>(val metaDataId: Long, mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        override fun addListener(listener: Listener) {
            sqlDriver.addListener("ComponentAssetUploadMetaData", "UploadConfiguration", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            sqlDriver.removeListener("ComponentAssetUploadMetaData", "UploadConfiguration", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = sqlDriver.executeQuery(
            identifier = null,
            sql = "SELECT m.assetUriId, m.uploadedToS3, m.expiry, c.id, c.preSignedUrl, c.uploadedAssetId, c.key, " +
                "c.xAmzAlgorithm, c.xAmzCredential, c.xAmzDate, c.xAmzSecurityToken, c.policy, c.xAmzSignature, " +
                "c.contentType FROM ComponentAssetUploadMetaData m LEFT JOIN UploadConfiguration c ON c.id = m.assetUriId " +
                "WHERE m.assetUriId = ?",
            mapper = mapper,
            parameters = 1,
        ) { bindLong(0, metaDataId) }

        override fun toString(): String = "ComponentAssetUploadMetaData.sq:selectById"
    }

    /** The stored upload of [metaDataId], or null when none is stored. */
    fun findUploadMetaData(metaDataId: Long): UploadMetadataEntity? = MetaDataQuery(metaDataId) { cursor ->
        UploadMetadataEntity(
            ComponentAssetUploadMetaData(cursor.getLong(0)!!, cursor.getLong(1)!! != 0L, cursor.getLong(2)!!),
            cursor.getLong(3)?.let { id ->
                UploadConfiguration(
                    id, cursor.getString(4)!!, cursor.getString(5)!!, cursor.getString(6), cursor.getString(7),
                    cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11),
                    cursor.getString(12), cursor.getString(13),
                )
            },
        )
    }.executeAsOneOrNull()

    /** Saves [entity]: its metadata row, and its configuration row (removed when it has none). */
    operator fun invoke(entity: UploadMetadataEntity) {
        val meta = entity.componentAssetUploadMetaData
        transaction {
            sqlDriver.execute(null, "INSERT OR IGNORE INTO ComponentAssetUploadMetaData (assetUriId, uploadedToS3, expiry) VALUES (?, ?, ?)", 3) {
                bindLong(0, meta.assetUriId)
                bindLong(1, if (meta.uploadedToS3) 1L else 0L)
                bindLong(2, meta.expiry)
            }
            sqlDriver.execute(null, "UPDATE ComponentAssetUploadMetaData SET uploadedToS3 = ?, expiry = ? WHERE assetUriId = ?", 3) {
                bindLong(0, if (meta.uploadedToS3) 1L else 0L)
                bindLong(1, meta.expiry)
                bindLong(2, meta.assetUriId)
            }
            val config = entity.uploadConfiguration
            if (config == null) {
                sqlDriver.execute(null, "DELETE FROM UploadConfiguration WHERE id = ?", 1) { bindLong(0, meta.assetUriId) }
            } else {
                sqlDriver.execute(
                    null,
                    "INSERT OR REPLACE INTO UploadConfiguration (id, preSignedUrl, uploadedAssetId, key, xAmzAlgorithm, " +
                        "xAmzCredential, xAmzDate, xAmzSecurityToken, policy, xAmzSignature, contentType) " +
                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    11,
                ) {
                    bindLong(0, meta.assetUriId)
                    bindString(1, config.preSignedUrl)
                    bindString(2, config.uploadedAssetId)
                    bindString(3, config.key)
                    bindString(4, config.xAmzAlgorithm)
                    bindString(5, config.xAmzCredential)
                    bindString(6, config.xAmzDate)
                    bindString(7, config.xAmzSecurityToken)
                    bindString(8, config.policy)
                    bindString(9, config.xAmzSignature)
                    bindString(10, config.contentType)
                }
            }
        }
        notifyQueries(-1) { emit ->
            emit("ComponentAssetUploadMetaData")
            emit("UploadConfiguration")
        }
    }

    /** The metadata table's queries on the same driver. */
    val componentAssetUploadMetaDataQueries: ComponentAssetUploadMetaDataQueries
        get() = ComponentAssetUploadMetaDataQueries(sqlDriver)
}

/** Statements on the metadata table, run straight on [driver]. */
class ComponentAssetUploadMetaDataQueries(val driver: SqlDriver) {
    /** Tells the listeners of the tables that [tableProvider] names that they changed. */
    fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) {
        val tables = linkedSetOf<String>()
        tableProvider { tables.add(it) }
        driver.notifyListeners(*tables.toTypedArray())
    }
}
