// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the base of an
// activity's component: it injects the activities and hands out the view-model factory (Hilt's activity entry point) and the child components' builders.
package app.di

import app.inject.KeyMap
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity
import energy.octopus.sylavio.app.features.video.WorkOrderVideoActivity
import energy.octopus.sylavio.app.tasks.splash.MainActivity

/** An activity's component: injects its activities and gives the view-model and fragment components' parents. */
abstract class BaseListener : DefaultViewModelFactories.ActivityEntryPoint {
    abstract fun injectMainActivity(mainActivity: MainActivity)

    abstract fun inject(brariNiaActivity: BrariNiaActivity)

    abstract fun injectActivity(videoActivity: WorkOrderVideoActivity)

    abstract fun getViewModelKeys(): KeyMap<String, Boolean>

    abstract fun getNavigationFactory(): ComponentTriple

    abstract fun getLocalRepository(): ScopePair
}
