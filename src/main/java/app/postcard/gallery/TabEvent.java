/*
 * Interface that groups tab events under UiEvent; OnTabSelected implements it.
 */
package app.postcard.gallery;

import app.mvi.UiEvent;

public interface TabEvent extends UiEvent {
}
