package app.signals;

/**
 * A listener interface for receiving the results of signal collection.
 */
public interface SignalsListener {

    /**
     * Called when signal collection succeeds.
     * @param nSignals The collected signals as a string.
     */
    void onSignalsCollected(String nSignals);

    /**
     * Called when signal collection fails with an error.
     * @param nError The error message.
     */
    void onSignalsCollectionFailed(String nError);

}
