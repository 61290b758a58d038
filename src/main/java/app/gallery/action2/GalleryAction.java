package app.gallery.action2;

import app.contract.UiEvent;

/**
 * Adds no members; implementers only need UiEvent's contract.
 */
public interface GalleryAction extends UiEvent {
}
