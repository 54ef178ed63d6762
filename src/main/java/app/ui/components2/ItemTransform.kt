// Written for the build from its caller (valrofen/selection/view/IndexedItemLambda, a lazy list's lambda by index):
// the function it applies to the item at that index.
package app.ui.components2

typealias ItemTransform = (Any?) -> Any?
