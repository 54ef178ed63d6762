/*
 * Restart lambda that captures every argument of ContentRenderer.renderSection and replays that
 * call when the composer invokes it with a composer and a change object. The fields are set once
 * in the constructor and never changed, so each replay passes the same modifier, params, flags and
 * content slots, and only the composer differs between calls.
 */
package app.calendar;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SectionContentLambda implements kotlin.jvm.functions.Function2 {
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
     * Change-flag word for the first group of parameters; its lowest bit is forced on at replay
     * time.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed to renderSection untouched, unlike the two change-flag words.
     */
    public final int extraFlags;

    public SectionContentLambda(Modifier modifier, CalendarParams params, boolean isEnabled, boolean isExpanded, PaddingValues contentPadding, NoiseAssessmentViewModel listState, ComposableLambda headerContent, ComposableLambda itemContent, ComposableLambda footerContent, ComposableLambda emptyContent, int changedFlags, int changedFlags1, int extraFlags) {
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
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer $composer = (Composer) composerObject;
        // Throws NullPointerException when changed is null, before any rendering starts; the value
        // is otherwise unused.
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
        // ORing in 1 sets the lowest bit of the first word before it is normalised, so stored
        // flags of 6 become 7, while the second word is normalised without it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int extraFlags = this.extraFlags;
        // The argument order must match renderSection's signature exactly, with the composer
        // followed by the three flag words.
        ContentRenderer.renderSection(modifier, calendarParams, isEnabled, isExpanded, paddingValues, noiseAssessmentViewModel, headerContent, itemContent, footerContent, emptyContent, $composer, updatedFlags, updatedFlags1, extraFlags);
        // The same constant is returned on every call, whatever renderSection did.
        return Unit.INSTANCE;
    }
}
