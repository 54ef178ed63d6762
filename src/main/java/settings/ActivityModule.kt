/*
 * Wraps each settings composable object in a stored @Composable lambda, so one instance can be
 * passed wherever a composable slot parameter is expected.
 */
package settings

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the settings screen.
 */
object ActivityModule {
    val headerLambda: @Composable () -> Unit = {
        SettingsHeaderLambda()
    }

    /**
     * Renders the top bar, which in turn reuses headerLambda for its title.
     */
    val scaffoldLambda: @Composable () -> Unit = {
        SettingsScaffoldLambda()
    }

    val sectionLambda: @Composable () -> Unit = {
        SettingsSectionLambda()
    }

    val itemLambda: @Composable () -> Unit = {
        SettingsItemLambda()
    }

    val descriptionLambda: @Composable () -> Unit = {
        SettingsDescriptionLambda()
    }

    val footerLambda: @Composable () -> Unit = {
        SettingsFooterLambda()
    }

    /** The builder that an attribution settings block configures (attribution/AttributionSettingsAction); it holds no settings yet. */
    class SlotRecord
}
