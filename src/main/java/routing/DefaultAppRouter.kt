// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the router the graph
// makes.
package routing

/** The app's default router. */
class DefaultAppRouter : AppRouter
