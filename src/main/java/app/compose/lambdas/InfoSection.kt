/*
 * Lays out a titled section with a header, a divider, then an indented body. Header and Body only
 * set LocalTextStyle, so Text inside them defaults to title-large or body-medium unless it passes
 * its own style.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import designsystem.theme.getDimensions

@Composable
fun Header(modifier: Modifier, content: @Composable () -> Unit) {
    return CompositionLocalProvider(
        LocalTextStyle provides MaterialTheme.typography.titleLarge,
        content
    )
}

/** [Header] under the lower-case name the lowered survey content lambda calls. */
@Composable
fun header(modifier: Modifier, content: @Composable () -> Any?) = Header(modifier) { content() }

@Composable
fun Body(
    content: @Composable () -> Unit
) = CompositionLocalProvider(
    LocalTextStyle provides MaterialTheme.typography.bodyMedium,
    content
)

@Composable
fun InfoSection(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The outer column pads the sides and puts medium spacing between the header, the divider and
    // the body.
    Column(
        modifier = modifier.padding(horizontal = MaterialTheme.getDimensions().medium),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.getDimensions().medium)
    ) {
        Header(modifier = Modifier.Companion, title)
        HorizontalDivider()
        // The body is inset by another medium amount, and its items are spaced by the smaller
        // dimension.
        Column(
            modifier = Modifier.Companion.padding(horizontal = MaterialTheme.getDimensions().medium),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.getDimensions().small),
        ) {
            // content runs with this inner Column as its ColumnScope receiver, so weight or align
            // calls apply to the body column.
            Body { content() }
        }

    }
}
