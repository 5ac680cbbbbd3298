/*
 * Turns the entity's category, string list and gesture-to-string map into JSON text for Room
 * columns, and turns that text back into values. Each from/to pair uses the same serializer, and
 * all of them share one Json instance, so text written by one side decodes on the other.
 */
package io.evvevel.spatial_touch.preference.media.converter

import androidx.room.TypeConverter
import io.evvevel.spatial_touch.preference.domain.media.entity.MediaCategory
import io.evvevel.spatial_touch.preference.domain.media.entity.EvveVelGesture
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class MediaInfoConverter {

    /**
     * Pretty printing only adds whitespace to the stored text, and decoding ignores that
     * whitespace, so rows written with or without it still read back.
     */
    private val json = Json {
        prettyPrint = true
    }

    @TypeConverter
    fun fromCategory(value: MediaCategory): String {
        return json.encodeToString(MediaCategory.serializer(), value)
    }

    @TypeConverter
    fun fromList(value: List<String>): String {
        return json.encodeToString(ListSerializer(String.serializer()), value)
    }

    @TypeConverter
    fun fromMap(value: Map<EvveVelGesture, String>): String {
        return json.encodeToString(MapSerializer(EvveVelGesture.serializer(), String.serializer()), value)
    }

    @TypeConverter
    fun toCategory(value: String): MediaCategory {
        // Malformed or mismatched column text throws during decoding instead of yielding a default
        // value.
        return json.decodeFromString(MediaCategory.serializer(), value)
    }

    @TypeConverter
    fun toList(value: String): List<String> {
        return json.decodeFromString(ListSerializer(String.serializer()), value)
    }

    @TypeConverter
    fun toMap(value: String): Map<EvveVelGesture, String> {
        return json.decodeFromString(MapSerializer(EvveVelGesture.serializer(), String.serializer()), value)
    }

}
