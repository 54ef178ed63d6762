// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt builds it from the
// configuration and work order repositories and the completion updater): the built work order use case.
package app.meter.details

typealias WorkOrderUseCase = WorkOrderUseCaseImpl
