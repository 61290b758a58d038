package app.contracts

/** Leaves the AI video processing screen (back to the gallery). */
data object ReturnEntryPoint : ProviderEntryPoint
