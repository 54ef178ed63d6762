/*
 * Runs one of five actions when called with no arguments. The action is chosen by caseIndex, which
 * is fixed at construction, and target is cast to whatever type that action needs. Cases 0 and 2
 * each send a single event object to a handler. Case 1 builds a key-to-state map from a form's
 * keyed items, and case 3 passes target to a static helper. Any other index sets a mutable state
 * to false. A target that does not match its caseIndex fails only when invoke runs, with a
 * ClassCastException.
 */
package app.jobs.timeline;

import form.FormContent;
import formitems.KeyedItem;
import formstate.ItemState;
import app.jobs.timeline.JobsEvent.KrakenLogoClicked;
import workorder.form.FormAction;
import workorder.FormScreen$Callbacks;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatchLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls to the default branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActionDispatchLambda(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                final kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) target;
                KrakenLogoClicked logoClicked = KrakenLogoClicked.INSTANCE;
                handler.invoke(logoClicked);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Only elements that are KeyedItem instances pass this filter and the rest are
                // dropped, so a definition with no keyed items yields an empty map.
                Iterable list = (Iterable) ((FormContent) target).definition.items;
                List list2 = new ArrayList();
                for (Object element : list) {
                    if (element instanceof KeyedItem) {
                        list2.add(element);
                    }
                }
                // Items are keyed by their key, a missing key maps to ""
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                // The capacity never drops below 16. Because put replaces on a duplicate key, the
                // last item with a key wins but keeps the slot of the first: items A("x"),
                // B(null), C("x") give "x"→C, then ""→B.
                Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator itemIterator = list2.iterator();
                while (itemIterator.hasNext()) {
                    Object item = itemIterator.next();
                    String str;
                    if ((str = ((KeyedItem) item).key) == null) {
                        str = "";
                    }
                    destination.put(str, item);
                }
                // A second pass wraps each surviving item in a new ItemState, in the insertion
                // order of the first map, so each call returns fresh state objects.
                LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(destination.size()));
                Iterator entryIterator = destination.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String s = (String) entry.getKey();
                    KeyedItem value = (KeyedItem) entry.getValue();
                    linkedHashMap.put(s, new ItemState(value));
                }
                return linkedHashMap;
            case 2:
                final FormScreen$Callbacks callbacks = (FormScreen$Callbacks) target;
                FormAction.GoBack formAction = FormAction.GoBack.INSTANCE;
                callbacks.invoke(formAction);
                return kotlin.Unit.INSTANCE;
            case 3:
                return MediaInputSheetContentKt.closeWithoutMedia((kotlin.jvm.functions.Function1) target);
            default:
                final MutableState mutableState = (MutableState) target;
                Boolean value2 = false;
                mutableState.setValue(value2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
