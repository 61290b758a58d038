/*
 * Builds seven ComposableLambdaImpl objects once, when the class is first initialized, and exposes
 * them as static fields. lambdaN wraps ComposableSlot.slotN for N from 0 to 6. Each one has its
 * own fixed int key and false as its second argument.
 */
package app.pro.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda0;
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        // Each lambda has a distinct key and is paired with the slot of the same index, so keep
        // the key, the lambda and the slot together when editing.
        lambda0 = new ComposableLambdaImpl(17263603, false, ComposableSlot.slot0);
        lambda1 = new ComposableLambdaImpl(298506534, false, ComposableSlot.slot1);
        lambda2 = new ComposableLambdaImpl(-273708401, false, ComposableSlot.slot2);
        lambda3 = new ComposableLambdaImpl(-378881921, false, ComposableSlot.slot3);
        lambda4 = new ComposableLambdaImpl(-128444810, false, ComposableSlot.slot4);
        lambda5 = new ComposableLambdaImpl(1949000951, false, ComposableSlot.slot5);
        lambda6 = new ComposableLambdaImpl(-268520584, false, ComposableSlot.slot6);
    }
}
