package app.collections

import kotlin.collections.withIndex as indexedIterator

/**
 * Performs the given [operation] on each element.
 */
public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit {
    // This consumes the iterator, leaving it exhausted afterwards.
    for (element in this) operation(element)
}

/**
 * Returns an iterator that wraps each element of the original iterator
 * into an [IndexedValue] containing the index of that element and the element itself.
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> {
    return this.indexedIterator()
}

/**
 * Returns the receiver unchanged. Only the static type is affected.
 */
internal fun <T> Iterator<T>.castIterator(): Iterator<T> {
    return this
}
