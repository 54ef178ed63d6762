// Written for the build from its caller (app/di/FragmentComponent.kt, the first-commit Dagger graph, which gives each
// dynamic work-order fragment a new one as its photo navigator).
package app.photo

/** Opens a captured image of a form component for the fragment it is made for. */
class ImageResultDispatcher : photonavigation.PhotoNavigator
