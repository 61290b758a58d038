// Stand-in for Firebase Remote Config's value (firebase-config is not served): a string read as each type.
package com.google.firebase.remoteconfig;

/**
 * This is a final class in this stub, whereas Firebase declares FirebaseRemoteConfigValue as an
 * interface.
 */
public final class FirebaseRemoteConfigValue {
    final String value;
    final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    public boolean asBoolean() {
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (v.matches("1|true|t|yes|y|on")) return true;
        if (v.matches("0|false|f|no|n|off|")) return false;
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }

    public long asLong() {
        return value.isEmpty() ? 0L : Long.parseLong(value.trim());
    }

    public double asDouble() {
        return value.isEmpty() ? 0.0 : Double.parseDouble(value.trim());
    }

    public int getSource() {
        return source;
    }
}
