/*
 * Stateless pager event with a single shared INSTANCE, created at class load.
 */
package app.pager;

public final class Dismiss implements PagerEvent {
  public static final Dismiss INSTANCE;
  
  public Dismiss() {}
  
  static {
    Dismiss dismiss = new Dismiss();
    INSTANCE = dismiss;
  }
}
