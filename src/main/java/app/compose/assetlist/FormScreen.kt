/*
 * Renders a paged form inside a scaffold whose body follows the form's load state: a loading view,
 * an error with a message and retry action, or the pager with the current page's buttons.
 * FormScreen owns the pager state and publishes it once to FormNavigationPublisher. It passes the
 * same state to Content and to the button bar, so both follow one current page. While the state is
 * content, it also forwards each item of form.actions to performAction. Opening the FAB menu blurs
 * the body and lays a tap-to-close overlay over it.
 */
package app.compose.assetlist

import app.kraken.di.DeferredProvider
import app.kraken.di.ThunkInvoker
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Help
import androidx.compose.material.icons.rounded.AccountBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.kraken.field.core.base.exception.ForbiddenException
import app.kraken.field.core.base.exception.KrakenFieldCacheMissedException
import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldException
import app.kraken.field.core.base.exception.KrakenFieldNetworkException
import app.kraken.field.core.base.exception.KrakenFieldNotCompliantServerException
import app.kraken.field.core.base.exception.KrakenFieldNotContemplatedException
import app.kraken.field.core.base.exception.KrakenFieldServerException
import app.view.compose.ActionItem
import components.AppText
import components.TextType
import coreresources.Res as CoreRes
import coreresources.networkErrorMessage
import coreresources.serverErrorMessage
import obdanix.EmptyFieldSetScreen
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentResolutionMethod
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import energy.octopus.sylavio.app.fennozo.ui.RefreshWorkOrdersReference
import energy.octopus.sylavio.app.fennozo.ui.ReturnToFormReference
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.compose.base.NetworkStateBar
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import app.view.compose.UiState
import app.error.ExceptionMessageMapper
import ValneTix.LegacyButtonField
import forceupdate.state.ForceUpdateState
import formmodel.FormButtons
import forceupdate.state.FormSection
import icons.cachedVector
import logging.AppLogger
import navigation.FormNavigationPublisher
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.appointmentResolution
import resources.formErrorTitle
import resources.jobSummaryAbortReason
import resources.navMyJobs

/**
 * Shows the empty-form screen when there are no pages, otherwise a full-size column with the
 * network bar above the pager. The modifier carries FormScreen's blur and goes to whichever branch
 * is shown, so the empty screen is blurred too while the FAB menu is open.
 */
@Composable
fun Content(
    state: PagerState,
    pages: List<Any>,
    onMyJobsClick: ReturnToFormReference,
    performAction: PerformActionAdapter,
    modifier: Modifier,
    isReadOnly: Boolean,
) {
    if (pages.isEmpty()) {
        EmptyFieldSetScreen(modifier, onMyJobsClick)
    } else {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NetworkStateBar(null)
            FormPager(state, pages, performAction, isReadOnly)
        }
    }
}

/**
 * Fallback for the button bar when the pager's current page has no entry in form.pages, for
 * example currentPage 3 with only 3 pages. It logs the form title, the pages and the page index on
 * every composition that reaches it, then shows an error text in place of the buttons.
 */
@Composable
fun PagesErrorOnButtons(
    form: FormSection,
    state: PagerState,
) {
    AppLogger.log(
        "Form page is null when attempting to render buttons ${form.title} " +
                "Pages: ${form.pages} Current Page: ${state.currentPage}"
    )
    AppText(
        text = stringResource(R.string.error_js_contextual_field),
        style = TextType.Body,
    )
}

/**
 * Renders the current page's buttons in list order through LegacyButtonField; an empty list
 * composes nothing.
 */
@Suppress("MAGIC_NUMBER")
@Composable
fun Buttons(
    buttons: List<FormButtons.Button>
) {
    if (buttons.isEmpty()) return
    buttons.forEach { button -> LegacyButtonField(null, button, false) }
}

/**
 * Full-size, surface-coloured box that calls onClick on any tap; FormScreen uses it to close the
 * FAB menu. Compose's blur modifier only renders from API 31, so there the blurred content shows
 * through the invisible overlay. On older versions the blur has no effect, and the 0.9 alpha
 * surface covers the content instead. A zero-alpha box still receives clicks.
 */
