// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, which hands it to
// OrchestrationSource as its store): the orchestration attempts of each field set are the built store's.
package app.data

typealias DeviceIdOrchestrationsRepository = OrchestrationAttemptsStore
