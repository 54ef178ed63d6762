/*
 * Renders the "known issue" prompt shown for a work-order component. LegacyWorkOrderMetaPrompt
 * picks the path: electricity and gas meter-point components go to `electricity` and `gas` along
 * with their drop-down toggle callback, and every other component goes to OldWorkOrderMetaPrompt.
 * That function draws a rounded, bordered and tinted card with a header, the component's detail
 * lines and a trailing info icon. Every detail line goes through KeyValueTextItem, which formats
 * one string resource with one value. Lists of serial numbers become a single line through
 * contactedSummary.
 */
@file:JvmName("LegacyWorkOrderMetaPromptKt")

package ValneTix

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource

import app.view.compose.ImageItem
import components.InputFields
import app.view.compose.TextItem
import app.ui.dimens.ButtonDimens
import app.ui.dimens.LayoutDimens
import app.ui.dimens.SpacingScale
import app.ui.dimens.SpacingTokens
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import meterpoints.electricity
import meterpoints.gas
import app.graphql.adapters2.ExpressionCombiner as PropertyType
import forceupdate.state.ComponentPresenterHost.Component
import forceupdate.state.ComponentPresenterHost.Component.ElectricityMeterPointsComponent
import forceupdate.state.ComponentPresenterHost.Component.GasMeterPointsComponent
import forceupdate.state.ComponentPresenterHost.Component.PsrDataComponent
import forceupdate.state.ComponentPresenterHost.Component.WanDataComponent
import forceupdate.state.ElectricityMeterPointsInfo
import forceupdate.state.ElectricityMeterPointsInfo.MeterPoint.DefaultMeterPoint
import forceupdate.state.ElectricityMeterPointsInfo.MeterPoint.UnknownMeterPoint
import forceupdate.state.GasMeterPointsInfo

/**
 * The column takes the row's remaining width through weight(1f), so the info icon beside it keeps
 * its fixed size. PsrDataComponent adds nothing here, so its row holds only the icon.
 */
@Composable
fun RowScope.MetaPromptRowContent(component: Component) {
    Column(Modifier.weight(1f)) {
        when (component) {
            is PsrDataComponent -> Unit
            is WanDataComponent -> WanDataContent(component.wanData)
            is ElectricityMeterPointsComponent -> ElectricityMeterPointsContent(
                component.electricityMeterPointsInfo
            )

            is GasMeterPointsComponent -> GasMeterPointsContent(component.gasMeterPointsInfo)
        }
    }
}

/**
 * Chooses the card title: none for PsrDataComponent, the wifi-credentials title for
 * WanDataComponent, and the psr-data title for every other kind, including both meter-point
 * components.
 */
@Composable
private fun header(component: Component) {
    if (component !is PsrDataComponent) {
        TextItem(
            text = stringResource(
                id = when (component) {
                    is WanDataComponent -> R.string.dashboard_work_order_known_issue_wifi_credentials
                    else -> R.string.dashboard_work_order_known_issue_psr_data
                }
            ),
            style = InputFields.Title
        )
    }
}

@Composable
fun GasMeterPointsContent(
    gasMeterPointsInfo: GasMeterPointsInfo
) {
    // Each MPRN gets its own line, so an empty list produces no MPRN lines. The serial numbers
    // that follow always take exactly one line.
    gasMeterPointsInfo.mprns.forEach { mprn ->
        KeyValueTextItem(
            value = mprn,
            stringResId = R.string.dashboard_work_order_known_issue_prn
        )
    }
    KeyValueTextItem(
        value = gasMeterPointsInfo.serialNumbers.contactedSummary(),
        stringResId = R.string.dashboard_work_order_known_issue_serial_number
    )
}

/**
 * Entry point. The `when` decides whether the dedicated meter-point views or the generic bordered
 * card draw this component.
 */
@Composable
internal fun LegacyWorkOrderMetaPrompt(state: Component) {
    when (state) {
        is ElectricityMeterPointsComponent -> electricity(
            info = state.electricityMeterPointsInfo,
            onClick = state.onToggleDropDown
        )
        is GasMeterPointsComponent -> gas(
            mprns = state.gasMeterPointsInfo.mprns,
            serialNumbers = state.gasMeterPointsInfo.serialNumbers,
            onClick = state.onToggleDropDown
        )
        else -> OldWorkOrderMetaPrompt(modifier = Modifier, source = state)
    }
}

