/*
 * Stand-in for the outside Parcelable.Creator the code names ParcelCreator: it reads back the
 * numbered fields that util.ParcelWriter writes. Kind 5 builds app.parcel.StringTriple.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringTriple;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String[] fields = new String[3];
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int size = parcel.readInt();
            int start = parcel.dataPosition();
            if (id >= 1 && id <= fields.length) {
                fields[id - 1] = parcel.readString();
            }
            parcel.setDataPosition(start + size);
        }
        return new StringTriple(fields[0], fields[1], fields[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTriple[size];
    }
}
