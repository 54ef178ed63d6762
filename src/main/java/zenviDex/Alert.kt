/*
 * Builds a family of alert banners that differ only in default colors, icon and whether a header
 * slot is offered. Every public variant resolves its defaults, then hands the same set of values
 * to AlertImpl, so shape, padding and surface behaviour stay identical across variants. AlertImpl
 * draws a Surface with the container and content colors and delegates arrangement of icon, header
 * and content to AlertLayout, passing the icon color along separately. Callers must always pass
 * modifier by name, because it has no default and follows defaulted parameters.
 */
package zenviDex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import alertvalues.ActivityModule
import alertvalues.AlertColors
import theme.contentColorFor
import tako.theme.fromToken
import tako.theme.toDp
import tako.theme.toShape
import app.ui.theme2.BannerColorToken
import app.ui.theme2.CornerShapes
import app.ui.theme2.SlotRecord

/**
 * Has no state; each function is a stateless composable whose output depends only on its
 * arguments.
 */
object Alert {

    /**
     * Always renders without an icon or header, since it passes icon = null and leaves header at
     * AlertImpl's null default.
     */
    @Composable
    fun defaultAlert(
        colors: AlertColors = ActivityModule.defaultColors(),
        shape: Shape = CornerShapes.CornerFull.toShape(),
        padding: PaddingValues = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        // Unpacks AlertColors into three separate colors, because AlertImpl takes them
        // individually.
        AlertImpl(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            iconColor = colors.iconColor,
            shape = shape,
            padding = padding,
            modifier = modifier,
            icon = null,
            content = content
        )
    }

    /**
     * By default the content color is derived from the success container color via
     * contentColorFor, so text contrast follows the container. The icon color comes from its own
     * token instead. Passing a custom colors value replaces all three colors at once.
     */
    @Composable
    fun successAlert(
        colors: AlertColors = BannerColorToken.AlertSuccess.fromToken().let { containerColor ->
            AlertColors(
                containerColor = containerColor,
                contentColor = containerColor.contentColorFor(),
                iconColor = BannerColorToken.IconSuccess.fromToken()
            )
        },
        shape: Shape = CornerShapes.CornerFull.toShape(),
        padding: PaddingValues = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
        modifier: Modifier,
        icon: @Composable (() -> Unit)? = { tako.ui.component.TWIcon(tako.ui.icon.SVGIcon.CircleCheck) },
        content: @Composable () -> Unit
    ) {
        // Passing icon = null here drops the default check icon, leaving a banner with no icon.
        AlertImpl(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            iconColor = colors.iconColor,
            shape = shape,
            padding = padding,
            modifier = modifier,
            icon = icon,
            content = content
        )
    }

    /**
     * Shares defaultAlert's default colors and differs only by the default Info icon.
     */
    @Composable
    fun infoAlert(
        colors: AlertColors = ActivityModule.defaultColors(),
        shape: Shape = CornerShapes.CornerFull.toShape(),
        padding: PaddingValues = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
        modifier: Modifier,
        icon: @Composable (() -> Unit)? = { tako.ui.component.TWIcon(tako.ui.icon.SVGIcon.Info) },
        content: @Composable () -> Unit
    ) {
        // No header is forwarded, so AlertImpl's null default applies and info banners never show
        // a header slot.
        AlertImpl(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            iconColor = colors.iconColor,
            shape = shape,
            padding = padding,
            modifier = modifier,
            icon = icon,
            content = content
        )
    }

