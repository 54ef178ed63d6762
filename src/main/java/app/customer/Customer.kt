// Written for the build from its caller (app/ui/lists/LambdaDispatcher.kt, whose case 2 returns a customer's value).
package app.customer

/** A customer detail as the app's merged lambdas read it: its [value]. */
interface Customer {
    val value: Any?
}
