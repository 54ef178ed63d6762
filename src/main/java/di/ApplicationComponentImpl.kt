// Written for the build from its caller (PrireTec/ElectricalPlinthActionLambda.kt, the abort screen's binder): the app's
// graph, under the binder's name (PrireTec/ObligationActionLambda.kt names it so by an import alias).
package di

typealias ApplicationComponentImpl = app.kraken.di.AppGraphImpl
