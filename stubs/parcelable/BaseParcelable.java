/*
 * Stand-in for the outside abstract Parcelable base the code names BaseParcelable.
 */
package parcelable;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
