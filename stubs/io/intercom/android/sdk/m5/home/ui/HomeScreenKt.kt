// A stand-in for the Intercom Android SDK's home screen facade (an object under its facade's name): only the lowered
// click lambda that app/view/compose/SwitchActionLambda2 (case 3) hands its action to, kept under the first commit's
// scrambled name; the stand-in runs the action it is given.
package io.intercom.android.sdk.m5.home.ui

object HomeScreenKt {
    @JvmStatic
    fun AFzIZisIiw(onClick: () -> Unit): Any {
        onClick()
        return Unit
    }
}
