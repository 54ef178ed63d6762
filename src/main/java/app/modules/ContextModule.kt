// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the module that
// holds a component's context, the same one the application component is made with.
package app.modules

typealias ContextModule = appcontext.ContextModule
