// Written for the build from its caller (app/collect/ComposeAnimatedImage, through QualifiedName): a qualified
// name's text, not checked to be a valid name.
package metadata

class UnsafeName(@JvmField val text: String)
