// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the builder of an
// activity's child component, over the application's graph.
package app.di

/** Builds an activity's child component over the application graph [parent]. */
class ChildComponentBuilder(val parent: AppWorkerModule)
