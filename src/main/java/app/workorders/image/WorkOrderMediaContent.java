/*
 * Re-runs ImageExtensionsKt.RenderImageItem with the context, view model, remove handler, event
 * sink, image component and the two permission flags captured at construction. Unlike the other
 * restart classes, it carries two masks. The changed mask gets bit 0 forced and is adjusted by
 * updateChangedFlags. The defaults mask is passed through untouched.
 */
package app.workorders.image;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import energy.octopus.sylavio.app.view.model.Task;
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel;

import events.EventSink;

import actions.ActionHandler;

import kotlin.jvm.functions.Function2;

public final class WorkOrderMediaContent implements Function2 {
    public final WorkOrderViewModel $action;
    /**
     * Passed straight to RenderImageItem as its last boolean argument.
     */
    public final boolean $canAddVideo;
    /**
     * Passed straight to RenderImageItem, just before canAddVideo.
     */
    public final boolean $canEdit;
    public final Context $context;
    public final Task.Component $currentImageMedia;
    public final Modifier $modifier;
    public final EventSink $onEvent;
    public final ActionHandler $removeImage;
    public final int $$changed;
    /**
     * Bitmask of the parameters that took default values in the original call. It goes through as
     * given, so a re-run keeps the same parameters defaulted.
     */
    public final int $$default;

    public WorkOrderMediaContent(Modifier modifier, Context context, WorkOrderViewModel action, ActionHandler removeImage, EventSink onEvent, Task.Component currentImageMedia, boolean canEdit, boolean canAddVideo, int changed, int defaults) {
        this.$modifier = modifier;
        this.$context = context;
        this.$action = action;
        this.$removeImage = removeImage;
        this.$onEvent = onEvent;
        this.$currentImageMedia = currentImageMedia;
        this.$canEdit = canEdit;
        this.$canAddVideo = canAddVideo;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The composer sits between the booleans and the two masks; the changed mask precedes the
        // defaults mask.
        ImageExtensionsKt.RenderImageItem(this.$context, this.$action, this.$removeImage, this.$onEvent, this.$currentImageMedia, this.$canEdit, this.$canAddVideo, true, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
