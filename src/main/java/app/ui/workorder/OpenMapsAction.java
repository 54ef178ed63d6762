/*
 * Acts as a zero-argument action that opens a property's coordinates in the Google Maps app with a
 * VIEW intent and a geo URI, launched through NavigationHelper. It then sets the map-expanded
 * state to false.
 */
package app.ui.workorder;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ui.extension.NavigationHelper;

import energy.octopus.sylavio.app.view.model.WorkOrder;

public final class OpenMapsAction implements kotlin.jvm.functions.Function0 {
    public final WorkOrderCustomerView host;
    public final WorkOrder.Property.Coordinates coordinates;
    public final MutableState mapExpanded$delegate;

    public OpenMapsAction(
            WorkOrderCustomerView viewModel,
            WorkOrder.Property.Coordinates coordinates,
            MutableState mapExpanded$delegate
    ) {
        this.host = viewModel;
        this.coordinates = coordinates;
        this.mapExpanded$delegate = mapExpanded$delegate;
    }

    @Override
    public final Object invoke() {
        Context context = host.context;
        WorkOrder.Property.Coordinates coordinates = this.coordinates;
        // Latitude is read once and used twice; latitude 51.5 and longitude -0.12 produce
        // "geo:51.5,-0.12?q=51.5,-0.12&mode=d".
        double latitude = coordinates.latitude;
        // Opens the location in Google Maps with driving mode.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("geo:" + latitude + "," + coordinates.longitude + "?q=" + latitude + ","
                        + coordinates.longitude + "&mode=d"));
        // Naming the package limits resolution to that one app instead of any handler of geo URIs.
        intent.setPackage("com.google.android.apps.maps");
        NavigationHelper.launchIntent(context, intent, "com.google.android.apps.maps", 4);
        // Runs after the launch call returns, collapsing the map state.
        this.mapExpanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
