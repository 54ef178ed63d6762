// Written for the build from its callers (app/collect/ComposeAnimatedImage, CallArgumentsBuilder): a dotted
// qualified name, held as its unchecked text.
package metadata

class QualifiedName(@JvmField val unsafeName: UnsafeName)
