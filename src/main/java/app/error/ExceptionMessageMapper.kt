/*
 * Turns a Throwable into text for the user. Network and server failures get fixed resource
 * strings. Other known field exceptions show their own message, and any other Throwable falls back
 * to its message. getString suspends, so toMessage must be called from a coroutine.
 */
package app.error

import app.kraken.field.core.base.exception.ForbiddenException
import app.kraken.field.core.base.exception.KrakenFieldCacheMissedException
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldNotCompliantServerException
import app.kraken.field.core.base.exception.KrakenFieldNotContemplatedException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import org.jetbrains.compose.resources.getString
import resources.Res
import resources.kraken_field_network_exception_message
import resources.kraken_field_server_exception_message

class ExceptionMessageMapper {

    suspend fun toMessage(
        e: Throwable
    ): String {
        return when (e) {
            is KrakenFieldException -> when (e) {
                is KrakenFieldNetworkException -> getString(Res.string.kraken_field_network_exception_message)
                is KrakenFieldServerException -> getString(Res.string.kraken_field_server_exception_message)
                is KrakenFieldCacheMissedException,
                is ForbiddenException,
                is KrakenFieldNotCompliantServerException,
                is KrakenFieldClientException,
                is KrakenFieldNotContemplatedException -> e.message
                    ?: ""
            }
            else -> e.message.orEmpty()
        }
    }
}
