package app.avatar

/** The photos a new avatar pack is made from: a new selfie set ([UploadModel]) or an earlier one ([ReuseModel]). */
sealed interface AvatarModel
