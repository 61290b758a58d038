package app.data.entity

/** A motion row with the actors that its cross references name. */
data class MivoViaWithAudience(
    val motion: MivoVia2,
    val actors: List<MotionActorEntity>,
)
