// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
// It is the app's analytics tracker, which the first-commit fragment graph (app/di/FragmentComponent.kt) injects as it (the core component's createAnalyticsTracker()).
package cameranavigation

typealias CameraNavigator = tracking.Tracker
