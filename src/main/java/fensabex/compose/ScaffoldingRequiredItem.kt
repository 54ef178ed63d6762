/*
 * Renders one lazy-list row holding a tri-state checkbox that asks whether scaffolding is
 * required. The checkbox reads the scaffolding risk-assessment component from a ViableModelsSurvey
 * section, and ScaffoldingRiskCallback, built on that same section, handles changes.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

/**
 * The class implements the LazyItemScope item function type, so an instance can be passed directly
 * as lazy-list item content, and all of its state comes from the survey it wraps.
 */
internal class ScaffoldingRequiredItem(
    private val survey: ViableModelsSurvey,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        IndeterminateCheckBoxItem(
            modifier =
                Modifier
                    .padding(bottom = ComposeDimens.SpacingScale.x8),
            question = stringResource(R.string.scaffolding_required),
            checked =
                survey
                    .findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)
                    ?.booleanValue,
            onCheckedChanged = ScaffoldingRiskCallback(survey),
        )
    }
}
