/*
 * An empty model class with no fields or methods.
 */
package com.ms.commonutils.praise.models;

public class PraiseCurrentDayModel {
}
