/*
 * Holds the appointment queries together with a CoroutineDispatchers value passed as
 * transactionRunner.
 */
package app.workorder.database

import coroutines.CoroutineDispatchers
import app.workorder.AppointmentQueries

class DatabaseHolder(
    val database: AppointmentQueries,
    val transactionRunner: CoroutineDispatchers
)
