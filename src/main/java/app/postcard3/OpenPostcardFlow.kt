/*
 * Flow event carrying PostcardTutorialArgs needed to open the postcard flow.
 */
package app.postcard3

import composables.PostcardTutorialArgs

data class OpenPostcardFlow(val args: PostcardTutorialArgs) : PostcardFlowEvent
