package analytics

import O.k_2
import O.s_2
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.launch
import messaging.pelveno
import storage.Store

import android.app.Application
import android.content.Context
import android.util.Log

import java.time.ZonedDateTime
import java.util.HashSet

import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance runs in one of two modes chosen by its constructor: the Context one sets store and
 * client and leaves scope and dispatchers null, the other does the reverse. Methods branch on
 * store being null, so the matching pair must be set together.
 */
class AmplitudeTracker : AnalyticsClient {
    private val store: Store?
    private val client: k_2?
    private val scope: ApplicationScope?
    private val dispatchers: AppDispatchers?

    constructor(context: Context) {
        this.store = Store(context, AmplitudeTracker::class.java.name)
        // Shared client for the default instance name, created on first use
        this.client = synchronized(O.a_2::class.java) {
            val instanceName = s_2.d(null)
            O.a_2.a.getOrPut(instanceName) { k_2(instanceName) }
        }
        this.scope = null
        this.dispatchers = null
    }

    /**
     * Events, user properties and user ids go to pelveno on the given dispatcher; start does
     * nothing in this mode.
     */
    constructor(scope: ApplicationScope, dispatchers: AppDispatchers) {
        this.scope = scope
        this.dispatchers = dispatchers
        this.store = null
        this.client = null
    }

    override fun logEvent(name: String, params: Map<String, Any>): AnalyticsClient {
        if (store != null) {
            // Stored properties come second in the sum, so on a duplicate key the stored value
            // wins over the event parameter.
            val eventProperties = JSONObject(params + store.properties)
            val client = client!!
            val timestamp = System.currentTimeMillis()
            // A blank name is logged as an error and the event is dropped rather than sent.
            val canLog = if (s_2.c(name)) {
                Log.e("O.k", "Argument eventType cannot be null or blank in logEvent()")
                false
            } else {
                client.a("logEvent()")
            }
            if (canLog) {
                client.g(eventProperties, null, name, timestamp)
            }
        } else {
            scope!!.launch(dispatchers!!.io) {
                // Parameter values are turned into strings, so numbers and booleans reach pelveno
                // as text.
                val event = d4.a_2(
                    name,
                    ZonedDateTime.now(),
                    params.map { (k, v) -> d4.f_2(k, v.toString()) },
                )
                pelveno.logEvent(event)
            }
        }
        return this
    }

    override fun setUserProperty(name: String, value: String?): AnalyticsClient {
        if (store != null) {
            val userUseproperties = JSONObject(mapOf(name to value))
            val client = client!!
            // An empty map or a refused client check ends the call with nothing sent.
            if (userUseproperties.length() != 0 && client.a("setUserProperties")) {
                val sanitized = k_2.p(userUseproperties)
                if (sanitized.length() != 0) {
                    // Collect the properties into an identify payload
                    val identify = o4.a_2(17)
                    identify.c = JSONObject()
                    identify.d = HashSet<String>()
                    for (key in sanitized.keys()) {
                        try {
                            // A key that fails is logged and skipped so the other properties are
                            // still sent.
                            identify.i(sanitized.get(key), key)
                        } catch (e: JSONException) {
                            Log.e("O.k", e.toString())
                        }
                    }
                    val identifyProperties = identify.c as JSONObject
                    if (identifyProperties.length() != 0 && client.a("identify()")) {
                        // The identify payload is sent through the event path under the reserved
                        // "$identify" name with no event properties.
                        client.g(null, identifyProperties, "\$identify", System.currentTimeMillis())
                    }
                }
            }
        } else {
            scope!!.launch(dispatchers!!.io) {
                val userAttributes = g4.c_2(
                    null,
                    null,
                    null,
                    null,
                    listOf(
                        g4.d_2("PERSONAL.${name.uppercase()}", value?.toString())
                    ),
                )
                pelveno.setAnonymousUserAttributes(userAttributes)
            }
        }
        return this
    }

    override fun setUserId(userId: String): AnalyticsClient {
        if (store != null) {
            val client = client!!
            // This runs before the user id is applied, so the device-id step sees the client state
            // from before the new id.
            if (client.f == client.g && client.a("regenerateDeviceId()")) {
                client.j(E1.e(4, client, client, false))
            }
        }
        if (store != null) {
            val client = client!!
            if (client.a("setUserId()")) {
                client.j(O.j(client, client, userId, 0))
            }
        } else {
            scope!!.launch(dispatchers!!.io) {
                // An empty id is never sent to pelveno.
                if (userId.isNotEmpty()) {
                    pelveno.setUserAttributes(externalUserId = userId)
                }
            }
        }
        return this
    }

    override fun start(context: Context) {
        if (store != null) {
            val client = client!!
            // Locked on the client so that two threads starting the same shared client don't both
            // run e at once.
            synchronized(client) {
                client.e(context)
            }
            client.D = true
            // The context must be an Application; any other Context makes this cast throw.
            val application = context as Application
            // C guards the registration, so calling start again does not register the callbacks a
            // second time.
            if (!client.C && client.a("enableForegroundTracking()")) {
                val callbacks = O.b_2()
                callbacks.b = client
                client.C = true
                application.registerActivityLifecycleCallbacks(callbacks)
            }
            setUserProperty("apkPackageName", application.packageName)
        }
    }
}
