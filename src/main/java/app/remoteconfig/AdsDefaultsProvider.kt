/*
 * Contract that returns a map of config keys to default values of any type.
 */
package app.remoteconfig

/**
 * A feature's default remote config values, used until the first fetch lands and for keys the
 * server does not send. RemoteConfigRepository merges the defaults of every provider.
 */
interface AdsDefaultsProvider {
    fun defaults(): Map<String, Any>
}
