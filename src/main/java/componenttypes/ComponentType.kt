// Written for the build from its caller (mediaupload.FinalAttemptCleanupRunner, which reads the upload worker's
// component type and hands its id to the local asset cleaner).
package componenttypes

/** A component's type, by the id the upload's input data gives it ("inputComponentType"). */
@JvmInline
value class ComponentType(val id: String)
