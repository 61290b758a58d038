package app.navigation4

/** The id that stands for the signed-in user where a route takes a user name or id. */
const val MY_ID = "me"

/** A place the onboarding navigators can go to, by its route. */
sealed class NavigationModel(val route: String) {

    /** The followers of a user, by name or id. */
    data class FollowersList(val usernameOrUserId: String) : NavigationModel("followers/$usernameOrUserId")

    /** The user's inbox. */
    data object Inbox : NavigationModel("inbox")

    /** The onboarding's animated text screen, numbered as the next onboarding screen. */
    data class OnboardingAnimatedText(val startScreenCount: Int) :
        NavigationModel("onboarding_animated_text_screen/$startScreenCount")
}
