// Written for the build from its caller (app/ui/factories/StringResourceProvider.java, whose case 0 makes a fresh one
// for its lazy holder).
package state

/** A screen's initial state holder; its caller only creates it, and reads nothing from it. */
class InitialState
