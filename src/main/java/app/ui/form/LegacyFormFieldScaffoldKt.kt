/*
 * Lays out a form field as a vertical stack: an optional title header, a barcode field whenever
 * media is attached, the caller's content, an optional banner prompt and, when media exists or a
 * click handler is given, a media field. The click, value-change and long-press callbacks go to
 * that media field as its show, edit and delete handlers, and isEnabled is inverted into its
 * disabled flag.
 */
package app.ui.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.assets.composables.AssetsFormField
import scaffolds.BarcodeFormField
import app.ui.dimens.SpacingScale
import ValneTix.LegacyPrompt
import app.ui.wrappers.LegacyScaffoldHeader
import app.workorders.BannerModel

@Composable
fun LegacyFormFieldScaffold(
    modifier: Modifier.Companion = Modifier,
    title: String? = null,
    attachedMediaModels: List<MediaApiModel> = emptyList(),
    banner: BannerModel? = null,
    supportingText: String? = "",
    showEmptyState: Boolean = false,
    isHighlighted: Boolean? = false,
    isEnabled: Boolean = false,
    isRequired: Boolean = false,
    onClick: (() -> Unit)? = null,
    onValueChange: ((MediaApiModel?) -> Unit)? = null,
    onLongPress: ((MediaApiModel?) -> Unit)? = null,
    isLoading: Boolean = false,
    content: @Composable () -> Unit,
) {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // Header/Title
        if (title != null) {
            LegacyScaffoldHeader.renderHeader(title, isHighlighted)
        }

        // Print Tags
        if (attachedMediaModels.isNotEmpty()) {
            // This field only marks that media is attached, so no barcode value is passed.
            BarcodeFormField(isPrint = true, barcode = null)
        }

        // Content
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight gives this inner row the outer row's remaining width, so the content
            // spans the field.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                content()
            }
        }

        // Prompt/Banner
        Spacer(modifier = Modifier.padding(top = if(banner != null) SpacingScale.spacer else 0.dp))
        if(banner != null) {
            LegacyPrompt(bannerModel = banner, isPointerEventsNone = !isEnabled)

        }

        // Add Image
        if (attachedMediaModels.isNotEmpty() || onClick != null) {
            // A gap is added above the media field only when there is no supporting text.
            if (supportingText.isNullOrBlank()) {
                Spacer(modifier = Modifier.padding(top = SpacingScale.spacer))
            }
            // All three conditions must hold: a required field with showEmptyState true and no
            // media gives true, and any attached media gives false.
            val isRequiredAndShowEmpty = isRequired && showEmptyState && attachedMediaModels.isEmpty()
            AssetsFormField(
                mediaModels = attachedMediaModels,
                isDisabled = !isEnabled,
                modifier = Modifier,
                supportingText = supportingText,
                isRequiredAndEmpty = isRequiredAndShowEmpty,
                onShowMedia = onClick,
                onEdit = onValueChange,
                onDelete = onLongPress,
                isLoading = isLoading
            )

        }
    }

}
