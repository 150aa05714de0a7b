/*
 * Stand-in for the card OCR SDK (com.idcard), which no registry serves and which is a native
 * recognition engine: what a recognition found on a card, field by field. There is no engine
 * here, so nothing is ever recognized; the class only carries fields given to it.
 */
package com.idcard;

import java.util.EnumMap;
import java.util.Map;

public class CardInfo {

    private final Map<TFieldID, String> fields = new EnumMap<>(TFieldID.class);

    public CardInfo(Map<TFieldID, String> fields) {
        if (fields != null) {
            this.fields.putAll(fields);
        }
    }

    /** The text of a field, or "" when the card has none. */
    public String getFieldString(TFieldID field) {
        String value = fields.get(field);
        return value == null ? "" : value;
    }
}
