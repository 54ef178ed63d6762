/*
 * Draws the full-width primary button that moves between form pages. It holds an icon and a text
 * label in a row, and isLastPage switches both between the last-page form and the next-page form.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.compose.content2.SolidButtons
import app.icons.CheckDoubleIcon
import app.theme.resources.TakoThemeLocals
import app.ui.text.styledText
import org.jetbrains.compose.resources.stringResource
import sharedres.CommonStrings
import strings.NavigationStrings

@Composable
fun ButtonFormPageNavigation(
    isLastPage: Boolean,
    nextFieldLabel: String?,
    onClick: () -> Unit,
    modifiers: Modifier
) {

    // The test tag lets UI tests find this button.
    SolidButtons.Instance.SolidPrimary(onClick = onClick,
        false, modifier = modifiers
            .fillMaxWidth()
            .testTag(
                "button_form_page_navigation_tag"
            )) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon is 16 dp: the double check on the last page, otherwise a right arrow that
            // mirrors in right-to-left layouts.
            Icon(
                if (isLastPage) CheckDoubleIcon.checkDouble else Icons.AutoMirrored.Filled.KeyboardArrowRight, if (isLastPage) "Navigation Complete Icon" else "Navigation Next Icon",
                modifier = Modifier.size(16.dp)
            )
            // The gap between icon and text uses the theme's small spacing, read from the
            // composition local.
            TakoThemeLocals.SpacingLocal.current.let {
                Spacer(Modifier.size(it.small))
            }
            // On other pages the text is the common label, followed by ": " and nextFieldLabel
            // when one is given. For nextFieldLabel "Meter" it reads "<label>: Meter"; for null it
            // reads just "<label>".
            styledText(
                text= if (isLastPage) stringResource(NavigationStrings.appointmentStatusList.value)
                else "${stringResource(CommonStrings.authenticatorLazy.value)}${nextFieldLabel?.let {": $it"} ?: ""}"
            )
        }
    }
}
