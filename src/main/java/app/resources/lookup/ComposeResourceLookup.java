/*
 * Resolves an index fixed at construction to one of several UI objects: a drawable, a font, two
 * string resources, a new ComponentHolder, the shared ComposeHeaderItem.instance, a
 * BufferCopy.copy(4) result, or null. The drawable, the font and the lunch_time string have a
 * single DefaultLocale.index entry, wrapped by ResourceHelper.wrap. The date_selector_placeholder
 * string gets both a "de" and a default entry, collected through ArrayConverter.toList.
 */
package app.resources.lookup;

import app.ui.components2.ComposeHeaderItem;
import app.ui.components2.DrawableResource;
import app.ui.components2.FontResource;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import holders.ComponentHolder;

import CollectionHelpers.ArrayConverter;
import kotlin.collections.EmptySet;
import CollectionHelpers.ResourceHelper;

import buffers.BufferCopy;

import app.graphics.vector.AppConfigAccess;

import com.slack.circuit.runtime.CircuitContext;

import kotlin.jvm.functions.Function0;

import providers.CircuitContextProvider;

public final class ComposeResourceLookup implements Function0 {
    /**
     * Fixed per instance and picks exactly one branch of invoke for the object's whole life.
     */
    public final int index;

    public ComposeResourceLookup(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.index) {
            case 0:
                // Drawables and fonts pass -1 for both numeric arguments, where the .cvr string
                // entries pass concrete values.
                list = ResourceHelper.wrap(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.auth.ui.resources/drawable/icon_territory_uk.xml", -1, -1));
                return new DrawableResource("drawable:icon_territory_uk", list);
            case 1:
                list = ResourceHelper.wrap(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/font/worksansextralightItalic.ttf", -1, -1));
                return new FontResource("font:worksansextralightItalic", list);
            case 2:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1320, 53), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1300, 53)});
                return new StringResource("string:date_selector_placeholder", list);
            case 3:
                // Allocates a new ComponentHolder on each call, whereas case 4 returns the same
                // instance every time.
                return new ComponentHolder();
            case 4:
                return ComposeHeaderItem.instance;
            case 5:
                return BufferCopy.copy(4);
            case 6:
                // Only a default entry is listed for this key, so unlike the other string keys
                // here it has no values-de entry.
                list = ResourceHelper.wrap(new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2074, 113));
                return new StringResource("string:daily_summary_card_lunch_time", list);
            default:
                // Reads the composition local without using it; no default value is supplied.
                ProvidableCompositionLocal<CircuitContext> providableCompositionLocal = CircuitContextProvider.localCircuitContext;
                // Any index outside 0 to 6, including negatives, makes invoke return null.
                return null;
        }
    }
}
