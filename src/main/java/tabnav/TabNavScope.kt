/*
 * Provides the two receiver scopes, column and row, in which tab navigation entries are declared.
 * Each scope's Tab draws a clickable tab whose label is composed under the theme's body text
 * style. Next to the label sits a divider that animates in and out with the visible flag. Column
 * tabs get a vertical divider at the end edge, and row tabs get a horizontal one along the bottom.
 * Both Tabs size their outer box from intrinsic measurements, so the divider is laid out against
 * the label's extent.
 */
package tabnav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

/**
 * Sealed, so these two nested classes are the only subtypes.
 */
public sealed class TabNavScope {
    // Added for the build from its callers (TabNav.kt, TabItemsIndexedContent.kt): the scopes under their names there.
    public typealias TabNavRow = TabNavRowScope
    public typealias TabNavColumn = TabNavColumnScope
    /** The row scope under the name the form's tab content takes it by (workorder/form/NavigatorTabContent.kt). */
    public typealias TabRow = TabNavRowScope

    public class TabNavColumnScope : TabNavScope() {

        /**
         * The whole box is the click target, divider included. The minimum intrinsic height ties
         * the box height to its children, which gives the end-aligned divider a bounded height.
         */
        @Composable @Suppress("FunctionNaming")
        public fun Tab(
            label: String,
            visible: Boolean,
            onClick: () -> Unit,
            completedFields: TabBadge,
            modifier: Modifier = Modifier,
        ): Unit = Box(
            modifier = modifier
                .clickable(onClick = onClick)
                .height(IntrinsicSize.Min),
            contentAlignment = Alignment.TopStart
        ) {
            // Shown while visible is true, centred on the end edge and inset by the theme's
            // horizontal and vertical spacing.
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = TakoTheme.spacing.horizontal)
                    .padding(vertical = TakoTheme.spacing.vertical),
                content = TabNavComposables.verticalDividerLambda
            )

            CompositionLocalProvider(
                LocalTextStyle provides TakoTheme.typography.body
            ) {
                TabNavColumnTab(
                    label = label,
                    badge = completedFields
                )
            }
        }
    }

    public class TabNavRowScope : TabNavScope() {

        /**
         * Unlike the column variant, only the inner column is clickable, so the bottom divider
         * sits outside the click handler.
         */
        @Composable @Suppress("FunctionNaming")
        public fun Tab(
            label: String,
            visible: Boolean,
            onClick: () -> Unit,
            completedFields: TabBadge,
            modifier: Modifier = Modifier,
        ) {
            // The minimum intrinsic width bounds the box width by its content, which gives the
            // bottom divider a bounded width to lay out in.
            Box(
                modifier = modifier.width(IntrinsicSize.Min),
                contentAlignment = Alignment.TopStart
            ) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = TakoTheme.spacing.horizontal),
                    content = TabNavComposables.horizontalDividerLambda,
                )

                // Padding comes after clickable, so the padded area is part of the click target.
                Column(
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .padding(horizontal = TakoTheme.spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Equal medium spacers above and below the label make the tab's vertical
                    // spacing symmetric.
                    Spacer(modifier = Modifier.height(TakoTheme.spacing.medium))

                    // The maximum intrinsic width lets the label take its widest, unwrapped width.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = TakoTheme.spacing.horizontal)
                            .width(IntrinsicSize.Max),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        CompositionLocalProvider(
                            LocalTextStyle provides TakoTheme.typography.body
                        ) {
                            TabLabelContent(
                                label = label,
                                badge = completedFields
                            )()
                        }
                    }

                    Spacer(modifier = Modifier.height(TakoTheme.spacing.medium))
                }
            }
        }
    }
}
