// Written for the build from its caller (app/kraken/di/ActionLambda.kt, kind 3): the capture camera's tracker under the
// name the retake lambda reads it by.
package app.kraken.di

import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment

/** The capture camera's tracker, null until it is set. */
fun CaptureCameraFragment.analyticsTracker(): tracking.Tracker? = analyticsTrackerOrNull
