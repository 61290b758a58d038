// Stand-in for Firebase Remote Config (firebase-config is not served). There is no config server here: a fetch
// activates what the stand-in's server holds: nothing, unless a test sets values with setServerValues (as the console
// would); keys without a server value keep the in-app defaults the app sets.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static FirebaseRemoteConfig instance;

    private static final Map<String, String> server = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private long fetchTimeMillis = -1L;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** The values the config server hands out from the next fetch on (a test's own, as set in the console). */
    public static void setServerValues(Map<String, String> values) {
        synchronized (server) {
            server.clear();
            server.putAll(values);
        }
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            defaults.put(e.getKey(), v instanceof byte[] ? new String((byte[]) v) : String.valueOf(v));
        }
        return Tasks.forResult(null);
    }

    /** Activates the server's values; completes with whether they differ from the active ones. */
    public synchronized Task<Boolean> fetchAndActivate() {
        // The settings' minimum fetch interval is never consulted, so every call fetches afresh
        // and the status is always success, whereas Firebase serves its cached config until that
        // interval has passed and can report failure or throttling.
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        fetchTimeMillis = System.currentTimeMillis();
        Map<String, String> fetched;
        synchronized (server) {
            fetched = new HashMap<>(server);
        }
        boolean changed = !fetched.equals(active);
        // Activated values live only in this object, so a new process starts with none active,
        // whereas Firebase keeps activated config on disk and has it active again at the next
        // start.
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : defaults.entrySet()) {
            all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue(), VALUE_SOURCE_DEFAULT));
        }
        for (Map.Entry<String, String> e : active.entrySet()) {
            all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue(), VALUE_SOURCE_REMOTE));
        }
        return all;
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String remote = active.get(key);
        if (remote != null) return new FirebaseRemoteConfigValue(remote, VALUE_SOURCE_REMOTE);
        String v = defaults.get(key);
        return v != null ? new FirebaseRemoteConfigValue(v, VALUE_SOURCE_DEFAULT) : new FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC);
    }

    public boolean getBoolean(String key) {
        FirebaseRemoteConfigValue v = getValue(key);
        try {
            return v.asBoolean();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public double getDouble(String key) {
        try {
            return getValue(key).asDouble();
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final int status = lastFetchStatus;
        final long time = fetchTimeMillis;
        final FirebaseRemoteConfigSettings s = settings;
        return new FirebaseRemoteConfigInfo() {
            @Override public long getFetchTimeMillis() { return time; }
            @Override public int getLastFetchStatus() { return status; }
            @Override public FirebaseRemoteConfigSettings getConfigSettings() { return s; }
        };
    }
}
