/*
 * Stateless singleton mapper for graph traversal. Each node is cast to ItemsSource, and the pages
 * of its content are returned as that node's items.
 */
package builtins;

import declarations.ItemsSource;

import graph.Traversal.ItemsMapperFunction;

import reflection.PropertyRef;

public final class ClassSupertypeLister implements ItemsMapperFunction {
    public static final ClassSupertypeLister INSTANCE = new ClassSupertypeLister();

    @Override // graph.Traversal.ItemsMapperFunction
    public final Iterable mapItems(Object obj) {
        PropertyRef<Object>[] properties = ContinuationDispatch.PROPERTIES;
        // A node that is not an ItemsSource throws ClassCastException.
        return (Iterable) ((ItemsSource) obj).content().pages();
    }
}
