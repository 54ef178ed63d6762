/*
 * Draws the account screen's primary text button. It uses the localized sign-out label, the
 * theme's primary text colour and an external-link icon as the trailing icon, and its click
 * handler is built from the screen's event handler.
 */
package TalvoTor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.content2.TextButtons
import app.kraken.di.AppProvider
import org.jetbrains.compose.resources.stringResource
import app.registry.TextStrings
import theme.TakoTheme

class SectionScaffoldContent(val eventSink: AccountEventHandler) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val textButtonPrimary = TextButtons
        val signOutButton_text = stringResource(TextStrings.signOut)
        val paramColor = TakoTheme.colorScheme.text
        // Keyed on eventSink, so the same click handler survives recompositions and is rebuilt
        // only when a different handler instance is passed in.
        val signOutButton_onClick = remember(eventSink) { AppProvider(eventSink, 1) }
        // Wrapping the call in a lambda defers building the icon from the column scope until the
        // button composes its trailing slot.
        val externalLinkIcon: @Composable () -> Unit = { ExternalLinkIcon(scope)() }
        textButtonPrimary.TextButtonPrimary(
            text = signOutButton_text,
            color = paramColor.primary,
            onClick = signOutButton_onClick,
            trailingIcon = externalLinkIcon,
        )
    }
}