@Suppress("MAGIC_NUMBER")
@Composable
fun OverlayView(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Fully transparent from API 31 (S) on, dimmed below it
    val overlayAlpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0f else 0.9f
    val overlayModifier = modifier
        .fillMaxSize()
        .alpha(overlayAlpha)
        .background(MaterialTheme.colors.surface)
    Box(
        overlayModifier.clickable { onClick() }
    )
}

/**
 * The caller owns the FAB menu state through isFabMenuExpanded and closeFabMenu, while this screen
 * only reacts to it with blur and overlay.
 */
@Composable
fun FormScreen(
    form: FormSection,
    formNavigationPublisher: FormNavigationPublisher,
    performAction: PerformActionAdapter,
    onNavigationClick: DeferredProvider,
    refreshWorkOrders: RefreshWorkOrdersReference,
    onMyJobsClick: ReturnToFormReference,
    onHelpClick: ThunkInvoker,
    fabContent: @Composable () -> Unit,
    isFabMenuExpanded: Boolean,
    closeFabMenu: () -> Unit,
    exceptionParser: ExceptionMessageMapper,
    isReadOnly: Boolean
) {
    Box {
        // The page-count lambda reads form.pages each time, so the pager follows a changed page
        // list without a new state object.
        val state = rememberPagerState { form.pages.size }
        // Animates from 0 to 35 dp when the FAB menu opens and back to 0 when it closes. Only
        // Content receives it, so the overlay and FAB drawn above stay sharp.
        val blurRadius by animateDpAsState(if (isFabMenuExpanded) 35.dp else 0.dp, label = "blur radius")
        // Sheet visibility starts hidden; the appointment resolution action sets it true and the
        // sheet's dismiss sets it false.
        val (isBottomSheetVisible, setBottomSheetVisible) = remember { mutableStateOf(false) }

        // Keyed on Unit, so the pager state is published once when the screen enters composition.
        // The remembered state stays the same object, so recomposition needs no republish.
        LaunchedEffect(Unit) {
            formNavigationPublisher.publish(state)
        }

        // The sheet receives performAction, so its choice goes through the same action path as the
        // form's own actions.
        AnimatedVisibility(visible = isBottomSheetVisible) {
            AppointmentResolutionSheet(
                onDismiss = { setBottomSheetVisible(false) },
                performAction = performAction,
            )
        }

        // Chooses what the scaffold shows from form.state; any state other than loading or error
        // counts as content.
        val onError = when (val screenState = form.state) {
            is ForceUpdateState.LoadingState -> UiState.Loading

            is ForceUpdateState.ErrorState -> {
                val title = stringResource(Res.string.formErrorTitle)
                val exception = screenState.errorMessage
                // Known network and server failures get a localised text, the others show their own message
                val message = if (exception is KrakenFieldException) {
                    when (exception) {
                        is KrakenFieldNetworkException -> stringResource(CoreRes.string.networkErrorMessage)
                        is KrakenFieldServerException -> stringResource(CoreRes.string.serverErrorMessage)
                        is KrakenFieldCacheMissedException,
                        is ForbiddenException,
                        is KrakenFieldNotCompliantServerException,
                        is KrakenFieldClientException,
                        is KrakenFieldNotContemplatedException -> exception.message ?: ""
                    }
                } else {
                    exception.message ?: ""
                }
                // The retry action is handed refreshWorkOrders rather than anything form-specific.
                UiState.Error(
                    title = title,
                    message = message,
                    actionContent = { RetryButton(refreshWorkOrders) },
                )
            }

            else -> {
                // The collector started below calls the latest performAction through this holder
                // without restarting when the caller passes a new lambda.
                val currentPerformAction by rememberUpdatedState(performAction)
                // Collection starts when the content branch enters composition and is cancelled
                // when form.state switches to loading or error. Returning to content starts a
                // fresh collection.
                LaunchedEffect(Unit) {
                    form.actions.collect { action -> currentPerformAction(action) }
                }
                UiState.Content(
                    {
                        // getOrNull routes an index past the end, such as after the page list
                        // shrinks, to PagesErrorOnButtons instead of throwing.
                        val page = form.pages.getOrNull(state.currentPage)
                        if (page != null) {
                            Buttons(page.buttons)
                        } else {
                            PagesErrorOnButtons(form, state)
                        }
                    },
                    {
                        // Stacking order matters: Content, then the overlay, then the FAB content.
                        // The FAB therefore stays above the overlay and remains tappable, while
                        // the overlay catches taps everywhere else.
                        Box(Modifier.fillMaxSize()) {
                            Content(
                                state,
                                form.pages,
                                onMyJobsClick,
                                performAction,
                                Modifier.blur(blurRadius),
                                isReadOnly
                            )
                            if (isFabMenuExpanded) {
                                OverlayView(closeFabMenu)
                            }
                            fabContent()
                        }
                    },
                )
            }
        }

        val background = MaterialTheme.colors.background

        // Rebuilt on each composition, in display order: My Jobs always comes first. Abort reason
        // follows only when form.abortReason is true, then appointment resolution only for the
        // SEPARATE resolution method.
        val actions = buildList {
            add(
                ActionItem(
                    title = stringResource(Res.string.navMyJobs),
                    icon = Image.Vector(Icons.Rounded.AccountBox),
                    onClick = onMyJobsClick
                ),
            )
            if (form.abortReason) {
                add(
                    ActionItem(
                        title = stringResource(Res.string.jobSummaryAbortReason),
                        icon = Image.Vector(Icons.AutoMirrored.Rounded.Help),
                        onClick = onHelpClick
                    )
                )
            }
            // The icon is built on first use and stored in cachedVector, so later compositions
            // reuse it. The click lambda is remembered and keyed on the setter, so it is recreated
            // only when the setter changes.
            if (form.resolutionMethod == AppointmentResolutionMethod.SEPARATE) {
                add(
                    ActionItem(
                        title = stringResource(
                            Res.string.appointmentResolution
                        ),
                        icon = Image.Vector(cachedVector ?: buildArrowsRotate().also { cachedVector = it }),
                        onClick = remember(setBottomSheetVisible) { { setBottomSheetVisible(true) } },
                    )
                )
            }
        }

        // Wraps the DeferredProvider so it is invoked only when navigation is tapped.
        ScreenScaffold(
            screenStateBlock = onError,
            title = form.title,
            onNavigationClick = { onNavigationClick.invoke() },
            backgroundColor = background,
            actions = actions,
        )
    }
}

