/*
 * Creates an appointment in three steps: it gets a token from the token service, reads the
 * engineer id from the first user emitted by the refresh-result flow, then sends both, with the
 * service type's code, to the appointment repository. Any failed step ends the call early with a
 * failed Result instead of throwing.
 */
package seltevex

import debug.ServiceType
import logging.LogLevel
import logging.Logging
import app.appointment.AppointmentRepository
import app.appointment.GenerateCoconutTokenServiceImpl
import miriTor.User
import repository.UserRepository
import kotlinx.coroutines.flow.firstOrNull

class GenerateAppointmentRepositoryImpl(
    private val tokenProvider: UserRepository,
    private val client: GenerateCoconutTokenServiceImpl,
    private val appointmentApi: AppointmentRepository,
) {
    suspend fun generateAppointment(
        serviceType: ServiceType,
    ): Result<Unit> {
        // A failed token call is logged at Error level and returned as is, so the user flow is
        // never read.
        val token = client
            .generateToken("", "")
            .getOrElse {
                val logger = Logging.logger
                if (logger.config.minLevel <= LogLevel.Error) {
                    logger.log(
                        LogLevel.Error,
                        "GenerateAppointmentRepo",
                        "failed to retrieve token",
                        it
                    )
                }
                return Result.failure(it)
            }
        // firstOrNull suspends until the flow emits once; a flow that completes without emitting
        // gives null and leads to the failure branch below.
        val user: User? = tokenProvider.observeCurrentUser().firstOrNull()
        val engineerId = user?.id
        if (engineerId == null) {
            val logger = Logging.logger
            if (logger.config.minLevel <= LogLevel.Warn) {
                logger.log(
                    LogLevel.Warn,
                    "GenerateAppointmentRepo",
                    "engineerId is null. cannot generate appointment.",
                    null
                )
            }
            return Result.failure(IllegalStateException("engineerId is null"))
        }
        return appointmentApi.createAppointment(
            jwtToken = token,
            appointmentType = serviceType.type,
            engineerName = engineerId,
        )
    }
}
