// Written for the build from its caller (app/di/AppWorkerModule.kt): the application's component and the core
// component's members under the names the first-commit Dagger graph reads, each the built app graph's own.
package app.di

import app.activity.BaseApplication

/** The application's component (the app graph). */
fun BaseApplication.component(): Any = getComponent()

/** The application's component (the app graph), as a property (app/di/ViewModelFactories.kt reads it so). */
val BaseApplication.component: Any get() = getComponent()
