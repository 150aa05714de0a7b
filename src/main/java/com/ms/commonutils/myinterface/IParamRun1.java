/*
 * Generic one-argument callback whose run method consumes a value of type T.
 */
package com.ms.commonutils.myinterface;

public interface IParamRun1<T> {
    void run(T t);
}
