// Written for the build from its callers (app/view/compose/ListComposable.java, ColumnListComposable.java): the empty
// list that the lowered restart lambdas capture where their composable's caller passed Kotlin's emptyList(), typed
// by the standard library's own empty-list class, which this package names.
package CollectionHelpers;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList implements RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
