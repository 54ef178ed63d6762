// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module that holds the application's context.
package appcontext

/** the Dagger module that holds the application's context. */
class ContextModule(val context: android.content.Context)
