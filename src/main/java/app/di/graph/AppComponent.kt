// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the application-level
// component it extends: set up on the application at start, it hands child components their builder.
package app.di.graph

import app.di.ChildComponentBuilder
import com.google.common.collect.ImmutableSet
import energy.octopus.fieldservices.app.view.ReleaseApp

/** The application-level component: sets up the application at start and builds the child components. */
abstract class AppComponent {
    /** Sets up [app] (its notification channels, auth store, worker factory and log tree). */
    abstract fun onAppInit(app: ReleaseApp)

    /** The builder of this component's child (activity) components. */
    abstract fun childComponentBuilder(): ChildComponentBuilder

    /** The component's extra flags. */
    abstract fun extraFlags(): ImmutableSet<*>
}
