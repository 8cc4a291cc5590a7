package com.zenvovel.ads

/**
 * Creates a [PropertyAccessor] from the given [getter] and [setter].
 */
fun <T, U> createPropertyAccessor(
    getter: (T) -> U,
    setter: (U) -> Unit
): PropertyAccessor<T, U> = PropertyAccessor(getter, setter)
