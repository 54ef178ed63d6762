/*
 * Zero-argument callback whose kind picks the branch: kind 0 maps the calendar list's layout to a
 * CalendarMonth, and any other kind sends PickImages to a capture state's event sink. Each branch
 * casts holder directly, so the holder's type must match the kind.
 */
package app.calendar;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListItemInfo;

import app.calendar.model.CalendarMonth;
import app.imagecapture.CaptureEvent;
import app.imagecapture.ImageCaptureState;

public final class VisibleItemProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object holder;

    public VisibleItemProvider(Object holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Month of the picked visible list item, or the first month when no item is visible
                CalendarParams calendarParams = (CalendarParams) this.holder;
                // The list item index doubles as the months index, so the two must stay aligned,
                // and the fallback to index 0 still needs months to be non-empty.
                LazyListItemInfo visibleItem = kotlin.collections.CollectionsKt.lastOrNull(calendarParams.listState.getLayoutInfo().getVisibleItemsInfo());
                return (CalendarMonth) calendarParams.months.get(visibleItem != null ? visibleItem.getIndex() : 0);
            default:
                ((ImageCaptureState) this.holder).getEventSink().invoke(CaptureEvent.PickImages.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
