// Written for the build from its callers (this package's restart lambdas ListComposable, ScreenRecomposeAdapter,
// ResourceStringComposable, ComposeRecomposeAdapter and app/ui/wrappers/ComposeLambdaWrapper, which re-run the meta prompt's lines
// through the Java facade MetaDataPromptKt): the meta prompt's meter point, status and label-value lines,
// drawn as the legacy meta prompt (ValneTix/LegacyWorkOrderMetaPromptKt.kt) draws them.
@file:JvmName("MetaDataPromptKt")

package app.ui.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.graphql.adapters2.ExpressionCombiner
import app.ui.components2.StringResource
import app.ui.dimens.LayoutDimens
import app.view.compose.ImageItem
import app.view.compose.TextItem
import components.InputFields
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.fieldservices.app.view.style.Colors
import forceupdate.state.ElectricityMeterPointsInfo
import forceupdate.state.GasMeterPointsInfo

/**
 * The whole meta prompt of a work-order component ([ComposableDispatcher], id 0): the legacy prompt's card, or the
 * meter points' lists, as ValneTix.LegacyWorkOrderMetaPrompt picks them, in [modifier].
 */
@Composable
fun metaDataPrompt(state: forceupdate.state.ComponentPresenterHost.Component, modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier) { ValneTix.LegacyWorkOrderMetaPrompt(state) }
}

/** The meta prompt's content alone ([ContentComposable]). */
@Composable
fun metaDataContent(state: forceupdate.state.ComponentPresenterHost.Component) {
    ValneTix.LegacyWorkOrderMetaPrompt(state)
}

/** Per entry: its MPAN line ("Unknown" for an unknown meter point), then its serial numbers on one line. */
@Composable
fun electricityMeterPointsContent(items: List<ElectricityMeterPointsInfo>) {
    items.forEach { info ->
        val mpan = when (val meterPoint = info.mpan) {
            is ElectricityMeterPointsInfo.MeterPoint.DefaultMeterPoint -> meterPoint.serial
            is ElectricityMeterPointsInfo.MeterPoint.UnknownMeterPoint -> "Unknown"
        }
        ValneTix.KeyValueTextItem(value = mpan, stringResId = R.string.dashboard_work_order_known_issue_mpan)
        ValneTix.KeyValueTextItem(
            value = info.serialNumbers.joinedOrUnknown(),
            stringResId = R.string.dashboard_work_order_known_issue_meter_serials
        )
    }
}

/** One line per MPRN, then the serial numbers on one line. */
@Composable
fun gasMeterPointsContent(info: GasMeterPointsInfo) = ValneTix.GasMeterPointsContent(info)

/** The coverage status line, then one line per detail the record holds. */
@Composable
fun wanDataContent(wanData: ExpressionCombiner.WanData) = ValneTix.WanDataContent(wanData)

/** The label, ": ", then a check (ok) or a cancel icon in the error colour. */
@Composable
fun bulletPointStatusItem(label: org.jetbrains.compose.resources.StringResource, isOk: Boolean) {
    Row(modifier = Modifier, verticalAlignment = Alignment.Top) {
        val image = if (isOk) Image.Vector(Icons.Rounded.CheckCircle, Colors.Green)
        else Image.Vector(Icons.Rounded.Cancel, MaterialTheme.colors.error)
        TextItem(text = org.jetbrains.compose.resources.stringResource(label), style = InputFields.Body)
        TextItem(text = ": ", style = InputFields.Body)
        ImageItem(image = image, modifier = Modifier.size(LayoutDimens.size24))
    }
}

/** The label resource formatted with the value, as one text line. */
@Composable
fun keyValueTextItem(label: StringResource, value: String) {
    TextItem(text = org.jetbrains.compose.resources.stringResource(label.resource, value), style = InputFields.Body)
}

/** Comma-separated values, or the "unknown" label for an empty list. */
@Composable
private fun List<String>.joinedOrUnknown(): String =
    takeIf { isNotEmpty() }?.joinToString(", ") ?: stringResource(R.string.dashboard_work_order_known_issue_unknown)

/** A job document's line ([JobDocumentItem]): the built job document row, which opens the document on a tap. */
@Composable
fun jobDocumentContent(state: forceupdate.state.DocumentState) {
    app.ui.lambdas2.JobDocument(state.document, state.onOpenDocument)
}
