/*
 * Zero-argument action chosen by caseId. It opens a timeline item's job, runs a form button's
 * back-end action, or builds a SuspendSettingsWrapper.
 */
package app.jobs.timeline

import app.intercom.navigation.ObservablePreferences
import preferences.ApplicationPreferencesImpl
import app.prefs.callbacks.SuspendSettingsWrapper
import formevents.FormEvent
import form.fields.ComponentState as FormComponent
import app.workorders.Activity2 as TimeLineItem

class DeferredAction(val caseId: Int, val target: Any?, val item: Any?) : () -> Any {
    /**
     * Any caseId above 1 reads the Lazy target, which initialises it on first access.
     */
    override fun invoke(): Any = when (caseId) {
        // Both actions go to the same handler, with MainCtaClicked always sent before
        // OpenJobDetails.
        0 -> { val model = item as TimeLineItem
            (target as JobActionHandler).invoke(JobAction.MainCtaClicked(model))
            target.invoke(JobAction.OpenJobDetails(model)); Unit }
        // The field's operationName and staticArguments are forwarded unchanged.
        1 -> { val formField = (item as FormComponent.BackEndActionButton).formField; (target as (FormEvent.RunBackEndAction) -> Unit)(FormEvent.RunBackEndAction(formField.operationName, formField.staticArguments)); Unit }
        else -> SuspendSettingsWrapper((target as Lazy<*>).value as ObservablePreferences, (item as ApplicationPreferencesImpl).dispatcher.io)
    }
}
