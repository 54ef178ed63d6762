/*
 * Runs one of seven small jobs by kind: finishing the host activity, calling a no-argument
 * callback, building a HasEmailCheck from the authentication repository, parsing an HTTP message's
 * Content-Type header, creating a SavedStateRegistryController, calling a Boolean callback with
 * false, or passing a MutableState to a static helper. Side-effect branches return Unit, and
 * parseContentType returns null when the header is absent.
 */
package app.survey.factories

import lanvaLia.HasEmailCheck
import androidx.compose.runtime.MutableState
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import di.AdditionalLocationViewModel
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment
import io.ktor.http.HttpMessage
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import io.ktor.http.ContentType

/** Runs the action selected by [kind] on [target]. */
class WorkOrderMiscActions(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> finishActivity(target as WorkOrderParentFragment)
            1 -> invokeCallback(target as () -> Any?)
            2 -> createHasEmailCheck(target as AdditionalLocationViewModel)
            3 -> parseContentType(target as HttpMessage)
            4 -> createSavedStateRegistryController(target as SavedStateRegistryOwner)
            5 -> invokeWithFalse(target as (Boolean) -> Any?)
            else -> readDateState(target as MutableState<*>)
        }
    }

    private fun invokeWithFalse(callback: (Boolean) -> Any?) {
        // The callback's return value is dropped, so this branch always yields Unit.
        callback.invoke(false)
    }

    private fun finishActivity(fragment: WorkOrderParentFragment) {
        // requireActivity throws IllegalStateException if the fragment is not attached. Otherwise
        // the whole hosting activity is finished, not just this fragment.
        fragment.requireActivity().finish()
    }

    private fun invokeCallback(callback: () -> Any?) {
        // The callback's result is ignored, so invoke returns Unit for this kind.
        callback.invoke()
    }

    private fun createHasEmailCheck(component: AdditionalLocationViewModel): HasEmailCheck {
        return HasEmailCheck(authenticationRepository = component.authenticationRepository)
    }

    private fun readDateState(state: MutableState<*>): Any? {
        // Hands the state to DatePickerQuestionKt.oWf6dXXGn7 and returns its result unchanged.
        return DatePickerQuestionKt.oWf6dXXGn7(state)
    }

    private fun parseContentType(message: HttpMessage): ContentType? {
        // A message without a Content-Type header yields null instead of reaching
        // ContentType.parse.
        val value = message.headers.get("Content-Type")
        return if (value != null) ContentType.parse(value) else null
    }

    private fun createSavedStateRegistryController(owner: SavedStateRegistryOwner): SavedStateRegistryController {
        // Creates a controller bound to owner. It is returned without being attached or restored
        // here.
        return SavedStateRegistryController.create(owner = owner)
    }
}
