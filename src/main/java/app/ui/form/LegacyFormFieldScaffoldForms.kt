// Written for the build from its callers (the Legacy* field composables of ValneTix and legacy): LegacyFormFieldScaffold
// in the parameter lists they call it with, each handing on to the scaffold of LegacyFormFieldScaffoldKt.kt.
package app.ui.form

import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.forms.components.toAssetValues
import app.graphql.adapters2.ComponentInfo
import app.model.kind.MediaUpload
import app.workorders.BannerModel

/** The orchestration and connection-check groups' form: a titled field around [content]. */
@Composable
fun LegacyFormFieldScaffold(label: String?, content: @Composable () -> Unit) =
    LegacyFormFieldScaffold(title = label, content = content)

/**
 * The multi-toggle field's positional form: the third argument says whether the field's media may be changed, the
 * eighth is the read-only flag. A read-only field is the scaffold's disabled one; media callbacks are handed on only
 * while the media may be changed.
 */
@Composable
fun LegacyFormFieldScaffold(
    modifier: Modifier.Companion?,
    title: String?,
    isMediaEditable: Boolean,
    banner: BannerModel?,
    supportingText: String?,
    showEmptyState: Boolean,
    isHighlighted: Boolean?,
    readOnly: Boolean,
    isRequired: Boolean,
    onClick: (() -> Unit)?,
    onValueChange: ((MediaApiModel?) -> Unit)?,
    onLongPress: ((MediaApiModel?) -> Unit)?,
    isLoading: Boolean,
    content: @Composable () -> Unit,
) = LegacyFormFieldScaffold(
    modifier = modifier ?: Modifier,
    title = title,
    banner = banner,
    supportingText = supportingText,
    showEmptyState = showEmptyState,
    isHighlighted = isHighlighted,
    isEnabled = !readOnly,
    isRequired = isRequired,
    onClick = onClick?.takeIf { isMediaEditable },
    onValueChange = onValueChange?.takeIf { isMediaEditable },
    onLongPress = onLongPress?.takeIf { isMediaEditable },
    isLoading = isLoading,
    content = content,
)

/**
 * The multi-select field's positional form (ValneTix/LegacyMultiSelectFormFieldKt.kt), read as the multi-toggle form
 * above: [onAnswerChange] takes the field's new answer, which this frame never makes (its rows hand theirs on
 * themselves), and [onAssetRetry] a failed upload picked in the media grid.
 */
@Composable
@JvmName("LegacyFormFieldScaffoldOfAnswer")
fun LegacyFormFieldScaffold(
    modifier: Modifier.Companion?,
    title: String?,
    isMediaEditable: Boolean,
    banner: BannerModel?,
    supportingText: String?,
    showEmptyState: Boolean,
    isHighlighted: Boolean?,
    readOnly: Boolean,
    isRequired: Boolean,
    onClick: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onAnswerChange: (Any?) -> Any?,
    onAssetRetry: (Any) -> Any,
    isLoading: Boolean,
    content: @Composable () -> Unit,
) = LegacyFormFieldScaffold(
    modifier, title, isMediaEditable, banner, supportingText, showEmptyState, isHighlighted, readOnly, isRequired, onClick,
    { picked -> (picked as? MediaUpload.Local.Failed)?.let { onAssetRetry(it) } }, null, isLoading, content,
)

/**
 * The photo group's form: [value] is the component's stored assets, shown as its media, [isValid] the header's status (true a check, false a cross,
 * null none), and the trailing [onCapture] the capture handler behind the media field's add button. The group hands
 * its editable flag under [readOnly]; it is the scaffold's enabled flag. An error shows the supporting text in the
 * error colour while a required group ([isValid] false) has no media. [onValueChanged] gets a photo picked in the
 * grid, [onValueRemoved] an uploaded photo deleted from it; [extraContent] is drawn as the field's content.
 * [showClear] and [enablePdf] ask for a clear button and PDF media, which this scaffold does not draw.
 */
@Composable
fun LegacyFormFieldScaffold(
    label: String?,
    value: List<ComponentInfo.Asset>,
    isError: Boolean,
    isValid: Boolean?,
    readOnly: Boolean,
    showClear: Boolean,
    onValueChanged: (MediaApiModel) -> Unit,
    onValueRemoved: (MediaUpload.Remote) -> Unit,
    enablePdf: Boolean,
    extraContent: @Composable () -> Unit,
    onCapture: () -> Unit,
) = LegacyFormFieldScaffold(
    title = label,
    attachedMediaModels = value.toAssetValues(),
    showEmptyState = isError,
    isHighlighted = isValid,
    isEnabled = readOnly,
    isRequired = isValid == false,
    onClick = onCapture,
    onValueChange = { picked -> picked?.let(onValueChanged) },
    onLongPress = { removed -> (removed as? MediaUpload.Remote)?.let(onValueRemoved) },
    content = extraContent,
)

