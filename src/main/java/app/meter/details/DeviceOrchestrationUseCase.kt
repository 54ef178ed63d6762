// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the device
// orchestration use case is the built one, over the same seven dependencies.
package app.meter.details

typealias DeviceOrchestrationUseCase = DeviceOrchestrationUseCaseImpl
