/*
 * Merges the holder's two provider results afresh on every call.
 */
package app.collect

class ComposeFabState(val `source` : CheckboxGroupUpdateScope.ValueHolder) : Function0<Any> {
  /**
   * Provider results that are not Collections throw ClassCastException here.
   */
  override fun invoke(): Any = CollectionUtils.merge(source.collectionProvider.invoke() as
      Collection<Any>, source.iterableProvider.invoke() as Collection<Any>)
}
