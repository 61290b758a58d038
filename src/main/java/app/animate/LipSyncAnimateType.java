/*
 * A fieldless AnimateType singleton with a fixed toString label; equality stays Object identity.
 */
package app.animate;

public final class LipSyncAnimateType implements AnimateType {
    public static final LipSyncAnimateType INSTANCE = new LipSyncAnimateType();

    @Override
    public final String toString() {
        return "AnimateType.LipSync";
    }
}
