/*
 * Builds fresh values on demand, chosen by the index given at construction. Index 0 gives a new
 * InitialState, and 1, 2 and any other index each give a StringResource keyed by a string id. Each
 * StringResource holds a set of two ResourceEntry items: one for the locale found by
 * findSetByName("de") and one for DefaultLocale.locale, each naming a .cvr file and two numbers.
 * Nothing is cached, so every invoke allocates new objects.
 */
package app.ui.factories;

import app.graphics.vector.AppConfigAccess;
import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import state.InitialState;

public final class StringResourceProvider implements Function0 {
    /**
     * Fixed at construction, and any value other than 0, 1 or 2 selects the
     * requires_attention_content resource.
     */
    public final int caseIndex;

    public StringResourceProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        // The index picks which of the bundled lambdas runs
        switch (this.caseIndex) {
            // A new InitialState is made on each call, so two callers never share one instance.
            case 0:
                return new InitialState();
            case 1:
                // Both entries are wrapped into a set by ArrayConverter.toSet. The German one
                // reads the values-de file and the default one reads the values file, and each
                // carries its own pair of numbers, 3735 and 151 against 3639 and 131.
                StringResource resource = new StringResource(
                        "string:work_order_abort_today_subtitle",
                        kotlin.collections.SetsKt.setOf(
                                new ResourceEntry[]{
                                        new ResourceEntry(
                                                AppConfigAccess.findSetByName("de"),
                                                "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                                                3735L,
                                                151L
                                        ),
                                        new ResourceEntry(
                                                EmptySet.INSTANCE,
                                                "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                                                3639L,
                                                131L
                                        )
                                }
                        )
                );
                // The resource is rebuilt on every call, so two invocations return distinct
                // objects that describe the same string.
                return resource;
            // Uses the same two-locale layout for job_details_on_site, read from the home feature
            // files, and here both entries carry 39 as their second number.
            case 2:
                return (new StringResource("string:job_details_on_site",
                        kotlin.collections.SetsKt.setOf(
                                new ResourceEntry[]{
                                        (new ResourceEntry(
                                                AppConfigAccess.findSetByName("de"),
                                                "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr",
                                                4439L,
                                                39L
                                        )),
                                        (new ResourceEntry(
                                                EmptySet.INSTANCE,
                                                "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr",
                                                4309L,
                                                39L
                                        ))
                                })));
            // Covers every other index with the requires_attention_content string from the core UI
            // files, again with a German entry and a default entry.
            default:
                return (new StringResource("string:requires_attention_content",
                        kotlin.collections.SetsKt.setOf(
                                new ResourceEntry[]{
                                        (new ResourceEntry(
                                                AppConfigAccess.findSetByName("de"),
                                                "composeResources/app.kraken.field.core.ui.resources/values-de/core_ui_resources_strings.commonMain.cvr",
                                                1418L,
                                                150L
                                        )),
                                        (new ResourceEntry(
                                                EmptySet.INSTANCE,
                                                "composeResources/app.kraken.field.core.ui.resources/values/core_ui_resources_strings.commonMain.cvr",
                                                1322L,
                                                106L
                                        ))
                                })));
        }
    }
}
