// Written for the build from its callers (WorkOrderSurveyHeatPumpView's read-only list): rows of a
// survey summary list. A field row shows an optional icon, its title, an optional action text and a
// check mark once answered, with the answer lines under it; a section title heads a group of rows.
package fensabex.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import app.view.compose.ImageItem
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.model.Task

/** Where a field row's answer lines go. */
object FieldRowScope {
    /** One answer line under the row's title. */
    @Composable
    fun content(text: String) {
        Text(text = text, style = MaterialTheme.typography.body2)
    }
}

fun LazyListScope.renderField(
    title: String,
    badgeVisible: Boolean,
    actionText: String?,
    image: Image? = null,
    hasTopSpace: Boolean = false,
    hasBottomSpace: Boolean = false,
    body: (@Composable FieldRowScope.() -> Unit)? = null,
) {
    item {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = SpacingScale.x16,
                    end = SpacingScale.x16,
                    top = if (hasTopSpace) SpacingScale.x16 else SpacingScale.x8,
                    bottom = if (hasBottomSpace) SpacingScale.x16 else SpacingScale.x8,
                ),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                image?.let { ImageItem(image = it, modifier = Modifier.padding(end = SpacingScale.x8)) }
                Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.subtitle1)
                actionText?.let { Text(text = it, style = MaterialTheme.typography.caption) }
                if (badgeVisible) {
                    Icon(imageVector = Icons.Rounded.CheckCircle, contentDescription = null)
                }
            }
            body?.invoke(FieldRowScope)
        }
    }
}

fun LazyListScope.sectionTitle(title: String) {
    item {
        Text(
            text = title,
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(horizontal = SpacingScale.x16, vertical = SpacingScale.x8),
        )
    }
}

/** The component's answer as text: its text, number or yes/no value, whichever it holds. */
fun Task.Component.displayValue(): String? =
    textValue ?: integerValue?.toString() ?: floatValue?.toString() ?: booleanValue?.toString()
