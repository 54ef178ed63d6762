/*
 * Returns one of seven values, chosen by the index fixed at construction. The values are a result
 * built from a fixed list of service implementations, a configured hj0wcDXra0, a drawable
 * resource, two localized string resources and two other objects. No result is stored in the
 * class, so every invoke runs its branch again.
 */
package app.resources;

import V.hj0wcDXra0;
import V.sMDxsXFg9B;

import Vk7YoJMSUa.JhQRUCJR4R;
import Vk7YoJMSUa.szEpMBZRKv;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.collections.SetsKt;

public final class ComposeResourceProvider implements kotlin.jvm.functions.Function0 {

    public final int index;
    public ComposeResourceProvider(int index) { this.index = index; }
    // Each index builds a different value on demand.
    @Override public final Object invoke() {
        switch (this.index) {
            case 0:
                Iterator iterator;
                try {
                    // Registered service implementations.
                    iterator = Arrays.asList(new JhQRUCJR4R[]{new TRjCg3Y5jo.MRb4L4vo7l()}).iterator();
                } catch (Throwable e) {
                    // Any failure while building the list is rethrown as
                    // ServiceConfigurationError, keeping the original message and cause.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator goes to y.v3xYJknh9t.GMysBDdal1. Its result then passes through
                // functions.RczcCSDypy.DHcvNE4mA3, and szEpMBZRKv.oWf6dXXGn7 produces the returned
                // value.
                return szEpMBZRKv.oWf6dXXGn7(functions.RczcCSDypy.DHcvNE4mA3(y.v3xYJknh9t.GMysBDdal1(iterator)));
            case 1:
                kotlinx.datetime.LocalDate.Companion.getClass();
                // The builder starts from a new X.MRb4L4vo7l, and the next call receives it before
                // hqN3gAXSLB builds it, so that call's effect is part of the result.
                hj0wcDXra0.ZNaHB9qhhe builder = new hj0wcDXra0.ZNaHB9qhhe(new X.MRb4L4vo7l<>());
                sMDxsXFg9B.ZNaHB9qhhe.ZNaHB9qhhe_2.AFzIZisIiw(builder);
                return new hj0wcDXra0(V.szEpMBZRKv.ZNaHB9qhhe.hqN3gAXSLB(builder));
            case 2:
                // A drawable has a single item with the default qualifier and -1 for both long
                // values.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:ic_map", SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_map.xml", -1L, -1L)));
            case 3:
                // The "de" item comes first and the default-qualifier item second. Each points at
                // its own .cvr file with its own pair of long values, for example 6914 and 139 for
                // German.
                return new StringResource("string:screen_force_update_description", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 6914L, 139L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6548L, 119L)}));
            case 4:
                return new rzlzq4e0u8.NvHkYJTaLX();
            case 5:
                return PreviewTopBarKt.AFzIZisIiw();
            // Index 6, and any index not matched above, including negative ones, yields the
            // take_photo string.
            default:
                return new StringResource("string:take_photo", kotlin.collections.SetsKt.setOf(new ResourceItem[]{new ResourceItem(BWh099rjs7.wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.media.ui.resources/values-de/feature_media_ui_strings.commonMain.cvr", 347L, 38L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.media.ui.resources/values/feature_media_ui_strings.commonMain.cvr", 323L, 34L)}));
        }
    }
}
