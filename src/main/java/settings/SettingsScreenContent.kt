// Written for the build from its callers (settings/SettingsScreen): the settings screen's body,
// given the scaffold's padding. A scrolling column shows the signed-in user's email (or the user
// title), the appearance section (theme mode cards), the image capture section (capture mode
// cards), the notifications note, and the app version under its title, each drawn by the settings
// section composables.
package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tako.theme.TakoTheme

class SettingsScreenContent(
    private val state: SettingsState,
    private val eventSink: SettingsEventForwarder,
) {
    @Composable
    operator fun invoke(scaffoldPadding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(scaffoldPadding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = TakoTheme.spacing.horizontal),
        ) {
            with(SectionTitleContent(state)) { invoke() }
            ActivityModule.sectionLambda()
            with(SettingsSectionScaffoldContent(state, eventSink)) { ScaffoldContent() }
            ActivityModule.itemLambda()
            settingsSectionContent2(state, eventSink)()
            ActivityModule.descriptionLambda()
            ActivityModule.footerLambda()
            with(SettingsSectionContent(state)) { invoke() }
        }
    }
}
