/*
 * Renders a single-choice dropdown: a bordered field shows the label that the selections map gives
 * for the current data, and tapping it opens a popup list of every map entry. Selection is the
 * public entry point and only forwards to DropDownInputSelectionImpl, which holds the open flag
 * and the measured field size as remembered state. SelectedInput reports its size through onPlace
 * and flips the open flag on click. DropDownMenu reads that size to place its popup below the
 * field and match its width. Picking an item or dismissing the popup sets the flag to false and
 * clears focus, and this removes the popup from composition.
 */
package app.dropdown.input

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import scaffold.ErrorIndicationContainer
import app.ui.error.ErrorState
import app.ui.text.TakoText
import app.ui.theme2.ShapeTokens
import com.composables.core.ScrollArea
import com.composables.core.rememberScrollAreaState
import designsystem.theme.dimensions
import tako.theme.TakoTheme
import tako.theme.toShape

object DropDownInput {
    /**
     * Renames placeHolder to placeholder and passes every argument through unchanged. The defaults
     * exist only here, because the implementation takes every parameter as required.
     */
    @Composable
    fun Selection(
        data: Any?,
        selections: Map<Any?, String>,
        onSelectionChange: (Any?) -> Unit,
        label: String?,
        modifier: Modifier = Modifier,
        placeHolder: String = "",
        enabled: Boolean = true,
        text: String? = "",
        isRequired: Boolean = false,
        showMenu: Boolean = true,
        showError: Boolean = false,
    ) {
        DropDownInputSelectionImpl(
            data = data,
            selections = selections,
            onSelectionChange = onSelectionChange,
            placeholder = placeHolder,
            enabled = enabled,
            text = text,
            label = label,
            isRequired = isRequired,
            showError = showError,
            showMenu = showMenu,
            modifier = modifier,
        )
    }

    /**
     * The call form with typed items (written for the build from the abort screen's call): the chosen
     * item is the field's data and emptyString its placeholder; hands on to [Selection].
     */
    @Composable
    fun <T> DropDownInputSelectionImpl(
        selectedItem: T?,
        items: Map<T, String>,
        label: String?,
        onItemSelected: (T) -> Unit,
        emptyString: String,
        drawLabelBackground: Boolean,
        modifier: Modifier = Modifier,
    ) {
        @Suppress("UNCHECKED_CAST")
        Selection(
            data = selectedItem,
            selections = items as Map<Any?, String>,
            onSelectionChange = { onItemSelected(it as T) },
            label = label,
            modifier = modifier,
            placeHolder = emptyString,
        )
    }

