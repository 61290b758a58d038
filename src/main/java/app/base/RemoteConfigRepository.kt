/*
 * Loads Firebase Remote Config values and reports the outcome as a flow. activate() moves the
 * state from Idle or Failed to Loading, runs fetchConfig(), then settles on Loaded or Failed;
 * loadState skips Loading and emits true only for Loaded, so its first value from Idle is false.
 */
package app.base

import app.analytics3.EventTracker
import app.remoteconfig.AdsDefaultsProvider
import javax.inject.Provider
import logging.Logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CancellationException

public class RemoteConfigRepository(
    private val remoteConfigDefaults: Provider<*>,
    private val analytics: EventTracker
) {

    /**
     * Only the first fetch uses a zero minimum interval; the flag clears while the settings are
     * built, so later fetches use 120 seconds even if the first one failed.
     */
    private var firstFetch: Boolean = true

    private val config : FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    private val _loadState: MutableStateFlow<ConfigLoadState> =
        MutableStateFlow(ConfigLoadState.Idle)

    private val loadedValues = LinkedHashMap<String, Any>()

    /**
     * A getter, so each read returns the current values instead of a snapshot.
     */
    val allValues get() = config.all

    public val loadState: Flow<Boolean> =
        _loadState
            .filter { it != ConfigLoadState.Loading }
            .map { it == ConfigLoadState.Loaded }

    private suspend fun fetchConfig() : Boolean {

        val configSettings = FirebaseRemoteConfigSettings.Builder().apply {
            if(!firstFetch) {
                setMinimumFetchIntervalInSeconds(120L)
            } else {
                setMinimumFetchIntervalInSeconds(0L)
                firstFetch = false
            }
            setFetchTimeoutInSeconds(30L)
        }.build()

        // On duplicate keys the later provider wins; an empty set makes reduce throw, which
        // activate treats as a failed fetch.
        val defaultsConfig =
            (remoteConfigDefaults.get() as Set<AdsDefaultsProvider>).asIterable()
                .map { it.defaults() }
                .reduce { m1, m2 -> m1 + m2}

        // Each step starts after the previous task completes, so the settings and defaults are
        // applied before the fetch begins.
        return with(config) {
            setConfigSettingsAsync(configSettings)
                .continueWithTask { setDefaultsAsync(defaultsConfig) }
                .continueWithTask { config.fetchAndActivate() }
        }.await()
    }

    public fun getBoolean(key: String): Boolean = config.getBoolean(key)
    public fun getDouble(key: String): Double = config.getDouble(key)
    public fun getLong(key: String): Long = config.getLong(key)
    public fun getString(key: String): String = config.getString(key)

    public suspend fun activate(): Boolean {

        // A failed load can be retried, but a load that is running or finished returns false.
        if(_loadState.value == ConfigLoadState.Loading
            || _loadState.value == ConfigLoadState.Loaded) return false

        _loadState.emit(ConfigLoadState.Loading)
        analytics.logSessionEvent(
            "remote_config_loading", false
        )

        val successful = try {
            fetchConfig()
        } catch (e: CancellationException) {
            _loadState.value = ConfigLoadState.Failed
            throw e
        } catch (e: Exception) {
            false
        }

        // A last fetch status of -1 also counts as success, even after a false result or a caught
        // exception.
        val succeeded =
            successful || config.info
                .lastFetchStatus == (-1)

        Logger.i()

        _loadState.emit(
            if (succeeded) ConfigLoadState.Loaded else ConfigLoadState.Failed
        )

        return succeeded
    }
}

/** Where the remote config load stands: not started, running, done, or failed. */
enum class ConfigLoadState { Idle, Loading, Loaded, Failed }
