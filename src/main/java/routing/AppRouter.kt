// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the app's router,
// which the graph's activities and fragments are given.
package routing

/** The app's router between its top-level screens. */
interface AppRouter
