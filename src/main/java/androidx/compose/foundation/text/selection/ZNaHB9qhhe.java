/*
 * Selection adjustment that passes the whole SelectionLayout to Companion.ISiH2uXRL0 and returns
 * the resulting Selection as is.
 */
package androidx.compose.foundation.text.selection;

public final class ZNaHB9qhhe implements SelectionAdjustment {
    @Override
    public Selection adjust(SelectionLayout selectionLayout) {
        return Companion.ISiH2uXRL0(selectionLayout);
    }
}
