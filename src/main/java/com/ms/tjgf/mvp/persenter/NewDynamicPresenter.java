/*
 * Declares a public presenter class with no fields, methods or supertype.
 */
package com.ms.tjgf.mvp.persenter;

public class NewDynamicPresenter {
}
