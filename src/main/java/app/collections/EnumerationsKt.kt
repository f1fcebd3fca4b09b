package app.collections

import java.util.Enumeration

/**
 * Returns an iterator over the elements of this enumeration.
 */
public operator fun <T> Enumeration<T>.iterator(): Iterator<T> {
    // The enumeration is single-pass, so every iterator drawn from it shares and consumes the same
    // position.
    return object : Iterator<T> {
        override fun hasNext(): Boolean = this@iterator.hasMoreElements()
        override fun next(): T = this@iterator.nextElement()
    }
}
