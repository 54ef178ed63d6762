/*
 * Body of the job crew screen. It is a scrollable, horizontally centred column padded by the
 * supplied insets. It shows a work-order header, a heading, and then a loading indicator, a team
 * timeline or an empty message, depending on the site team details state. Theme typography and
 * spacing are read from composition locals.
 */
package LorvaRia

import app.theme.resources.SpacingLocal
import app.theme.resources.TypographyLocal
import app.ui.components2.stringResource
import androidx.compose.material3.Text
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import loading.LoadingIndicator
import strings.DorbeMexStrings
import ui.compose.wrappers.ScreenRenderer
import dorbemex.DorbeMexState

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DorbeMexContent(val viewState: DorbeMexState,
                     val content: SiteTeamDetailsState?) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        val typography = TypographyLocal.current
        val spacing = SpacingLocal.current
        // verticalScroll comes before padding, so the padding scrolls with the content.
        // consumeWindowInsets marks these insets as handled so descendants do not apply them
        // again.
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(innerPadding)
                        .consumeWindowInsets(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 18dp horizontal padding here matches the heading and timeline, so all sections
            // line up.
            ScreenRenderer.render(
                    viewState.workOrderId,
                    viewState.synchronizedAppointmentStatus,
                    modifier = Modifier.padding(horizontal = 18.dp)
            )

            // align(Start) overrides the column's centre alignment, so only the heading sits at
            // the start edge.
            Text(
                    text = stringResource(DorbeMexStrings.heading.value),
                    style = typography.h3,
                    modifier = Modifier
                            .padding(horizontal = 18.dp, vertical = spacing.medium)
                            .align(Alignment.Start)
            )

            when (content) {
                // A null state is treated like Loading, so the indicator shows before any details
                // have arrived.
                SiteTeamDetailsState.Loading, null -> {
                    LoadingIndicator()
                }
                is SiteTeamDetailsState.Success -> {
                    // The timeline receives the loaded data and the view state's current date,
                    // with the same 18dp side padding as the other sections.
                    OnSiteTeamDetailsTimeline(
                        content.data,
                        viewState.currentDate,
                        null,
                        PaddingValues(horizontal = 18.dp)
                    )
                }
                SiteTeamDetailsState.Empty -> {
                    // The empty-state message is a literal string, unlike the heading, which comes
                    // from a string resource.
                    Text(text = "No one!")
                }
            }
        }
    }
}
