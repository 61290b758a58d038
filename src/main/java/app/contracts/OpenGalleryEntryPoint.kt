package app.contracts

/** The AI video generation started: leaves the flow (the gallery and this screen) for the profile, where the video shows. */
data object OpenGalleryEntryPoint : ProviderEntryPoint
