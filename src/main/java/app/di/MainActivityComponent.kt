// Written for the build from its callers: the component of one MainActivity instance, built by
// Hilt's ActivityComponentManager. It injects the activity and supplies the view-model factory
// that wraps the activity's default one. No view model is bound through Hilt here, so every view
// model falls through to the default factory.
package app.di

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.splash.ActivityInjector
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import energy.octopus.sylavio.app.tasks.splash.MainActivity
import javax.inject.Provider

open class MainActivityComponent(
    val retainedComponent: ActivityRetainedComponentImpl,
    val activity: Activity,
) : ActivityComponent,
    GeneratedComponent,
    ActivityInjector,
    app.ui.lambdas.VideoActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint {

    override fun inject(mainActivity: MainActivity) {
        mainActivity.appStartupHandler = retainedComponent.appGraph.applicationPreferences()
    }

    /** The video player (WorkOrderVideoActivity) has no injected members. */
    override fun injectActivity(activity: energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity) = Unit

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptyMap(), ViewModelBuilder())

    private class ViewModelBuilder : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        override fun build(): ViewModelComponent = ViewModels()
    }

    private class ViewModels : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = emptyMap()

        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }
}
