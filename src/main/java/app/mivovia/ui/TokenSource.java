/*
 * Exposes one int count through getCount, read whenever a caller asks.
 */
package app.mivovia.ui;

public interface TokenSource
{
  int getCount();
}
