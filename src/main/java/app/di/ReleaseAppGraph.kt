// Written for the build from its callers: the application graph as the released app builds it.
// On top of the shared graph it injects ReleaseApp's fields and builds each activity's retained
// component, the entry point Hilt's activity managers ask the application component for.
package app.di

import app.activity.BaseInjectableAppInjector
import app.kraken.di.AppGraphImpl
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import energy.octopus.fieldservices.app.view.ReleaseApp
import logging.ReleaseTree

class ReleaseAppGraph(application: ReleaseApp) : AppGraphImpl(application),
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Each activity's retained component (kept across configuration changes) is built from this graph. */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedComponentImpl.Builder(this)

    /** No module sets Hilt's fragment getContext flag: an empty set, Hilt's default (the fix stays disabled). */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    fun injectReleaseApp(app: ReleaseApp) {
        BaseInjectableAppInjector.injectMembers(app, workerFactory(), authenticationRepository, notificationChannelManager())
        app.loggingTree = ReleaseTree()
    }
}
