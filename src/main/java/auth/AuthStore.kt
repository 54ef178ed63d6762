// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the signed-in session's store (its token), the built session repository.
package auth

typealias AuthStore = authentication.AuthRepository
