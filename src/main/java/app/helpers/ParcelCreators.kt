/*
 * Rebuilds many unrelated parcelable types from a Parcel, using the integer `type` fixed at
 * construction to pick which layout to read. Types 1 to 14 use the SafeParcel format: a header
 * gives the object's end offset, and tagged fields are read by id in any order until that offset,
 * with unknown ids skipped. Types 0 and 15 to 28, plus the fallback branch, read fields in plain
 * sequence, so the order of reads must match the order the writer used exactly. `newArray` keeps
 * the same type numbering, so both methods must be changed together whenever a type is added or
 * renumbered.
 */
package app.helpers

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.firebase_auth_api.zzaia
import com.google.android.gms.internal.firebase_auth_api.zzaic
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.EmailAuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneMultiFactorInfo
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TotpMultiFactorInfo
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.auth.zzal
import com.google.firebase.auth.zzc
import com.google.firebase.perf.util.Timer

import revive.app.feature.mivovia.domain.model.MivoVia
import revive.app.feature.mivovia.domain.model.MivoViaResult
import revive.app.feature.mivovia.tip.MivoViaSolviTiaInputParams
import revive.app.feature.analytics.ReviveAnalytics.SavedData
import revive.app.feature.analytics.data.model.CategoryAnalyticProperty
import revive.app.feature.core.presentation.views.dialogdestination.DialogButton
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.core.presentation.views.dialogdestination.DialogResult
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.subscription.presentation.SubscriptionResult

import video.reface.app.data.mivovia.model.NetworkMivoVia
import video.reface.app.data.mivovia.model.NetworkMivoViaResult
import video.reface.app.data.media.model.ImageFace
import video.reface.app.data.media.model.audio.AudioInfo
import video.reface.app.data.media.model.image.ImageInfo

import dialog.CloseAction
import app.analytics3.AnalyticsEvent
import app.analytics3.ContentSource
import app.analytics3.UserContentSource

