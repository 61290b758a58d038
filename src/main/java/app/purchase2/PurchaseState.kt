package app.purchase2

/** The Play purchase states that the app keeps (Purchase.PurchaseState PURCHASED and PENDING). */
enum class PurchaseState { PURCHASED, PENDING }
