// Written for the build from its caller (app/di/ViewModelFactories.kt, the first-commit Dagger graph): the base of a
// view-model component, which hands out its view models' providers by class (what Hilt's view-model factory reads).
package app.di

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.internal.LazyClassKeyMap
import dagger.internal.Provider

/** A view-model component: its initial bindings and its view models' providers, keyed by view-model class. */
abstract class BaseComponent : ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    abstract fun getInitialBindings(): ImmutableMap<String, Any>

    abstract fun getViewModelProviders(): Map<Class<*>, Provider<out Any>>

    /** The view models' providers as Hilt's factory asks for them. */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> =
        getViewModelProviders() as Map<Class<*>, javax.inject.Provider<ViewModel>>

    /** The assisted view models' factories: the initial bindings, by class. */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = LazyClassKeyMap.of(getInitialBindings())
}
