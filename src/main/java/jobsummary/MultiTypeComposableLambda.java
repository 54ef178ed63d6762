/*
 * Two-argument callback that, depending on classId, re-runs one of three composables: Signature
 * for a File, renderHeader for a header item, or ImageActionButton for an ImageVector. Every
 * branch derives the changed mask from the stored flags with the lowest bit set and returns the
 * shared constant. What subject, callback and extra hold changes with the branch.
 */
package jobsummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;

import assets.AssetRepository;
import app.colors.ComposeColorSet;
import headers.ComposeHeaderItem;
import app.ui.icon.ImageCaptureScreenKt;

public final class MultiTypeComposableLambda implements kotlin.jvm.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object callback;
    public final int flags;
    public final Object subject;
    public final Object extra;

    /**
     * Field roles depend on i. For 0, callback is a one-argument callback and extra a Modifier;
     * for 1, callback is a ComposeColorSet; otherwise callback is a String and extra a
     * zero-argument callback.
     */
    public MultiTypeComposableLambda(Object subject, Object callback, Object extra, int flags, int i) {
        this.classId = i;
        this.subject = subject;
        this.callback = callback;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int val;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.classId) {
            case 0:
                changedFlags.intValue();
                // With flags 8 this yields 9 before updateChangedFlags runs.
                val = this.flags | 1;
                val = RecomposeScopeImplKt.updateChangedFlags(val);
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) callback;
                Modifier modifier = (Modifier) this.extra;

                SignatureKt.Signature((File) this.subject, function1, modifier, composer, val);
                return kotlin.Unit.INSTANCE;

            case 1:
                changedFlags.intValue();
                val = this.flags | 1;
                val = RecomposeScopeImplKt.updateChangedFlags(val);

                AssetRepository.renderHeader((ComposeHeaderItem.Item) subject,
                        (ComposeColorSet) callback,
                        (Modifier) extra,
                        composer,
                        val);

                return kotlin.Unit.INSTANCE;

            // Any i other than 0 or 1, including negative values, selects the image action button.
            default:
                changedFlags.intValue();
                int inc = this.flags | 1;
                inc = RecomposeScopeImplKt.updateChangedFlags(inc);

                ImageCaptureScreenKt.ImageActionButton((ImageVector) subject,
                        (String) callback,
                        (kotlin.jvm.functions.Function0) extra,
                        (Composer) composer,
                        (int) inc);

                return kotlin.Unit.INSTANCE;
        }

    }
}
