/*
 * Bundles six single-argument callbacks behind one class, selected by caseIndex. Each case casts
 * target and arg to the types it expects. Depending on the index, it builds a force-update
 * presenter from a navigator, dispatches a component update when a checkbox is cleared, forwards a
 * keyboard action to a static helper, or triggers a noise-survey action. It can also fill a lazy
 * grid with captured images followed by an add tile, or look up a value by index.
 */
package app.kraken.di

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import componentform.ComponentFormState
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.conversation.lambdas.ForceUpdatePresenter
import app.media.capture.ImageCaptureState
import imagecaptureui.AddImageItem
import imagecaptureui.CapturedImageItem
import indexed.IndexedLookup
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt
import com.slack.circuit.runtime.Navigator
import sound.WorkOrderSurveySoundView as NoiseSurveyState

class ComposeEventLambda(
    val target: Any,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            val navigator = arg as Navigator
            ForceUpdatePresenter(
                applicationInfo = ((target as ComponentHolder).appComponent as AppGraphImpl).applicationInfo,
                navigator = navigator,
            )
        }
        1 -> {
            val isChecked = arg as Boolean
            // Only clearing the box dispatches an update. Checking it does nothing and still
            // returns Unit.
            if (!isChecked) {
                val formState = target as ComponentFormState
                formState.navigation.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = formState.cylinderSize,
                        textValue = formState.rafterDepthValue?.toString(),
                        integerValue = formState.rafterDepthValue,
                        assetsValue = formState.cylinderSize?.assetsValue,
                    ),
                )
            }
            Unit
        }
        2 -> GifGridKt.oWf6dXXGn7(target as SoftwareKeyboardController, arg as KeyboardActionScope)
        3 -> {
            // The component argument is cast but not passed on. The dispatch reads only the survey
            // state.
            val component = arg as Task.Component
            (target as NoiseSurveyState).dispatchNoiseAction()
            Unit
        }
        4 -> {
            val scope = arg as LazyGridScope
            val state = target as ImageCaptureState
            val imageSource = state.imageSource
            // Each item is keyed by its image's URI path, so a cell keeps its identity when the
            // list changes. A null path becomes the empty string.
            scope.items(
                count = imageSource.size,
                key = {
                    val component = imageSource[it]
                    component.uri.path.orEmpty()
                },
                itemContent = { index ->
                    val image = imageSource[index]
                    CapturedImageItem(image = image, state = state)
                },
            )
            // The add tile is appended after all images, so with three images it is the fourth
            // cell, and with none it is the only cell.
            scope.item { AddImageItem() }
            Unit
        }
        else -> {
            // Every caseIndex from 5 upward, and any negative one, lands here. The arg must then
            // be an Int.
            val index = arg as Int
            (target as IndexedLookup).valueAt(index)
        }
    }
}
