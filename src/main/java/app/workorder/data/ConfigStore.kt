// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt builds it from the
// application preferences and the build's facts): the built capture mode resolver over those two.
package app.workorder.data

typealias ConfigStore = CaptureModeResolver
