/*
 * Maps an items source to an Iterable: the source's own collection when present, otherwise the
 * fixed EmptyList.INSTANCE value.
 */
package app.workorders.viewmodel;

import java.util.Collection;

import mapping.SlotRecord.ItemsMapperFunction;

import kotlin.collections.EmptyList;

public final class ComposableFooter implements ItemsMapperFunction {
    public static final int DEFAULT_KIND = 0;

    @Override
    public Iterable map(Object source) {
        // A null source casts without error and reaches the fallback, and so does a source whose
        // collection is null.
        ListItems.ItemsSource src = (ListItems.ItemsSource) source;
        if (src != null) {
            Collection items = src.getItems();
            if (items != null) {
                return items;
            }
        }
        return EmptyList.INSTANCE;
    }
}
