/*
 * Checks that a StringTriple written to a Parcel is read back field by field, with a null second
 * field kept as null.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringTripleTest {
    @Test
    public void parcelRoundTripKeepsFieldsAndLeavesOutNull() {
        Parcel parcel = Parcel.obtain();
        new StringTriple("a", null, "żółć").writeToParcel(parcel, 0);
        // Reading 77 after createFromParcel shows the creator read exactly what writeToParcel
        // wrote, no more and no less.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        StringTriple back = StringTriple.CREATOR.createFromParcel(parcel);
        assertEquals("a", back.first);
        assertNull(back.second);
        assertEquals("żółć", back.third);
        assertEquals(77, parcel.readInt());
        parcel.recycle();
    }
}
