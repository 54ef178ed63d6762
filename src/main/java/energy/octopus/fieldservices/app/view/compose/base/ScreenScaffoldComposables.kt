/*
 * Holds ready-made composable lambdas that draw ScreenScaffold in several fixed states with
 * placeholder text, plus two vector icons tinted with the theme's primary colour. Each public
 * value is a parameterless @Composable lambda, so it only draws when invoked inside a composition.
 * The scaffold variants differ only in the ScreenState, title and back handler they pass. The
 * Content variants use private empty BoxScope lambdas as their body.
 */
package energy.octopus.fieldservices.app.view.compose.base

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.content.ButtonModel
import app.ui.dimens.ComposeDimens
import app.view.compose.ImageItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold

object ScreenScaffoldComposables {
    /**
     * Passes a Content state with a null view state and an empty body, together with a title and a
     * no-op back handler.
     */
    val toolbarTitleLambda: @Composable () -> Unit = {
        ScreenScaffold(
            state = ScreenState.Content(buttons = null, content = scaffoldEmptyContentLambda),
            title = "Toolbar Title",
            onNavigationClick = {},
        )
    }

    /**
     * Read only when a lambda above runs, and by then the object is fully initialised, so
     * declaring it below its user is harmless.
     */
    private val scaffoldEmptyContentLambda: @Composable () -> Unit = {}

    /**
     * Empty state with a "Loading" title, and no body lambda is supplied for this state.
     */
    val loadingStateLambda: @Composable () -> Unit = {
        ScreenScaffold(
            state = ScreenState.Empty,
            title = "Loading",
            onNavigationClick = {},
        )
    }

    /**
     * Both buttons have no-op click handlers, so the message layout shows without triggering any
     * action.
     */
    val messageLambda: @Composable () -> Unit = {
        val primaryButton =
            ButtonModel("primary button") {}
        val secondaryButton =
            ButtonModel("secondary button") {}
        ScreenScaffold(
            state =
                ScreenState.Message(
                    title = "Message title",
                    message = "Message message",
                    buttonPrimary = primaryButton,
                    buttonSecondary =
                        secondaryButton,
                ),
            title = "Message",
            onNavigationClick = {},
        )
    }

    /**
     * Omits title and onBackClick, so both take ScreenScaffold's default values.
     */
    val navigationToolbarLambda: @Composable () -> Unit = {
        ScreenScaffold(
            state = ScreenState.Content(buttons = null, content = emptyBoxContentLambda),
        )
    }

    /**
     * An empty body like scaffoldEmptyContentLambda, kept as a separate value for this variant.
     */
    private val emptyBoxContentLambda: @Composable () -> Unit = {}

    /**
     * Has a title but no onBackClick, unlike toolbarTitleLambda, so the back handler takes its
     * default.
     */
    val toolbarTitleTextLambda: @Composable () -> Unit = {
        ScreenScaffold(
            state = ScreenState.Content(buttons = null, content = bodyPlaceholderLambda),
            title = "Toolbar Title",
        )
    }

    private val bodyPlaceholderLambda: @Composable () -> Unit = {}

    /**
     * Reading MaterialTheme.colors and stringResource means this must run inside a composition,
     * and the back-button string becomes the icon's accessibility description.
     */
    val backIconLambda: @Composable () -> Unit = {
        ImageItem(
            image = Image.Vector(
                imageVector = Icons.Rounded.ArrowBack,
                tint = MaterialTheme.colors.primary,
                contentDescription = stringResource(id = R.string.button_back),
            ),
            modifier = Modifier
                .size(ComposeDimens.LayoutDimens.size24)
        )
    }

    /**
     * Same shape as backIconLambda, using the vertical overflow icon and the more-button
     * description.
     */
    val moreIconLambda: @Composable () -> Unit = {
        ImageItem(
            image = Image.Vector(
                imageVector = Icons.Rounded.MoreVert,
                tint = MaterialTheme.colors.primary,
                contentDescription = stringResource(id = R.string.button_more),
            ),
            modifier = Modifier
                .size(ComposeDimens.LayoutDimens.size24)
        )
    }
}
