/*
 * Stands in for androidx.activity.result.ActivityResultLauncher under the name the code casts to:
 * save(input) is its launch(input), a document name for a create-document launcher or the Uri
 * the camera writes to for a take-picture one. e.f_2 is the launcher that the screens remember.
 */
package e;

public abstract class FileSaver {
    public abstract void save(Object input);
}
