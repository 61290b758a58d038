package api.model

/** An entry of a feed layout: a banner or a collection. */
sealed class MotionItem
