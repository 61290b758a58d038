/*
 * A RecordingEvent that carries a total duration in milliseconds as a long. Two events are equal
 * exactly when their durations match, and the output of toString includes the raw value.
 */
package app.recording;


public final class OnTotalDurationRetrieved implements RecordingEvent {
    public final long totalDurationMs;

    public OnTotalDurationRetrieved(long totalDurationMs) {
        this.totalDurationMs = totalDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTotalDurationRetrieved)) {
            return false;
        }
        return this.totalDurationMs == ((OnTotalDurationRetrieved) obj).totalDurationMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5000 ms hashes to 5000 because its high
        // bits are zero, while -1 hashes to 0.
        return Long.hashCode(this.totalDurationMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnTotalDurationRetrieved(totalDurationMs=");
        return sb.append(this.totalDurationMs).append(")").toString();
    }
}