/**
 * The yes/no radio field's form: [assets] are the field's media, [prompt] its banner, [footnote] the supporting
 * text, [setInteractable] the enabled flag and [isKeyboard] (the field's error flag) the error state. The field's
 * own row comes as [modifier], drawn after [content] as the scaffold's content. [onEditAsset] opens the camera
 * (the media field's add button); a photo picked in the grid goes to [onDeleteAsset] when it is a failed upload
 * (its retry) and a removed uploaded photo to [onAddAsset]. [startIcon] and [isCredit] ask for a leading icon and
 * a credit mark, which this scaffold does not draw.
 */
@Composable
fun LegacyFormFieldScaffold(
    title: String?,
    startIcon: (@Composable () -> Unit)?,
    assets: List<MediaUpload>,
    prompt: BannerModel?,
    footnote: String?,
    setInteractable: Boolean,
    content: (@Composable () -> Unit)?,
    isKeyboard: Boolean,
    isCredit: Boolean,
    onEditAsset: (() -> Unit)?,
    onAddAsset: (MediaUpload.Remote) -> Unit,
    onDeleteAsset: (Any) -> Any,
    isLoading: Boolean,
    modifier: @Composable () -> Unit,
) = LegacyFormFieldScaffold(
    title = title,
    attachedMediaModels = assets,
    banner = prompt,
    supportingText = footnote,
    showEmptyState = isKeyboard,
    isEnabled = setInteractable,
    onClick = onEditAsset,
    onValueChange = { picked -> (picked as? MediaUpload.Local.Failed)?.let { onDeleteAsset(it) } },
    onLongPress = { removed -> (removed as? MediaUpload.Remote)?.let(onAddAsset) },
    isLoading = isLoading,
    content = {
        content?.invoke()
        modifier()
    },
)

/**
 * The drop-down field's form: [assets] are the field's media, [isMandatory] marks it required, [isActiveFormField] is
 * the enabled flag. [fillFromBarcodeAction], when given, is a scan button under the field's content, which asks for a
 * barcode to fill it. [isInputFieldEnabled] (whether an empty required field shows its error) is the content's own
 * concern; [enableCameraCapture] asks for a capture button and [suggestionsDeleteAction]/[suggestionSelectedAction] for
 * a list of suggested values, which this scaffold does not draw.
 */
@Composable
fun LegacyFormFieldScaffold(
    isMandatory: Boolean,
    assets: List<MediaUpload>,
    isInputFieldEnabled: Boolean,
    enableCameraCapture: Boolean,
    isActiveFormField: Boolean,
    fillFromBarcodeAction: (() -> Unit)?,
    suggestionsDeleteAction: (String) -> Unit,
    suggestionSelectedAction: (String) -> Unit,
    content: @Composable () -> Unit,
) = LegacyFormFieldScaffold(
    attachedMediaModels = assets,
    isEnabled = isActiveFormField,
    isRequired = isMandatory,
    content = {
        content()
        fillFromBarcodeAction?.let { onScan ->
            androidx.compose.material.IconButton(onClick = onScan, enabled = isActiveFormField) {
                androidx.compose.material.Icon(
                    imageVector = androidx.compose.material.icons.Icons.Filled.QrCodeScanner,
                    contentDescription = null,
                )
            }
        }
    },
)

/**
 * The signature field's form (ValneTix.SettingsState): [actions] are the field's media (its signature asset, null while
 * unsigned), a tapped one going to [onActionCallback]; [component] is drawn as the field's content.
 * [actionsTriggerRecomposition] and [onValueChange] (a grouped asset's entry picked) ask for a redraw on each media
 * change and an entry picker, which this scaffold does not draw.
 */
@Composable
fun LegacyFormFieldScaffold(
    actions: List<MediaApiModel?>,
    onActionCallback: (MediaApiModel?) -> Unit,
    actionsTriggerRecomposition: Boolean,
    onValueChange: (asset.Asset.Grouped.Entry) -> Unit,
    component: @Composable () -> Unit,
) = LegacyFormFieldScaffold(
    attachedMediaModels = actions.filterNotNull(),
    isEnabled = true,
    onValueChange = onActionCallback,
    content = component,
)
