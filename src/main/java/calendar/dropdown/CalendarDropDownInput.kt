/*
 * Renders a date field that opens a date picker popup just below itself. CalendarDropDownInputImpl
 * owns all shared state: the selected date, whether the popup is open, the last toggle time, the
 * field's measured size and an error-message flag. It passes these as plain values and setter
 * lambdas into Input and Selection. Input reports its size through onPlace, and Selection uses
 * that size to place and size the popup. The popup appears only while the open flag is true.
 * Closing it from the back handler or an outside tap clears focus and sets the flag to false.
 */
package calendar.dropdown

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import scaffold.ErrorIndicationContainer
import app.temporal.CalendarDate
import designsystem.theme.dimensions
import icons.CalendarIconCache
import messages.ErrorMessage
import shapes.ShapeTokens
import tako.theme.TakoTheme
import tako.theme.toShape
import tako.theme.label
import tako.theme.indicator
import tako.theme.border
import java.util.Locale

/**
 * Dropdown menu component for selecting dates
 */
object CalendarDropDownInput {
    /**
     * Input field with calendar dropdown
     */
    @Composable
    fun Input(
        startDate: String?,
        placeholder: String,
        enabled: Boolean,
        lastToggleTime: Long,
        onLastToggleTimeChange: (Long) -> Unit,
        isDropdownVisible: Boolean,
        onExpandChange: () -> Unit,
        onPlace: (LayoutCoordinates) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val focusRequester = remember { FocusRequester() }
        // The border colour, border width and arrow angle each animate toward a target chosen only
        // by isDropdownVisible, so opening and closing the popup smoothly reverses all three at
        // once.
        val borderColor = animateColorAsState(
            targetValue = if (isDropdownVisible) {
                TakoTheme.colorScheme.accent
            } else {
                TakoTheme.colorScheme.textField.indicator
            }
        )
        // The border thickens from 1dp to 2dp while the popup is open.
        val borderWidth = animateDpAsState(
            targetValue = if (isDropdownVisible) 2.dp else 1.dp
        )
        // The arrow turns from 0 to 180 degrees, so the down arrow points up while the popup is
        // open.
        val arrowRotation = animateFloatAsState(
            targetValue = if (isDropdownVisible) 180f else 0f
        )
        // The click handler is rebuilt whenever the stored toggle time or either callback changes,
        // so it always sees the latest lastToggleTime rather than a value captured on an earlier
        // composition.
        val onClick = remember(lastToggleTime, onExpandChange, onLastToggleTimeChange) {
            DebouncedExpandToggle(onExpandChange, lastToggleTime, onLastToggleTimeChange)
        }

        // onPlaced reports the coordinates of the whole bordered row, and Selection later uses
        // that size. Border and background share one shape, so the fill does not show past the
        // rounded border. clickable honours enabled, so a disabled field never calls the toggle.
        val rowModifier = modifier
            .focusRequester(focusRequester)
            .onPlaced(onPlace)
            .border(
                border = BorderStroke(
                    width = borderWidth.value,
                    color = borderColor.value
                ),
                shape = ShapeTokens.CornerExtraSmall.toShape
            )
            .background(
                color = TakoTheme.colorScheme.textField.background,
                shape = ShapeTokens.CornerExtraSmall.toShape
            )
            .clickable(
                enabled = enabled,
                onClick = onClick
            )
            .testTag("DropDown")

        // The row holds three parts in order: the calendar icon, the date or placeholder text, and
        // then the divider with the arrow.
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.padding(start = TakoTheme.spacing.small)
            ) {
                Icon(
                    imageVector = calendarIcon(),
                    contentDescription = null,
                    tint = TakoTheme.colorScheme.onBackground
                )
            }

