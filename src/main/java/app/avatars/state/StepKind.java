/*
 * A Marker subtype with no members; PrimaryStep implements it with three constants.
 */
package app.avatars.state;

import app.mvi.Marker;

public interface StepKind extends Marker {
}
