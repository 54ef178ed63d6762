/*
 * Lazily supplies one of three values chosen by the kind passed to the constructor: an appointment
 * state bound to the IO dispatcher, the phone drawable, or the app-version title string. Each call
 * to invoke builds a fresh object, so callers that need one shared instance must cache the result
 * themselves.
 */
package miriTor;

import BWh099rjs7.wiDq9Ypjtp;

import app.ui.components2.StringResource;

import kotlin.jvm.functions.Function0;

import app.ui.components2.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import serializers.AppDispatchers;
import serializers.AppointmentState;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

public final class ResourceSupplier implements Function0 {
    public final int kind;

    public ResourceSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AppointmentState<>(AppDispatchers.IO);
            case 1:
                // The single resource item has no qualifier beyond the default and uses -1 for
                // both numeric fields, unlike the string entries below.
                return new DrawableResource("drawable:ic_phone", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/drawable/ic_phone.xml", -1L, -1L)));
            case 2:
                // Two entries, a German one and a default one, both read from a packed strings
                // file at their own offset and size.
                return new StringResource("string:settings_app_version_title", SetsKt.setOf(new ResourceItem[]{new ResourceItem(wiDq9Ypjtp.AFzIZisIiw("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 7124L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 6722L, 50L)}));
            // Any kind other than 0, 1 or 2 ends up here and fails at call time, not at
            // construction.
            default:
                throw new IllegalStateException("No local MarkdownAnimations");
        }
    }
}
