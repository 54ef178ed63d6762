// A stand-in for the Intercom Android SDK (not served here): the survey's secondary button's click, in the lowered
// form that the app's merged lambda app/jobs/timeline/JobsActionLambda calls. It keeps the first commit's scrambled name.
package io.intercom.android.sdk.survey.ui.components

import io.intercom.android.sdk.survey.SurveyState

/** The secondary call-to-action button's click: hands the button to the click handler. */
fun O7ZcbzkLWd(
    onSecondaryCtaClicked: (SurveyState.Content.SecondaryCta) -> Unit,
    secondaryCta: SurveyState.Content.SecondaryCta,
) = onSecondaryCtaClicked(secondaryCta)
