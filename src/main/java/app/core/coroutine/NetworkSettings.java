/*
 * A value type with no fields whose instances all compare equal and hash alike, printed as a
 * network setting with caching on.
 */
package app.core.coroutine;

public final class NetworkSettings {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the constant true, which matches the fixed saveToCache value shown by toString.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Network(saveToCache=true)";
    }
}
