// Written for the build from its callers (ContentLambda's text rows): the form
// textField(modifier, value, onValueChange, onDone, label, isError, keyboardOptions) of
// app.view.compose.textField, with the label as the field's hint.
package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InputFields {
    /** The state of a field's text as HyperlinkText's caller gives it (the text as captured). */
    enum class UiState { captured }

    /** The list markers, as the survey photo rows name them (InputFields.ItemMarker.FilledMarker), read through
     * the object's value as app.view.compose.InputFields names it. */
    val ItemMarker = Markers

    /** Added for the build from its caller (the legacy meta prompt): the text styles of a card's title and its lines. */
    val Title: app.view.compose.UiState get() = app.view.compose.UiState.UiStateVariantH6
    val Body: app.view.compose.UiState get() = app.view.compose.UiState.UiStateVariantBody1

    /**
     * Added for the build from its caller (the legacy drop-down field): a single-line field showing [value] (none
     * when null) under [label], with [trailingIcon] at its end.
     */
    @Composable
    fun textField(
        value: String?,
        enabled: Boolean,
        label: String,
        readOnly: Boolean,
        trailingIcon: @Composable () -> Unit,
        isError: Boolean,
        singleLine: Boolean,
    ) = app.view.compose.textField(
        value = value ?: "",
        enabled = enabled,
        readOnly = readOnly,
        hint = label,
        content = trailingIcon,
        isError = isError,
        singleLine = singleLine,
    )

    object Markers {
        val FilledMarker: app.view.compose.ItemMarker = app.view.compose.ItemMarker.FilledMarker
        val EmptyMarker: app.view.compose.ItemMarker = app.view.compose.ItemMarker.EmptyMarker
    }

    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        value: String?,
        onValueChange: (String) -> Unit,
        onDone: () -> Unit,
        label: String,
        isError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = app.view.compose.textField(
        modifier = modifier,
        value = value ?: "",
        onValueChange = onValueChange,
        hint = label,
        keyboardOptions = keyboardOptions,
        isError = isError,
        onDone = onDone,
    )

    /**
     * Added for the build from the loft survey's number rows: the field with a focus callback, an
     * error text (the field shows as in error when there is one), a read-only flag and a unit
     * suffix drawn at the field's end.
     */
    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        value: String?,
        onValueChange: (String) -> Unit,
        onFocusChange: (Boolean?) -> Unit,
        label: String,
        error: String?,
        isReadOnly: Boolean,
        suffix: String?,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = app.view.compose.textField(
        modifier = modifier,
        value = value ?: "",
        onValueChange = onValueChange,
        onFocusChange = onFocusChange,
        readOnly = isReadOnly,
        hint = label,
        content = suffix?.let { text -> { androidx.compose.material.Text(text) } },
        keyboardOptions = keyboardOptions,
        isError = error != null,
    )

    /**
     * Added for the build from the plumbing tab's number rows: the field with its error texts;
     * while isError holds, errorMessage (or else errorLabel) is shown under the field.
     */
    @Composable
    fun textField(
        text: String?,
        errorMessage: String?,
        setNewValue: (String) -> Unit,
        label: String,
        errorLabel: String?,
        isError: Boolean,
        modifier: Modifier = Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = androidx.compose.foundation.layout.Column(modifier = modifier) {
        app.view.compose.textField(
            value = text ?: "",
            onValueChange = setNewValue,
            hint = label,
            keyboardOptions = keyboardOptions,
            isError = isError,
        )
        val error = errorMessage ?: errorLabel
        if (isError && error != null) androidx.compose.material.Text(error)
    }

    /** Added for the build from the plumbing tab's width row: app.view.compose.TextField with the change handler named onValueChanged. */
    @Composable
    fun TextField(
        modifier: Modifier = Modifier,
        value: String?,
        onValueChanged: (String) -> Unit,
        label: String,
        isError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = app.view.compose.TextField(modifier = modifier, label = label, onValueChange = onValueChanged, value = value, isError = isError, keyboardOptions = keyboardOptions)

    /**
     * Added for the build from the heat pump tab's sensor position row: the field with its focus handler
     * (focusStateHandler) and change handler (workOrderAction), in error while hasError holds.
     */
    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        value: String?,
        focusStateHandler: (Boolean?) -> Unit,
        workOrderAction: (String) -> Unit,
        label: String,
        hasError: Boolean = false,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = app.view.compose.textField(
        modifier = modifier,
        value = value ?: "",
        onValueChange = workOrderAction,
        onFocusChange = focusStateHandler,
        hint = label,
        isError = hasError,
        keyboardOptions = keyboardOptions,
    )

    /**
     * Added for the build from the loft's cylinder-size row: the field under [title], with its change
     * (onValueChanged) and focus (onFocusChanged) handlers, in error while isError holds.
     */
    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        title: String,
        value: String?,
        onValueChanged: (String) -> Unit,
        onFocusChanged: (Boolean?) -> Unit,
        isError: Boolean = false,
        keyBoardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = textField(modifier, value, onFocusChanged, onValueChanged, title, isError, keyBoardOptions)
}
