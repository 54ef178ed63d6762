// Written for the build from its caller (RenbeRen/ResourceSetProvider.java, which hands every caller the one shared
// empty value): the empty set, as the standard library's own empty-set class, which this package names.
package CollectionHelpers;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The one shared empty set. */
public final class EmptyCollection extends AbstractSet {
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
