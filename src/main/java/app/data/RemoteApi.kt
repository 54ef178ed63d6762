/*
 * Declares two suspending calls, both returning an untyped nullable result: submitForm records the
 * sync state of an appointment's work order, requestToken asks for a token.
 */
package app.data

import app.workorders.JobNotificationDto

interface RemoteApi {
    suspend fun submitForm(
        appointmentId: String,
        workOrderId: String,
        status: JobNotificationDto.Type
    ): Any?

    suspend fun requestToken(
        sessionId: String
    ): Any?
}
