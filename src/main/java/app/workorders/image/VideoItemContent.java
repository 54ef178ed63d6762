/*
 * Re-runs VideoExtensionsKt.renderVideoItem with the context, view model, remove handler, event
 * sink and video component captured at construction, using the Composer supplied to invoke. As in
 * the other restart classes, the Integer argument is unboxed and dropped. The stored changed mask,
 * with bit 0 forced, is passed through updateChangedFlags.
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

public final class VideoItemContent implements Function2 {
    public final WorkOrderViewModel $action;
    public final Context $context;
    public final Task.Component $currentVideoMedia;
    public final Modifier $modifier;
    public final EventSink $onEvent;
    public final ActionHandler $removeVideo;
    /**
     * Changed-flag bitmask from the original call, reused unchanged apart from the forced low bit.
     */
    public final int $$changed;

    public VideoItemContent(Modifier modifier, Context context, WorkOrderViewModel action, ActionHandler removeVideo, EventSink onEvent, Task.Component currentVideoMedia, int changed) {
        this.$modifier = modifier;
        this.$context = context;
        this.$action = action;
        this.$removeVideo = removeVideo;
        this.$onEvent = onEvent;
        this.$currentVideoMedia = currentVideoMedia;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The target takes its arguments in a different order from the constructor: context, view
        // model, remove handler, sink and component, then composer and mask last.
        VideoExtensionsKt.renderVideoItem(this.$context, this.$action, this.$removeVideo, this.$onEvent, this.$currentVideoMedia, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
