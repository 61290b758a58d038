package app.ui.transition

import results.ResultNavigator

/**
 * Holds a ResultNavigator.
 */
class BackNavigatorAction(val navigator: ResultNavigator)
