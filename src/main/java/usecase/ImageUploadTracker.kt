// Written for the build from its callers (DynamicWorkOrdersFragment has one injected; it calls no
// member of it yet).
package usecase

/**
 * Follows the uploads of captured images.
 */
interface ImageUploadTracker
