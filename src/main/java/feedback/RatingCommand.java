/*
 * Declares no members; it only narrows ViewState to a rating-specific type.
 */
package feedback;

import app.mvi.ViewState;

public interface RatingCommand extends ViewState {
}
