// Written for the build from its caller (app/compose/screens/SurveyAccessCallback.kt): the block that a form button's
// click launches in the composition's scope.
package app.form.component2

import kotlinx.coroutines.CoroutineScope

/** The coroutine block of one click on [owner]'s button: runs the presenter's click work. */
fun ButtonEventSinkCoroutine(owner: ButtonComponentPresenter): suspend CoroutineScope.() -> Unit = {
    owner.onButtonClick()
}
