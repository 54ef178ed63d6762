/*
 * Holds a shared list-item lambda that adds only KeyboardSpace, with no model or state.
 */
package fensabex.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import app.view.compose.HeaderItem
import energy.octopus.fieldservices.app.R

object AdditionalHeatPumpViewLambdas {


    val previewLambda: @Composable (LazyItemScope.() -> Unit) = {

        KeyboardSpace()


    }


    /** Added for the build (AdditionalHeatPumpLazyLambda's sensor rows): the noise header above them. */
    val noiseLambda: @Composable LazyItemScope.() -> Unit = {
        HeaderItem(modifier = Modifier.padding(SpacingScale.x16), header = stringResource(R.string.heat_pump_survey_noise_assessment))
    }
}
