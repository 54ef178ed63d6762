/*
 * Serves two roles chosen by the constructor used. Kind 0 takes a work order and returns a copy of
 * one of its components with a new locally created attachment appended to the component's assets.
 * Kind 1 handles an activity result from the camera by passing it, together with a file-chosen
 * listener, context, string and mutable state, to a helper. The shared Object fields hold
 * different types in each role, and invoke casts them to match the kind.
 */
package app.meter.details;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import app.data.ComponentLookupKt;
import app.graphql.adapters2.AssetInfo;
import app.graphql.adapters2.ComponentInfo;
import app.graphql.adapters2.FieldSetInfo;
import app.graphql.adapters2.WorkOrderInfo;
import app.workorders.AssetUploadIdsKt;
import app.workorders.SyncStatus;

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class AttachmentHandler implements Function1 {
    /**
     * Set only by the constructors: 0 for the component-update constructor and 1 for the
     * camera-result one.
     */
    public final int kind;
    // The component to update, or the listener for a chosen file.
    public final Object source;

    /**
     * Builds the component-update variant; the comment text also becomes the asset's description.
     */
    public AttachmentHandler(FieldSetInfo.OnComponent onComponent, String str, SyncStatus syncStatus, ContentType contentType) {
        this.kind = 0;
        this.source = onComponent;
        this.comment = str;
        this.uploadStatus = syncStatus;
        this.contentType = contentType;
    }

    public final String comment;
    // The content type, or the mutable state for camera results.
    public final Object contentType;
    // The sync status, or the context for camera results.
    public final Object uploadStatus;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WorkOrderInfo assetWorkOrder = (WorkOrderInfo) obj;
                // The component is looked up again by its id in the work order passed in, so the
                // copy is built from that work order's version of the component, not from the
                // stored one.
                FieldSetInfo.OnComponent component = ComponentLookupKt.findComponent(((FieldSetInfo.OnComponent) this.source).getComponentInfo().getId(), assetWorkOrder);
                FieldSetInfo.OnComponent updatedComponent = null;
                // If the work order has no component with that id, invoke returns null and nothing
                // is added.
                if (component != null) {
                    ComponentInfo componentInfo = component.getComponentInfo();
                    // The existing assets are gathered into a mutable set so the new asset can be
                    // added without changing the original list.
                    Set mutableSet = CollectionsKt.toMutableSet((Iterable) componentInfo.getAssets());
                    // Every asset created here gets the same id "local-"; the upload-status id is
                    // derived from the comment and sync status.
                    String id = "local-";
                    String comment = this.comment;
                    String idForUploadStatus = AssetUploadIdsKt.idForUploadStatus(comment, (SyncStatus) this.uploadStatus);
                    ContentType contentType = (ContentType) this.contentType;
                    mutableSet.add(new ComponentInfo.Asset(id, new AssetInfo(idForUploadStatus, contentType, (String) null, comment)));
                    // The updated asset set becomes the component's assets in a copy; the original
                    // component object is left as it was.
                    updatedComponent = FieldSetInfo.OnComponent.withComponentInfo(component, componentInfo.withAssets(CollectionsKt.toList(mutableSet)));
                }
                return updatedComponent;
            // Any kind other than 0 is treated as a camera result.
            default:
                ActivityResult it = (ActivityResult) obj;
                Function1 fileChosenListener = (Function1) this.source;
                Context context = (Context) this.uploadStatus;
                // Returns whatever the helper returns for this result, with the stored string
                // passed through unchanged.
                return CameraInputButtonKt.O7ZcbzkLWd(fileChosenListener, context, this.comment, (MutableState) this.contentType, it);
        }
    }

    /**
     * Builds the camera-result variant: the context goes into the uploadStatus field and the
     * mutable state into contentType.
     */
    public AttachmentHandler(Function1 function1, Context context, String str, MutableState mutableState) {
        this.kind = 1;
        this.source = function1;
        this.uploadStatus = context;
        this.comment = str;
        this.contentType = mutableState;
    }
}
