// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the three parents a
// fragment component is built over.
package app.di

/** The parents of a fragment component: the application component, the activity's module and its component. */
class ComponentTriple(
    val appComponent: AppWorkerModule,
    val activityModule: ComponentModule,
    val activityComponent: ActivityComponent,
)
