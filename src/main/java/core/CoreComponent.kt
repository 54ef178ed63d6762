// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the core
// component the graph's branches read their shared objects from, which is the built app graph.
package core

typealias CoreComponent = app.kraken.di.AppGraphImpl
