/*
 * Renders the image of a component supplied at construction, calling renderImage with
 * ViableModelsSurvey as receiver and blockReadonly set to true.
 */
package fensabex.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.view.model.Task

class ScaffoldingImageItem2(val model: ViableModelsSurvey, val component: Task.Component) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(model) { renderImage(comp = component, blockReadonly = true) }

    }
}
