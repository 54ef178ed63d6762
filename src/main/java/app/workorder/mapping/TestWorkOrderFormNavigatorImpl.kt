// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt: orchestration use
// case, formNavigator, component updater, updateVideoComponentUseCase): the built metering test handler.
package app.workorder.mapping

typealias TestWorkOrderFormNavigatorImpl = MeteringTestHandler
