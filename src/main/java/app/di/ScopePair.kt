// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the application
// component and activity module a view-model component (or a local repository) is built over.
package app.di

/** The parents of a view-model component: the application component and the activity's module. */
class ScopePair(val appComponent: AppWorkerModule, val activityModule: ComponentModule)
