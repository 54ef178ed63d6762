/*
 * Builds one of four string resources, or a fallback value, depending on an index fixed at
 * construction, and creates a new object on every call to invoke. Each string resource pairs its
 * key with a two-entry list. The first entry takes its qualifier from
 * AppConfigAccess.findSetByName("de") and points at a values-de file. The second uses
 * DefaultLocale.index and points at the plain values file of the same bundle.
 */
package app.resources.lookup;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

import app.graphics.vector.AppConfigAccess;

import kotlin.jvm.functions.Function0;

public final class StringResourceLookupA implements Function0 {
    /**
     * Selects the branch of invoke and is never reassigned, so every call on one instance gives
     * the same kind of result.
     */
    public final int index;

    public StringResourceLookupA(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 3 give string resources; any other value, negatives included, falls to the
        // default branch.
        switch (this.index) {
            case 0:
                return new StringResource("string:sign_in_unknown_provider", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr", 843, 116), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr", 763, 96)}));
            case 1:
                return new StringResource("string:input_field_placeholder", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 367, 63), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 351, 55)}));
            case 2:
                return new StringResource("string:gas_meter_point_mprn", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1804, 44), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1784, 44)}));
            case 3:
                // The two files use different numbers for this key (2578, 30 against 2616, 26), so
                // each entry keeps its own pair.
                return new StringResource("string:day_sunday", SetsKt.setOf(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2578, 30), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2616, 26)}));
            default:
                // Hands back whatever FallbackPollingUseCase.provideDefault returns, typed only as
                // Object.
                return FallbackPollingUseCase.provideDefault();
        }
    }
}
