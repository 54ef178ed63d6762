/*
 * Reads one Parcelable into a list and returns an updated counter, draws an open staircase path,
 * and totals protobuf sizes.
 */
package app.kraken.text;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.util.ArrayList;

public final class ParcelableListReader {
    public static int readParcelableIntoList(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int remaining, int consumed) {
        // createFromParcel reads from the parcel's current position, so calls must follow the
        // order in which the items were written.
        arrayList.add(creator.createFromParcel(parcel));
        // The return is just remaining + consumed; the list's size plays no part.
        return remaining + consumed;
    }

    public static void drawAlternatingSteps(PathBuilder pathBuilder, float y, float dx, float y2, float dx2) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y2);
        pathBuilder.horizontalLineToRelative(dx2);
    }

    public static int sumProtoSizes(int value, int size1, int size2, int size3) {
        // A varint of 300 needs 2 bytes, so (300, 1, 2, 3) gives 2 + 1 + 2 + 3 = 8.
        return CodedOutputStream.computeUInt32SizeNoTag(value) + size1 + size2 + size3;
    }
}
