// Written for the build from its caller (app/di/ViewModelFactories.kt, the first-commit Dagger graph): the base of a
// view-model component, which hands out its view models' providers by class.
package app.di

import com.google.common.collect.ImmutableMap
import dagger.internal.Provider

/** A view-model component: its initial bindings and its view models' providers, keyed by view-model class. */
abstract class BaseComponent {
    abstract fun getInitialBindings(): ImmutableMap<String, Any>

    abstract fun getViewModelProviders(): Map<Class<*>, Provider<out Any>>
}
