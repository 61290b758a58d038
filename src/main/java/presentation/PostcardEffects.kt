package presentation

import postcard.presentation.PostcardEvent

/** Leave the postcard result details screen. */
data object NavigateBack : PostcardEvent

/** Open the profile (where the user's postcards are listed). */
data object NavigateToProfile : PostcardEvent
