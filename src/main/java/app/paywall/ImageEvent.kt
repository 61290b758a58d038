package app.paywall

import app.mvi.UiEvent

/** What the AI-video top-up (token purchase) screen sends to its view model. */
interface ImageEvent : UiEvent
