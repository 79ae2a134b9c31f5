/*
 * Another name for S3.ExportScope (a kotlinx-coroutines CoroutineScope); one instance serves
 * callers of both names.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public class ExportScope extends S3.ExportScope {
    public ExportScope() {
    }

    public ExportScope(CoroutineContext context) {
        super(context);
    }
}
