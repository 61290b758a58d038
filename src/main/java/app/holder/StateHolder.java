/*
 * Mutable holder for one AdConfig2 value, null until a caller assigns it.
 */
package app.holder;

import app.config.AdConfig2;

public final class StateHolder {
  
  public AdConfig2 state;
  
  public StateHolder() {
  }
}
