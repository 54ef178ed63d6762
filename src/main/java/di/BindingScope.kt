// Written for the build from its caller (ValneTix/MultiActionLambda.kt, kind 1, which resolves the app's observable
// settings from the scope's container).
package di

/** A DI scope: its [container] keeps the instances it made, each under its type's name. */
interface BindingScope {
    val container: common.SingletonStore
}
