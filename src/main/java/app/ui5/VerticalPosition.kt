package app.ui5

/** Where a message bubble (ShowMessage) sits against what it points at; its pointer is drawn on the opposite edge. */
enum class VerticalPosition { TOP, BOTTOM, START, END }
