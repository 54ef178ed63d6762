// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the registry's
// marker of a cached null, under the name the graph compares it by.
package sentinel

/** The core registry's marker of a provider that gave null (the registry's own, scope.NullValue). */
object NullValue {
    val INSTANCE: Any get() = scope.NullValue
}
