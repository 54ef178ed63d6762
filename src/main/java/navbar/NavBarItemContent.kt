/*
 * Lays out one nav bar entry as a stacked Box: a thin indicator bar pinned to the top, the icon
 * above its label, and a click target drawn over both. NavBarItemImpl builds this class with its
 * RowScope and a shared-element scope, then calls invoke() right away. The indicator is shown only
 * while visible is true.
 */
package navbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals
import app.ui.text.styledText
import app.ui.theme2.BannerColorToken as ColorToken
import com.slack.circuit.sharedelements.SharedElementScope
import tako.theme.fromToken

internal class NavBarItemContent(
    private val itemImpl: NavBarItemImpl,
    private val visible: Boolean,
    private val sharedTransitionScope: SharedElementScope,
    private val icon: @Composable () -> Unit,
    private val label: String,
    private val onClick: () -> Unit,
) {

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    operator fun invoke() {
        // Weight 1f from the parent row splits the width evenly, so with four items each one takes
        // a quarter. Min intrinsic height sizes the Box to its content.
        Box(
            with(itemImpl.rowScope) { Modifier.weight(1f) }.height(IntrinsicSize.Min),
            contentAlignment = Alignment.Center,
        ) {
            // The bar animates in or out as selection changes. The -1.5dp offset lifts the 3dp bar
            // so that half of it sits above the Box's top edge.
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier
                    .testTag("NavBarIndicator")
                    .align(Alignment.TopCenter)
                    .offset(y = (-1.5).dp),
            ) {
                with(sharedTransitionScope) {
                    // Every entry uses the single SelectedIndicator key, so the bar leaving the
                    // old item and the bar appearing in the new one are matched as one element.
                    // RoundedCornerShape(100) gives the 3dp bar fully round ends.
                    Box(
                        Modifier
                            .sharedElement(
                                rememberSharedContentState(NavBarIndicator.SelectedIndicator),
                                animatedVisibilityScope(SharedElementScope.ScopeKey.Default),
                            )
                            .clip(RoundedCornerShape(100))
                            .background(ColorToken.NavBarIndicator.fromToken())
                            .width(50.dp)
                            .height(3.dp),
                    )
                }
            }
            // The 6dp padding above and below this column sets the entry's height.
            Column(
                modifier = Modifier.padding(vertical = 6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                icon()

                Spacer(Modifier.height(1.dp))

                with(TakoThemeLocals.TypographyLocal.current) {
                    styledText(label, style = body2)
                }
            }
            // This is drawn last, so it lies over the indicator and the column in the Box. It gets
            // Primary as its content color, along with the click handler and the label.
            CompositionLocalProvider(LocalContentColor provides ColorToken.Primary.fromToken()) {
                NavBarItemBox(onClick, label)()
            }
        }
    }
}
