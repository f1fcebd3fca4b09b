package app.collections

import java.util.NoSuchElementException

/**
 * Returns the value for the given [key], or the implicit default value for the map, if the key is missing in the map.
 * Throws [NoSuchElementException] if the key is missing and the map has no implicit default.
 */
@PublishedApi
internal fun <K, V> Map<K, V>.getOrImplicitDefaultNullable(key: K): V {
    // Default-carrying wrappers answer a missing key with their default instead of throwing.
    if (this is MapWithDefault)
        return this.getOrImplicitDefault(key)
    val value = this[key]
    // A key mapped to null returns null. Only a key absent from the map throws.
    if (value == null && !this.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}

/**
 * Returns a wrapper of this read-only map, having a default value for any key that is missing in the map.
 */
internal fun <K, V> Map<K, V>.withDefault(defaultValue: (key: K) -> V): Map<K, V> =
    if (this is MapWithDefault)
        /**
         * Wraps the inner map rather than this wrapper, so the new default replaces the old one
         * instead of stacking.
         */
        map.withDefault(defaultValue)
    else
        MapWithDefaultImpl(this, defaultValue)

/**
 * Returns a wrapper of this mutable map, having a default value for any key that is missing in the map.
 */
internal fun <K, V> MutableMap<K, V>.withDefaultMutable(defaultValue: (key: K) -> V): MutableMap<K, V> =
    if (this is MutableMapWithDefault)
        /**
         * As with the read-only case, the new default replaces the old one.
         */
        map.withDefaultMutable(defaultValue)
    else
        MutableMapWithDefaultImpl(this, defaultValue)
