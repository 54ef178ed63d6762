/*
 * Zero-argument action over a shared Boolean MutableState: classId 0 flips it and any other
 * classId sets it to false, so one state can back both a toggle and a dismiss.
 */
package legacy;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeAnimatedImage implements Function0 {
    public final int classId;
    public final MutableState $showVideo$delegate;

    public ComposeAnimatedImage(MutableState mutableState, int i) {
        this.classId = i;
        this.$showVideo$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // toggles the stored flag
                MutableState mutableState = this.$showVideo$delegate;
                // A stored true becomes false and the reverse; a null stored value throws on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default:
                this.$showVideo$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
