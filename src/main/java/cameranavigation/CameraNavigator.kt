// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package cameranavigation

/**
 * Opens the camera for a form component.
 */
interface CameraNavigator
