/*
 * Stands in for androidx.activity.result.ActivityResultLauncher under its short name, on Android's
 * own startActivityForResult. launch(input) keeps the request as the pending one and, when the
 * launcher belongs to an activity, starts the activity that answers it or asks for the permission;
 * that activity's onActivityResult or onRequestPermissionsResult (or a test) hands the answer to
 * answer(...) or deliver(result), which runs onResult with it.
 */
package e;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public class f_2 extends ActivityResultLauncher {
    // The last request made and not yet answered.
    public static f_2 pending;

    public final D1.B_2 contract;
    public final Function1 onResult;
    public Object input;
    // The activity that starts the requests, or null.
    public Activity activity;

    public f_2(D1.B_2 contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        this.input = input;
        pending = this;
        if (activity == null) {
            return;
        }
        if (contract.kind == D1.B_2.CREATE_DOCUMENT) {
            activity.startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input), contract.kind);
        } else if (contract.kind == D1.B_2.TAKE_PICTURE) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), contract.kind);
        } else if (contract.kind == D1.B_2.REQUEST_PERMISSION) {
            activity.requestPermissions(new String[] {(String) input}, contract.kind);
        }
    }

    public Object deliver(Object result) {
        if (pending == this) {
            pending = null;
        }
        return onResult.invoke(result);
    }

    // The started activity's answer: the created document's Uri (null when none was chosen), or
    // whether the picture was taken or the permission granted.
    public static void answer(int requestCode, int resultCode, Intent data) {
        f_2 request = pending;
        if (request != null && request.contract.kind == requestCode) {
            boolean ok = resultCode == Activity.RESULT_OK;
            request.deliver(requestCode == D1.B_2.CREATE_DOCUMENT ? (ok && data != null ? data.getData() : null) : (Object) ok);
        }
    }
}
