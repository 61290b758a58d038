/*
 * Holds the channel provider, key-value store, Room database and dispatchers, and hands itself to
 * PersonalDataCleanup when i runs.
 */
package com.google.firebase.messaging

import androidx.room.RoomDatabase
import coroutines.AppDispatchers
import kotlinx.coroutines.withContext
import network.GrpcChannelProvider
import settings.screen.PersonalDataCleanup
import storage.KeyValueStore

/**
 * The settings screen's personal-data remover (an app class the tree names t_2): asks the server
 * to remove the user's data, then clears the database and the preferences.
 */
class t_2(
    @JvmField val c: GrpcChannelProvider,
    @JvmField val d: KeyValueStore,
    @JvmField val f: RoomDatabase,
    @JvmField val e: AppDispatchers,
) {
    /** Throws what the removal threw, so the caller keeps the local data when the server refused. */
    suspend fun i() {
        // Runs the cleanup on the io context with the coroutine scope as its argument; getOrThrow
        // rethrows a recorded failure to the caller of i.
        withContext(e.io) { PersonalDataCleanup(this@t_2)(this) }.getOrThrow()
    }
}
