// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the application
// whose component the graph's branches cast to the core component, the built base application.
package base

typealias BaseApp = app.activity.BaseApplication