    /**
     * The call form with string keys (written for the build from the form's drop-down field,
     * app.ui.compose2.ComposeFabState): the field is tagged [fieldName], [leadingIcon] sits before it,
     * and when [isSearchable] a query row above it narrows the values to those whose label holds the
     * query (ignoring case); the chosen key goes to [onValueChange]. Hands on to the field above.
     */
    @Composable
    fun DropDownInputSelectionImpl(
        selection: String?,
        values: Map<String, String>,
        onValueChange: (String) -> Unit,
        label: String?,
        leadingIcon: (@Composable () -> Unit)?,
        fieldName: String,
        enabled: Boolean,
        placeholder: String,
        required: Boolean,
        isInError: Boolean,
        isSearchable: Boolean,
        modifier: Modifier = Modifier,
    ) {
        var query by remember { mutableStateOf("") }
        val shown = if (isSearchable && query.isNotEmpty()) {
            values.filterValues { it.contains(query, ignoreCase = true) }
        } else {
            values
        }
        Column(modifier.testTag(fieldName), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (isSearchable) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    enabled = enabled,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                leadingIcon?.invoke()
                DropDownInputSelectionImpl(
                    data = selection,
                    selections = shown.mapKeys { it.key as Any? },
                    onSelectionChange = { onValueChange(it as String) },
                    placeholder = placeholder,
                    enabled = enabled,
                    text = "",
                    label = label,
                    isRequired = required,
                    showError = isInError,
                    showMenu = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    /**
     * Connects the field and the menu. The field is always composed, but the menu is composed only
     * while overCurrentSize is true, so closing it by any path also drops the popup's remembered
     * scroll position.
     */
    @Composable
    fun DropDownInputSelectionImpl(
        data: Any?,
        selections: Map<Any?, String>,
        onSelectionChange: (Any?) -> Unit,
        placeholder: String,
        enabled: Boolean,
        text: String?,
        label: String?,
        isRequired: Boolean,
        showError: Boolean,
        showMenu: Boolean,
        modifier: Modifier
    ) {
        // True while the menu is open. Only the two lambdas below write it: the field toggles it,
        // and the menu sets an explicit value.
        var overCurrentSize by remember { mutableStateOf(false) }
        // Passed to SelectedInput as offset, which reports the click time back through
        // onLastToggleTimeChange on every click.
        var overCurrentIndex by remember { mutableLongStateOf(0L) }
        // Time at which the menu last closed itself, in the same clock as overCurrentIndex.
        var lastCloseTime by remember { mutableLongStateOf(0L) }
        val tapTimeout = LocalViewConfiguration.current.longPressTimeoutMillis
        // The field's size in pixels from its latest placement. It stays Zero until the first
        // layout pass.
        var textFieldSize by remember { mutableStateOf(IntSize.Zero) }

        // Reports an error only when nothing is chosen, a value is required and the caller asks
        // for errors. For example, data = null, isRequired = true and showError = false gives no
        // error. A null text becomes an empty string before ErrorState is read.
        ErrorIndicationContainer(
            label = label,
            hasError = data == null && isRequired && showError,
            errorMessages = (text ?: "").ErrorState,
            modifier = modifier
        ) {

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The arguments cross here. enabled goes to SelectedInput's expanded, which
                // decides whether clicks are accepted. The open flag goes to SelectedInput's
                // enabled, which drives the highlight and the arrow.
                SelectedInput(
                    data = data,
                    selections = selections,
                    placeholder = placeholder,
                    expanded = enabled,
                    offset = overCurrentIndex,
                    onLastToggleTimeChange = { overCurrentIndex = it },
                    enabled = overCurrentSize,
                    onExpandChange = {
                        if (overCurrentIndex - lastCloseTime > tapTimeout) overCurrentSize = !overCurrentSize
                    },
                    onPlace = {
                        if (textFieldSize != it.size) {
                            // Written only when the size really changes, so repeated placements at
                            // the same size cause no state write and no extra recomposition of the
                            // menu.
                            textFieldSize = it.size
                        }
                    }
                )

                // showMenu is checked again inside DropDownMenu, so the list can be hidden even
                // while the popup exists.
                if (overCurrentSize) {
                    // Passes a setter rather than a toggle, so the popup closes with an explicit
                    // false and a dismiss can never reopen it.
                    DropDownMenu(
                        offset = textFieldSize,
                        data = data,
                        selections = selections,
                        onSelectionChange = onSelectionChange,
                        onExpandChange = {
                            overCurrentSize = it
                            if (!it) lastCloseTime = System.currentTimeMillis()
                        },
                        expanded = showMenu
                    )
                }
            }
        }

    }

    /**
     * Draws the closed field. Here enabled means the menu is open: it selects the focused border
     * colour, widens the border from 1dp to 2dp and turns the arrow 180 degrees, all animated.
     * expanded only decides whether clicks reach toggleMenu.
     */
    @Composable
    fun SelectedInput(
        data: Any?,
        selections: Map<Any?, String>,
        placeholder: String,
        expanded: Boolean,
        offset: Long,
        onLastToggleTimeChange: (Long) -> Unit,
        enabled: Boolean,
        onExpandChange: () -> Unit,
        onPlace: (LayoutCoordinates) -> Unit,

        modifier: Modifier = Modifier
    ) {
        // Attached to the Row so the field can take part in focus handling.
        val focusRequester = remember { FocusRequester() }
        val dropDownBorderColor by animateColorAsState(
            if (enabled) TakoTheme.colorScheme.borderFocused else TakoTheme.colorScheme.textField.border
        )

        val inputBorderWidth by animateDpAsState(if (enabled) 2.dp else 1.dp)

        val rotationDegree by animateFloatAsState(
            targetValue = if (enabled) 180f else 0f
        )

        // Reports the last toggle time and flips the menu state
        val toggleMenu = remember(onExpandChange, offset, onLastToggleTimeChange) {
            {
                // Called before the flip, with the current time.
                onLastToggleTimeChange.invoke(System.currentTimeMillis())
                onExpandChange()
            }
        }

        val shape = ShapeTokens.CornerExtraSmall

        // onPlaced comes straight after the caller's modifier, so it reports the full outer size
        // of the field, and the menu copies that size. Border and background use the same shape,
        // so the fill follows the rounded corners.
        Row(
            modifier = modifier
                .focusRequester(focusRequester)
                .onPlaced(onPlace)
                .border(
                    border = BorderStroke(inputBorderWidth, dropDownBorderColor),
                    shape = shape.toShape()
                )
                .background(
                    color = TakoTheme.colorScheme.textField.background,
                    shape = shape.toShape(),
                )
                .clickable(
                    enabled = expanded,
                    onClick = toggleMenu
                )
                .testTag("DropDown"),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Takes the width left after the divider and arrow, so a long label is cut with an
            // ellipsis instead of pushing the arrow out.
            Box(
                modifier = Modifier
                    .padding(vertical = TakoTheme.spacing.medium + TakoTheme.spacing.extraSmall)
                    .weight(1f)
            ) {
                // The placeholder shows when data is not a key of selections or maps to an empty
                // string. For example, data = 3 with selections {1 to "A"} shows the placeholder.
                if (selections[data].isNullOrEmpty()) {
                    SelectionPlaceHolder(placeholder, Modifier)
                } else {
                    // maxLines = 1 keeps the field height fixed whatever the label length.
                    TakoText(
                        text = selections[data] ?: "",
                        modifier = Modifier.padding(
                            start = TakoTheme.spacing.medium,
                            end = TakoTheme.spacing.small
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TakoTheme.typeScale.Body_Medium_Regular.copy(
                            color = TakoTheme.colorScheme.textPrimary
                        )
                    )
                }
            }

            Row(
                modifier = Modifier.padding(end = TakoTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                VerticalDivider(
                    modifier = Modifier.height(MaterialTheme.dimensions.height),
                    color = TakoTheme.colorScheme.dropDownMenu.divider
                )
                // The rotation follows the open flag, so the arrow points up while the menu is
                // shown.
                Icon(
                    Icons.Filled.KeyboardArrowDown, contentDescription = null,
                    modifier = Modifier.size(MaterialTheme.dimensions.height).rotate(rotationDegree),
                    tint = TakoTheme.colorScheme.dropDownMenu.content
                )
            }
        }
    }

    /**
     * Shows the list in a Popup just below the field. offset is the field's pixel size, not a
     * position: its height becomes the vertical shift and its width becomes the menu width.
     * clippingEnabled = false lets the popup extend past the window bounds.
     */
    @Composable
    @JvmName("DropDownMenu")
    fun DropDownMenu(
        offset: IntSize,
        data: Any?,
        selections: Map<Any?, String>,
        onSelectionChange: (Any?) -> Unit,
        onExpandChange: (Boolean) -> Unit,
        expanded: Boolean,
        modifier: Modifier = Modifier
    ) {
        val focusManager = LocalFocusManager.current
        val scrollState = rememberScrollState()
        val scrollAreaState = rememberScrollAreaState(scrollState)
        val properties = PopupProperties(clippingEnabled = false)
        // Serves as the popup's dismiss handler. It closes with false and drops focus, the same as
        // an item click.
        val dismissAndClearFocus = remember(onExpandChange, focusManager) {
            {
                onExpandChange(false)
                focusManager.clearFocus()
            }
        }
        // Shown right below the input field
        Popup(
            offset = IntOffset(0, offset.height),
            onDismissRequest = dismissAndClearFocus,
            properties = properties
        ) {
            // When expanded, which is the caller's showMenu, is false, the popup is still composed
            // but has no content.
            if (expanded) {
                ScrollArea(
                    state = scrollAreaState,
                    modifier = modifier
                        .width(with(LocalDensity.current) { offset.width.toDp() })
                        .background(TakoTheme.colorScheme.textField.background)
                ) {
                    // ScrollArea and verticalScroll share scrollState, so the scroll area follows
                    // the list when it is taller than the space available.
                    Column(modifier = Modifier.verticalScroll(scrollState)) {
                        // Items keep the map's iteration order. selected uses equality, so a null
                        // key is marked when data is null.
                        selections.forEach { (key, value) ->
                            DropDownMenuItem(
                                data = key,
                                text = value,
                                selected = key == data,
                                onClick = onSelectionChange,
                                onItemSelected = onExpandChange,
                                focusManager = focusManager
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Shown when no non-empty label matches the current data. The font size is set to 18sp,
     * overriding the style's own size.
     */
    @Composable
    fun SelectionPlaceHolder(
        placeholder: String,
        modifier: Modifier
    ) {
        TakoText(
            text = placeholder,
            modifier = modifier
                .padding(start = TakoTheme.spacing.medium)
                .testTag("DropDown-Placeholder"),
            style = TakoTheme.typeScale.Body_Small_Regular.copy(
                color = TakoTheme.colorScheme.textField.placeholder,
                fontSize = 18.sp
            )
        )
    }

    /**
     * One row of the list. Its colours depend only on selected, and a click reports its key, not
     * its text.
     */
    @Composable
    @JvmName("DropDownMenuItem")
    internal fun DropDownMenuItem(
        data: Any?,
        text: String,
        selected: Boolean,
        onClick: (Any?) -> Unit,
        onItemSelected: (Boolean) -> Unit,
        focusManager: FocusManager,

        modifier: Modifier = Modifier

    ) {
        // Selects the item, closes the menu and drops focus
        val onMenuItem = remember(data, onClick, onItemSelected, focusManager) {
            {
                // onItemSelected receives false, so with the setter from
                // DropDownInputSelectionImpl a click always closes the menu rather than toggling
                // it.
                onClick(data)
                onItemSelected(false)
                focusManager.clearFocus()
            }
        }
        // Unselected rows stay transparent so the popup's own background shows through.
        val dropDownColor = if (selected) {
            TakoTheme.colorScheme.dropDownMenu.selectedBackground
        } else Color.Transparent
        val color = if (selected) {
            TakoTheme.colorScheme.dropDownMenu.selectedContent
        } else {
            TakoTheme.colorScheme.dropDownMenu.content
        }

        // contentDescription is the key's toString, so a null key is read as null. selectable with
        // Role.DropdownList exposes the chosen state to accessibility services, and the 24dp
        // minimum height keeps rows with empty labels tappable.
        Box(

            modifier = modifier
                .semantics { contentDescription = data.toString() }
                .fillMaxWidth()
                .defaultMinSize(minHeight = 24.dp)
                .background(dropDownColor)
                .selectable(
                    selected = selected,
                    role = Role.DropdownList,
                    onClick = onMenuItem
                )
        ) {
            TakoText(
                text = text,
                modifier = Modifier.padding(
                    horizontal = TakoTheme.spacing.large,
                    vertical = TakoTheme.spacing.small
                ),
                color = color,
                style = TakoTheme.typeScale.Body_Small_Regular.copy(fontSize = 18.sp)
            )
        }
    }
}
