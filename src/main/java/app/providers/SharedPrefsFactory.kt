/*
 * Wraps the PreferencesStore supplied by the cache provider in a new SharedPrefsStore each time
 * create is called.
 */
package app.providers

import di.BaseProvider
import app.provider.factories.CacheProvider
import helpers.SharedPrefsStore
import prefs.PreferencesStore

class SharedPrefsFactory(val sharedPrefsManagerProvider: CacheProvider) : BaseProvider() {
    override fun create(): Any {
        return SharedPrefsStore(sharedPrefsManagerProvider.get() as PreferencesStore)
    }
}
