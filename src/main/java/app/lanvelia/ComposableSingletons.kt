/*
 * Holds two stateless row lambdas, a titled section header and a padded divider. They are created
 * once as object properties, so the same instances can be given to a lazy list on every
 * composition instead of being rebuilt.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import app.view.compose.DividerItem
import app.view.compose.HeaderItem
import energy.octopus.fieldservices.app.R

/**
 * Preloaded composable singletons.
 */
internal object ComposableSingletons {
    val headerLambda: @Composable LazyItemScope.() -> Unit = {
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            text = stringResource(id = R.string.ashp_survey_dno),
        )
    }
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        DividerItem(
            modifier = Modifier.padding(SpacingScale.x16),
        )
    }
}
