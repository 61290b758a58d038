package feedback

/** The rate-app sheet's states besides the private feedback form ([SendPrivateFeedback]). */
sealed interface RatingState : RatingCommand {
    /** No rating chosen yet. */
    data object Initial : RatingState

    /** 4 or 5 stars: the sheet offers rating the app in the store. */
    data object GreatRatingSelected : RatingState

    /** 1 to 3 stars: the sheet offers writing private feedback. */
    data object RatingMedium : RatingState
}
