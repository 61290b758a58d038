package app.main

import revive.app.MainActivity

/**
 * Passes the remote config values whose keys start with "experiment_" on as user properties,
 * which helps to find currently active AB experiments.
 */
class ExperimentSyncJob(private val activity: MainActivity) {

    /**
     * Reads a snapshot of the current values; keys without the "experiment_" prefix are skipped,
     * and an empty map sets nothing.
     */
    suspend fun sync() {
        val allValues = activity.remoteConfigSource.allValues
        val experimentConfig = allValues.filterKeys { key ->
            key.startsWith("experiment_")
        }

        for ((key, value) in experimentConfig) {
            // Each property takes the value rendered as a string.
            activity.analytics.analytics.fullPipeline.setUserProperty(key, value.asString())
        }
    }
}
