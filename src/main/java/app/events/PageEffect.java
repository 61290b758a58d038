/*
 * Marker interface that makes page effects ViewState values; it adds no members.
 */
package app.events;

import app.mvi.ViewState;

public interface PageEffect extends ViewState {
}
