package app.navigation2

/** The navigator the MivoVia processing screen resolves from its destination's dependencies (NavigatorBinding). */
interface UploadMainContentModel

/** The navigator the MivoVia tips sheet resolves (HelperOnlyNavBinding). */
interface ResultModel

/** The navigator the MivoVia SolviTia screen resolves (HelperNavBinding). */
interface UploadListingModel
