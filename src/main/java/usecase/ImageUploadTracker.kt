// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
// It is the media upload scheduler (the core component's sync manager), which the first-commit fragment graph (app/di/FragmentComponent.kt) injects as it.
package usecase

typealias ImageUploadTracker = mediaupload.UploadScheduler
