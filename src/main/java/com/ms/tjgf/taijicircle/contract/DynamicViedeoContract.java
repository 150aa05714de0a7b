/*
 * Declares View, Model and Presenter interfaces under one contract type; none of them has methods.
 */
package com.ms.tjgf.taijicircle.contract;

public interface DynamicViedeoContract {


    interface View {
    }


    interface Model {
    }

    interface Presenter {

    }

}
