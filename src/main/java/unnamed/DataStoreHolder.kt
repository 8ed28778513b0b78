/*
 * Holds one Preferences DataStore whose file is named by the constructor's name. A corrupt file is
 * replaced with empty preferences, no migrations run, and file work runs in a scope on
 * Dispatchers.IO with a SupervisorJob, so one failed child job does not cancel the others.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DataStoreHolder(
    context: Context,
    val name: String
) {
    val localScope = ThreadLocal<Unit>()

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { emptyList() },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    /**
     * The delegate is read once, at construction, so each holder exposes the single DataStore
     * instance its own delegate created for the given context.
     */
    val store: DataStore<Preferences> = context.dataStore
}
