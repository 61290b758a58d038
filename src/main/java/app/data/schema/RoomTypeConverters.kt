/*
 * Converts values for Room columns; a resolution's text round-trips through encode and
 * toResolution.
 */
package app.data.schema

import androidx.room.TypeConverter
import api.model.ContentSource
import revive.app.core.domain.model.Resolution

/**
 * The database's type converters: a resolution is stored as text, "<width>x<height>"; a photo
 * source as its key.
 */
object RoomTypeConverters {
    @TypeConverter
    @JvmStatic
    fun encode(resolution: Resolution): String = "${resolution.width}x${resolution.height}"

    @TypeConverter
    @JvmStatic
    fun toResolution(value: String): Resolution {
        // "1080x1920" gives width 1080 and height 1920; a non-numeric part throws
        // NumberFormatException.
        val (width, height) = value.split('x').map(String::toInt)
        return Resolution(width, height)
    }

    /**
     * A key that matches no entry throws NoSuchElementException.
     */
    @TypeConverter
    @JvmStatic
    fun toContentSource(value: String): ContentSource = ContentSource.entries.first { it.key == value }
}
