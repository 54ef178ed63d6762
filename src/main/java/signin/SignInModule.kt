// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module of the Google sign-in client.
package signin

/** the Dagger module of the Google sign-in client. */
class SignInModule
