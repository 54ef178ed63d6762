// Written for the build from its callers in this package and app/survey/factories: the work order
// feature's module, app.kraken.di's (as app.di names it too).
package di

typealias AdditionalLocationViewModel = app.kraken.di.AdditionalLocationViewModel
