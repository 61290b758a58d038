/*
 * UiEvent subtype implemented by gallery actions such as PermissionResult.
 */
package app.gallery.action2;

import app.mvi.UiEvent;

public interface GalleryAction extends UiEvent {
}
