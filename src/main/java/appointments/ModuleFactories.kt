// Written for the build from their caller (app/kraken/di/AdditionalLocationViewModel.kt): the factories the
// module's registry makes its shared instances with, once each, under the instance's type-name key. Each
// takes the module and the case number the module passes ([kind]); it hands out the app graph's own instance,
// so the module shares it with the screens.
package appointments

import app.kraken.di.PresentersModule

/** The sync state of each appointment's work order. */
class AppointmentsStateRepositoryFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.workorder.database.AppointmentStateRepository = module.appGraph.appointmentStateRepository
}

/** The update of a watched video component (the one the video player's presenter uses). */
class UpdateVideoComponentUseCaseFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.meter.details.StringFetcher = module.appGraph.registry.getOrCreate(
        usecases.UseCaseFactory(module.appGraph, 1),
        "app.kraken.`field`.feature.workorder.domain.usecases.UpdateVideoComponentUseCase",
    ) as app.meter.details.StringFetcher
}
