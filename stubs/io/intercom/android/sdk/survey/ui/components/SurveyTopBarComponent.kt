// A stand-in for the Intercom Android SDK's survey top bar: the state read that the app's merged lambda
// (app/kraken/di/NavigationActions, case 4) reaches from its SDK case.
package io.intercom.android.sdk.survey.ui.components

import androidx.compose.runtime.State

/** Reads the bar's current value from its state. */
fun readState(state: State<*>): Any? = state.value

/**
 * The bar's lowered no-argument lambda that app/resources/keys/WorkorderJobInfoResource returns from its SDK case (the
 * first commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
 */
fun ISiH2uXRL0(): Any = io.intercom.android.sdk.SdkDefault("SurveyTopBarComponent")

/**
 * The bar's lowered no-argument lambda that app/view/compose/StringResourceSupplier returns from its SDK case (the first
 * commit's scrambled name); nothing tells what it makes, so it gives a fresh default.
 */
fun GMysBDdal1(): Any = io.intercom.android.sdk.SdkDefault("SurveyTopBarComponent")