    /**
     * Only this variant and errorAlert expose a header slot. It defaults to null, which gives the
     * same layout as the other variants.
     */
    @Composable
    fun warningAlert(
        colors: AlertColors = BannerColorToken.AlertWarning.fromToken().let { containerColor ->
            AlertColors(
                containerColor = containerColor,
                contentColor = containerColor.contentColorFor(),
                iconColor = BannerColorToken.IconWarning.fromToken()
            )
        },
        shape: Shape = CornerShapes.CornerFull.toShape(),
        padding: PaddingValues = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
        modifier: Modifier,
        icon: @Composable (() -> Unit)? = { tako.ui.component.TWIcon(tako.ui.icon.SVGIcon.TriangleExclamation) },
        header: @Composable (() -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        // Forwards the header explicitly, unlike the default, success and info variants.
        AlertImpl(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            iconColor = colors.iconColor,
            shape = shape,
            padding = padding,
            modifier = modifier,
            icon = icon,
            header = header,
            content = content
        )
    }

    /**
     * Pairs the error container token with the danger icon token. The content color is again
     * derived from the container by contentColorFor.
     */
    @Composable
    fun errorAlert(
        colors: AlertColors = BannerColorToken.AlertError.fromToken().let { containerColor ->
            AlertColors(
                containerColor = containerColor,
                contentColor = containerColor.contentColorFor(),
                iconColor = BannerColorToken.IconDanger.fromToken()
            )
        },
        shape: Shape = CornerShapes.CornerFull.toShape(),
        padding: PaddingValues = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
        modifier: Modifier,
        icon: @Composable (() -> Unit)? = { tako.ui.component.TWIcon(tako.ui.icon.SVGIcon.CircleX) },
        header: @Composable (() -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        // Shares the same call shape as warningAlert, so the two differ only in their default
        // colors and icon.
        AlertImpl(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            iconColor = colors.iconColor,
            shape = shape,
            padding = padding,
            modifier = modifier,
            icon = icon,
            header = header,
            content = content
        )
    }

    /**
     * Is the single rendering path for all variants. The header defaults to null so that callers
     * without a header slot can omit it.
     */
    @Composable
    @JvmName("AlertImpl")
    fun AlertImpl(
        containerColor: Color,
        contentColor: Color,
        iconColor: Color,
        shape: Shape,
        padding: PaddingValues,
        modifier: Modifier,
        icon: @Composable (() -> Unit)?,
        header: @Composable (() -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        // The Surface applies modifier, shape and container color, and provides contentColor to
        // the content drawn inside it.
        Surface(
            modifier = modifier,
            shape = shape,
            color = containerColor,
            contentColor = contentColor
        ) {
            // Passes iconColor separately because the Surface supplies only the content color,
            // which would not give the icon its own color.
            AlertLayout(
                padding = padding,
                icon = icon,
                header = header,
                content = content,
                iconColor = iconColor
            )
        }
    }

    /**
     * Added for the build from its restart lambda (ChipSlotInvoker.java): an alert with an icon, every argument given,
     * the slots being the compiled composable lambdas that lambda holds.
     */
    @Composable
    fun chipAlert(
        colors: AlertColors,
        shape: Shape,
        padding: PaddingValues,
        modifier: Modifier,
        icon: ComposableLambda,
        content: ComposableLambda,
    ) = AlertImpl(
        containerColor = colors.containerColor,
        contentColor = colors.contentColor,
        iconColor = colors.iconColor,
        shape = shape,
        padding = padding,
        modifier = modifier,
        icon = { icon.invoke(currentComposer, 0) },
        content = { content.invoke(currentComposer, 0) }
    )

    /*
     * Added for the build from their callers: the alerts by kind with their default look, as the prompt component
     * (app/label/ui/PromptComponent.kt) calls them, and the one-slot forms the display text (app/ui/compose2/
     * DisplayText.kt) calls with its message as the `title`; that slot is the alert's text (its content).
     */
    @Composable
    fun Error(modifier: Modifier = Modifier, title: @Composable () -> Unit) = errorAlert(modifier = modifier, content = title)

    @Composable
    fun Success(modifier: Modifier = Modifier, content: @Composable () -> Unit) = successAlert(modifier = modifier, content = content)

    @Composable
    fun Info(modifier: Modifier = Modifier, content: @Composable () -> Unit) = infoAlert(modifier = modifier, content = content)

    @Composable
    fun Warning(modifier: Modifier = Modifier, content: @Composable () -> Unit) = warningAlert(modifier = modifier, content = content)

    @Composable
    fun defaultAlert(title: @Composable () -> Unit, modifier: Modifier) = defaultAlert(modifier = modifier, content = title)

    @Composable
    fun infoAlert(title: @Composable () -> Unit, modifier: Modifier) = infoAlert(modifier = modifier, content = title)

    /** The info alert with its content slot named `message` (the image capture screen's info text). */
    @Composable
    fun infoAlert(modifier: Modifier, message: @Composable () -> Unit) = infoAlert(modifier = modifier, content = message)

    @Composable
    fun warningAlert(title: @Composable () -> Unit, modifier: Modifier) = warningAlert(modifier = modifier, content = title)

    /*
     * Added for the build from its caller (app/ui/components/LinkTextComponentKt.kt): the alerts with their content
     * slot named `contentComposable`, and for the info and default alerts an optional title (shown as the header
     * unless titleVisible is false), whether the alert shows at all (alertVisible false hides it) and a close icon
     * (when given, a button in the header that hides the alert).
     */
    @Composable
    fun warningAlert(modifier: Modifier, contentComposable: @Composable () -> Unit) =
        warningAlert(modifier = modifier, content = contentComposable)

    @Composable
    fun infoAlert(
        title: String?,
        titleVisible: Boolean?,
        alertVisible: Boolean?,
        modifier: Modifier,
        closeImageVector: ImageVector? = null,
        contentComposable: @Composable () -> Unit,
    ) = defaultColorsAlert(title, titleVisible, alertVisible, modifier, closeImageVector, { tako.ui.component.TWIcon(tako.ui.icon.SVGIcon.Info) }, contentComposable)

    @Composable
    fun defaultAlert(
        title: String?,
        titleVisible: Boolean?,
        alertVisible: Boolean?,
        modifier: Modifier,
        closeImageVector: ImageVector? = null,
        contentComposable: @Composable () -> Unit,
    ) = defaultColorsAlert(title, titleVisible, alertVisible, modifier, closeImageVector, null, contentComposable)

    /** The closable alert in the default colours, with the given icon (none when null). */
    @Composable
    private fun defaultColorsAlert(
        title: String?,
        titleVisible: Boolean?,
        alertVisible: Boolean?,
        modifier: Modifier,
        closeImageVector: ImageVector?,
        icon: (@Composable () -> Unit)?,
        contentComposable: @Composable () -> Unit,
    ) = closableAlert(title, titleVisible, alertVisible, closeImageVector) { header ->
        val colors = ActivityModule.defaultColors()
        AlertImpl(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            iconColor = colors.iconColor,
            shape = CornerShapes.CornerFull.toShape(),
            padding = PaddingValues(horizontal = SlotRecord.Medium.toDp(), vertical = 12.dp),
            modifier = modifier,
            icon = icon,
            header = header,
            content = contentComposable
        )
    }

    @Composable
    private fun closableAlert(
        title: String?,
        titleVisible: Boolean?,
        alertVisible: Boolean?,
        closeImageVector: ImageVector?,
        alert: @Composable (header: (@Composable () -> Unit)?) -> Unit,
    ) {
        var visible by remember(alertVisible) { mutableStateOf(alertVisible != false) }
        if (!visible) return
        val showTitle = title != null && titleVisible != false
        val header: (@Composable () -> Unit)? = if (!showTitle && closeImageVector == null) null else {
            {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (showTitle) Text(title.orEmpty(), modifier = Modifier.weight(1f))
                    if (closeImageVector != null) {
                        IconButton(onClick = { visible = false }) { Icon(closeImageVector, contentDescription = null) }
                    }
                }
            }
        }
        alert(header)
    }

    /*
     * Added for the build from their callers (the photo grid's alerts, app/assets/composables, which name this object
     * `JobDocumentItem`): the warning and error alerts with a title in the header slot and their content laid out in
     * a column (the alert's text and action buttons, one under another).
     */
    @Composable
    fun WarningAlert(modifier: Modifier = Modifier, title: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        warningAlert(modifier = modifier, header = title) { Column(content = content) }

    /*
     * Added for the build from its caller (app/compose/lambdas/ViewOnlyAlertLambda.kt): the warning alert with its title
     * in the header slot and its text, a column, named `text`.
     */
    @Composable
    fun warningAlert(modifier: Modifier, title: @Composable () -> Unit, text: @Composable ColumnScope.() -> Unit) =
        WarningAlert(modifier = modifier, title = title, content = text)

    @Composable
    fun ErrorAlert(modifier: Modifier = Modifier, title: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        errorAlert(modifier = modifier, header = title) { Column(content = content) }
}
