/*
 * Implements a single function object whose behaviour is chosen by the id given at construction.
 * Id 0 turns a text edit into a component-update action on a work-order view model, and any other
 * id fills a lazy list with the loft survey sound section. The target and the argument are typed
 * Any, so each branch casts them, and a mismatched pair throws ClassCastException. The list branch
 * reads the noise assessment and viable-locations answers while it builds, to decide which
 * optional rows appear.
 */
package app.workorders.loftsurvey

import app.ui.extension.toDigitsInt
import androidx.compose.foundation.lazy.LazyListScope
import energy.octopus.sylavio.app.view.model.NoiseAssessment
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class LoftSurveyLambda(
    private val target: Any,
    @Suppress("PropertyName")
    private val id: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (id) {
            LAMBDA_NUMERIC -> {
                target as DynamicWorkOrderViewModel
                // The action keeps the component's current assetsValue and sets shouldUpload to
                // false, so only the integer changes and nothing is uploaded here; a null string
                // gives a null integerValue.
                target.dispatcher.dispatch(
                    action = WorkOrderAction.UpdateComponent(
                        component = target.currentComponent(),
                        integerValue = (obj as String?)?.toDigitsInt(),
                        assetsValue = target.currentComponent()?.assetsValue,
                        shouldUpload = false,
                    )
                )
            }

            else -> {
                obj as LazyListScope
                target as LoftSurveyItems.WorkOrderSurveySoundView

                obj.item(key = null, contentType = null,
                    content = { with(LoftSurveyItems.HeaderSection(target)) { invoke() } })

                obj.item(key = null, contentType = null,
                    content = { with(LoftSurveyItems.AnnotationToggleItem(target)) { invoke() } })

                obj.item(key = null, contentType = null,
                    content = { with(LoftSurveyItems.SurveyBooleanItem(target)) { invoke() } })

                obj.item(key = null, contentType = null,
                    content = { with(LoftSurveyItems.SurveyStateItem(target)) { invoke() } })

                obj.item(key = null, contentType = null,
                    content = { with(LoftSurveyItems.SurveyOpposingSurfacesItem(target)) { invoke() } })

                obj.item(key = null, contentType = null,
                    content = { with(LoftSurveyItems.SurveyBarrierSeenItem(target)) { invoke() } })

                // Six rows always come first, then the fail-only toggle and the viable-locations
                // text field are each appended on their own condition.
                when {
                    target.findNoiseAssessment()?.result == NoiseAssessment.Result.FAIL -> {
                        obj.item(key = null, contentType = null,
                            content = { with(LoftSurveyItems.SurveyToggleItem(target)) { invoke() } })
                    }
                }

                when {
                    target.findViableLocationsExist()?.booleanValue == true -> {
                        obj.item(key = null, contentType = null,
                            content = { with(LoftSurveyItems.SurveyTextFieldItem(target)) { invoke() } })
                    }
                }
                when {
                    // A null result also falls into else, so the photo row appears unless the
                    // result is PASS. For example, FAIL with viable locations true gives ten rows,
                    // and PASS with false gives seven.
                    target.findNoiseAssessment()?.result == NoiseAssessment.Result.PASS -> {
                        obj.item(key = null, contentType = null,
                            content = LoftSurveyItems.SurveySoundSingletons.itemLambda)
                    }

                    else -> {
                        obj.item(key = null, contentType = null,
                            content = { with(LoftSurveyItems.NoiseAssessmentPhotoItem(target)) { invoke() } })

                        obj.item(key = null, contentType = null,
                            content = LoftSurveyItems.SurveySoundSingletons.itemLambda)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Any other id selects the list-building branch.
         */
        const val LAMBDA_NUMERIC = 0
    }
}
