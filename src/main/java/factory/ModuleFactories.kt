// Written for the build from their caller (app/kraken/di/AdditionalLocationViewModel.kt): the factories the
// module's registry makes its shared instances with, once each, under the instance's type-name key. Each
// takes the module and the case number the module passes ([kind]); it hands out the app graph's own instance,
// so the module shares it with the screens.
package factory

import app.kraken.di.PresentersModule

/** The device orchestration requests the app makes. */
class DeviceOrchestrationRequestRepositoryFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.data.OrchestrationRequestStore = module.appGraph.orchestrationRequestStore
}

/** Adds and deletes the additional field sets. */
class DynamicFieldSetUseCaseFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.fieldset.update.DynamicFieldSetUseCase = module.appGraph.dynamicFieldSetUseCase
}
