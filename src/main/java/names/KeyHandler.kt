// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): the name prefix of a class's
// context receivers.
package names

object KeyHandler {
    /** A context receiver's name is this prefix, an underscore and its index. */
    const val name = "_context_receiver"
}
