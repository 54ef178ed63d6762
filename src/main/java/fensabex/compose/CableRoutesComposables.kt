/*
 * Holds a ready-made lazy-list item lambda that draws the cable-routes section header with
 * SpacingScale.x16 padding on every side. It reads no state, so the same lambda can be added to
 * any list as one item.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.HeaderItem
import app.ui.dimens.SpacingScale

internal object CableRoutesComposables {
    val cableRoutesLambda: @Composable LazyItemScope.() -> Unit =
        {
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                header = stringResource(id = R.string.label_header_cable_routes)
            )
        }
}
