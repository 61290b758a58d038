/*
 * Memberless Marker subtype, usable only as a type tag for events.
 */
package app.camera.events;

import app.mvi.Marker;

public interface NextStepEvent extends Marker {
}
