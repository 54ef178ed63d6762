// Written for the build from its callers (mediaupload/WorkerDataSupplier.kt, WorkerContentTypeSupplier.kt, which read its
// `application`): the app's container of shared instances, the built app graph.
package di

typealias AppContainer = app.kraken.di.AppGraphImpl
