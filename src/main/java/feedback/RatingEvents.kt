package feedback

/** The sheet was dismissed. */
data object RatingDismissed : RatingEvent

/** "Rate in the store" was tapped. */
data object RateAppTapped : RatingEvent

/** "Write feedback" was tapped: the private feedback form opens. */
data object CardContents : RatingEvent

/** The private feedback form was sent. */
data object FeedbackSubmitted : RatingEvent

/** Ask the store's in-app review, then close the sheet. */
data object CloseRating : RatingAction
