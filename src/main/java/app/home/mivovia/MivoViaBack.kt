package app.home.mivovia

/** The AI video feature screen is shown again (resumed): the styles and the token balance are reloaded. */
data object MivoViaBack : ContentEffectLambda
