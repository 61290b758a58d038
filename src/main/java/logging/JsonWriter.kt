/*
 * Writes numbers and quoted, escaped strings into a character buffer, and uses the same two fields
 * for billing event logging and for building a zzku. The writer field holds whichever target the
 * caller supplied, such as a TextBuffer, StringBuilder, zzks or Handle, and each method casts it
 * to the type it needs, so calling a method that doesn't match the stored target throws
 * ClassCastException. The first flag separates comma-joined values in writeValue, gates scheduling
 * in logEvent and picks the type passed to zze in zza.
 */
package logging

import app.json.FactoryProvider
import buffer.TextBuffer
import com.google.android.gms.internal.mlkit_vision_face.zzkr
import com.google.android.gms.internal.mlkit_vision_face.zzks
import com.google.android.gms.internal.mlkit_vision_face.zzku
import com.google.android.gms.internal.mlkit_vision_face.zzlm
import com.google.android.gms.internal.mlkit_vision_face.zznr
import com.google.android.gms.internal.mlkit_vision_face.zzoa
import com.google.android.gms.internal.mlkit_vision_face.zzof
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzhl
import transport.ActionClickHandler
import transport.Priority
import transport.runtime.DefaultSpacerSize
import transport.runtime.Handle

open class JsonWriter : ValueWriter, zzoa {
    /**
     * Its meaning depends on the caller: true means no separator yet in writeValue, skip logging
     * in logEvent, and TYPE_THICK in zza.
     */
    var first: Boolean = false

    /**
     * Untyped so one instance can hold any of the targets above; it is null after the no-argument
     * constructor.
     */
    var writer: Any? = null

    constructor(writer: TextBuffer) {
        this.writer = writer
        // Starts so that the next writeValue emits no leading separator.
        this.first = true
    }

    constructor(first: Boolean, writer: zzks) {
        this.first = first
        this.writer = writer
    }

    /**
     * Joins successive values with a comma and space: writing 3 then 5 after construction yields
     * "3, 5"; resetFirst starts a new list.
     */
    override fun writeValue(position: CounterPosition?, value: Int) {
        val builder = this.writer
        if (this.first) {
            this.first = false
        } else {
            appendText(builder, ", ")
        }
        appendText(builder, value.toString())
    }

    private fun appendText(target: Any?, text: String) {
        // Only TextBuffer and StringBuilder targets work here; any other value, including null,
        // fails the cast.
        if (target is TextBuffer) target.write(text) else (target as StringBuilder).append(text)
    }

    fun clearFirst() {
        this.first = false
    }

    fun resetFirst() {
        this.first = true
    }

    fun setNotFirst() {
        this.first = false
    }

    fun writeByte(value: Byte) {
        (writer as TextBuffer).write(value.toString())
    }

    fun writeChar(value: Char) {
        val buffer = writer as TextBuffer
        // Reserves one slot, stores the char directly and advances size, skipping the String
        // conversion the other writers use.
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.array as CharArray)[buffer.size++] = value
    }

    fun writeInt(value: Int) {
        (writer as TextBuffer).write(value.toString())
    }

    fun writeLong(value: Long) {
        (writer as TextBuffer).write(value.toString())
    }

    fun writeString(value: String) {
        (writer as TextBuffer).write(value)
    }

    fun writeShort(value: Short) {
        (writer as TextBuffer).write(value.toString())
    }

    /**
     * Writes the value in quotes, escaping characters marked in the escape table.
     *
     * @param value String to be escaped and written
     */
    fun writeEscapedString(value: String) {
        val buffer = writer as TextBuffer
        // Room for the value plus two quotes covers the case with no escaping; the escaping loop
        // below asks for more space per character.
        buffer.ensureCapacity(buffer.size, value.length + 2)
        val chars = buffer.array as CharArray
        val quoteIndex = buffer.size
        val start = quoteIndex + 1
        chars[quoteIndex] = '\"'
        val length = value.length
        // Copies the whole value right after the opening quote, then scans the copy for the first
        // character needing escape.
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        var index = start
        while (index < end) {
            val current = chars[index]
            val markers = FactoryProvider.escapeMarkers
            // A marker of 0, or a character code beyond the table, means no escaping.
            if (current.code >= markers.size || markers[current.code].toInt() == 0) {
                index++
                continue
            }
            // Rewrite the rest of the value from the first character that needs escaping
            val valueLength = value.length
            // Resumes from the offending character's position in the original value and overwrites
            // the copied tail, since output index now runs ahead of input charIndex.
            for (charIndex in index - start until valueLength) {
                buffer.ensureCapacity(index, 2)
                val charAt = value[charIndex]
                val escapeMarkers = FactoryProvider.escapeMarkers
                if (charAt.code < escapeMarkers.size) {
                    val marker = escapeMarkers[charAt.code].toInt()
                    if (marker != 0) {
                        // Marker 1 means a full replacement from escapeStrings; any other nonzero
                        // marker becomes a backslash followed by the marker's own character, so a
                        // marker equal to the code of 'n' writes \n.
                        if (marker == 1) {
                            val escaped = FactoryProvider.escapeStrings[charAt.code]!!
                            buffer.ensureCapacity(index, escaped.length)
                            escaped.toCharArray(buffer.array as CharArray, index, 0, escaped.length)
                            index += escaped.length
                            buffer.size = index
                            continue
                        }
                        val escapedChars = buffer.array as CharArray
                        escapedChars[index] = '\\'
                        escapedChars[index + 1] = marker.toChar()
                        index += 2
                        buffer.size = index
                        continue
                    }
                    (buffer.array as CharArray)[index++] = charAt
                } else {
                    (buffer.array as CharArray)[index++] = charAt
                }
            }
            // Plain characters don't update size, so size is set from index only after the closing
            // quote.
            buffer.ensureCapacity(index, 1)
            (buffer.array as CharArray)[index] = '\"'
            buffer.size = index + 1
            return
        }
        // With no escaping, "ab" written at size 0 puts quotes at 0 and 3, letters at 1 and 2, and
        // size becomes 4.
        chars[end] = '\"'
        buffer.size = end + 1
    }

    fun begin() {

    }

    fun end() {

    }

    /**
     * Builds an event from zzhl and schedules it on the transport.
     */
    fun logEvent(event: zzhl) {
        try {
            // Here first acts as a failed-initialization flag: only when false is the event
            // wrapped with default priority and scheduled on the Handle stored in writer.
            if (!this.first) {
                (this.writer as Handle).schedule(
                    ActionClickHandler(
                        event,
                        Priority.DEFAULT,
                        null
                    ), DefaultSpacerSize()
                )
                return
            }
            zzb.zzk("BillingLogger", "Skipping logging since initialization failed.")
        } catch (t: Throwable) {
            // Any throwable, including a wrong writer type, is reported here instead of reaching
            // the caller.
            zzb.zzk("BillingLogger", "logging failed.")
        }
    }

    override fun zza(): zznr? {
        // Builds a zzku whose zze value depends on first, nests a zzlm built from writer cast to
        // zzks, and returns the zzof.zzf result.
        val outerBuilder = zzku()
        outerBuilder.zze(
            if (this.first) zzkr.TYPE_THICK else zzkr.TYPE_THIN
        )
        val innerBuilder = zzlm()
        innerBuilder.zzb(this.writer as zzks)
        outerBuilder.zzh(innerBuilder.zzc())
        return zzof.zzf(outerBuilder)
    }

    /**
     * Leaves writer null and first false, so writer must be assigned before any write, logEvent or
     * zza call.
     */
    constructor()
}
