/*
 * TabListener value that carries SubscriptionScreenArgs; data class equality compares only these
 * args.
 */
package app.postcard.gallery

import app.subscription.SubscriptionScreenArgs

data class DisplaySubscriptionScreen(val args: SubscriptionScreenArgs) : TabListener
