/*
 * Receives one DefaultSpacerSize value per onEvent call and returns nothing.
 */
package callback;

import layout.DefaultSpacerSize;

public interface ResultCallback {
   void onEvent(DefaultSpacerSize event);
}
