/*
 * Holds three immutable strings and writes them into an Android Parcel as numbered fields; CREATOR
 * is the Parcelable.Creator the platform uses to rebuild instances.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.ParcelWriter;

import creator.ParcelCreator;

import parcelable.BaseParcelable;

public final class StringTriple extends BaseParcelable {
    public final String first, second, third;

    public StringTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is handed to finishHeader at the end, so all three field writes sit
        // between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each string is tagged with its own field number, 1 to 3, in declaration order.
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.finishHeader(parcel, header);
    }
}
