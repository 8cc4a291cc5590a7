/*
 * Pairs two functions. set takes no target, so the setter itself must know what it writes to.
 */
package com.zenvovel.ads

/**
 * A property read through getter (from a target) and written through setter.
 */
class PropertyAccessor<T, U>(
    private val getter: (T) -> U,
    private val setter: (U) -> Unit
) {

    fun get(target: T): U = getter(target)

    fun set(value: U) = setter(value)
}
