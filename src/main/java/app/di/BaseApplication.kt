// Written for the build from its callers: the generated-style application base between ReleaseApp
// and BaseInjectableApp. It owns the app's component, builds it on first use and injects the
// application's fields before the rest of onCreate runs.
package app.di

import app.activity.BaseInjectableApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.internal.GeneratedComponentManagerHolder
import energy.octopus.fieldservices.app.view.ReleaseApp

abstract class BaseApplication : BaseInjectableApp(), GeneratedComponentManagerHolder {

    private var injected = false

    private val componentManager = ApplicationComponentManager(ComponentSupplier { ReleaseAppGraph(this as ReleaseApp) })

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Injection happens once, before BaseInjectableApp reads its injected fields.
        if (!injected) {
            injected = true
            (generatedComponent() as ReleaseAppGraph).injectReleaseApp(this as ReleaseApp)
        }
        super.onCreate()
    }
}
