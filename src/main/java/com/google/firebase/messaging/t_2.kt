package com.google.firebase.messaging

import coroutines.AppDispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import settings.screen.PersonalDataCleanup

/**
 * An app class that R8 moved into this package: the settings' personal data remover. It holds the
 * backend client ([c]), the key-value store ([d]) and the database ([f]) that
 * [PersonalDataCleanup] clears.
 */
class t_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val f: Any?,
    private val dispatchers: AppDispatchers,
) {
    /** Removes the user's data on the server, then the local database and preferences; throws on failure. */
    suspend fun i() {
        withContext(dispatchers.io) {
            coroutineScope { PersonalDataCleanup(this@t_2)(this) }
        }.getOrThrow()
    }
}
