// Written for the build from its caller (PrireTec.SaveGuardLambda): the saveable value holder under the name the
// guard takes it by; its registry answers whether a value can be saved.
package app.selection

typealias CheckedChangeListener = saveablestate.SaveableValueHolder<*>
