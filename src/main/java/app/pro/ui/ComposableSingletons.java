package app.pro.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * Each field wraps one slot body once, at class load, so every call site reuses the same
     * instance.
     */
    public static final ComposableLambdaImpl lambda0;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        // The integer key identifies the group to the composer; changing it counts as a different
        // composable, so keys must stay unique and stable. The false flag marks the lambda as not
        // tracking recompositions.
        lambda0 = new ComposableLambdaImpl(17263603, ComposableSlot.slot0, false);
        lambda1 = new ComposableLambdaImpl(298506534, ComposableSlot.slot1, false);
        lambda2 = new ComposableLambdaImpl(-273708401, ComposableSlot.slot2, false);
        lambda3 = new ComposableLambdaImpl(-378881921, ComposableSlot.slot3, false);
        lambda4 = new ComposableLambdaImpl(-128444810, ComposableSlot.slot4, false);
        lambda5 = new ComposableLambdaImpl(1949000951, ComposableSlot.slot5, false);
        lambda6 = new ComposableLambdaImpl(-268520584, ComposableSlot.slot6, false);
    }
}
