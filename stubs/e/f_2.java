/*
 * Stands in for androidx.activity.result.ActivityResultLauncher under its short name. There is no
 * activity-result registry here: E(input) keeps the request as the pending one, and the host
 * activity (or a test) hands the answer to deliver(result), which runs onResult with it.
 */
package e;

public class f_2 extends FileSaver {
    // The last request made and not yet answered.
    public static f_2 pending;

    public final D1.B_2 contract;
    public final D3.c_2 onResult;
    public Object input;

    public f_2(D1.B_2 contract, D3.c_2 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    // launch(input)
    public void E(Object input) {
        this.input = input;
        pending = this;
    }

    @Override
    public void save(Object input) {
        E(input);
    }

    public Object deliver(Object result) {
        if (pending == this) {
            pending = null;
        }
        return onResult.e(result);
    }
}