/**
 * Builds the ArrowsRotate icon as one filled path. Default size and viewport are both 20 by 21, so
 * one viewport unit maps to one dp.
 */
private fun buildArrowsRotate(): ImageVector {
    return ImageVector.Builder(
        name = "ArrowsRotate",
        defaultWidth = 20.dp,
        defaultHeight = 21.dp,
        viewportWidth = 20f,
        viewportHeight = 21f,
    ).apply {
        // Identity transform and no clip, so the path draws in viewport coordinates exactly as
        // given.
        group(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = EmptyPath
        ) {
            // Filled with one solid colour at full alpha using the NonZero rule.
            addPath(
                pathData = PathData {
                    // First closed outline of the path.
                    moveTo(19.5312f, 0.8125f)
                    curveTo(19.8438f, 0.8125f, 20f, 0.9688f, 20f, 1.2813f)
                    verticalLineTo(8.7813f)
                    curveTo(20f, 9.0938f, 19.8438f, 9.25f, 19.5312f, 9.25f)
                    horizontalLineTo(12.0312f)
                    curveTo(11.7188f, 9.25f, 11.5625f, 9.0938f, 11.5625f, 8.7813f)
                    verticalLineTo(7.6875f)
                    curveTo(11.5625f, 7.5573f, 11.6016f, 7.4531f, 11.6797f, 7.375f)
                    curveTo(11.7839f, 7.2708f, 11.901f, 7.2188f, 12.0312f, 7.2188f)
                    lineTo(16.9922f, 7.3359f)
                    curveTo(16.3672f, 5.9818f, 15.4297f, 4.901f, 14.1797f, 4.0938f)
                    curveTo(12.9297f, 3.2604f, 11.5365f, 2.8438f, 10f, 2.8438f)
                    curveTo(8.1771f, 2.8438f, 6.5625f, 3.4167f, 5.1563f, 4.5625f)
                    curveTo(3.776f, 5.7083f, 2.8906f, 7.1406f, 2.5f, 8.8594f)
                    curveTo(2.4479f, 9.1198f, 2.3047f, 9.25f, 2.0703f, 9.25f)
                    horizontalLineTo(0.9375f)
                    curveTo(0.8333f, 9.25f, 0.7422f, 9.224f, 0.6641f, 9.1719f)
                    curveTo(0.5859f, 9.1198f, 0.5339f, 9.0547f, 0.5078f, 8.9766f)
                    curveTo(0.4818f, 8.8724f, 0.4688f, 8.7813f, 0.4688f, 8.7031f)
                    curveTo(0.9115f, 6.4375f, 2.0182f, 4.5625f, 3.7891f, 3.0781f)
                    curveTo(5.5859f, 1.5677f, 7.6563f, 0.8125f, 10f, 0.8125f)
                    curveTo(11.6667f, 0.8125f, 13.2031f, 1.2031f, 14.6094f, 1.9844f)
                    curveTo(16.0417f, 2.7656f, 17.2005f, 3.8203f, 18.0859f, 5.1484f)
                    lineTo(17.9688f, 1.2813f)
                    curveTo(17.9688f, 1.151f, 18.0078f, 1.0469f, 18.0859f, 0.9688f)
                    curveTo(18.1901f, 0.8646f, 18.3073f, 0.8125f, 18.4375f, 0.8125f)
                    horizontalLineTo(19.5312f)
                    close()
                    // Second closed outline; both subpaths belong to one path and share its fill.
                    moveTo(19.0625f, 11.75f)
                    curveTo(19.2188f, 11.75f, 19.3359f, 11.8151f, 19.4141f, 11.9453f)
                    curveTo(19.5182f, 12.0495f, 19.5573f, 12.1667f, 19.5312f, 12.2969f)
                    curveTo(19.2448f, 13.7812f, 18.6458f, 15.1224f, 17.7344f, 16.3203f)
                    curveTo(16.849f, 17.5182f, 15.7292f, 18.4557f, 14.375f, 19.1328f)
                    curveTo(13.0208f, 19.8359f, 11.5625f, 20.1875f, 10f, 20.1875f)
                    curveTo(8.3333f, 20.1875f, 6.7839f, 19.7969f, 5.3516f, 19.0156f)
                    curveTo(3.9453f, 18.2344f, 2.7995f, 17.1797f, 1.9141f, 15.8516f)
                    lineTo(2.0313f, 19.7188f)
                    curveTo(2.0313f, 19.849f, 1.9792f, 19.9531f, 1.875f, 20.0312f)
                    curveTo(1.7969f, 20.1354f, 1.6927f, 20.1875f, 1.5625f, 20.1875f)
                    horizontalLineTo(0.4688f)
                    curveTo(0.1563f, 20.1875f, 0f, 20.0312f, 0f, 19.7188f)
                    verticalLineTo(12.2188f)
                    curveTo(0f, 11.9062f, 0.1563f, 11.75f, 0.4688f, 11.75f)
                    horizontalLineTo(7.9688f)
                    curveTo(8.2813f, 11.75f, 8.4375f, 11.9062f, 8.4375f, 12.2188f)
                    verticalLineTo(13.3125f)
                    curveTo(8.4375f, 13.4427f, 8.3854f, 13.5599f, 8.2813f, 13.6641f)
                    curveTo(8.2031f, 13.7422f, 8.099f, 13.7812f, 7.9688f, 13.7812f)
                    lineTo(3.0078f, 13.6641f)
                    curveTo(3.6328f, 15.0182f, 4.5703f, 16.112f, 5.8203f, 16.9453f)
                    curveTo(7.0703f, 17.7526f, 8.4635f, 18.1562f, 10f, 18.1562f)
                    curveTo(11.8229f, 18.1562f, 13.4245f, 17.5833f, 14.8047f, 16.4375f)
                    curveTo(16.2109f, 15.2917f, 17.1094f, 13.8594f, 17.5f, 12.1406f)
                    curveTo(17.5521f, 11.8802f, 17.6953f, 11.75f, 17.9297f, 11.75f)
                    horizontalLineTo(19.0625f)
                    close()
                }, fill = SolidColor(Color(0xFF721CE3)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            )

        }
    }.build()
}
