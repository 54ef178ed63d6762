// Written for the build from its callers (WorkOrderDaoImpl, AppointmentLocalDataSource,
// AppointmentStateRepository): the
// work-order store on a SQLDelight driver, with the component, asset and appointment queries they
// use. Its schema creates the Components, Asset, Appointment, AppointmentCancellationReason and
// AppointmentsState tables in the form app/db/schema/AppDatabase.kt's version-15 create gives them.
package storage

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.workorder.AppointmentQueries2
import app.workorder.AssetUpsertQuery
import app.workorder.ComponentQueries
import app.workorder.QueryScope

/**
 * TransacterImpl supplies transactions on the driver, and each queries object below is built on
 * that same driver, so all of them read and write the one database it opens.
 */
open class WorkOrderDatabase(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Each queries object is built once, with the database, so every accessor below hands back the
     * same instance rather than a new one.
     */
    val componentQueries: ComponentQueries = ComponentQueries(driver, QueryScope())
    val assetQueries: AssetUpsertQuery = AssetUpsertQuery(driver)
    /**
     * Internal, so only code in this module reaches the appointment queries, directly or through
     * the two internal functions below.
     */
    internal val appointmentQueries: AppointmentQueries2 = AppointmentQueries2(driver)

    /** The component and asset queries, in the call form the local component store (veldevo/ComponentAction) uses. */
    fun componentQueries(): ComponentQueries = componentQueries
    /** Added for the build: the component queries under the name the lowered bodies (app/workorder/database) read. */
    val componentsQueries: ComponentQueries get() = componentQueries
    /**
     * Returns the same object as assetQueries.
     */
    fun assetUpsertQuery(): AssetUpsertQuery = assetQueries
    /** Added for the build: the appointment queries in the forms the lowered bodies (app/workorder/database) call. */
    internal fun appointmentQueries(): AppointmentQueries2 = appointmentQueries
    /**
     * Returns the same object as appointmentQueries(); the AppointmentsState table has no queries
     * object of its own here.
     */
    internal fun appointmentState(): AppointmentQueries2 = appointmentQueries

    /**
     * The schema has two paths: create builds every table of version 3 on an empty database, and
     * migrate adds only the tables an older database lacks.
     */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * A fresh database runs create and ends at version 3; raising this number needs a new step
         * in migrate and the same table in create, or fresh and upgraded databases would differ.
         */
        override val version: Long = 3

        /**
         * None of the statements has bind placeholders, so each execute passes 0 parameters and no
         * binder, and the result is returned as an immediate QueryResult.Unit.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // Components is keyed by the pair (fieldsetId, type), so a plain insert of a second
            // row with the same pair fails; the column selectionVale must be named as spelled in
            // any query.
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
                0,
            )
            // Each Asset row points at a Components row through (componentFieldSetId,
            // componentType), the same pair as Components' primary key; SQLite checks this only
            // when foreign keys are switched on for the connection.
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
                0,
            )
            // create calls the same helpers that migrate calls, so a fresh database and an
            // upgraded one end with the same appointment tables.
            createAppointmentTables(driver)
            createAppointmentsStateTable(driver)
            return QueryResult.Unit
        }

        // Version 2 added the appointment tables, version 3 the appointments' sync states.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> {
            // Example: upgrading from 1 to 3 makes both conditions true, creating the appointment
            // tables and then AppointmentsState; from 2 to 3 only the next line runs; from 3 to 3
            // neither runs.
            if (oldVersion <= 1 && newVersion > 1) createAppointmentTables(driver)
            // Runs for any upgrade that starts at version 2 or below and ends above 2.
            if (oldVersion <= 2 && newVersion > 2) createAppointmentsStateTable(driver)
            return QueryResult.Unit
        }

        /**
         * AppointmentsState holds at most one row per appointmentId, its primary key, with that
         * appointment's work order id and work order state as text.
         */
        private fun createAppointmentsStateTable(driver: SqlDriver) {
            driver.execute(
                null, "" +
                    "CREATE TABLE AppointmentsState (\n" +
                    "   appointmentId TEXT PRIMARY KEY NOT NULL,\n" +
                    "   workOrderId TEXT NOT NULL,\n" +
                    "   workOrderState TEXT NOT NULL\n" +
                    ")",
                parameters = 0
            )
        }

        /**
         * Appointment is created first, and AppointmentCancellationReason after it names
         * Appointment(id) in its foreign key.
         */
        private fun createAppointmentTables(driver: SqlDriver) {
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
            // With appointmentId as the primary key, an appointment has at most one cancellation
            // reason, and when foreign keys are on, deleting the Appointment row deletes its
            // reason through ON DELETE CASCADE.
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
        }
    }
}
