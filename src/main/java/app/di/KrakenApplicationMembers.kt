// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the application
// graph's members under the names that graph reads them by.
package app.di

import app.kraken.di.KrakenApplication

/** The graph's shared instances (its instance store). */
val KrakenApplication.instances: common.SingletonStore get() = instanceCache

/** The graph's scoped instances (the same store). */
val KrakenApplication.scopedInstances: common.SingletonStore get() = instanceCache
