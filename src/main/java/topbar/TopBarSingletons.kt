/*
 * Holds composable lambdas for the top bar as top-level values, so each call site passes the same
 * instance instead of building a new lambda. Three of the lambdas draw nothing, one shows styled
 * text, and two draw the back chevron and the kebab icon.
 */
package topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import resources.Wrappers
import strings.TypographyState
import text.styledText

/**
 * TopBarCenterAlignedContent uses this one when no navigation icon is given.
 */
internal val emptyLambda54: @Composable () -> Unit = {  }

internal val emptyLambda66: @Composable () -> Unit = {  }

internal val emptyLambda93: @Composable () -> Unit = {  }

internal val actionsLambda100: @Composable () -> Unit =
    { styledText( Wrappers.stringResource( TypographyState.getDeviceTokenStore() ) ) }

internal val navigateBackIconLambda124: @Composable () -> Unit = { Icon(
    imageVector = Icons.Default.ChevronLeft,
    contentDescription = Wrappers.stringResource( TypographyState.getDeviceTokenStore() ),
) }

internal val kebabIconLambda147: @Composable () -> Unit = { Icon(
    imageVector = Icons.Default.MoreVert,
    contentDescription = null,
) }
