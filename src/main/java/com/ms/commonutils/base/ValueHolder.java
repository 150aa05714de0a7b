/*
 * Lets lambdas change a captured value; it starts null and has no locking.
 */
package com.ms.commonutils.base;

/**
 * A value that lambdas and callbacks can change, such as a counter they share.
 */
public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
