/*
 * Holds a fixed JSON array of 28 section headers for a city list: two Chinese headers, 历史
 * (history) and 热门 (popular), followed by the Latin letters A through Z in order.
 */
package com.ms.airticket.ui.pop.citypop;

/**
 * Only a static constant lives here; the class has no state or behaviour of its own.
 */
public class CityData {

    /**
     * Every object carries just a pinyin label and isTitle set to true, and none holds a city name
     * or code. All 26 letters are present, including I, O, U and V, so anything built from this
     * array has one header per letter whether or not a city starts with it. Quotes are escaped and
     * the last object has no trailing comma, which keeps the text valid JSON. In CitySelectAdapter
     * an item whose isTitle() is true is drawn as a title row showing getPinyin(), the same shape
     * these entries have. The field is public, static and not final, so any code can reassign it.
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
