// Written for the build from the merged DI lambdas that cast to the graph (app/kraken/di/AdditionalLocationViewModel.kt):
// the names they read off it, each the graph's own member under the name its lambdas use.
package app.kraken.di

import app.home.timeline2.InstanceRegistry

/** The graph's registry of shared instances (its `instanceRegistry`), as `UserRepositoryProvider` reads it. */
val AdditionalLocationViewModel.instances: InstanceRegistry get() = instanceRegistry
