package app.avatars.state

// The avatars feature screen's contract members that are objects (the data-carrying ones have
// their own files beside this one).

/** State while the styles collection loads (the screen shows a progress indicator). */
data object Loading : ScreenAction

/** The screen's back button. */
data object OnBackClicked : RetryEvent

/** The styles grid reached its last cards: load the collection's next page (its label is the cursor). */
data object OnStylesRequested : RetryEvent

/** The subscription screen opened from the avatars screen returned: check whether the GDPR consent popup is due. */
data object SubscriptionResultEvent : RetryEvent

/** Leave the avatars screen. */
data object NavigateUp : StepKind

/** Open the pricing screen (the subscription screen: the tree has no separate token-pack screen). */
data object NavigateTokenPackagePricing : StepKind
