/*
 * Converts the wire Gender enum into the app's Gender, one constant for each wire constant.
 */
package app.alletec

import api.model.Gender
import feed.v2.AlletecServiceOuterClass

object GenderMapper {
    @JvmStatic
    fun toGender(gender: AlletecServiceOuterClass.Gender): Gender {
        // The when is an expression over the enum, so adding a wire constant fails compilation
        // until it is mapped here.
        return when (gender) {
            AlletecServiceOuterClass.Gender.GENDER_UNSPECIFIED -> Gender.UNSPECIFIED
            AlletecServiceOuterClass.Gender.GENDER_MALE -> Gender.MALE
            AlletecServiceOuterClass.Gender.GENDER_FEMALE -> Gender.FEMALE
            AlletecServiceOuterClass.Gender.GENDER_OTHER -> Gender.OTHER
            AlletecServiceOuterClass.Gender.GENDER_PET -> Gender.PET
            // Unknown wire values fall back to UNSPECIFIED instead of throwing.
            AlletecServiceOuterClass.Gender.UNRECOGNIZED -> Gender.UNSPECIFIED
        }
    }
}
