/*
 * Declares two suspending remote calls, form submission and token request, both returning an
 * untyped nullable result.
 */
package app.data

import app.workorders.AppointmentModel

interface RemoteApi {
    suspend fun submitForm(
        source: String,
        session: String,
        data: AppointmentModel.InterceptorResult
    ): Any?

    suspend fun requestToken(
        sessionId: String
    ): Any?
}
