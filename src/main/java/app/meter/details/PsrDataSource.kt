/*
 * Declares a suspending PSR data fetch keyed by content type, work order, PSR, session and token.
 */
package app.meter.details

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

interface PsrDataSource {

    suspend fun fetchPsrData(
        contentType: ContentType,
        workOrderId: String,
        psrId: String,
        sessionId: String,
        token: String
    ): Any?
}
