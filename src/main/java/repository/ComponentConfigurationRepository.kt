// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the component configurations' repository the app graph shares.
package repository

typealias ComponentConfigurationRepository = app.data.ComponentConfigurationRepository
