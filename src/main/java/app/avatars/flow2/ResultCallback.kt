package app.avatars.flow2

// The argument type has no instances, so this callback can never complete normally.
internal fun PlaceFaceViewModel.resultCallback(): (Nothing) -> Unit = { result -> onResult(result) }

// The received value is ignored; every call dispatches the same action.
internal fun PlaceFaceViewModel.actionCallback(): (Int) -> Unit = { onAction(PlaceFaceAction(2)) }
