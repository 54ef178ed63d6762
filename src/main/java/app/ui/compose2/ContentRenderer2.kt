/*
 * Draws a metadata prompt for a ComponentState with Compose. metaDataPrompt is the entry point.
 * Electricity and gas states go to the copyable detail composables, and every other state goes to
 * oldWorkOrderMetaPrompt. That function draws a rounded, bordered card holding a header, then a
 * row with the content column and an info icon. content picks a helper by state type, and each
 * helper emits one styled line per label and value through keyValueTextItem, or a tick-or-cross
 * status line through bulletPointStatusItem.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.components2.StringResource
import app.resources.formatted
import app.resources.localizedString
import app.resources.strings.StringResources
import app.ui.actions2.CopyableElectricMeterpointDetails
import app.ui.actions2.GasMeterpointDetails
import app.ui.text.styledText
import designsystem.theme.accentColor
import designsystem.theme.dimensions
import forceupdate.state.ComponentState
import forceupdate.state.ComponentState.Component
import forceupdate.state.ElectricityMeterPointsInfo
import forceupdate.state.ElectricityMeterPointsInfo.MeterPoint
import forceupdate.state.GasMeterPointsInfo
import app.graphql.adapters2.ComponentModelType.WanData
import tako.theme.TakoTheme

/**
 * The Column's weight(1f) takes all row width the trailing info icon leaves, so text wraps before
 * reaching the icon. PsrDataComponent adds nothing to the column.
 */
@Composable
private fun RowScope.content(state: ComponentState) {
    Column(
        Modifier.weight(1f),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        when (state) {
            is Component.ElectricityMeterPointsComponent -> electricityMeterPointsContent(state.electricityMeterPointsInfo)
            is Component.GasMeterPointsComponent -> gasMeterPointsContent(state.gasMeterPointsInfo)
            is Component.PsrDataComponent -> {}
            is Component.WanDataComponent -> wanDataContent(state.wanData)
        }
    }
}

/**
 * Coverage is always shown as a status line. The other four fields each add a line only when
 * non-null, always in this order.
 */
@Composable
private fun wanDataContent(wanData: WanData) {
    bulletPointStatusItem(
        StringResources.coverageLabel,
        wanData.isCoverageAvailable,
    )
    wanData.wanTechnology?.let {
        keyValueTextItem(
            StringResources.wanTechnologyLabel,
            it,
        )
    }
    wanData.auxiliaryEquipment?.let {
        keyValueTextItem(
            StringResources.auxiliaryEquipmentLabel,
            it,
        )
    }
    wanData.connectivityLikelihood?.let {
        keyValueTextItem(
            StringResources.connectivityLabel,
            it,
        )
    }
    wanData.otherInfo?.let {
        keyValueTextItem(
            StringResources.otherLabel,
            it,
        )
    }
}

@Composable
private fun gasMeterPointsContent(info: GasMeterPointsInfo) {
    // Each MPRN gets its own line under gasSerialLabel, so an empty mprns list adds no line here.
    for (mprn in info.mprns) {
        keyValueTextItem(
            StringResources.gasSerialLabel,
            mprn,
        )
    }
    // All serial numbers share one line, and it is drawn even when the list is empty.
    keyValueTextItem(
        StringResources.gasSerialNumbersLabel,
        info.serialNumbers.contacted(),
    )
}

// Comma-separated values, or the "not available" label for an empty list.
@Composable
private fun List<String>.contacted(): String {
    // takeIf yields null for an empty list, so the elvis falls back to the localized label. For
    // example, ["A1", "B2"] gives "A1, B2" and [] gives the notAvailableLabel text.
    return takeIf { isNotEmpty() }?.joinToString(", ") ?: StringResources.notAvailableLabel.localizedString
}

