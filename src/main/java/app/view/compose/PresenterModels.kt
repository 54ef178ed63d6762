// Written for the build from its caller (app/view/compose/ResetFlagAction.java, which names
// `PresenterModels.Navigator2` unqualified in this package): the navigator a view's click hands a
// destination to; the action passes null, no destination.
package app.view.compose

object PresenterModels {
    fun interface Navigator2 {
        fun navigate(destination: Any?)
    }
}
