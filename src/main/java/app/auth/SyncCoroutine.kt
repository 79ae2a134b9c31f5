/*
 * Suspending wrapper that makes a single call on the given data source.
 */
package app.auth

import com.google.android.gms.internal.ads.nd

internal suspend fun syncCoroutine(dataSource: nd) {
    dataSource.sync()
}
