package app.ui.transition

import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Holds a ResultBackNavigator<*>.
 */
class BackNavigatorAction(val navigator: ResultBackNavigator<*>)
