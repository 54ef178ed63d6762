/*
 * Hosts a work order as a row of tabs over a horizontal pager, one page per child that the
 * subclass builds from the view model's WorkOrderState. Navigation requests (back, next, go to a
 * page, open the camera or the documents screen, close) arrive as a parent action from the
 * ActionHandler. RenderParentAction handles each one during composition and then resets it to
 * None. Every page change goes through scrollToPage, which animates the pager and calls showChild
 * so the event view model learns which Screen is shown. Camera and document results come back as
 * fragment results and are dispatched to the ActionHandler as attachment or document updates.
 */
package energy.octopus.sylavio.app.workorders.common.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.model.kind.MediaInfo
import energy.octopus.sylavio.app.view.model.Task
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.fieldservices.app.libraries.documents.view.DocumentFormat
import energy.octopus.sylavio.app.view.compose.base.BaseScreen
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenContent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentState
import app.ui.extension.createComposeViewForFragment
import app.ui.extension.hideKeyboard
import app.ui.extension.isCurrentDestination
import app.ui.extension.requestCameraPermission
import logging.AppLogger
import actions.ActionHandler
import app.workorder.ui.HiltBaseFragment
import app.workorder.ui.WorkOrderTab
import screens.Screen
import toolbar.MenuItem
import events.EventSink
import events.SinkMessage
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction.GoToCamera.CaptureMediasType as MediaType
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction.UpdateAttachmentAction
import energy.octopus.sylavio.app.workorders.common.viewmodel.parent.WorkOrderParentAction.UpdateDocumentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@OptIn(ExperimentalPagerApi::class)
abstract class BaseWorkOrderParentFragment : HiltBaseFragment(),
    WorkOrderParent, energy.octopus.sylavio.app.workorders.common.view.WorkOrderViewModel {

    abstract fun getViewModel(): WorkOrderViewModel
    abstract fun getTrackingViewModel(): EventSink
    abstract fun getActionHandler(): ActionHandler

    /** Added for the build: the action holder, under the name the work order's DI lambdas read it by. */
    val parentStore: ActionHandler get() = getActionHandler()
    abstract fun getChildItems(state: WorkOrderState): ArrayList<WorkOrderTab>

    lateinit var workManager: WorkManager

    /**
     * Returns an empty list for every child type unless a subclass overrides it.
     */
    override fun getChildren(type: WorkOrderParent.ChildType): List<WorkOrderTab> {
        return emptyList()
    }

    /**
     * Rebuilds the children from the view model's current state and looks the child up by
     * equality, giving null instead of -1 when it is absent.
     */
    override fun indexOfChild(child: WorkOrderTab): Int? {
        val children = getChildItems(getViewModel().currentState())
        val index = children.indexOf(child)
        return if (index != -1) {
            index
        } else {
            null
        }
    }

    // Added for the build: the rest of WorkOrderParent, which the view model and the tabs call.
    // Selecting a child pages to it, an error is shown as a short message, and close ends the host.
    override fun selectChild(child: WorkOrderTab) {
        indexOfChild(child)?.let { getActionHandler().dispatch(WorkOrderParentAction.GoTo(it)) }
    }

    override fun showError(error: Any) {
        val message = (error as? Throwable)?.message ?: error.toString()
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun close() {
        activity?.finish()
    }

    /**
     * Holds the page last seen during composition. The first showChild call in onCreateView reads
     * it, so a recreated view reports that page instead of always reporting page 0.
     */
    var currentPage = 0

    /**
     * The scroll animation is launched in a coroutine and does not finish before showChild runs,
     * so the event view model hears about the target page straight away.
     */
    override fun scrollToPage(
        scope: CoroutineScope,
        state: PagerState,
        children: List<WorkOrderTab>,
        pageIndex: Int,
    ) {
        scope.launch {
            state.animateScrollToPage(pageIndex)
        }
        showChild(pageIndex, children)
    }

    /**
     * Runs on each recomposition and reads the parent action that is pending at that moment.
     */
    @Composable
    private fun RenderParentAction(
        state: PagerState,
        scope: CoroutineScope,
        children: List<WorkOrderTab>,
    ) {
        val actionHandler = getActionHandler()
        val parentState = actionHandler.observeState() as WorkOrderParentState
        val action = parentState.action

        when (action) {
            WorkOrderParentAction.WorkOrderParentBack -> {
                hideKeyboard()
                // Back on the first page closes the whole activity; on any other page it steps one
                // page to the left.
                if (state.currentPage == 0) {
                    requireActivity().finish()
                } else {
                    scrollToPage(scope, state, children, state.currentPage - 1)
                }
            }
            WorkOrderParentAction.WorkOrderParentNext -> {
                hideKeyboard()
                // Clamps to the last page: with 3 children and page 2 current, 2 + 1 is not below
                // 3, so the target stays at 2.
                scrollToPage(
                    scope,
                    state,
                    children,
                    if (state.currentPage + 1 < children.size) {
                        state.currentPage + 1
                    } else {
                        children.size - 1
                    },
                )
            }
            is WorkOrderParentAction.GoTo -> {
                hideKeyboard()
                scrollToPage(scope, state, children, action.position)
            }
            is WorkOrderParentAction.GoToCamera -> {
                val component = action.component
                // Maps the action's media type onto the camera contract's type before permission
                // is requested.
                val mediaType = when (action.mediaType) {
                    MediaType.IMAGE -> SelectMediaContract.Type.IMAGE
                    MediaType.VIDEO -> SelectMediaContract.Type.VIDEO
                }
                // When permission is granted, media selection is launched for the component; when
                // it is denied, a permission-denied message is shown instead.
                requireActivity().requestCameraPermission(
                    { launchSelectMedia(component, mediaType) },
                    { showCameraPermissionDenied() },
                )
            }
            is WorkOrderParentAction.GoToDocuments -> {
                val component = action.component
                when (action.format) {
                    WorkOrderParentAction.GoToDocuments.Format.PDF -> {
                        val format = DocumentFormat.PDF
                        // Skip navigating when the documents screen is already shown
                        if (!isCurrentDestination(2131427346)) {
                            val controller = findNavController()
                            val bundle = Bundle()
                            // The component and the format's value are passed to the documents
                            // destination under these bundle keys.
                            bundle.putParcelable("arg_component", component)
                            bundle.putString("arg_document_format", format.value)
                            controller.navigate(2131427360, bundle)
                        }
                    }
                }
            }
            WorkOrderParentAction.WorkOrderParentNone -> {
                // no op
            }
            WorkOrderParentAction.WorkOrderParentClose -> {
                requireActivity().finish()
            }
            WorkOrderParentAction.WorkOrderParentRefresh -> getViewModel().dispatch(WorkOrderAction.Refresh)
            WorkOrderParentAction.Complete -> getViewModel().clearState()
            is UpdateAttachmentAction -> attachMedia(action)
            is UpdateDocumentAction -> attachDocument(action)
        }

        // Putting the action back to None stops the next recomposition from handling the same
        // navigation again.
        if (action != WorkOrderParentAction.WorkOrderParentNone) {
            actionHandler.dispatch(WorkOrderParentAction.WorkOrderParentNone)
        }
    }

    /**
     * pos must be a valid index into a non-empty children list.
     */
    internal fun showChild(pos: Int, children: List<WorkOrderTab>) {
        // With no children, an error naming the work order id and appointment id (or "null" for
        // either) is logged and nothing is dispatched.
        if (children.isEmpty()) {
            val state = getViewModel().currentState()
            val wo =
                state.appointment?.workOrder?.let { workOrder -> "${workOrder.id}" } ?: "null"
            val appointmentId =
                state.appointment?.id?.let { "$it" }
                    ?: "null"

            val message =
                """
       No children found. WorkOrder: $wo
       Appointment: $appointmentId
           """
            val e =
                IllegalArgumentException(message.trimIndent())
            AppLogger.logError(e)
            return
        }
        val screen = children[pos]
        // Only children that are a Screen cause an ExpressionList dispatch; any other child type
        // is shown without notifying the event view model.
        if (screen is Screen) {
            getTrackingViewModel().send(SinkMessage.ScreenShown(screen.name))
        }
    }

    /**
     * Always consumes the back press. The actual step back, or finishing the activity on page 0,
     * happens when RenderParentAction next composes.
     */
    override fun onBackPressed(): Boolean {
        getActionHandler().dispatch(
            WorkOrderParentAction.WorkOrderParentBack,
        )
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeViewForFragment {
        val state = getViewModel().observeState()
        val children = getChildItems(state)
        val appointment = state.appointment
        // The title is recomputed only when the work order id changes, and is an empty string when
        // there is no appointment or work order.
        val title = remember(appointment?.workOrder?.id) {
            appointment?.workOrder?.id?.id ?: ""
        }
        // Keyed on Unit, so this runs once per composition of this view and reports the starting
        // page.
        LaunchedEffect(Unit) {
            showChild(currentPage, children)
        }
        BaseScreen(
            ScreenContent.Custom(null) { Content(state, children) },
            null,
            title,
            { onBackPressed() },
            MaterialTheme.colors.background,
            null,
            defaultMenuItems() + menu(),
        )
        OnCompose(state)
        // The share chooser is driven by the state's shareText.
        ShareWorkOrder(state.shareUrl)
    }

    @Composable
    private fun defaultMenuItems(): List<MenuItem> = buildList {
        add(
            MenuItem(
                getString(R.string.work_order_share),
                Image.Vector(Icons.Default.Share, MaterialTheme.colors.primary),
                { getViewModel().dispatch(WorkOrderAction.Share) },
            ),
        )
    }

    @Composable
    open fun menu(): List<MenuItem> = emptyList()

    override fun onResume() {
        super.onResume()
        // Both result listeners are registered again on every resume, through fragmentScope.
        scope.launch { handleCameraResult() }
        scope.launch { handleDocumentResult() }
    }

    private fun handleCameraResult() {
        setFragmentResultListener(SEARCH_REQUEST_CAMERA) { _, bundle ->
            val action = getActionHandler()
            // A missing result still dispatches an update, with a null component, uri and mime
            // type. The attachment type falls back to IMAGE.
            val result =
                bundle.parcelableCompat<SelectMediaResult>(ARG_CAPTURE_MEDIA_RESULT)
            action.dispatch(
                UpdateAttachmentAction(
                    component = result?.component,
                    uri =
                    result?.uri,
                    mimeType = result?.mimeType,
                    attachmentType = result?.attachmentType ?: AttachmentType.IMAGE,
                ),
            )
        }
    }

    private fun handleDocumentResult() {
        setFragmentResultListener(SEARCH_REQUEST_DOCUMENTS) { _, bundle ->
            val action = getActionHandler()
            val result =
                bundle.parcelableCompat<DocumentViewerResult>(ARG_DOCUMENT_VIEWER_RESULT)
            action.dispatch(
                UpdateDocumentAction(
                    component = result?.component,
                    documentId = result?.documentId,
                    format = result?.format,
                ),
            )
        }
    }

    // Added for the build (called above, absent from this class): opens the camera screen for the
    // component; the result comes back under SEARCH_REQUEST_CAMERA.
    private fun launchSelectMedia(component: Task.Component, mediaType: SelectMediaContract.Type) {
        if (!isCurrentDestination(R.id.cameraFragment)) {
            findNavController().navigate(
                R.id.cameraFragment,
                Bundle().apply {
                    putParcelable("arg_component_parcelable", component)
                    putString("arg_media_type", mediaType.name)
                    putString("arg_request_key", CAPTURE_CAMERA_REQUEST)
                },
            )
            // The camera screen answers in its own keys; they reach the camera listener above as
            // the SelectMediaResult it reads.
            setFragmentResultListener(CAPTURE_CAMERA_REQUEST) { _, bundle ->
                setFragmentResult(SEARCH_REQUEST_CAMERA, bundleOf(ARG_CAPTURE_MEDIA_RESULT to bundle.toSelectMediaResult(component, requireContext())))
            }
        }
    }

    // Added for the build: tells the user the camera can't open without the permission.
    private fun showCameraPermissionDenied() {
        Toast.makeText(requireContext(), R.string.camera_permission_denied, Toast.LENGTH_LONG).show()
    }

    // Added for the build: hands a captured image or video to the work order's component.
    private fun attachMedia(action: UpdateAttachmentAction) {
        val component = action.component ?: return
        val uri = action.uri ?: return
        val key = uri.lastPathSegment ?: uri.toString()
        getViewModel().dispatch(
            when (action.attachmentType) {
                AttachmentType.IMAGE -> WorkOrderAction.AddImage(component, MediaInfo.AssetKey(key, MediaInfo.AssetType.IMAGE), uri)
                AttachmentType.VIDEO -> WorkOrderAction.AddVideo(component, MediaInfo.AssetKey(key, MediaInfo.AssetType.VIDEO), uri)
            },
        )
    }

    // Added for the build: adds the chosen document to the work order's component.
    private fun attachDocument(action: UpdateDocumentAction) {
        val component = action.component ?: return
        val documentId = action.documentId ?: return
        getViewModel().dispatch(
            WorkOrderAction.UpdateComponentFile(
                component,
                WorkOrderAction.UpdateComponentFile.ComponentFileAction.Add(MediaInfo.AssetKey(documentId, MediaInfo.AssetType.PDF)),
            ),
        )
    }

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses, so it does not stay open over
        // whatever screen comes next.
        hideKeyboard()
        super.onPause()
    }

    @Composable
    open fun OnCompose(state: WorkOrderState) {
        // no op
    }

    @Composable
    @Suppress("LongMethod")
    fun Content(
        state: WorkOrderState,
        children: List<WorkOrderTab>,
    ) {
        Column(
            Modifier.fillMaxSize(),
        ) {
            val scope = rememberCoroutineScope()
            val pagerState = rememberPagerState()

            currentPage = pagerState.currentPage

            // The tabs and pager are composed before the parent action, so any scroll the action
            // starts uses the same pager state and coroutine scope.
            RenderTabViewPager(pagerState, scope, state, children)

            RenderParentAction(pagerState, scope, children)
        }
    }

    // Added for the build: these composables under the names their restart lambdas
    // (app/workorder/ui/ComposeContentUpdater, RowContentLambda, PagerContentLambda, PagerBodyLambda) call.
    @Composable
    fun shareWorkOrder(notificationText: String?) = ShareWorkOrder(notificationText)

    /** Added for the build: the screen's content under the name its restart lambda (app/workorder/ui/ScrollContentLambda) calls. */
    @Composable
    fun content(state: WorkOrderState, children: List<WorkOrderTab>) = Content(state, children)

    @Composable
    fun RowScope.renderTabIcon(child: WorkOrderTab, workOrderState: WorkOrderState) = RenderTabIcon(child, workOrderState)

    @Composable
    fun ColumnScope.renderTabViewPager(pagerState: PagerState, scope: CoroutineScope, workOrderState: WorkOrderState, children: List<WorkOrderTab>) =
        RenderTabViewPager(pagerState, scope, workOrderState, children)

    @Composable
    fun renderParentAction(state: PagerState, scope: CoroutineScope, children: List<WorkOrderTab>) =
        RenderParentAction(state, scope, children)

    @Composable
    private fun ShareWorkOrder(notificationText: String?) {
        // The chooser is started on every composition that sees non-null text. Clear is dispatched
        // right after it, so a later composition sees no text and does not start the chooser
        // again.
        if (notificationText != null) {
            val shareTitle = stringResource(id = R.string.work_order_intent_title)
            val context = requireContext()
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, shareTitle)
                putExtra(Intent.EXTRA_TEXT, notificationText)
            }

            val chooserIntent = Intent.createChooser(shareIntent, shareTitle)
            context.startActivity(chooserIntent)
            getViewModel().dispatch(WorkOrderAction.Clear)
        }
    }

    @Composable
    private fun RowScope.RenderTabIcon(
        child: WorkOrderTab,
        workOrderState: WorkOrderState,
    ) {
        // A null badge hides the icon, true shows a check mark, and false shows a warning.
        val badgeState = child.getBadgeVisible(workOrderState)

        AnimatedVisibility(
            visible = badgeState != null,
            modifier = Modifier
                .padding(start = SpacingScale.x4)
                .align(Alignment.CenterVertically),
        ) {
            Icon(
                imageVector = if (badgeState == true) Icons.Default.CheckCircle else Icons.Default.Warning,
                contentDescription = null,
            )
        }
    }

    @Composable
    private fun ColumnScope.RenderTabViewPager(
        pagerState: PagerState,
        scope: CoroutineScope,
        workOrderState: WorkOrderState,
        children: List<WorkOrderTab>,
    ) {
        ScrollableTabRow(
            pagerState.currentPage,
            indicator = { tabPositions ->
                val index = if (pagerState.currentPage >= tabPositions.size) {
                    tabPositions.size - 1
                } else {
                    pagerState.currentPage
                }
                if (index >= 0 && tabPositions.isNotEmpty()) {
                    val currentTabPosition = tabPositions[index]
                    TabRowDefaults.Indicator(
                        Modifier.tabIndicatorOffset(currentTabPosition),
                    )
                }
            },
        ) {
            children.forEachIndexed { index, child ->
                Tab(
                    text = {
                        Text(text = child.title)
                    },
                    selected = pagerState.currentPage == index,
                    onClick = {
                        scrollToPage(scope, pagerState, children, index)
                    },
                    icon = {
                        Row {
                            RenderTabIcon(child, workOrderState)
                        }
                    },
                )
            }
        }

        // Swiping is disabled, so pages change only through tab clicks and parent actions. Both of
        // those go through scrollToPage and reach showChild.
        HorizontalPager(count = children.size, state = pagerState, userScrollEnabled = false) { page ->
            children[page].renderContent(workOrderState)
        }
    }

    companion object {

        @JvmStatic
        fun hasWorkOrderDetails(state: WorkOrderState): Boolean {
            val appointment = state.appointment
            val notes =
                appointment?.notes?.takeIf { it.isNotBlank() }
            val workOrder = appointment?.workOrder
            val address = workOrder?.property?.address?.takeIf { it.isNotBlank() }
            val coordinates = workOrder?.property?.coordinates
            val name =
                workOrder?.customer?.name?.takeIf { it.isNotBlank() }
            return (
                address != null &&
                    coordinates != null
                ) ||
                name != null ||
                notes != null
        }
    }

    /**
     * Added for the build (the saved-state camera result handler observes its upload work with it):
     * a LiveData observer that hands each value to [delegate].
     */
    class FunctionDelegateObserver<T>(private val delegate: (T) -> Unit) : androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            delegate(value)
        }
    }
}
