package analytics

import app.user.UserAttributesAnonymous
import app.user.UserCustomField
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.amplitude.api.Utils
import com.pelveno.core.EventAttribute
import com.pelveno.core.Pelveno as pelveno
import com.pelveno.core.PelvenoEvent
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import kotlinx.coroutines.launch
import storage.Store

import android.app.Application
import android.content.Context
import android.util.Log

import java.time.ZonedDateTime

import org.json.JSONException
import org.json.JSONObject

/**
 * Each instance runs in one of two modes chosen by its constructor: the Context one sets store and
 * client and leaves scope and dispatchers null, the other does the reverse. Methods branch on
 * store being null, so the matching pair must be set together.
 */
class AmplitudeTracker : AnalyticsClient {
    private val store: Store?
    private val client: AmplitudeClient?
    private val scope: ApplicationScope?
    private val dispatchers: AppDispatchers?

    constructor(context: Context) {
        this.store = Store(context, AmplitudeTracker::class.java.name)
        // Shared client for the default instance name, created on first use
        this.client = synchronized(Amplitude::class.java) {
            Amplitude.getInstance()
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
            val canLog = if (Utils.isEmptyString(name)) {
                Log.e("O.k", "Argument eventType cannot be null or blank in logEvent()")
                false
            } else {
                // logEvent checks in turn that the client has been initialised.
                true
            }
            if (canLog) {
                client.logEvent(name, eventProperties, null, timestamp, false)
            }
        } else {
            scope!!.launch(dispatchers!!.io) {
                // Parameter values are turned into strings, so numbers and booleans reach pelveno
                // as text.
                val event = PelvenoEvent(
                    name,
                    ZonedDateTime.now(),
                    params.map { (k, v) -> EventAttribute(k, v.toString()) },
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
            if (userUseproperties.length() != 0) {
                val sanitized = client.truncate(userUseproperties)
                if (sanitized.length() != 0) {
                    // Collect the properties into an identify payload
                    val identify = Identify()
                    for (key in sanitized.keys()) {
                        try {
                            // A key that fails is logged and skipped so the other properties are
                            // still sent.
                            identify.set(key, sanitized.get(key))
                        } catch (e: JSONException) {
                            Log.e("O.k", e.toString())
                        }
                    }
                    // The identify payload is sent through the event path under the reserved
                    // "$identify" name with no event properties; an empty one is not sent.
                    client.identify(identify)
                }
            }
        } else {
            scope!!.launch(dispatchers!!.io) {
                val userAttributes = UserAttributesAnonymous(
                    null,
                    null,
                    null,
                    null,
                    listOf(
                        UserCustomField("PERSONAL.${name.uppercase()}", value?.toString())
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
            if (client.deviceId == client.userId) {
                client.regenerateDeviceId()
            }
        }
        if (store != null) {
            val client = client!!
            client.setUserId(userId)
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
            // run initialize at once.
            synchronized(client) {
                client.initialize(context, "YOUR_AMPLITUDE_API_KEY")
            }
            // The context must be an Application; any other Context makes this cast throw.
            val application = context as Application
            // The client guards the registration, so calling start again does not register the
            // callbacks a second time.
            client.enableForegroundTracking(application)
            setUserProperty("apkPackageName", application.packageName)
        }
    }
}
