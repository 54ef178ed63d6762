/*
 * Restart lambda that captures every argument of ContentRenderer.renderSectionFooter so the
 * composer can replay that call. It matches SectionContentLambda field for field but has no third
 * flag word and targets the footer renderer. All fields are final and set only by the constructor,
 * so each replay reuses the same values with whichever composer is passed in.
 */
package app.calendar;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SectionFooterLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final CalendarParams params;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final PaddingValues contentPadding;
    public final NoiseAssessmentViewModel listState;
    public final ComposableLambda headerContent;
    public final ComposableLambda itemContent;
    public final ComposableLambda footerContent;
    public final ComposableLambda emptyContent;
    /**
     * First change-flag word; at replay its lowest bit is ORed in before it is normalised.
     */
    public final int changedFlags;
    /**
     * Second change-flag word, normalised at replay without any extra bit.
     */
    public final int changedFlags1;

    public SectionFooterLambda(Modifier modifier, CalendarParams params, boolean isEnabled, boolean isExpanded, PaddingValues contentPadding, NoiseAssessmentViewModel listState, ComposableLambda headerContent, ComposableLambda itemContent, ComposableLambda footerContent, ComposableLambda emptyContent, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.params = params;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer $composer = (Composer) composerObject;
        // Throws NullPointerException when changed is null, so a missing argument fails before
        // rendering starts.
        changed.getClass();
        Modifier modifier = this.modifier;
        CalendarParams calendarParams = this.params;
        boolean isEnabled = this.isEnabled;
        boolean isExpanded = this.isExpanded;
        PaddingValues paddingValues = this.contentPadding;
        NoiseAssessmentViewModel noiseAssessmentViewModel = this.listState;
        ComposableLambda headerContent = this.headerContent;
        ComposableLambda itemContent = this.itemContent;
        ComposableLambda footerContent = this.footerContent;
        ComposableLambda emptyContent = this.emptyContent;
        // For example, stored flags of 4 become 5 after the OR and then go through
        // updateChangedFlags, while updatedFlags1 keeps its stored bits unchanged before it is
        // normalised.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The composer sits between the content slots and the two flag words, matching
        // renderSectionFooter's parameter order.
        ContentRenderer.renderSectionFooter(modifier, calendarParams, isEnabled, isExpanded, paddingValues, noiseAssessmentViewModel, headerContent, itemContent, footerContent, emptyContent, $composer, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
