/*
 * Marker subtype that groups pager events such as ScrollTo and Dismiss.
 */
package app.pager;

import app.mvi.Marker;

public interface PagerEvent extends Marker {}
