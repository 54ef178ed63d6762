// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Dagger module of the repositories.
package datasources

/** the Dagger module of the repositories. */
class RepositoryModule
