// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the Intercom event logger, the built one.
package intercom

typealias LogIntercomEventUseCase = app.intercom.LastJobEventLogger