// One creator shared by many parcelable types; `type` selects which one is read.
class ParcelCreators(@JvmField val type: Int): Parcelable.Creator<Any> {
    /**
     * Exactly one branch runs per call, chosen by `type`; any value outside 0 to 28, negatives
     * included, falls to the last branch. A null parcel throws at the first `parcel!!`, and each
     * branch leaves the parcel positioned just after the object it read.
     */
    override fun createFromParcel(parcel: Parcel?): Any = when (type) {
        // The two longs are passed to the constructor in the order they are read, so swapping them
        // on the write side would silently swap the Timer's values.
        0 -> Timer(parcel!!.readLong(), parcel.readLong())
        1 -> {
            var field1: String? = null
            // Reads the object header and returns the absolute parcel offset where this object
            // ends; the loop below keeps consuming fields until the read position reaches that
            // offset.
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                // Only field id 1 is kept; any other id is skipped by its encoded length, so data
                // written with extra fields still parses.
                if (SafeParcelReader.getFieldId(readHeader) != 1) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            // Throws if the read position does not equal the end offset from the header, which
            // catches a field length that ran past the object.
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // If id 1 never appears, the credential is built with null because the local starts as
            // null.
            GithubAuthCredential(field1)
        }
        2 -> {
            var field1: String? = null
            var field2: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                // Fields may arrive in any order; each id is matched on its own, and a repeated id
                // overwrites the earlier value.
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            GoogleAuthCredential(field1, field2)
        }
        3 -> {
            var field1: String? = null
            var field2: String? = null
            var field3: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader)
                        } else {
                            field3 = SafeParcelReader.createString(parcel, readHeader)
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // The three strings are passed in id order 1, 2, 3; ids 4 and above are skipped.
            zzal(field1, field2, field3)
        }
        4 -> {
            var field1: String? = null
            var field2: String? = null
            var field6: String? = null
            var field4: String? = null
            // Stays false when field 5 is absent, so a missing boolean reads the same as an
            // explicit false.
            var field5 = false
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        // Id 3 has no branch here and is skipped along with any unknown id.
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId != 6) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                                } else {
                                    field6 = SafeParcelReader.createString(parcel, readHeader)
                                }
                            } else {
                                field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                            }
                        } else {
                            field4 = SafeParcelReader.createString(parcel, readHeader)
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // Constructor order differs from id order: ids 1, 2, 4, 6, then the boolean from id 5.
            // For example, strings "a" at id 4 and "b" at id 6 reach the constructor as its third
            // and fourth arguments.
            PhoneAuthCredential(field1, field2, field4, field6, field5)
        }
        5 -> {
            // Defaults to 0 when field 3 is missing; the other fields default to null.
            var field3 = 0L
            var field4: String? = null
            var field2: String? = null
            var field1: String? = null
            val validateObjectHeader=SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader=SafeParcelReader.readHeader(parcel)
                // This `when` has the same effect as the nested if chains in the other branches:
                // one assignment per matched id, and a skip for every other id.
                when (SafeParcelReader.getFieldId(readHeader)) {
                    1 -> field1 = SafeParcelReader.createString(parcel, readHeader)
                    2 -> field2 = SafeParcelReader.createString(parcel, readHeader)
                    3 -> field3 = SafeParcelReader.readLong(parcel, readHeader)
                    4 -> field4 = SafeParcelReader.createString(parcel, readHeader)
                    else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            PhoneMultiFactorInfo(field1, field2, field3, field4)
        }
        6 -> {
            var field1: String? = null
            val validateObjectHeader=SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader=SafeParcelReader.readHeader(parcel)
                if (SafeParcelReader.getFieldId(readHeader) != 1) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            PlayGamesAuthCredential(field1)
        }
        7 -> {
            var field1: String? = null
            var field3 = 0L
            var field2: String? = null
            // Stays null unless field 4 is present; that field holds a nested SafeParcel object.
            var field4: zzaia? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader)
                            } else {
                                // The nested object is read by its own CREATOR within this field's
                                // length, so it cannot run past this object's end offset.
                                field4 = SafeParcelReader.createParcelable(parcel, readHeader, zzaia.CREATOR)
                            }
                        } else {
                            field3 = SafeParcelReader.readLong(parcel, readHeader)
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // Arguments follow id order 1 to 4, with the long from id 3 in the third position.
            TotpMultiFactorInfo(field1, field2, field3, field4)
        }
        8 -> {
            var field2: String? = null
            var field1: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // Two strings in id order; ids other than 1 and 2 are skipped.
            TwitterAuthCredential(field1, field2)
        }
        9 -> {
            // Nothing in the loop assigns this local, so it is the value used for `g` when field 3
            // is null or empty.
            var uri: Uri? = null
            var field2: String? = null
            var field5 = false
            var field4 = false
            var field3: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                // Field id 1 has no branch here and is skipped like any unknown id.
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader)
                            } else {
                                field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                            }
                        } else {
                            field4 = SafeParcelReader.readBoolean(parcel, readHeader)
                        }
                    } else {
                        field3 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field2 = SafeParcelReader.createString(parcel, readHeader)
                }
            }

            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // The request is filled only after `ensureAtEnd`, so a malformed parcel throws before
            // any object is built.
            val userProfileChangeRequest = UserProfileChangeRequest()
            // Field ids map to properties by position: 2 to `b`, 3 to `c`, 4 to `d`, and 5 to `f`.
            userProfileChangeRequest.b = field2
            userProfileChangeRequest.c = field3
            userProfileChangeRequest.d = field4
            userProfileChangeRequest.f = field5
            // field 3 holds the Uri as a string; it is parsed when present
            userProfileChangeRequest.g = if (!TextUtils.isEmpty(field3)) Uri.parse(field3) else uri
            userProfileChangeRequest
        }
        10 -> {
            var field1: String? = null
            var field2: String? = null
            var field3: String? = null
            var field4: String? = null
            var field5 = false
            var field6: String? = null
            var field7 = false
            var field8: String? = null
            // Field 9 is the only int in this layout and defaults to 0 when absent; both booleans
            // default to false.
            var field9 = 0
            var field10: String? = null
            var field11: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition()<validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                when (SafeParcelReader.getFieldId(readHeader)) {
                    1 -> field1 = SafeParcelReader.createString(parcel, readHeader)
                    2 -> field2 = SafeParcelReader.createString(parcel, readHeader)
                    3 -> field3 = SafeParcelReader.createString(parcel, readHeader)
                    4 -> field4 = SafeParcelReader.createString(parcel, readHeader)
                    5 -> field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                    6 -> field6 = SafeParcelReader.createString(parcel, readHeader)
                    7 -> field7 = SafeParcelReader.readBoolean(parcel, readHeader)
                    8 -> field8 = SafeParcelReader.createString(parcel, readHeader)
                    9 -> field9 = SafeParcelReader.readInt(parcel, readHeader)
                    10 -> field10 = SafeParcelReader.createString(parcel, readHeader)
                    11 -> field11 = SafeParcelReader.createString(parcel, readHeader)
                    else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // All eleven values are passed in id order 1 to 11, so a new constructor parameter
            // needs both a new local and a new `when` arm.
            ActionCodeSettings(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11)
        }
        11 -> {
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                // Every field is skipped whatever its id, so the header and body are consumed and
                // the parcel ends after this object.
                SafeParcelReader.getFieldId(readHeader)
                SafeParcelReader.skipUnknownField(parcel, readHeader)
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // The token is built with no arguments; no value from the parcel reaches it.
            ForceResendingToken()
        }
        12 -> {
            var field1: String? = null
            var field2: String? = null
            var field3: String? = null
            var field4: zzaic? = null
            var field5: String? = null
            var field6: String? = null
            var field7: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                when (SafeParcelReader.getFieldId(readHeader)) {
                    1 -> field1 = SafeParcelReader.createString(parcel, readHeader)
                    2 -> field2 = SafeParcelReader.createString(parcel, readHeader)
                    3 -> field3 = SafeParcelReader.createString(parcel, readHeader)
                    // Field 4 is a nested object read through `zzaic.CREATOR`; the other six
                    // fields are strings.
                    4 -> field4 = SafeParcelReader.createParcelable(parcel, readHeader, zzaic.CREATOR)
                    5 -> field5 = SafeParcelReader.createString(parcel, readHeader)
                    6 -> field6 = SafeParcelReader.createString(parcel, readHeader)
                    7 -> field7 = SafeParcelReader.createString(parcel, readHeader)
                    else -> SafeParcelReader.skipUnknownField(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // Seven values in id order, with the nested object fourth.
            zzc(field1, field2, field3, field4, field5, field6, field7)
        }
        13 -> {
            var field1: String? = null
            var field2: String? = null
            var field3: String? = null
            var field4: String? = null
            // The only boolean, from id 5; it defaults to false when absent.
            var field5 = false
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while ((parcel.dataPosition() < validateObjectHeader)) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                val fieldId = SafeParcelReader.getFieldId(readHeader)
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                                } else {
                                    field5 = SafeParcelReader.readBoolean(parcel, readHeader)
                                }
                            } else {
                                field4 = SafeParcelReader.createString(parcel, readHeader)
                            }
                        } else {
                            field3 = SafeParcelReader.createString(parcel, readHeader)
                        }
                    } else {
                        field2 = SafeParcelReader.createString(parcel, readHeader)
                    }
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // Four strings and the boolean, passed in id order 1 to 5.
            EmailAuthCredential(field1, field2, field3, field4, field5)
        }
        14 -> {
            var field1: String? = null
            val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel!!)
            while (parcel.dataPosition() < validateObjectHeader) {
                val readHeader = SafeParcelReader.readHeader(parcel)
                if (SafeParcelReader.getFieldId(readHeader) != 1) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader)
                } else {
                    field1 = SafeParcelReader.createString(parcel, readHeader)
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
            // Built with null if id 1 is missing, the same as the one-string branches above.
            FacebookAuthCredential(field1)
        }
        // Plain sequential layout of two strings followed by two ints; the reads run left to
        // right, so the writer must emit them in the same order.
        15 -> NetworkMivoVia(parcel!!.readString(), parcel!!.readString(), parcel!!.readInt(), parcel!!.readInt())
        // The list length is read first as an int, then that many NetworkMivoVia entries follow; a
        // length of 0 gives an empty list.
        16 -> NetworkMivoViaResult(
            parcel!!.readString(),
            parcel!!.readString(),
            parcel!!.readString(),
            parcel!!.readLong(),
            MutableList(parcel!!.readInt()) { NetworkMivoVia.CREATOR.createFromParcel(parcel) },
        )
        // Two strings, then a nested Parcelable loaded with this class's class loader;
        // `readParcelable` returns null when the writer stored null.
        17 -> MivoVia(
            parcel!!.readString(),
            parcel!!.readString(),
            parcel!!.readParcelable(MivoVia::class.java.classLoader)
        )
        // A negative list count makes `MutableList` throw, so the count the writer stores must be
        // zero or more.
        18 -> {
            // the long is written after the three strings, though the constructor takes it first
            val firstString = parcel!!.readString()
            val secondString = parcel.readString()
            val thirdString = parcel.readString()
            val longValue = parcel.readLong()
            MivoViaResult(
                longValue,
                firstString,
                secondString,
                thirdString,
                MutableList(parcel.readInt()) { MivoVia.CREATOR.createFromParcel(parcel) },
            )
        }
        // A single string, which is the same layout the `DialogButton.CREATOR` calls in the next
        // branch read inline.
        19 -> DialogButton(parcel!!.readString())
        // An int, two strings, then two optional buttons and a nested Parcelable. Each button is
        // preceded by an int flag: 0 means null with nothing more to read, and any other value
        // means a button follows. For example, flags 1 and 0 give a first button and a null second
        // one.
        20 -> DialogInputParams(
            parcel!!.readInt(),
            parcel!!.readString(),
            parcel!!.readString(),
            parcel!!.readInt().let { if (it == 0) null else DialogButton.CREATOR.createFromParcel(parcel) },
            parcel!!.readInt().let { if (it == 0) null else DialogButton.CREATOR.createFromParcel(parcel) },
            parcel!!.readParcelable(DialogInputParams::class.java.classLoader)
        )
        // The string must be the exact name of a CloseAction constant: a null string throws at
        // `!!`, and an unknown name makes `valueOf` throw.
        21 -> DialogResult(
            parcel!!.readInt(),
            CloseAction.valueOf(parcel!!.readString()!!),
            parcel!!.readParcelable(DialogResult::class.java.classLoader)
        )
        // The boolean is stored as an int, so 0 reads as false and any other value, such as 1 or
        // -1, reads as true.
        22 -> SubscriptionResult(
            parcel!!.readInt() != 0,
            parcel!!.readString(),
            parcel!!.readParcelable(SubscriptionResult::class.java.classLoader)
        )
        // The nested Parcelable is read before the enum name, so the writer must store them in
        // that order; an unknown name makes `valueOf` throw.
        23 -> MivoViaSolviTiaInputParams(
            parcel!!.readParcelable(MivoViaSolviTiaInputParams::class.java.classLoader),
            ContentSource.valueOf(parcel!!.readString()!!),
        )
        // A string, then a nested list of floats, then a double. The outer count comes first, and
        // each inner list has its own count before its floats. For example, 2, 3, f, f, f, 1, f
        // reads as [[f, f, f], [f]].
        24 -> ImageFace(
            parcel!!.readString(),
            MutableList(parcel.readInt()) {
                // Each inner list may have a different length; a count of 0 gives an empty inner
                // list.
                MutableList(parcel.readInt()) { parcel.readFloat() }
            },
            parcel!!.readDouble(),
        )
        // Two ints passed in the order they are read.
        25 -> AlletecProcessingTime(
            parcel!!.readInt(),
            parcel!!.readInt()
        )
        // Two strings passed in the order they are read.
        26 -> AudioInfo(
            parcel!!.readString(),
            parcel!!.readString(),
        )
        // The two middle strings must be valid constant names or `valueOf` throws. The last value
        // uses a flag: an int of 0 yields null with no string after it, and any other int is
        // followed by the enum name.
        27 -> SavedData(
            parcel!!.readString(),
            AnalyticsEvent.valueOf(parcel!!.readString()!!),
            ContentSource.valueOf(parcel!!.readString()!!),
            parcel!!.readString(),
            parcel!!.readInt().let{ if(it == 0 ) null else UserContentSource.valueOf(parcel!!.readString()!!) },
        )
        // A string, two ints, another string, then a counted list of faces, each read by
        // `ImageFace.CREATOR` in the layout of the type-24 branch.
        28 -> ImageInfo(
            parcel!!.readString(),
            parcel!!.readInt(),
            parcel!!.readInt(),
            parcel!!.readString(),
            MutableList(parcel!!.readInt()) { ImageFace.CREATOR.createFromParcel(parcel) },
        )
        else -> {
            // the string is written before the flag, though the constructor takes the flag first
            val longValue = parcel!!.readLong()
            // Reached for every `type` not matched above, so an unexpected type number reads this
            // layout rather than failing.
            val stringValue = parcel.readString()
            // Stored as an int: 0 reads as false and anything else as true.
            val flag = parcel.readInt() != 0
            CategoryAnalyticProperty(longValue, flag, stringValue)
        }
    }

    /**
     * Returns a null-filled array whose element type matches the object `createFromParcel` builds
     * for the same `type`; a size of 0 gives an empty array.
     */
    override fun newArray(size: Int): Array<out Any?> = when (type) {
        // Each arm must use the same number as the matching `createFromParcel` branch; a mismatch
        // hands callers an array of the wrong element type.
        0 -> arrayOfNulls<Timer>(size)
        1 -> arrayOfNulls<GithubAuthCredential>(size)
        2 -> arrayOfNulls<GoogleAuthCredential>(size)
        3 -> arrayOfNulls<zzal>(size)
        4 -> arrayOfNulls<PhoneAuthCredential>(size)
        5 -> arrayOfNulls<PhoneMultiFactorInfo>(size)
        6 -> arrayOfNulls<PlayGamesAuthCredential>(size)
        7 -> arrayOfNulls<TotpMultiFactorInfo>(size)
        8 -> arrayOfNulls<TwitterAuthCredential>(size)
        9 -> arrayOfNulls<UserProfileChangeRequest>(size)
        10 -> arrayOfNulls<ActionCodeSettings>(size)
        11 -> arrayOfNulls<ForceResendingToken>(size)
        12 -> arrayOfNulls<zzc>(size)
        13 -> arrayOfNulls<EmailAuthCredential>(size)
        14 -> arrayOfNulls<FacebookAuthCredential>(size)
        15 -> arrayOfNulls<NetworkMivoVia>(size)
        16 -> arrayOfNulls<NetworkMivoViaResult>(size)
        17 -> arrayOfNulls<MivoVia>(size)
        18 -> arrayOfNulls<MivoViaResult>(size)
        19 -> arrayOfNulls<DialogButton>(size)
        20 -> arrayOfNulls<DialogInputParams>(size)
        21 -> arrayOfNulls<DialogResult>(size)
        22 -> arrayOfNulls<SubscriptionResult>(size)
        23 -> arrayOfNulls<MivoViaSolviTiaInputParams>(size)
        24 -> arrayOfNulls<ImageFace>(size)
        25 -> arrayOfNulls<AlletecProcessingTime>(size)
        26 -> arrayOfNulls<AudioInfo>(size)
        27 -> arrayOfNulls<SavedData>(size)
        28 -> arrayOfNulls<ImageInfo>(size)
        else -> arrayOfNulls<CategoryAnalyticProperty>(size)
    }
}
