/*
 * Stand-in for the RongCloud IM SDK (io.rong.imlib), which no registry serves: the annotation
 * that names a message type ("RC:TxtMsg") and says whether it is stored and counted as unread.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface MessageTag {
    /** Neither stored nor counted: status messages (typing, toasts) only. */
    int NONE = 0;
    /** Stored in the local history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;

    /** Object name of the message type, e.g. "RC:TxtMsg". */
    String value();

    int flag() default ISCOUNTED;
}
