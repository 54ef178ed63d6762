// Written for the build from its callers: the activity-retained component that Hilt's
// ActivityRetainedComponentManager builds through the application graph. It lives as long as the
// activity's retained view-model and builds a component for each activity instance.
package app.di

import android.app.Activity
import app.kraken.di.AppGraphImpl
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent

class ActivityRetainedComponentImpl(
    val appGraph: AppGraphImpl,
    val savedStateHandleHolder: SavedStateHandleHolder,
) : ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder {
            this.activity = activity
            return this
        }

        // The work-order flow's activity gets its own component (its injector and its fragments' builder).
        override fun build(): ActivityComponent = when (val activity = checkNotNull(activity)) {
            is energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity ->
                BrariNiaActivityComponent(this@ActivityRetainedComponentImpl, activity)
            else -> MainActivityComponent(this@ActivityRetainedComponentImpl, activity)
        }
    }

    /** What the application graph hands out as its retained component builder. */
    class Builder(private val appGraph: AppGraphImpl) : ActivityRetainedComponentBuilder {
        private var holder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
            this.holder = holder
            return this
        }

        override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(appGraph, checkNotNull(holder))
    }
}
