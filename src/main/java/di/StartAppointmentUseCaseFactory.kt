// Written for the build from its caller (PrireTec/ConcreteBaseFormUpdater.kt hands it to the scoped store's getOrCreate).
package di

import app.kraken.di.ActivityComponent
import usecases.StartAppointmentUseCase

/** Makes the StartAppointmentUseCase of [component]'s graph, for a scoped store to keep. */
class StartAppointmentUseCaseFactory(private val component: ActivityComponent) : () -> Any? {
    override fun invoke(): Any? = StartAppointmentUseCase(component.appointmentsUseCase())
}
