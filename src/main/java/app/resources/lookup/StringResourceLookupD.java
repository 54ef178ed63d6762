/*
 * Maps an index fixed at construction to a string resource from one of four bundles, a ThemeMode
 * fallback, or a value from an SDK helper. String branches build a "de"-qualified entry followed
 * by a DefaultLocale.index entry and wrap them with their key. Index 2 is the only branch with a
 * side effect: it may log an error before returning ThemeMode.AUTO, so repeated calls can log
 * repeatedly. Index 1 delegates to TicketsListReducerKt, and unmatched indices delegate to
 * ConversationScreenKt.
 */
package app.resources.lookup;

import app.ui.components2.ResourceEntry;
import app.ui.components2.StringResource;

import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;

import java.util.List;

import CollectionHelpers.ArrayConverter;
import kotlin.collections.EmptySet;

import app.graphics.vector.AppConfigAccess;

import kotlin.jvm.functions.Function0;

import logging.LogLevel;
import logging.Logging;

import theme.ThemeMode;

public final class StringResourceLookupD implements Function0 {
    /**
     * Chooses the branch of invoke and is never reassigned, so one instance keeps returning the
     * same kind of value.
     */
    public final int index;

    public StringResourceLookupD(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.index) {
            case 0:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.auth.ui.resources/values-de/feature_auth_ui_strings.commonMain.cvr", 736, 56), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.auth.ui.resources/values/feature_auth_ui_strings.commonMain.cvr", 660, 52)});
                return new StringResource("string:sign_in_subtitle", list);
            case 1:
                // Returns the result of TicketsListReducerKt.provideDefault as is, without wrapping
                // it.
                return TicketsListReducerKt.provideDefault();
            case 2:
                Logging.Log logger = Logging.INSTANCE.getLogger();
                // Throws NullPointerException before any logging if defaultLogger is null.
                logger.getClass();
                LogLevel logLevel = LogLevel.Error;
                // The message goes out only when the configured minimum level compares at or below
                // Error; a higher minimum silences it, but ThemeMode.AUTO is returned either way.
                if (logger.getConfig().getMinLevel().compareTo(logLevel) <= 0) {
                    logger.log(logLevel, "", "No ThemeMode provided, defaulting to AUTO", null);
                }
                return ThemeMode.AUTO;
            case 3:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.designsystem.resources/values-de/design-system_strings.commonMain.cvr", 317, 28), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.designsystem.resources/values/design-system_strings.commonMain.cvr", 301, 28)});
                return new StringResource("string:en_route", list);
            case 4:
                // Both files use the same numbers (1709, 44 and 1689, 44 differ only in the first
                // value), so only the first argument changes between locales.
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr", 1709, 44), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr", 1689, 44)});
                return new StringResource("string:feature_scanner_ui_title", list);
            case 5:
                list = ArrayConverter.toList(new ResourceEntry[]{new ResourceEntry(AppConfigAccess.findSetByName("de"), "composeResources/app.kraken.field.feature.home.ui.resources/values-de/feature_home_ui_strings.commonMain.cvr", 2516, 32), new ResourceEntry(EmptySet.INSTANCE, "composeResources/app.kraken.field.feature.home.ui.resources/values/feature_home_ui_strings.commonMain.cvr", 2554, 32)});
                return new StringResource("string:day_saturday", list);
            default:
                // Indices 6 and above, and negatives, return ConversationScreenKt.provideScreenDefault()
                // unchanged.
                return ConversationScreenKt.provideScreenDefault();
        }
    }
}
