// Written for the build from its caller (ComposeFabState): a holder of two providers, one giving a collection and
// one giving the other members that ComposeFabState merges with it.
package app.collect

class CheckboxGroupUpdateScope {
    class ValueHolder(val collectionProvider: () -> Any, val iterableProvider: () -> Any)
}
