/*
 * Profile field event pairing a result pack with a count.
 */
package app.generation.state

import video.reface.app.data.obmetia.model.AlletecResultPack

class AlletecPackResult(val pack: AlletecResultPack,val count:Int):ProfileFieldEvent