            // weight(1f) gives the text box all width left over after the two fixed-size ends,
            // which keeps the divider and arrow pinned to the right edge.
            Box(
                modifier = Modifier
                    .padding(
                        vertical = TakoTheme.spacing.small + TakoTheme.spacing.medium
                    )
                    .weight(1f)
            ) {
                // Both a null and an empty startDate fall through to the placeholder text.
                if (!startDate.isNullOrEmpty()) {
                    // The date arrives as "day-month-year" and is shown as "day Month year"
                    val formattedDate = if (startDate.isEmpty()) {
                        ""
                    } else {
                        // Each dash-separated part is parsed as an integer, so leading zeros
                        // vanish: "05-03-2024" gives day 5, month 3 and year 2024.
                        val parts = startDate.split("-").map { it.toInt() }
                        val day = parts[0]
                        val month = parts[1]
                        val year = parts[2]
                        // The month name comes from CalendarDate rather than from a local table.
                        // It is lowercased and then given a leading capital, so a name such as
                        // MARCH shows as "5 March 2024". If CalendarDate throws, runCatching turns
                        // the failure into null, and the date string is then shown as received.
                        val monthName = runCatching { CalendarDate(year, month, day) }
                            .getOrNull()
                            ?.month
                            ?.name
                            ?.lowercase(Locale.ROOT)
                            ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                        if (monthName != null) "$day $monthName $year" else startDate
                    }
                    Text(
                        text = formattedDate,
                        modifier = Modifier.padding(start = TakoTheme.spacing.small),
                        style = TakoTheme.typography.body.copy(
                            color = TakoTheme.colorScheme.onBackground
                        )
                    )
                } else {
                    // The placeholder uses the label style with a fixed 18sp size and the theme's
                    // placeholder colour, so it looks distinct from a chosen date.
                    Text(
                        text = placeholder,
                        modifier = Modifier.padding(start = TakoTheme.spacing.small),
                        style = TakoTheme.typography.label.copy(
                            color = TakoTheme.colorScheme.textField.placeholder,
                            fontSize = 18.sp
                        )
                    )
                }
            }

