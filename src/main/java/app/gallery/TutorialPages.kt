package app.gallery

import app.error2.ResourceString
import revive.app.R
import ui.phototips.PhotoTipModel

/** The avatar tips' two pages: the photos that work, then the ones that don't. */
val tutorialPages: List<PhotoTipModel> = listOf(
    PhotoTipModel(ResourceString(R.string.avatar_tips_good_title), ResourceString(R.string.avatar_tips_good_subtitle), R.drawable.correct_photo),
    PhotoTipModel(ResourceString(R.string.avatar_tips_bad_title), ResourceString(R.string.avatar_tips_bad_subtitle), R.drawable.wrong_photo),
)
