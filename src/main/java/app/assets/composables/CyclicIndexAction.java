/*
 * Runs one of two actions, picked by kind. Kind 0 steps an index held in a MutableIntState back by
 * one, wrapping from the first item of an ArrayList to its last. Any other kind hands the
 * attachment and the context to AttachmentBlockKt and returns its result.
 */
package app.assets.composables;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;

import java.util.ArrayList;

public final class CyclicIndexAction implements kotlin.jvm.functions.Function0
{
    public final int kind;
    public final Object source;
    public final Object target;

    public CyclicIndexAction(final int kind, final Object source, final Object target) {
        this.kind   = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final MutableIntState target = (MutableIntState)this.target;
                // The list must be non-empty, because its size is the modulo divisor; with index 0
                // and size 3, n is -1 and n2 is -1.
                final int n = target.getIntValue() - 1;
                final int size = ((ArrayList)this.source).size();
                final int n2 = n % size;
                // floor modulo: a negative remainder wraps around to the end of the list
                final int n3 = (n2 ^ size) & (-n2 | n2);
                // The shift binds before the &, so a negative n3 adds size and a non-negative one
                // adds 0: n2 = -1 with size 3 gives n3 = -4 and a result of 2, while index 2 gives
                // n2 = 1, n3 = 2 and a result of 1.
                target.setIntValue(n2 + (size & n3 >> 31));
                return kotlin.Unit.INSTANCE;
            }
            default:
                return AttachmentBlockKt.ISiH2uXRL0((BlockAttachment)this.source, (Context)this.target);
        }
    }
}