            // spacedBy(8.dp) puts a fixed gap between the divider and the arrow. The divider's
            // height matches the arrow's icon size, so both line up vertically.
            Row(
                modifier = Modifier.padding(end = TakoTheme.spacing.small),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                VerticalDivider(
                    modifier = Modifier.height(
                        MaterialTheme.dimensions.iconSize
                    ),
                    color = TakoTheme.colorScheme.dropDown.border
                )
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier
                        .size(
                            MaterialTheme.dimensions.iconSize
                        )
                        .rotate(
                            degrees = arrowRotation.value
                        ),
                    tint = TakoTheme.colorScheme.onBackground
                )
            }
        }
    }

    /**
     * Input field with calendar dropdown
     */
    @Composable
    fun SelectionOnly(
        date: String?,
        initialDate: CalendarDate,
        onSelectDate: (CalendarDate) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: String?,
        enabled: Boolean,
        errorMessage: String? = "",
        label: String?,
    ) {
        // Delegates directly, passing every argument through unchanged. The popup state lives
        // inside the implementation, so callers only supply the date text, the initial date and a
        // selection callback.
        CalendarDropDownInputImpl(
            date = date,
            initialDate = initialDate,
            onSelectDate = onSelectDate,
            modifier = modifier,
            label = label,
            placeholder = placeholder,
            enabled = enabled,
            errorMessage = errorMessage
        )
    }

    /**
     * Popup with the date selector, placed right below the input
     */
    @Composable
    fun Selection(
        anchorSize: IntSize,
        selectedDate: CalendarDate,
        initialDate: CalendarDate,
        onDateSelected: (CalendarDate) -> Unit,
        showErrorMessage: Boolean,
        onShowErrorMessageChange: (Boolean) -> Unit,
        lastToggleTime: Long,
        onLastToggleTimeChange: (Long) -> Unit,
        onExpandChange: (Boolean) -> Unit
    ) {
        // The focus manager is read once, here in composition, so both dismissal paths below can
        // clear focus from inside their callbacks.
        val focusManager = LocalFocusManager.current
        // While the popup is composed, the back gesture closes it instead of leaving the screen,
        // and it clears focus just as an outside tap does.
        BackHandler(
            onBack = {
                onExpandChange(false)
                focusManager.clearFocus()
            }
        )

        // The y offset equals the anchor's measured height in pixels, so the popup's top edge sits
        // at the bottom of the field. This is measured from the top-left of the popup's parent
        // layout. If onPlace has not fired yet, anchorSize is zero and the popup would start at
        // that top edge.
        Popup(
            offset = IntOffset(x = 0, y = anchorSize.height),
            onDismissRequest = {
                onExpandChange(false)
                focusManager.clearFocus()
            },
            properties = PopupProperties(
                clippingEnabled = true
            )
        ) {
            // The popup's width is the anchor's pixel width converted to dp with the current
            // density, so the picker is exactly as wide as the field. A transparent colour and
            // zero elevation keep the Surface itself invisible.
            Surface(
                modifier = Modifier
                    .width(
                        with(receiver = LocalDensity.current) {
                            anchorSize.width.toDp()
                        }
                    )
                    .wrapContentHeight(),
                color = Color.Transparent,
                tonalElevation = 0.dp
            ) {
                // The arguments are passed by position, so their order must match
                // DropDownSelector's parameter list. This matters most for the adjacent Boolean
                // and callback pairs, which would still compile if swapped.
                DropDownSelector(
                    selectedDate,
                    initialDate,
                    onDateSelected,
                    focusManager,
                    onExpandChange,
                    lastToggleTime,
                    onLastToggleTimeChange,
                    showErrorMessage,
                    onShowErrorMessageChange
                )
            }
        }
    }


    /**
     * Written for the build from its callers (CalendarDropDownInputContent and its restart lambda
     * ConversationLinkBlock): the input field under the name that generation gives it, with the
     * field's size in place of its coordinates. Its arguments keep Input's order: the chosen date
     * ("day-month-year") first, then the placeholder.
     */
    @Composable
    fun SelectedInput(
        label: String?,
        text: String,
        enabled: Boolean,
        lastToggleTime: Long,
        onLastToggleTimeChange: (Long) -> Unit,
        expanded: Boolean,
        onExpandedChange: () -> Unit,
        onFieldPositioned: (IntSize) -> Unit,
    ) = SelectedInput(label, text, enabled, lastToggleTime, onLastToggleTimeChange, expanded, onExpandedChange, onFieldPositioned, Modifier)

    /** As above, on the given modifier. */
    @Composable
    fun SelectedInput(
        label: String?,
        text: String,
        enabled: Boolean,
        lastToggleTime: Long,
        onLastToggleTimeChange: (Long) -> Unit,
        expanded: Boolean,
        onExpandedChange: () -> Unit,
        onFieldPositioned: (IntSize) -> Unit,
        modifier: Modifier,
    ) = Input(
        startDate = label,
        placeholder = text,
        enabled = enabled,
        lastToggleTime = lastToggleTime,
        onLastToggleTimeChange = onLastToggleTimeChange,
        isDropdownVisible = expanded,
        onExpandChange = onExpandedChange,
        onPlace = { onFieldPositioned(it.size) },
        modifier = modifier,
    )

    /**
     * Written for the build from its callers (CalendarDropDownInputContent and its restart lambda
     * ConversationTimestampBlock): the date selector popup under the name that generation gives it.
     */
    @Composable
    @JvmName("DropDownMenu")
    fun DropDownMenu(
        fieldSize: IntSize,
        selectedDate: CalendarDate,
        currentDate: CalendarDate,
        onSelectedDateChange: (CalendarDate) -> Unit,
        showCalendarPopup: Boolean,
        onShowCalendarPopupChange: (Boolean) -> Unit,
        lastSelectionTime: Long,
        onTimeChange: (Long) -> Unit,
        onDropdownDismiss: (Boolean) -> Unit,
    ) = Selection(
        anchorSize = fieldSize,
        selectedDate = selectedDate,
        initialDate = currentDate,
        onDateSelected = onSelectedDateChange,
        showErrorMessage = showCalendarPopup,
        onShowErrorMessageChange = onShowCalendarPopupChange,
        lastToggleTime = lastSelectionTime,
        onLastToggleTimeChange = onTimeChange,
        onExpandChange = onDropdownDismiss,
    )

    @Composable
    fun CalendarDropDownInputImpl(
        date: String?,
        initialDate: CalendarDate,
        onSelectDate: (CalendarDate) -> Unit,
        modifier: Modifier = Modifier,
        label: String?,
        placeholder: String?,
        enabled: Boolean,
        errorMessage: String?
    ) {
        // Without a key, later changes to initialDate do not reset this. It keeps the last picked
        // date until this composable leaves composition.
        val selectedDate = remember { mutableStateOf(initialDate) }
        // Only the error flag uses rememberSaveable, so it survives recreation of the activity or
        // process. The open flag, the toggle time and the selected date reset to their initial
        // values.
        val showErrorMessage = rememberSaveable { mutableStateOf(false) }
        val isDropdownVisible = remember { mutableStateOf(false) }
        // A value of 0 means no toggle has happened yet. Input and Selection both read and write
        // this same value through lambdas, so they share one toggle history.
        val lastToggleTime = remember { mutableLongStateOf(0L) }
        // This starts as IntSize.Zero and is filled in by Input's onPlace once the row has been
        // laid out.
        val anchorSize = remember { mutableStateOf(IntSize.Zero) }

        // The second argument is a fixed false. A null errorMessage becomes an empty string before
        // it is wrapped in ErrorMessage.
        ErrorIndicationContainer(
            label,
            false,
            ErrorMessage.of(errorMessage ?: ""),
            modifier
        ) {
            // Input's onExpandChange flips the open flag, while Selection's sets it to an explicit
            // value. Tapping the field therefore toggles the popup, and dismissal always closes
            // it.
            Input(
                startDate = date,
                placeholder = placeholder.orEmpty(),
                enabled = enabled,
                lastToggleTime = lastToggleTime.longValue,
                onLastToggleTimeChange = { lastToggleTime.longValue = it },
                isDropdownVisible = isDropdownVisible.value,
                onExpandChange = { isDropdownVisible.value = !isDropdownVisible.value },
                onPlace = { anchorSize.value = it.size }
            )
            // The popup is composed only while the flag is true. Setting the flag to false removes
            // Popup and BackHandler together.
            if (isDropdownVisible.value) {
                // A picked date first updates the local state the picker shows, then reaches the
                // caller's onSelectDate. Either way, the popup is closed only by
                // DropDownSelector's own calls to onExpandChange.
                Selection(
                    anchorSize = anchorSize.value,
                    selectedDate = selectedDate.value,
                    initialDate = initialDate,
                    onDateSelected = {
                        selectedDate.value = it
                        onSelectDate(it)
                    },
                    showErrorMessage = showErrorMessage.value,
                    onShowErrorMessageChange = { showErrorMessage.value = it },
                    lastToggleTime = lastToggleTime.longValue,
                    onLastToggleTimeChange = { lastToggleTime.longValue = it },
                    onExpandChange = { isDropdownVisible.value = it }
                )
            }
        }
    }

    /**
     * The vector is built once and kept in CalendarIconCache.icon. Later calls return the cached
     * instance instead of rebuilding the path on every recomposition.
     */
    private fun calendarIcon(): ImageVector {
        return CalendarIconCache.icon ?: run {
            // The icon is 16dp by 16dp with a matching 16-unit viewport, so path coordinates map
            // one-to-one onto dp at the default size.
            val newIcon = ImageVector.Builder(
                name = "Calendar",
                defaultWidth = 16.dp,
                defaultHeight = 16.dp,
                viewportWidth = 16f,
                viewportHeight = 16f,
            )
                .apply {
                    // The solid fill colour set here is overridden at draw time by the tint that
                    // Input passes to Icon. The NonZero fill rule decides how overlapping subpaths
                    // combine.
                    path(
                        fill = SolidColor(Color(0xFF1E0D35)),
                        fillAlpha = 1.0F,
                        stroke = null,
                        strokeAlpha = 1.0F,
                        strokeLineWidth = 0.0F,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0F,
                        pathFillType = PathFillType.NonZero,
                    ) {
                        // The first closed subpath is a small rounded rectangle spanning x from 4
                        // to 8 and y from 7.5 to 11.5.
                        moveTo(4.5F, 11.5F)
                        horizontalLineTo(7.5F)
                        curveTo(7.75F, 11.5F, 8.0F, 11.2812F, 8.0F, 11.0F)
                        verticalLineTo(8.0f)
                        curveTo(8.0F, 7.75F, 7.75F, 7.5F, 7.5F, 7.5F)
                        horizontalLineTo(4.5F)
                        curveTo(4.2188F, 7.5F, 4.0F, 7.75F, 4.0F, 8.0F)
                        verticalLineTo(11.0F)
                        curveTo(4.0F, 11.2812F, 4.2188F, 11.5F, 4.5F, 11.5F)
                        close()
                        // The second closed subpath is the outer shape spanning x from 1 to 15 and
                        // y from 0 to 16, including the two raised sections between x 4 to 6 and x
                        // 10 to 12 at the top.
                        moveTo(13.5F, 2.0F)
                        horizontalLineTo(12.0F)
                        verticalLineTo(0.5f)
                        curveTo(12.0F, 0.25F, 11.75F, 0.0f, 11.5F, 0.0f)
                        horizontalLineTo(10.5F)
                        curveTo(10.2188F, 0.0F, 10.0F, 0.25F, 10.0F, 0.5f)
                        verticalLineTo(2.0F)
                        horizontalLineTo(6.0f)
                        verticalLineTo(0.5F)
                        curveTo(6.0F, 0.25F, 5.75F, 0.0F, 5.5F, 0.0F)
                        horizontalLineTo(4.5f)
                        curveTo(4.2188F, 0.0F, 4.0F, 0.25F, 4.0F, 0.5f)
                        verticalLineTo(2.0f)
                        horizontalLineTo(2.5F)
                        curveTo(1.6563F, 2.0F, 1.0f, 2.6875F, 1.0F, 3.5f)
                        verticalLineTo(14.5F)
                        curveTo(1.0F, 15.3438F, 1.6563F, 16.0F, 2.5f, 16.0F)
                        horizontalLineTo(13.5f)
                        curveTo(14.3125F, 16.0F, 15.0f, 15.3438F, 15.0F, 14.5F)
                        verticalLineTo(3.5F)
                        curveTo(15.0F, 2.6875F, 14.3125F, 2.0F, 13.5F, 2.0F)
                        close()
                        // The third closed subpath is an inner area spanning x from 2.5 to 13.5
                        // and y from 5 to 14.5, drawn inside the outer shape.
                        moveTo(13.5F, 14.3125F)
                        curveTo(13.5F, 14.4375F, 13.4062F, 14.5F, 13.3125F, 14.5F)
                        horizontalLineTo(2.6875F)
                        curveTo(2.5625f, 14.5F, 2.5f, 14.4375F, 2.5f, 14.3125F)
                        verticalLineTo(5.0f)
                        horizontalLineTo(13.5F)
                        verticalLineTo(14.3125F)
                        close()
                    }
                }
                .build()

            // The cache is written after building. If two threads both found it empty, each would
            // build its own copy, and the last write would be the one kept.
            CalendarIconCache.icon = newIcon
            newIcon
        }
    }

}
