/*
 * Builds two lookup queries over one SqlDriver: appointments by id, and cancellation reasons by
 * appointment id. Each inner query class ties its listener methods to one table name. It runs a
 * fixed SELECT whose only placeholder is bound from the value given to its constructor. The mapper
 * passed to execute turns each cursor into results.
 */
package app.workorder

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.sqldelight.driver.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.sqldelight.driver.SqlDriver
import bridge.ChannelSignal
import app.kraken.di.TaskActionHandler
import mappers.Mapper

/**
 * SQLDelight-generated query functions.
 */
internal class AppointmentQueries2(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    /**
     * SQLDelight-generated query implementations.
     */
    internal inner class AppointmentByIdQuery<out T : Any>(
        public val id: String,
        mapper: Mapper,
    ) : Query<T>(mapper) {

        /**
         * Both listener methods pass the same table name to the driver, so keep them identical if
         * the table changes.
         */
        override fun AFzIZisIiw(listener: ChannelSignal) {
            driver.CK1RqzmXCY("Appointment", listener = listener)
        }

        override fun hqN3gAXSLB(listener: Listener) {
            driver.gEOoCBKB91("Appointment", listener = listener)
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
        mapper: TaskActionHandler,
    ) : Query<T>(mapper) {

        /**
         * Both listener methods here name the AppointmentCancellationReason table.
         */
        override fun AFzIZisIiw(listener: ChannelSignal) {
            driver.CK1RqzmXCY("AppointmentCancellationReason", listener = listener)
        }

        override fun hqN3gAXSLB(listener: Listener) {
            driver.gEOoCBKB91("AppointmentCancellationReason", listener = listener)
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

}
