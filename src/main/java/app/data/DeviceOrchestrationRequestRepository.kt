// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose poll use case
// reads the pending requests from it): the orchestration requests the app made are the built store's.
package app.data

typealias DeviceOrchestrationRequestRepository = OrchestrationRequestStore
