/*
 * Builds a cold flow that checks the interceptor's current auth state each time it is collected.
 * It then either throws UnauthorizedException or emits exactly one rebuilt request. The
 * missing-token check runs first and the local validity check second, and the request is copied
 * through its builder only when both pass.
 */
package auth

import com.apollographql.apollo3.api.ApolloRequest
import app.kraken.field.core.base.exception.UnauthorizedException
import co.touchlab.kermit.Logger
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaZoneId
import com.apollographql.apollo3.api.http.HttpHeader

/**
 * Emits the request with an authorization header added, failing when the user token is missing or has expired locally
 */
internal fun mapToAuthenticatedResponseFlow(
    interceptor: AuthenticationInterceptor,
    request: ApolloRequest<*>
): Flow<ApolloRequest<*>> = flow {
    // The state is read here and again for the validity check below, and the token comes from this
    // first snapshot.
    val userToken = interceptor.authState.value.userToken()

    val token = userToken?.token ?: run {
        Logger.i("Tried to perform authenticated request with null user token.")

        throw UnauthorizedException("Tried to perform authenticated request with null user token.", null)
    }

    if (!interceptor.authState.value.isValid()) {
        Logger.i("User token has already expired locally. Failing fast!")

        val expires = userToken?.payload?.expiresAt
        val now = Clock.System.now()
        val issued = userToken?.payload?.issuedAt

        // Calendar period from the issue time to the current time, measured in UTC
        val timeUntilExpiration =
            issued?.let { issuedAt ->
                val current = Clock.System.now()
                // Using UTC fixes the month and day boundaries, so the computed period does not
                // depend on the device's time zone.
                val zoneId = TimeZone.UTC.toJavaZoneId()
                val issuedTime = issuedAt.toJavaInstant().atZone(zoneId)
                val currentTime = current.toJavaInstant().atZone(zoneId)
                // For example, issued Jan 10 12:00 and now Mar 15 18:00 gives 2 months, then 5
                // days, then 6 hours left over as 21600000000000 nanoseconds.
                val months = issuedTime.until(currentTime, ChronoUnit.MONTHS)
                val afterMonths = issuedTime.plusMonths(months)
                val days = afterMonths.until(currentTime, ChronoUnit.DAYS)
                val afterDays = afterMonths.plusDays(days)
                val nanoseconds = afterDays.until(currentTime, ChronoUnit.NANOS)
                // Months are range-checked before toInt, while days stay under one month and are
                // converted unchecked.
                if (months > Int.MAX_VALUE || months < Int.MIN_VALUE) {
                    throw DateTimeArithmeticException(
                        "The number of months between $issuedAt and $current does not fit in an Int"
                    )
                }
                // When the time since issue is a whole number of days with no remainder, a
                // DatePeriod is built instead.
                if (nanoseconds != 0L) {
                    DateTimePeriod(months = months.toInt(), days = days.toInt(), nanoseconds = nanoseconds)
                } else {
                    DatePeriod(months = months.toInt(), days = days.toInt())
                }
            }

        throw UnauthorizedException(
            """
                        User token has already expired locally. The token was valid until $expires,
                        but this device's current time is $now. This token was issued at $issued,
                        and was valid for $timeUntilExpiration
                    """.trimIndent(),
            null
        )
    }

    val builder = request.newBuilder()
    val authorization = "JWT $token"
    // Appends an Authorization entry to the builder's existing list, treating null as empty, so
    // earlier entries are kept.
    builder.httpHeaders = (builder.httpHeaders ?: emptyList()) + HttpHeader("Authorization", authorization)
    // Emits the rebuilt request once, after which the flow completes.
    emit(builder.build())
}
