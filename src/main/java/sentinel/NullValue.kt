// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the registry's marker of a cached null.
package sentinel

typealias NullValue = scope.NullValue
