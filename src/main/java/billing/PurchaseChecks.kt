package billing

import app.purchase2.ActiveSubscription
import app.purchase2.PurchaseState
import app.purchase2.ResultGroup

/** Only an active purchase in the PURCHASED state counts; pending purchases and no purchase don't. */
fun ResultGroup.isPurchased(): Boolean = this is ActiveSubscription && status == PurchaseState.PURCHASED
