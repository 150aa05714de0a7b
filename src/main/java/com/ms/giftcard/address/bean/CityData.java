/*
 * Holds a JSON array, as a string constant, of section headings for an index list: two Chinese
 * headings followed by the letters A to Z. No parsing happens here, so any caller must turn the
 * text into objects first.
 */
package com.ms.giftcard.address.bean;

/**
 * Has no methods; the class only carries the static heading text, and nothing in it checks that
 * the text is valid JSON.
 */
public class CityData {
    /**
     * The array has 28 objects: the two Chinese headings, then all 26 letters, including I, O, U
     * and V. Each object has a "pinyin" key holding the heading text and "isTitle" set to true,
     * and no entry has any other field. The order in the array is the order in which a parser
     * returns the entries. The field is public, static and not final, so any code can replace the
     * whole text at run time. When editing it, keep the JSON valid: every object except the final
     * "Z" entry is followed by a comma, and the array closes after it.
     */
    public static String headSpell = "[\n" +
            "    {\n" +
            "        \"pinyin\": \"历史\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"热门\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"A\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"B\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"C\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"D\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"E\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"F\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"G\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"H\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"I\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"J\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"K\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"L\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"M\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"N\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"O\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"P\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"Q\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"R\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"S\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"T\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"U\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"V\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"W\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"X\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"Y\",\n" +
            "        \"isTitle\": true\n" +
            "    },\n" +
            "    {\n" +
            "        \"pinyin\": \"Z\",\n" +
            "        \"isTitle\": true\n" +
            "    }\n" +
            "]";


}
