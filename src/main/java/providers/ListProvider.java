/*
 * Always returns the list it was given, so later changes to that list show through.
 */
package providers;

import java.util.ArrayList;

public final class ListProvider implements kotlin.jvm.functions.Function0 {
    public final ArrayList list;

    public ListProvider(ArrayList list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
