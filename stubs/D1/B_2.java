/*
 * Stands in for androidx.activity.result.contract.ActivityResultContracts under its short name:
 * one class whose kind says which request a launcher makes and what result comes back.
 */
package D1;

public final class B_2 {
    // Input: the suggested file name; result: the Uri of the document created, or null.
    public static final int CREATE_DOCUMENT = 1;
    // Input: the permission name; result: Boolean, granted or not.
    public static final int REQUEST_PERMISSION = 4;
    // Input: the Uri the camera writes to; result: Boolean, whether a picture was saved there.
    public static final int TAKE_PICTURE = 6;

    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }
}