@Composable
private fun electricityMeterPointsContent(list: List<ElectricityMeterPointsInfo>) {
    for (info in list) {
        // Each entry draws its meter-point line and then its serial line, so entries stay grouped.
        // An UnknownMeterPoint has no serial, so the literal "Unknown" is shown instead.
        when (val mpan = info.mpan) {
            is MeterPoint.DefaultMeterPoint -> keyValueTextItem(
                StringResources.electricityMeterPointLabel,
                mpan.serial,
            )
            is MeterPoint.UnknownMeterPoint -> keyValueTextItem(
                StringResources.electricityMeterPointLabel,
                "Unknown",
            )
        }
        keyValueTextItem(
            StringResources.electricitySerialNumbersLabel,
            info.serialNumbers.contacted(),
        )
    }
}

/**
 * The Box pins the chosen prompt to the top-start corner of whatever area the caller's modifier
 * gives it.
 */
@Composable
fun metaDataPrompt(state: ComponentState, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        when (state) {
            is Component.ElectricityMeterPointsComponent -> CopyableElectricMeterpointDetails(state.electricityMeterPointsInfo,  onToggleDropDown = state.onToggleDropDown)
            is Component.GasMeterPointsComponent -> GasMeterpointDetails(state.gasMeterPointsInfo.mprns, state.gasMeterPointsInfo.serialNumbers, onToggleDropDown = state.onToggleDropDown)
            else -> state.oldWorkOrderMetaPrompt()
        }
    }
}

/**
 * Modifier order matters here. clip comes before border and background so both follow the same
 * rounded shape, and padding comes last so the content sits inside the border.
 */
@Composable
private fun ComponentState.oldWorkOrderMetaPrompt(modifier: Modifier = Modifier) {
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(MaterialTheme.dimensions.cornerRadius))
            .border(
                BorderStroke(1.dp, TakoTheme.colorScheme.textField.border),
                RoundedCornerShape(MaterialTheme.dimensions.cornerRadius),
            )
            .background(
                TakoTheme.colorScheme.background,
            )
            .padding(MaterialTheme.dimensions.padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        header()

        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.dimensions.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Inside the Row lambda, this is RowScope, so the ComponentState receiver must be
            // named explicitly. content, being a RowScope extension, then runs in the Row's scope,
            // which its weight modifier needs.
            content(this@oldWorkOrderMetaPrompt)
            Icon(Icons.Rounded.Info, contentDescription = null, tint = TakoTheme.colorScheme.onBackground)
        }
    }
}

@Composable
private fun bulletPointStatusItem(label: StringResource, isOk: Boolean) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The check icon paired with the accent tint marks true, and the cancel icon paired with
        // the error tint marks false. The label and ": " are drawn before the icon on the same
        // row.
        val vector = if (isOk) Icons.Rounded.CheckCircle else Icons.Rounded.Cancel
        val color = if (isOk) MaterialTheme.colorScheme.accentColor else MaterialTheme.colorScheme.error
        styledText(label.localizedString, color = TakoTheme.colorScheme.onBackground, style = TakoTheme.typography.body1)
        styledText(": ", color = TakoTheme.colorScheme.onBackground, style = TakoTheme.typography.body1)
        // A null contentDescription keeps the status icon unannounced by accessibility services,
        // so only the label text is read.
        Icon(vector, contentDescription = null, tint = color)
    }
}

@Composable
private fun keyValueTextItem(label: StringResource, value: String) {
    // formatted combines the label resource with the value into one string, so each pair is a
    // single text line.
    styledText(
        label.formatted(value),
        color = TakoTheme.colorScheme.onBackground,
        style = TakoTheme.typography.body1,
    )
}

@Composable
private fun ComponentState.header() {
    // Electricity and gas share one header text. The return for PsrDataComponent leaves the
    // function before styledText, so that state draws no header.
    val text = when (this) {
        is Component.ElectricityMeterPointsComponent,
        is Component.GasMeterPointsComponent -> StringResources.meterPointsHeader
        is Component.WanDataComponent -> StringResources.wanHeader
        is Component.PsrDataComponent -> return
    }.localizedString

    styledText(
        text,
        color = TakoTheme.colorScheme.onBackground,
        style = TakoTheme.typography.body1,
    )
}
