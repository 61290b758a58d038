/*
 * Checks, under a shared lock, whether the local database is encrypted and, if so, deletes it,
 * logging before and after the deletion.
 */
package database.cleanup

import kotlinx.coroutines.CoroutineScope
import encryption.EncryptionUtils
import logging.Logger

/*
 * Deletes the local database if it is detected as encrypted.
 */
internal class DropEncryptedDatabase(private val config: DatabaseConfig) {
    operator fun invoke(scope: CoroutineScope) {
        // Holding DatabaseConfig.lock keeps the encryption check and the deletion together, so
        // other code that synchronizes on the same lock cannot run between them.
        synchronized(DatabaseConfig.lock) {
            val tryFixDatabaseEncryptionError = EncryptionUtils.flag
            if (EncryptionUtils.isEncrypted(config.context)) {
                Logger.d(
                    DatabaseConfig.tag,
                    "dropDatabaseIfEncrypted(): ",
                    "Database was encrypted. Dropping database..."
                )
                // Deletion goes by this fixed file name through the config's context, so only that
                // one database is removed.
                config.context.deleteDatabase("pelveno.db")
                Logger.d(DatabaseConfig.tag, "dropDatabaseIfEncrypted(): ", "Database deleted.")
            }
        }
    }
}
