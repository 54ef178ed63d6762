/*
 * Connects a SQLDelight driver to the app's query objects and defines how the on-device SQLite
 * schema is created and upgraded. AppDatabase builds one instance of each query class on the
 * shared driver and returns those same instances through the AppointmentQueries getters, while
 * TransacterImpl adds transaction handling over that driver. SchemaMigrations reports version 15.
 * A new database gets the version-15 tables straight from create. An older one goes through
 * migrate, which runs the numbered upgrade steps in applyMigration and runs caller callbacks at
 * the versions they name, in the order set by CallbackOrder.
 */
package app.db.schema

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.workorder.AppointmentQueries
import app.workorder.AppointmentQueries2
import app.workorder.AssetUpsertQuery
import app.workorder.ComponentAssetUploadQueries
import app.workorder.ComponentQueries
import app.workorder.OrchestrationRequest
import app.workorder.OrchestrationRequestQueries
import app.workorder.QueryScope

/**
 * Keeps the IDE spell checker from flagging identifiers and SQL column names in this class.
 */
@Suppress("SpellCheckingInspection")
internal class AppDatabase(
    driver: SqlDriver,
    queryScope: QueryScope,
    orchestrationDefaults: OrchestrationRequest.OrchestrationRequestDefaults
) : TransacterImpl(driver), AppointmentQueries {

    /**
     * Each query object is built once, here, on the driver passed in, so all of them share that
     * driver for the life of this AppDatabase.
     */
    private val appointments = AppointmentQueries2(driver)
    private val assets = AssetUpsertQuery(driver)

    /**
     * Only these two query objects use the queryScope and orchestrationDefaults passed to the
     * constructor; the others are built from the driver alone.
     */
    private val components = ComponentQueries(driver, queryScope)
    private val componentAssetUploads = ComponentAssetUploadQueries(driver)
    private val orchestrationRequests = OrchestrationRequestQueries(driver, orchestrationDefaults)

    /**
     * These overrides meet AppointmentQueries by returning the fields above and never build new
     * objects, so repeated calls get the same instance.
     */
    override val assetQuery get() = assets
    override val appointmentQueries2 get() = appointments
    override val appointmentRowFactory get() = componentAssetUploads
    override val schema get() = orchestrationRequests
    override val slotQuery get() = components

    /**
     * SQLDelight drivers compare the database's stored version with version, then call create for
     * a new database or migrate for an older one.
     */
    object SchemaMigrations: SqlSchema<QueryResult.Value<Unit>> {
        /**
         * A step in applyMigration guarded by k runs only when the target version is above k, so
         * this value must be at least one more than the highest guard; 15 covers the last guard,
         * 14.
         */
        override val version: Long
            get() = 15

        /**
         * Builds the whole version-15 schema in one pass and runs no migration step, so each table
         * here has to match what applyMigration ends with; for example, AppointmentsState keeps
         * the appointmentId key from step 7 and OrchestrationRequest the requestedReference key
         * from step 14.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Every statement passes a null identifier, so the driver does not cache it as a
            // prepared statement, and 0 parameters because no values are bound.
            driver.execute(
                null, "" +
                        "CREATE TABLE Appointment (\n" +
                        "  id TEXT  PRIMARY KEY NOT NULL,\n" +
                        "  status TEXT NOT NULL,\n" +
                        "  type TEXT NOT NULL,\n" +
                        "  date TEXT NOT NULL,\n" +
                        "  timeSlot TEXT NOT NULL,\n" +
                        "  notes TEXT,\n" +
                        "  krakenSybetoId TEXT,\n" +
                        "  assignedRole TEXT,\n" +
                        "  startDate TEXT,\n" +
                        "  completeDate TEXT,\n" +
                        "  markEnRouteDate TEXT\n" +
                        ")", 0
            )
            // Deleting an Appointment row also deletes its cancellation reason through ON DELETE
            // CASCADE, as long as SQLite foreign key enforcement is on for the connection.
            driver.execute(
                null, "" +
                        "CREATE TABLE AppointmentCancellationReason (\n" +
                        "  appointmentId TEXT  PRIMARY KEY NOT NULL,\n" +
                        "  notes TEXT NOT NULL,\n" +
                        "  reason TEXT NOT NULL,\n" +
                        "  customerSignatureId TEXT,\n" +
                        "  technicalCode TEXT,\n" +
                        "  customerSignatureUri TEXT,\n" +
                        "  FOREIGN KEY (appointmentId) REFERENCES Appointment(id)\n" +
                        "    ON DELETE CASCADE\n" +
                        ")", 0
            )
            // One row per appointment, keyed by appointmentId, holding its work order id and that
            // work order's state as text.
            driver.execute(
                null, "" +
                        "CREATE TABLE AppointmentsState (\n" +
                        "   appointmentId TEXT PRIMARY KEY NOT NULL,\n" +
                        "   workOrderId TEXT NOT NULL,\n" +
                        "   workOrderState TEXT NOT NULL\n" +
                        ")",
                parameters = 0
            )
            // Asset rows point at a Components row through the pair (componentFieldSetId,
            // componentType), which matches the composite primary key of Components; SQLite lets
            // this table be created before the table it references.
            driver.execute(
                null,
                "" +
                        "CREATE TABLE Asset (\n" +
                        " id TEXT PRIMARY KEY NOT NULL,\n" +
                        " contentType TEXT NOT NULL,\n" +
                        " description TEXT,\n" +
                        " link TEXT NOT NULL ,\n" +
                        " componentFieldSetId TEXT NOT NULL,\n" +
                        " componentType TEXT NOT NULL,\n" +
                        " apolloTypeName TEXT NOT NULL,\n" +
                        " FOREIGN KEY (componentFieldSetId,componentType) REFERENCES Components(fieldsetId,type)\n" +
                        ")",
                parameters = 0
            )
            // A component is identified by fieldsetId and type together, so rows may share an id
            // or a fieldsetId but never that pair; synced is NOT NULL with no default, so every
            // insert must supply it.
            driver.execute(
                null,
                "CREATE TABLE Components (\n" +
                        "  id TEXT NOT NULL,\n" +
                        "  fieldsetId TEXT NOT NULL,\n" +
                        "  workOrderId TEXT NOT NULL,\n" +
                        "  fieldsetTemplateCode TEXT NOT NULL,\n" +
                        "  type TEXT NOT NULL,\n" +
                        "  booleanValue INTEGER,\n" +
                        "  selectionVale TEXT,\n" +
                        "  textValue TEXT,\n" +
                        "  listValue TEXT,\n" +
                        "  integerValue INTEGER,\n" +
                        "  floatValue REAL,\n" +
                        "  synced INTEGER NOT NULL,\n" +
                        "  PRIMARY KEY (fieldsetId,type)\n" +
                        ")",
                parameters = 0
            )
            // assetUriId is an INTEGER PRIMARY KEY, which SQLite treats as the rowid; uploadedToS3
            // is 0 when an insert leaves it out.
            driver.execute(
                null,
                "" +
                        "CREATE TABLE ComponentAssetUploadMetaData (\n" +
                        " assetUriId INTEGER PRIMARY KEY NOT NULL,\n" +
                        " uploadedToS3 INTEGER NOT NULL DEFAULT 0,\n" +
                        " expiry INTEGER NOT NULL\n" +
                        ")",
                0
            )
            // Each upload configuration shares its id with one ComponentAssetUploadMetaData row,
            // so the two tables pair one-to-one on that key.
            driver.execute(
                null,
                "" +
                        "CREATE TABLE UploadConfiguration(\n" +
                        "  id INTEGER PRIMARY KEY NOT NULL,\n" +
                        "  preSignedUrl TEXT NOT NULL,\n" +
                        "  uploadedAssetId TEXT NOT NULL,\n" +
                        "  key TEXT,\n" +
                        "  xAmzAlgorithm TEXT,\n" +
                        "  xAmzCredential TEXT,\n" +
                        "  xAmzDate TEXT,\n" +
                        "  xAmzSecurityToken TEXT,\n" +
                        "  policy TEXT,\n" +
                        "  xAmzSignature TEXT,\n" +
                        "  contentType TEXT,\n" +
                        "  FOREIGN KEY (id) REFERENCES ComponentAssetUploadMetaData(assetUriId)\n" +
                        ")",
                0
            )
            // requestedReference alone is the primary key, so one fieldSetId and workOrderId pair
            // can have several requests as long as their references differ.
            driver.execute(
                null,
                "CREATE TABLE OrchestrationRequest (\n" +
                        "  fieldSetId TEXT NOT NULL,\n" +
                        "  workOrderId TEXT NOT NULL,\n" +
                        "  orchestrationType TEXT NOT NULL,\n" +
                        "  timeStamp TEXT NOT NULL,\n" +
                        "  requestedReference TEXT NOT NULL,\n" +
                        "  PRIMARY KEY (requestedReference)\n" +
                        ")",
                0
            )
            return QueryResult.Value(Unit)
        }

        /**
         * Upgrades from oldVersion to newVersion in segments, so each callback sees the schema
         * exactly as it is right after its afterVersion step. Example with oldVersion 3,
         * newVersion 15 and one callback at afterVersion 9: applyMigration(3, 10) runs steps 3, 4,
         * 6, 7 and 9, the callback runs, lastVersion becomes 10, then applyMigration(10, 15) runs
         * steps 10 to 14.
         */
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            // Holds the version the schema has reached so far; each segment starts where the last
            // one ended, so no step runs twice.
            var lastVersion = oldVersion

            // Migrate up to each callback's version, run the callback, then continue from there
            callbacks
                .filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion }
                .sortedWith(CallbackOrder())
                .forEach { callback ->
                    applyMigration(driver, lastVersion, callback.afterVersion + 1)
                    // The callback runs on the schema at afterVersion + 1, before any later step
                    // can drop or reshape the tables it uses.
                    callback.block(driver)
                    // Callbacks outside [oldVersion, newVersion) were filtered out above.
                    // Callbacks with equal afterVersion keep their given order, because sortedWith
                    // is stable, and the second one follows an empty applyMigration(v + 1, v + 1)
                    // that runs no step.
                    lastVersion = callback.afterVersion + 1
                }

            // Runs the steps left after the last callback, or all steps when no callback applied;
            // when the last callback was at newVersion - 1, lastVersion already equals newVersion
            // and this is skipped.
            if (lastVersion < newVersion) {
                applyMigration(driver, lastVersion, newVersion)
            }

            return QueryResult.Value(Unit)
        }

        /**
         * Each block below is step k, guarded by oldVersion <= k && newVersion > k, so it runs
         * exactly when k lies in [oldVersion, newVersion). Blocks run top to bottom in ascending
         * k, and later steps depend on that because they drop or change tables made by earlier
         * ones. No block is guarded by 5 or 8, so those upgrades change nothing.
         */
        private fun applyMigration(driver: SqlDriver, oldVersion: Long, newVersion: Long) {
            // Step 1 adds two nullable date columns to Appointment and creates AssetUploadRequest;
            // ALTER TABLE ADD COLUMN fails if the column already exists, so this step expects the
            // version-1 table.
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(
                    null,
                    "ALTER TABLE Appointment ADD COLUMN startDate TEXT",
                    0
                )
                driver.execute(
                    null,
                    "ALTER TABLE Appointment ADD COLUMN completeDate TEXT",
                    0
                )
                // Step 3 drops this table again, so it exists only in databases left at version 2
                // or 3.
                driver.execute(
                    null,
                    "CREATE TABLE AssetUploadRequest (\n" +
                            " componentId TEXT  PRIMARY KEY NOT NULL,\n" +
                            " contentType TEXT NOT NULL,\n" +
                            " workOrderId TEXT NOT NULL,\n" +
                            " susscessfulUploadIds  TEXT,\n" +
                            " susscessfulUploadLinks  TEXT\n" +
                            ")",
                    parameters = 0
                )
            }

            // Step 2 uses a plain CREATE TABLE, so the table must not exist yet; the definition is
            // the same as the one in create.
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(
                    null,
                    "" +
                            "CREATE TABLE AppointmentCancellationReason (\n" +
                            "  appointmentId TEXT  PRIMARY KEY NOT NULL,\n" +
                            "  notes TEXT NOT NULL,\n" +
                            "  reason TEXT NOT NULL,\n" +
                            "  customerSignatureId TEXT,\n" +
                            "  technicalCode TEXT,\n" +
                            "  customerSignatureUri TEXT,\n" +
                            "  FOREIGN KEY (appointmentId) REFERENCES Appointment(id)\n" +
                            "       ON DELETE CASCADE\n" +
                            ")",
                    0
                )
            }
            // Step 3 drops older asset and component tables with IF EXISTS, so a database that
            // never had them still upgrades, then rebuilds Components and Asset.
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS AssetUploadRequest",
                    0
                )
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS UnsavedComponents",
                    0
                )
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS Asset",
                    0
                )
                // Plain CREATE TABLE, so Components must not exist at this point; this version has
                // no synced column, and step 10 adds it by dropping and recreating the table.
                driver.execute(
                    null,
                    "CREATE TABLE Components (\n" +
                            "  id TEXT NOT NULL,\n" +
                            "  fieldsetId TEXT NOT NULL,\n" +
                            "  workOrderId TEXT NOT NULL,\n" +
                            "  fieldsetTemplateCode TEXT NOT NULL,\n" +
                            "  type TEXT NOT NULL,\n" +
                            "  booleanValue INTEGER,\n" +
                            "  selectionVale TEXT,\n" +
                            "  textValue TEXT,\n" +
                            "  listValue TEXT,\n" +
                            "  integerValue INTEGER,\n" +
                            "  floatValue REAL,\n" +
                            "  PRIMARY KEY (fieldsetId,type)\n" +
                            ")",
                    0
                )
                driver.execute(
                    null,
                    "CREATE TABLE Asset (\n" +
                            " id TEXT PRIMARY KEY NOT NULL,\n" +
                            " contentType TEXT NOT NULL,\n" +
                            " description TEXT,\n" +
                            " link TEXT NOT NULL ,\n" +
                            " componentFieldSetId TEXT NOT NULL,\n" +
                            " componentType TEXT NOT NULL,\n" +
                            " apolloTypeName TEXT NOT NULL,\n" +
                            " FOREIGN KEY (componentFieldSetId,componentType) REFERENCES Components(fieldsetId,type)\n" +
                            ")",
                    0
                )
            }
            // Step 4 adds markEnRouteDate as a nullable column, so existing appointments read it
            // as NULL.
            if(oldVersion <= 4 && newVersion > 4){
                driver.execute(
                    null,
                    "ALTER TABLE Appointment ADD COLUMN markEnRouteDate TEXT",
                    0
                )
            }
            // Step 6 drops AppointmentsState, losing its rows, and recreates it keyed by an
            // autoincrementing integer id.
            if (oldVersion <= 6 && newVersion > 6) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS AppointmentsState",
                    0
                )
                driver.execute(
                    null, "" +
                            "CREATE TABLE AppointmentsState (\n" +
                            "   id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                            "   workOrderId TEXT NOT NULL,\n" +
                            "   workOrderState TEXT NOT NULL\n" +
                            ")",
                    parameters = 0
                )
            }
            // Step 7 drops that table again and brings back one row per appointmentId, the form
            // create builds, discarding any rows stored after step 6. A database going from 6 or
            // below straight to 15 runs both steps one after the other.
            if (oldVersion <= 7 && newVersion > 7) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS AppointmentsState",
                    0
                )
                driver.execute(
                    null,
                    "CREATE TABLE AppointmentsState (\n" +
                            "   appointmentId TEXT  PRIMARY KEY NOT NULL,\n" +
                            "   workOrderId TEXT NOT NULL,\n" +
                            "   workOrderState TEXT NOT NULL\n" +
                            ")",
                    0
                )
            }
            // Step 9 drops and recreates both upload tables, so upload metadata and configurations
            // stored before it are lost.
            if (oldVersion <= 9 && newVersion > 9) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS ComponentAssetUploadMetaData",
                    0
                )
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS UploadConfiguration",
                    0
                )
                driver.execute(
                    null,
                    "" +
                            "CREATE TABLE ComponentAssetUploadMetaData (\n" +
                            " assetUriId INTEGER PRIMARY KEY NOT NULL,\n" +
                            " uploadedToS3 INTEGER NOT NULL DEFAULT 0,\n" +
                            " expiry INTEGER NOT NULL\n" +
                            ")",
                    0
                )
                // Recreated with the same columns and foreign key as in create.
                driver.execute(
                    null,
                    "" +
                            "CREATE TABLE UploadConfiguration(\n" +
                            "  id INTEGER PRIMARY KEY NOT NULL,\n" +
                            "  preSignedUrl TEXT NOT NULL,\n" +
                            "  uploadedAssetId TEXT NOT NULL,\n" +
                            "  key TEXT,\n" +
                            "  xAmzAlgorithm TEXT,\n" +
                            "  xAmzCredential TEXT,\n" +
                            "  xAmzDate TEXT,\n" +
                            "  xAmzSecurityToken TEXT,\n" +
                            "  policy TEXT,\n" +
                            "  xAmzSignature TEXT,\n" +
                            "  contentType TEXT,\n" +
                            "  FOREIGN KEY (id) REFERENCES ComponentAssetUploadMetaData(assetUriId)\n" +
                            ")",
                    0
                )
            }

            // Step 10 rebuilds Components with the NOT NULL synced column by dropping the table,
            // which clears every stored component; the new definition matches create.
            if (oldVersion <= 10L && newVersion > 10L) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS Components",
                    0
                )
                driver.execute(
                    null,
                    "CREATE TABLE Components (\n" +
                            "  id TEXT NOT NULL,\n" +
                            "  fieldsetId TEXT NOT NULL,\n" +
                            "  workOrderId TEXT NOT NULL,\n" +
                            "  fieldsetTemplateCode TEXT NOT NULL,\n" +
                            "  type TEXT NOT NULL,\n" +
                            "  booleanValue INTEGER,\n" +
                            "  selectionVale TEXT,\n" +
                            "  textValue TEXT,\n" +
                            "  listValue TEXT,\n" +
                            "  integerValue INTEGER,\n" +
                            "  floatValue REAL,\n" +
                            "  synced INTEGER NOT NULL,\n" +
                            "  PRIMARY KEY (fieldsetId,type)\n" +
                            ")",
                    0
                )
            }
            // Step 11 first creates OrchestrationRequest with a plain CREATE TABLE, keyed by
            // fieldSetId alone, so there is at most one request per field set.
            if (oldVersion <= 11L && newVersion > 11L) {
                driver.execute(
                    null,
                    "CREATE TABLE OrchestrationRequest (\n" +
                            "  fieldSetId TEXT PRIMARY KEY NOT NULL,\n" +
                            "  orchestrationType TEXT NOT NULL,\n" +
                            "  timeStamp TEXT NOT NULL\n" +
                            ")",
                    0
                )
            }
            // Step 12 rebuilds it with workOrderId added, keyed by the pair (fieldSetId,
            // workOrderId); the drop discards earlier requests.
            if (oldVersion <= 12L && newVersion > 12L) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS OrchestrationRequest",
                    0
                )
                driver.execute(
                    null,
                    "CREATE TABLE OrchestrationRequest (\n" +
                            "  fieldSetId TEXT NOT NULL,\n" +
                            "  workOrderId TEXT NOT NULL,\n" +
                            "  orchestrationType TEXT NOT NULL,\n" +
                            "  timeStamp TEXT NOT NULL,\n" +
                            "  PRIMARY KEY (fieldSetId,workOrderId)\n" +
                            ")",
                    0
                )
            }
            // Step 13 adds requestedReference as NOT NULL, again by dropping and recreating the
            // table, and keeps the same composite key.
            if (oldVersion <= 13L && newVersion > 13L) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS OrchestrationRequest",
                    0
                )
                driver.execute(
                    null,
                    "CREATE TABLE OrchestrationRequest (\n" +
                            "  fieldSetId TEXT NOT NULL,\n" +
                            "  workOrderId TEXT NOT NULL,\n" +
                            "  orchestrationType TEXT NOT NULL,\n" +
                            "  timeStamp TEXT NOT NULL,\n" +
                            "  requestedReference TEXT NOT NULL,\n" +
                            "  PRIMARY KEY (fieldSetId,workOrderId)\n" +
                            ")",
                    0
                )
            }
            // Step 14 moves the primary key to requestedReference alone, matching create, and like
            // steps 12 and 13 leaves the table empty. An upgrade from 11 to 15 creates this table
            // and then drops and recreates it three times, ending empty.
            if (oldVersion <= 14L && newVersion > 14L) {
                driver.execute(
                    null,
                    "DROP TABLE IF EXISTS OrchestrationRequest",
                    0
                )
                driver.execute(
                    null,
                    "CREATE TABLE OrchestrationRequest (\n" +
                            "  fieldSetId TEXT NOT NULL,\n" +
                            "  workOrderId TEXT NOT NULL,\n" +
                            "  orchestrationType TEXT NOT NULL,\n" +
                            "  timeStamp TEXT NOT NULL,\n" +
                            "  requestedReference TEXT NOT NULL,\n" +
                            "  PRIMARY KEY (requestedReference)\n" +
                            ")",
                    0
                )
            }
        }
    }
}
