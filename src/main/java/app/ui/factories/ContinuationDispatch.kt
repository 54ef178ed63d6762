// Written for the build from its caller (app/lottie/compose/CursorHeadingMapper, kind 0: the serializer a default
// deserializer hands back for an entry of a type it doesn't know).
package app.ui.factories

import kotlinx.serialization.Serializable

/** An entry of a type this build doesn't know, read without its fields. */
@Serializable
class ContinuationDispatch
