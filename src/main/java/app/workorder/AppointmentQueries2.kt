/*
 * Builds two lookup queries over one SqlDriver: appointments by id, and cancellation reasons by
 * appointment id. Each inner query class ties its listener methods to one table name. It runs a
 * fixed SELECT whose only placeholder is bound from the value given to its constructor. The mapper
 * passed to execute turns each cursor into results.
 */
package app.workorder

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * SQLDelight-generated query functions.
 */
class AppointmentQueries2(
    driver: SqlDriver,
) : TransacterImpl(driver), app.workorder.database.LoweredQueries {
    // Added for the build (the lowered bodies of app/workorder/database, such as UpdateCompleteDateContinuation.kt).
    override val sqlDriver: SqlDriver get() = driver
    override fun notifyTableChanged(identifier: Int, tables: (emit: (String) -> Unit) -> Unit) = notifyQueries(identifier, tables)
    /**
     * SQLDelight-generated query implementations.
     */
    internal inner class AppointmentByIdQuery<out T : Any>(
        public val id: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {

        /**
         * Both listener methods pass the same table name to the driver, so keep them identical if
         * the table changes.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("Appointment", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("Appointment", listener = listener)
        }

        /**
         * The single ? is bound at index 0 from id, so for id "A1" only rows whose id is "A1" are
         * returned. The parameters count must equal the number of placeholders. The column order
         * in the SELECT fixes the cursor positions the mapper reads.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = 1268564936,
                sql = "SELECT Appointment.id, Appointment.status, Appointment.type, Appointment.date, Appointment.timeSlot, Appointment.notes, Appointment.krakenSybetoId, Appointment.assignedRole, Appointment.startDate, Appointment.completeDate, Appointment.markEnRouteDate FROM Appointment WHERE id = ?",
                mapper = mapper,
                parameters = 1,
                binders = {
                    bindString(0, id)
                },
            )

        /**
         * The label joins the query file name and the query name.
         */
        override fun toString(): String = "Appointment.sq:selectById"
    }

    internal inner class CancellationReasonByAppointmentIdQuery<out T : Any>(
        public val appointmentId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {

        /**
         * Both listener methods here name the AppointmentCancellationReason table.
         */
        override fun addListener(listener: Listener) {
            driver.addListener("AppointmentCancellationReason", listener = listener)
        }

        override fun removeListener(listener: Listener) {
            driver.removeListener("AppointmentCancellationReason", listener = listener)
        }

        /**
         * Selects six columns in the same order as the AppointmentCancellationReason fields, with
         * appointmentId bound at index 0.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -1727893082,
                sql = "SELECT AppointmentCancellationReason.appointmentId, AppointmentCancellationReason.notes, AppointmentCancellationReason.reason, AppointmentCancellationReason.customerSignatureId, AppointmentCancellationReason.technicalCode, AppointmentCancellationReason.customerSignatureUri FROM AppointmentCancellationReason WHERE appointmentId = ?",
                mapper = mapper,
                parameters = 1,
                binders = {
                    bindString(0, appointmentId)
                },
            )

        override fun toString(): String = "Appointment.sq:selectCancellationReasonByAppointmentId"
    }

    // Members below were written for the build from the appointment store's calls
    // (AppointmentLocalDataSource); the statements are the ones the tree gives for these writes.

    fun selectById(id: String): Query<Appointment> = AppointmentByIdQuery(id) { cursor ->
        Appointment(
            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
            cursor.getString(4)!!, cursor.getString(5), cursor.getString(6), cursor.getString(7),
            cursor.getString(8), cursor.getString(9), cursor.getString(10),
        )
    }

    /** Written for the build from its caller (the timeline's appointment repository): every stored appointment. */
    fun selectAll(): Query<Appointment> = Query(
        -1416437233,
        arrayOf("Appointment"),
        driver,
        "Appointment.sq",
        "selectAll",
        "SELECT Appointment.id, Appointment.status, Appointment.type, Appointment.date, Appointment.timeSlot, Appointment.notes, Appointment.krakenSybetoId, Appointment.assignedRole, Appointment.startDate, Appointment.completeDate, Appointment.markEnRouteDate FROM Appointment",
    ) { cursor ->
        Appointment(
            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3)!!,
            cursor.getString(4)!!, cursor.getString(5), cursor.getString(6), cursor.getString(7),
            cursor.getString(8), cursor.getString(9), cursor.getString(10),
        )
    }

    fun selectCancellationReasonByAppointmentId(appointmentId: String): Query<AppointmentCancellationReason> =
        CancellationReasonByAppointmentIdQuery(appointmentId) { cursor ->
            AppointmentCancellationReason(
                cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!,
                cursor.getString(3), cursor.getString(4), cursor.getString(5),
            )
        }

    fun insertAppointment(appointment: Appointment) {
        driver.execute(
            167632019,
            "INSERT OR REPLACE INTO Appointment(id, status, type,date, timeSlot, notes, krakenSybetoId, assignedRole, startDate, completeDate, markEnRouteDate)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            11,
        ) {
            bindString(0, appointment.id)
            bindString(1, appointment.status)
            bindString(2, appointment.type)
            bindString(3, appointment.date)
            bindString(4, appointment.timeSlot)
            bindString(5, appointment.notes)
            bindString(6, appointment.krakenSybetoId)
            bindString(7, appointment.assignedRole)
            bindString(8, appointment.startDate)
            bindString(9, appointment.completeDate)
            bindString(10, appointment.markEnRouteDate)
        }
        notifyQueries(167632019) { emit -> emit("Appointment") }
    }

    fun updateStatus(status: String, appointmentId: String) {
        driver.execute(-1497442841, "UPDATE Appointment SET status = ? WHERE id = ?", 2) {
            bindString(0, status)
            bindString(1, appointmentId)
        }
        notifyQueries(-1497442841) { emit -> emit("Appointment") }
    }

    fun updateStartDate(startDate: String?, id: String) {
        driver.execute(673986334, "UPDATE Appointment SET startDate = ? WHERE id = ?", 2) {
            bindString(0, startDate)
            bindString(1, id)
        }
        notifyQueries(673986334) { emit -> emit("Appointment") }
    }

    fun updateCompleteDate(completeDate: String?, id: String) {
        driver.execute(-387104856, "UPDATE Appointment SET completeDate = ? WHERE id = ?", 2) {
            bindString(0, completeDate)
            bindString(1, id)
        }
        notifyQueries(-387104856) { emit -> emit("Appointment") }
    }

    fun updateMarkEnRouteDate(markEnRouteDate: String?, id: String) {
        driver.execute(-1089141328, "UPDATE Appointment SET markEnRouteDate = ? WHERE id = ?", 2) {
            bindString(0, markEnRouteDate)
            bindString(1, id)
        }
        notifyQueries(-1089141328) { emit -> emit("Appointment") }
    }

    fun insertCancellationReason(reason: AppointmentCancellationReason) {
        driver.execute(
            -1465468152,
            """
            |INSERT OR REPLACE INTO AppointmentCancellationReason(appointmentId, notes, reason, customerSignatureId, technicalCode, customerSignatureUri)
            |VALUES  (?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            6,
        ) {
            bindString(0, reason.appointmentId)
            bindString(1, reason.notes)
            bindString(2, reason.reason)
            bindString(3, reason.customerSignatureId)
            bindString(4, reason.technicalCode)
            bindString(5, reason.customerSignatureUri)
        }
        notifyQueries(-1465468152) { emit -> emit("AppointmentCancellationReason") }
    }

    fun updateCancellationReasonSignature(customerSignatureId: String?, customerSignatureUri: String?, appointmentId: String) {
        driver.execute(
            -1908128395,
            "UPDATE AppointmentCancellationReason SET  customerSignatureId = ?, customerSignatureUri = ? WHERE appointmentId = ?",
            3,
        ) {
            bindString(0, customerSignatureId)
            bindString(1, customerSignatureUri)
            bindString(2, appointmentId)
        }
        notifyQueries(-1908128395) { emit -> emit("AppointmentCancellationReason") }
    }

    fun deleteCancellationReasonById(appointmentId: String) {
        driver.execute(293352151, "DELETE FROM AppointmentCancellationReason WHERE appointmentId = ?", 1) {
            bindString(0, appointmentId)
        }
        notifyQueries(293352151) { emit -> emit("AppointmentCancellationReason") }
    }

    fun deleteAllAppointments() {
        driver.execute(-1416437230, "DELETE FROM Appointment", 0)
        notifyQueries(-1416437230) { emit -> emit("Appointment") }
    }

    fun deleteAllCancellations() {
        driver.execute(-1416437231, "DELETE FROM AppointmentCancellationReason", 0)
        notifyQueries(-1416437231) { emit -> emit("AppointmentCancellationReason") }
    }

    fun selectWorkOrders(): Query<AppointmentsState> = Query(
        -1416437232,
        arrayOf("AppointmentsState"),
        driver,
        "Appointment.sq",
        "selectWorkOrders",
        "SELECT AppointmentsState.appointmentId, AppointmentsState.workOrderId, AppointmentsState.workOrderState FROM AppointmentsState",
    ) { cursor -> AppointmentsState(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!) }

    fun upsertAppointmentState(appointmentId: String, workOrderId: String, workOrderState: String) {
        driver.execute(
            -140912204,
            """
            |INSERT OR REPLACE INTO AppointmentsState(appointmentId, workOrderId, workOrderState)
            |VALUES (?,?, ?)
            """.trimMargin(),
            3,
        ) {
            bindString(0, appointmentId)
            bindString(1, workOrderId)
            bindString(2, workOrderState)
        }
        notifyQueries(-140912204) { emit -> emit("AppointmentsState") }
    }

    fun removeAppointmentState(workOrderId: String) {
        driver.execute(
            -291280385,
            """
            |DELETE FROM AppointmentsState
            |WHERE workOrderId = ?
            """.trimMargin(),
            1,
        ) {
            bindString(0, workOrderId)
        }
        notifyQueries(-291280385) { emit -> emit("AppointmentsState") }
    }
}
