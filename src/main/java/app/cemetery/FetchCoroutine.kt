/*
 * Suspending wrapper that asks the repository to fetch the given key.
 */
package app.cemetery

import app.auth.SyncRepository

internal suspend fun fetchCoroutine(repository: SyncRepository, key: String) {
    repository.fetch(key)
}
