package app.home.mivovia

/** The close button of the AI video feature screen was tapped. */
data object MivoViaClose : ContentEffectLambda
