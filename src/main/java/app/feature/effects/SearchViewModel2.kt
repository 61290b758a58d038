package app.feature.effects

/**
 * Navigator that the search destination resolves from its dependencies and hands to the search
 * screen; app.ui.transition.EffectScope is the implementation the app provides.
 */
interface SearchViewModel2
