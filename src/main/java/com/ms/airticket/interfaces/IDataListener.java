/*
 * A single method, so a lambda can implement it.
 */
package com.ms.airticket.interfaces;

/**
 * Hands a value chosen in a popup (a picker item, a country, an order filter) back to its screen.
 */
public interface IDataListener<T> {

    void data(T data);
}