@Composable
fun OldWorkOrderMetaPrompt(modifier: Modifier, source: Component) {
    // One theme color drives the border, the low-alpha background and the icon tint, so all three
    // always match.
    val themeColor = MaterialTheme.colors.onSurface
    // Modifier order matters here. The clip comes before the background so the fill stops at the
    // rounded corners. The padding comes last, so the background still covers the whole card while
    // the content sits inset from the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    SpacingTokens.medium
                )
            )
            .border(
                BorderStroke(
                    ButtonDimens.outlinedBorderSize,
                    themeColor
                ),
                RoundedCornerShape(
                    SpacingTokens.medium
                )
            )
            .background(themeColor.copy(alpha = Colors.Alpha.Low.value))
            .padding(SpacingScale.x16),
    ) {
        // The header is placed above the row, so the title spans the full card width and does not
        // share space with the icon.
        header(component = source)
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(SpacingScale.rowSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MetaPromptRowContent(source)
            ImageItem(
                image = Image.Vector(
                    imageVector = Icons.Rounded.Info,
                    tint = themeColor
                ), modifier = Modifier
                    .size(
                        LayoutDimens.size24
                    )
            )
        }
    }
}

/**
 * Each info produces an MPAN line followed by a serial line. An UnknownMeterPoint shows the
 * literal "Unknown", while a DefaultMeterPoint shows its serial. For example, infos whose serials
 * are [A, B] and [] give: MPAN, "A, B", MPAN, then the unknown label.
 */
@Composable
fun ElectricityMeterPointsContent(
    electricityMeterPointsInfos: List<ElectricityMeterPointsInfo>
) {
    electricityMeterPointsInfos.forEach { info ->
        when (val mpan = info.mpan) {
            is UnknownMeterPoint -> KeyValueTextItem(
                value = "Unknown",
                stringResId = R.string.dashboard_work_order_known_issue_mpan
            )
            is DefaultMeterPoint -> KeyValueTextItem(
                value = mpan.serial,
                stringResId = R.string.dashboard_work_order_known_issue_mpan
            )
        }
        KeyValueTextItem(
            value = info.serialNumbers.contactedSummary(),
            stringResId = R.string.dashboard_work_order_known_issue_meter_serials
        )
    }
}

// Comma-separated values, or the "unknown" label when the list is empty.
@Composable
private fun List<String>.contactedSummary(): String =
    (takeIf { isNotEmpty() }?.joinToString(", ") ?: stringResource(R.string.dashboard_work_order_known_issue_unknown))

/**
 * The value is passed as a format argument to stringResource, so each resource used here is
 * expected to hold one placeholder that the value fills.
 */
@Composable
fun KeyValueTextItem(value: String, @StringRes stringResId: Int) {
    TextItem(
        text = stringResource(id = stringResId, value),
        style = InputFields.Body
    )
}

/**
 * The coverage status row always appears first. Each of the four optional fields adds a line only
 * when it is non-null, so a WanData whose optional fields are all null shows only the coverage
 * row.
 */
@Composable
fun WanDataContent(wanData: PropertyType.WanData) {
    BulletPointStatusItem(checked = wanData.isCoverageAvailable)
    wanData.wanTechnology?.let {
        KeyValueTextItem(
            value = it,
            stringResId = R.string.dashboard_work_order_known_issue_wifi_coverage
        )
    }
    wanData.auxiliaryEquipment?.let {
        KeyValueTextItem(
            value = it,
            stringResId = R.string.dashboard_work_order_known_issue_aux_equipment
        )
    }
    wanData.connectivityLikelihood?.let {
        KeyValueTextItem(
            value = it,
            stringResId = R.string.dashboard_work_order_known_issue_installation_issues
        )
    }
    wanData.extraDetails?.let {
        KeyValueTextItem(
            value = it,
            stringResId = R.string.dashboard_work_order_known_issue_extra_details
        )
    }
}

/**
 * Shows the coverage label, then ": ", then a status icon. The label and separator are separate
 * text items laid out in a top-aligned row.
 */
@Composable
fun BulletPointStatusItem(
    checked: Boolean
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top
    ) {
        // Coverage that is available shows a green check. Anything else shows a cancel icon in the
        // theme's error color.
        val image = when {
            checked -> Image.Vector(Icons.Rounded.CheckCircle, Colors.Green)
            else -> Image.Vector(Icons.Rounded.Cancel, MaterialTheme.colors.error)
        }
        val run = stringResource(R.string.dashboard_work_order_known_issue_coverage)
        val style = InputFields.Body
        TextItem(text = run, style = style)
        TextItem(text = ": ", style = style)
        // The icon uses the same 24 size as the card's info icon, so the status marker lines up
        // visually with it.
        ImageItem(image = image, modifier = Modifier.size(LayoutDimens.size24))
    }
}
