/*
 * Shares the kind-and-target layout of WorkOrderActionRunner. Kind 0 builds the same name-keyed
 * map of a ContentRenderer's items, 1 parses the text of a ComposeAnimatedImage, 2 calls a
 * PostActivityV2 helper, and 3 sends ClearCustomerSignature. Any other kind runs another
 * zero-argument action held as target.
 */
package ZenriVo;

import kotlin.Unit;

import animatedimage.ComposeAnimatedImage;

import flow.EmitContinuation;

import abortjob.form.AbortJobAction;

import io.intercom.android.sdk.post.PostActivityV2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import radiator.selection2.SelectionReducer;

import kotlin.collections.MapsKt;

public final class WorkOrderCallbackRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public WorkOrderCallbackRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = (Iterable) ((ContentRenderer) this.target).items;
                int mapCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // The sizing rule matches the other runner: the helper result has a floor of 16,
                // so a result of 3 gives a capacity of 16.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    linkedHashMap.put(((SettingsState) next).getName(), next);
                }
                return linkedHashMap;
            case 1:
                String text = ((ComposeAnimatedImage) this.target).getText();
                // Null text is not parsed and EmitContinuation.INSTANCE is returned instead, so
                // callers get back either the parse result or that object.
                return text != null ? SelectionReducer.parseExpression(text) : EmitContinuation.INSTANCE;
            case 2:
                return PostActivityV2.eJRiJnliMp((PostActivityV2) this.target);
            case 3:
                ((SyvaVo.ScopedEventHandler) this.target).invoke(AbortJobAction.ClearCustomerSignature.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
