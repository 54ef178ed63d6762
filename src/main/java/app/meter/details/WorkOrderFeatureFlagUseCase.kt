// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt builds it from the work
// order repository, the IO dispatcher and the feature flags): the built upload coordinator over those three.
package app.meter.details

typealias WorkOrderFeatureFlagUseCase = UploadCoordinator
