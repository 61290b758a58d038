/*
 * Returns true when isPremium is false for the owner's subscription manager.
 */
package app.gallery.viewmodel2

internal class NotPremiumCheck(private val owner: CarouselViewModel) {
    suspend operator fun invoke(): Boolean {
        return !isPremium(owner.subscriptionManager)
    }
}
