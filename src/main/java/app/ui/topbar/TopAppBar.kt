// Written for the build from its callers (app/ui/topbar/{TopAppBarContent,TitledTopAppBarContent}.java, the restart
// lambdas of the top app bar): the bar under the name and form those lambdas replay it in, which is
// AppointmentState's Default and Simple bar, its slots being the compiled composable lambdas the lambdas hold.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.topbar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object TopAppBar {
    /** [AppointmentState.FloatingBack]: the lone back button, its insets given (SwitchableContent.java's form). */
    @Composable
    fun FloatingBack(onBack: () -> Unit, insets: WindowInsets) = AppointmentState.FloatingBack(onBack, insets)

    /** [AppointmentState.Default]: a bar with title, navigation icon and actions. */
    @Composable
    fun Default(
        modifier: Modifier = Modifier,
        title: ComposableLambda,
        navigationIcon: ComposableLambda,
        actions: ComposableLambda,
        insets: WindowInsets,
        colors: TopAppBarColors,
    ) = AppointmentState.Default(
        modifier = modifier,
        title = { title.invoke(currentComposer, 0) },
        navigationIcon = { navigationIcon.invoke(currentComposer, 0) },
        actions = { actions.invoke(this, currentComposer, 0) },
        insets = insets,
        colors = colors,
    )

    /** [AppointmentState.Simple]: a bar titled [title], every argument given. */
    @Composable
    fun Simple(
        title: String,
        navigationIcon: ComposableLambda,
        modifier: Modifier,
        actions: ComposableLambda,
        insets: WindowInsets,
        colors: TopAppBarColors,
    ) = AppointmentState.Simple(
        title = title,
        navigationIcon = { navigationIcon.invoke(currentComposer, 0) },
        modifier = modifier,
        actions = { actions.invoke(this, currentComposer, 0) },
        insets = insets,
        colors = colors,
    )
}
