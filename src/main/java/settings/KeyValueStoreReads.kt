package settings

import storage.KeyValueStore

/** A stored counter or time; 0 when the key was never written. */
fun KeyValueStore.readLong(key: String): Long = getLong(key, 0L)
