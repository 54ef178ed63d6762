// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the value the graph's fragments take as their form navigator (app/di/FragmentComponent.kt), the built navigator.
package connectivity

typealias ConnectivityState = compose.resources.factory.FormNavigator
