/*
 * Stands in for androidx.activity.result.ActivityResultLauncher: launch(input) starts the request,
 * with a document name for a create-document launcher, the Uri the camera writes to for a
 * take-picture one, or the permission name. e.f_2 is the launcher that the screens remember.
 */
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
