// Written for the build from its callers (the additional-tasks screen's top bar, back button and
// confirm button): the screen's fixed composable slots, built once - the back arrow, the title and
// the confirm button's label.
package renveLia

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.text.styledText
import org.jetbrains.compose.resources.stringResource
import resources.StringResources

object NoiseAssessmentViewModel {
    val backIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }

    val title: @Composable () -> Unit = {
        styledText(stringResource(StringResources.resourcesState.value))
    }

    val optionLabel: @Composable () -> Unit = {
        styledText(stringResource(StringResources.additionalTasksCta.value))
    }
}
