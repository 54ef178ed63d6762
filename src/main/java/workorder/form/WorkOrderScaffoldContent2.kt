/*
 * Renders the body of the work order screen inside a scaffold, as a plain Function3 that forwards
 * to a stored composable lambda through an unchecked cast. The scaffold padding flows into a Box
 * that applies start, top and end padding only. Inside the Box, a Column shows the animated state
 * header above the field list, and a bottom bar overlay is placed over them. The overlay handles
 * the bottom padding on its own. Since a Composer is passed in, invoke only works when called from
 * an active composition.
 */
package workorder.form

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

// Scaffold content of the work order screen
class WorkOrderScaffoldContent2(
    val showBottomBar: Boolean,
    val state: VectorMath.State,
    val fields: ArrayList<Any?>?,
    val selectedIndex: Int?,
    val navigator: FormCallbacks,
    val onFieldAction: VectorMath
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Bottom padding is left out of the Box, so the Column can run under the bottom bar. Consuming
     * the same padding stops nested inset-aware children from applying it again. For example,
     * scaffold padding of start 16, top 56, end 16 and bottom 80 gives the Box 16/56/16/0, and
     * only the overlay gets the 80.
     */
    private val content: @Composable (PaddingValues) -> Unit = { scaffoldPadding ->
        // Obtain the current local layout direction (LTR or RTL) from CompositionLocal
        val direction = LocalLayoutDirection.current
        // Calculate the top padding value from the scaffold's external padding.
        val top = scaffoldPadding.calculateTopPadding()

        // Construct new PaddingValues from the scaffold padding:
        // - start and end padding respect the layout direction (RTL/LTR)
        // - top padding is taken directly from the scaffold
        // - bottom padding is set to 0
        val preservationPadding = PaddingValues(
            start = scaffoldPadding.calculateStartPadding(direction),
            top = top,
            end = scaffoldPadding.calculateEndPadding(direction),
            bottom = 0.dp
        )

        Box(
            modifier = Modifier
                .padding(preservationPadding)
                .consumeWindowInsets(preservationPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Column is the Box's first child, so the overlay composed after it is drawn on
            // top of it.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The lambda must use targetState and not the captured state, so that outgoing
                // content keeps showing the old state while the transition runs.
                AnimatedContent(
                    targetState = state,
                    modifier = Modifier.fillMaxWidth()
                ) { targetState ->
                    WorkOrderStateContent(targetState)
                }

                // This is recomputed only when the fields key changes. A null list hides the
                // fields, but an empty list is non-null and still shows them.
                val hasFields = remember(fields) { fields != null }
                // Only the enter transition is given, so hiding uses AnimatedVisibility's default
                // exit.
                AnimatedVisibility(
                    visible = hasFields,
                    modifier = Modifier.fillMaxSize(),
                    enter = fadeIn()
                ) {
                    WorkOrderAnimatedContent(
                        fields = fields,
                        selectedIndex = selectedIndex,
                        navigator = navigator,
                        onFieldAction = onFieldAction,
                    )
                }
            }

            // The scaffold's bottom padding is applied here, as it was left out of the Box.
            // Alignment.BottomCenter places the bar at the bottom, centered horizontally, and it
            // grows from and shrinks toward its own center point.
            AnimatedVisibility(
                visible = showBottomBar,
                modifier = Modifier
                    .padding(
                        bottom = scaffoldPadding.calculateBottomPadding()
                    )
                    .align(Alignment.BottomCenter),
                enter = fadeIn() + expandIn(expandFrom = Alignment.Center),
                exit = fadeOut() + shrinkOut(shrinkTowards = Alignment.Center)
            ) {
                // This is composed only while showBottomBar is true or while its exit animation is
                // still running.
                ObligationSurveyHolder()
            }
        }
    }

    // A composable lambda is compiled to a function that also takes the Composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scaffoldPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        (content as Function3<PaddingValues, Composer, Int, Unit>).invoke(scaffoldPadding, composer, changed)
    }
}
