package feedback;

import mvi.ViewState;

/**
 * View state type for rating commands.
 */
public interface RatingCommand extends ViewState {
}
