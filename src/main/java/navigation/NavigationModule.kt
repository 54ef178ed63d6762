// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module of the app's router.
package navigation

/** the Dagger module of the app's router. */
class NavigationModule
