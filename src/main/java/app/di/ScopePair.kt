// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the builder of an
// activity's view-model component (app/di/ViewModelFactories.kt), over the application component and the activity module.
package app.di

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Builds a view-model component over the application component and the activity's module, with the view model's handle. */
class ScopePair(val appComponent: AppWorkerModule, val activityModule: ComponentModule) : ViewModelComponentBuilder {
    private var handle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = ViewModelFactories(appComponent, activityModule, checkNotNull(handle))
}
