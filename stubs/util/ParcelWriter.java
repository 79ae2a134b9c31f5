/*
 * Stand-in for the outside parcel-writing helper the code names ParcelWriter: it writes numbered
 * fields into an android.os.Parcel, each as a header int (0xFFFF0000 | field number), a size int
 * and the value, inside an outer block whose size finishHeader fills in.
 */
package util;

import android.os.Parcel;

public final class ParcelWriter {
    // Writes the block header and a size placeholder; returns the position where the block starts.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Writes the string as field id; a null string is left out.
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    // Fills in the size of the block that began at start.
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
