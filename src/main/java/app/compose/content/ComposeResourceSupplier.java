/*
 * Returns one fixed value per instance, chosen by the type code given at construction: Unit for 0,
 * a Paint for 1, a string resource description for 2 or 3, and a drawable description for any
 * other code. Every invoke builds a new object, so a caller that wants one shared instance must
 * keep the result itself.
 */
package app.compose.content;

import app.graphics.vector.AppConfigAccess;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.DrawableResource;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.collections.SetsKt;

// Shared lambda body; `type` selects which value is produced.
public final class ComposeResourceSupplier implements Function0 {
    /**
     * Selects the branch in invoke; the code is never range-checked, so unknown codes fall through
     * to the drawable.
     */
    public final int type;

    public ComposeResourceSupplier(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                Paint $this$apply = AndroidPaint_androidKt.Paint();
                $this$apply.setAntiAlias(true);
                // The clear blend mode makes whatever this paint draws erase the pixels beneath it
                // instead of painting over them; anti-aliasing softens the edge of the erased
                // area.
                ClearPaint.useClearBlendMode($this$apply);
                return $this$apply;
            }
            case 2: {
                // Both entries name the same strings file: the one keyed by the set found for "de"
                // points into the values-de folder, the other into the plain values folder, and
                // each carries its own pair of numbers.
                return new StringResource("string:unknown", "unknown", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 3324L, 27L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 3228L, 27L)}));
            }
            case 3: {
                return new StringResource("string:job_details_customer_name", "job_details_customer_name", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 3999L, 41L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 3909L, 41L)}));
            }
        }
        // Reached for every code other than 0 to 3; the drawable has a single entry whose two
        // numbers are both -1, unlike the string entries.
        return new DrawableResource("drawable:upload_regular", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.core.ui.resources/drawable/upload_regular.xml", -1L, -1L)));
    }
}
