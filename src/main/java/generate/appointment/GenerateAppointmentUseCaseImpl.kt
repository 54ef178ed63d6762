/*
 * Makes appointment generation for a service type callable as a function, returning the
 * repository's Result unchanged.
 */
package generate.appointment

import debug.ServiceType
import seltevex.GenerateAppointmentRepositoryImpl

class GenerateAppointmentUseCaseImpl(private val repository: GenerateAppointmentRepositoryImpl) {
    suspend operator fun invoke(serviceType: ServiceType): Result<Unit> =
        repository.generateAppointment(serviceType)

    suspend fun generate(appointmentType: ServiceType): Result<Unit> = invoke(appointmentType)
}
