// Written for the build from its caller (workorder/form/DynamicFormEffectHandler.kt): the work-order form's effects
// that its handler turns into navigation, submission and state changes, and the form's navigation actions.
package workorder.form

import app.workorders.JobInformation
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen

/** An effect the work-order form raises for its [DynamicFormEffectHandler]. */
sealed interface DynamicFormEffect {
    data object GoBack : DynamicFormEffect
    data class OpenJobInfo(val job: JobInformation) : DynamicFormEffect
    data object AddAdditionalTask : DynamicFormEffect
    data class CompleteOrderFieldChanged(val index: Int) : DynamicFormEffect
    data object OpenSelectScheduleWindow : DynamicFormEffect
    data object CompleteAppointment : DynamicFormEffect
    data object AbortJob : DynamicFormEffect
    data object SubmitForm : DynamicFormEffect
    data class Navigate(val action: FormNavigationAction) : DynamicFormEffect
    data class MessageShown(val id: Long) : DynamicFormEffect
    data class SwitchToJob(val jobId: String) : DynamicFormEffect
    data object DismissOtherJobsPrompt : DynamicFormEffect
}

/** A navigation the form asks for: a nested page opened in the form's dialog, or one its navigator runs. */
sealed interface FormNavigationAction {
    data class OpenNestedPage(val pageId: String, val editable: Boolean) : FormNavigationAction
}

/** Puts [screen] on top of the back stack (the form effects' name for [Navigator.goTo]). */
internal fun Navigator.push(screen: Screen): Boolean = goTo(screen)
