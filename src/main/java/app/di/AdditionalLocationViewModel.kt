// Written for the build from its callers in this package (app/di/CachedAlertAction.kt, NoiseAssessmentViewModel.kt,
// which name it without an import): the work order feature's module, app.kraken.di's.
package app.di

typealias AdditionalLocationViewModel = app.kraken.di.AdditionalLocationViewModel
