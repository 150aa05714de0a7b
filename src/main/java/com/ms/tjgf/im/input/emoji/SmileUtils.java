/*
 * Turns emoticon text tokens in chat text into inline images. A static table maps one
 * literal-match pattern per token to either a drawable resource id or a local file path. The table
 * is filled at class load from EmojiconDatas and can be extended through addPattern. addSmiles
 * scans a Spannable with every pattern and attaches ImageSpans over the matched characters.
 * getSmiledText wraps plain text and runs that scan, and containsKey tests whether any registered
 * token occurs in a string.
 */
package com.ms.tjgf.im.input.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.tjgf.im.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmileUtils {

    /**
     * Text of the grid's delete button item, the same string EmojiconGridAdapter checks for.
     */
    public static final String DELETE_KEY = "em_delete_delete_expression";

    /**
     * Bracketed text tokens as typed into messages; the lookup table itself is built from
     * EmojiconDatas, not from these constants.
     */
    public static final String emoji_001 = "[微笑]";
    public static final String emoji_002 = "[撇嘴]";
    public static final String emoji_003 = "[色]";
    public static final String emoji_004 = "[发呆]";
    public static final String emoji_005 = "[得意]";
    public static final String emoji_006 = "[流泪]";
    public static final String emoji_007 = "[害羞]";
    public static final String emoji_008 = "[闭嘴]";
    public static final String emoji_009 = "[睡]";
    public static final String emoji_010 = "[大哭]";

    public static final String emoji_011 = "[尴尬]";
    public static final String emoji_012 = "[发怒]";
    public static final String emoji_013 = "[调皮]";
    public static final String emoji_014 = "[呲牙]";
    public static final String emoji_015 = "[惊讶]";
    public static final String emoji_016 = "[难过]";
    public static final String emoji_017 = "[酷]";
    public static final String emoji_018 = "[囧]";
    public static final String emoji_019 = "[抓狂]";
    public static final String emoji_020 = "[吐]";

    public static final String emoji_021 = "[偷笑]";
    public static final String emoji_022 = "[愉快]";
    public static final String emoji_023 = "[白眼]";
    public static final String emoji_024 = "[傲慢]";
    public static final String emoji_025 = "[好吃]";
    public static final String emoji_026 = "[困]";
    public static final String emoji_027 = "[惊恐]";
    public static final String emoji_028 = "[流汗]";
    public static final String emoji_029 = "[憨笑]";
    public static final String emoji_030 = "[悠闲]";

    public static final String emoji_031 = "[奋斗]";
    public static final String emoji_032 = "[咒骂]";
    public static final String emoji_033 = "[疑问]";
    public static final String emoji_034 = "[嘘]";
    public static final String emoji_035 = "[晕]";
    public static final String emoji_036 = "[折磨]";
    public static final String emoji_037 = "[糗大了]";
    public static final String emoji_038 = "[衰]";
    public static final String emoji_039 = "[骷髅]";
    public static final String emoji_040 = "[敲打]";

    public static final String emoji_041 = "[再见]";
    public static final String emoji_042 = "[擦汗]";
    public static final String emoji_043 = "[抠鼻]";
    public static final String emoji_044 = "[鼓掌]";
    public static final String emoji_045 = "[坏笑]";
    public static final String emoji_046 = "[左哼哼]";
    public static final String emoji_047 = "[右哼哼]";
    public static final String emoji_048 = "[哈欠]";
    public static final String emoji_049 = "[鄙视]";
    public static final String emoji_050 = "[委屈]";

    public static final String emoji_051 = "[快哭了]";
    public static final String emoji_052 = "[阴险]";
    public static final String emoji_053 = "[亲亲]";
    public static final String emoji_054 = "[吓]";
    public static final String emoji_055 = "[可怜]";
    public static final String emoji_056 = "[菜刀]";
    public static final String emoji_057 = "[西瓜]";
    public static final String emoji_058 = "[啤酒]";
    public static final String emoji_059 = "[篮球]";
    public static final String emoji_060 = "[乒乓]";

    public static final String emoji_061 = "[咖啡]";
    public static final String emoji_062 = "[饭]";
    public static final String emoji_063 = "[猪头]";
    public static final String emoji_064 = "[玫瑰]";
    public static final String emoji_065 = "[凋谢]";
    public static final String emoji_066 = "[嘴唇]";
    public static final String emoji_067 = "[爱心]";
    public static final String emoji_068 = "[心碎]";
    public static final String emoji_069 = "[蛋糕]";
    public static final String emoji_070 = "[闪电]";

    public static final String emoji_071 = "[炸弹]";
    public static final String emoji_072 = "[刀]";
    public static final String emoji_073 = "[足球]";
    public static final String emoji_074 = "[瓢虫]";
    public static final String emoji_075 = "[便便]";
    public static final String emoji_076 = "[月亮]";
    public static final String emoji_077 = "[太阳]";
    public static final String emoji_078 = "[礼物]";
    public static final String emoji_079 = "[拥抱]";
    public static final String emoji_080 = "[强]";

    public static final String emoji_081 = "[弱]";
    public static final String emoji_082 = "[握手]";
    public static final String emoji_083 = "[胜利]";
    public static final String emoji_084 = "[抱拳]";
    public static final String emoji_085 = "[勾引]";
    public static final String emoji_086 = "[拳头]";
    public static final String emoji_087 = "[差劲]";
    public static final String emoji_088 = "[爱你]";
    public static final String emoji_089 = "[NO]";
    public static final String emoji_090 = "[OK]";

    public static final String emoji_091 = "[大笑]";
    public static final String emoji_092 = "[尴尬地笑]";
    public static final String emoji_093 = "[发烧]";
    public static final String emoji_094 = "[美味]";
    public static final String emoji_095 = "[呆]";
    public static final String emoji_096 = "[惊吓]";
    public static final String emoji_097 = "[生病]";
    public static final String emoji_098 = "[嘿哈]";
    public static final String emoji_099 = "[捂脸]";
    public static final String emoji_100 = "[奸笑]";

    public static final String emoji_101 = "[机智]";
    public static final String emoji_102 = "[哭笑不得]";
    public static final String emoji_103 = "[生气]";
    public static final String emoji_104 = "[巴掌]";
    public static final String emoji_105 = "[叹气]";
    public static final String emoji_106 = "[发财]";
    public static final String emoji_107 = "[眨眼]";
    public static final String emoji_108 = "[高兴]";
    public static final String emoji_109 = "[亲一下]";
    public static final String emoji_110 = "[开心]";

    public static final String emoji_111 = "[思考]";
    public static final String emoji_112 = "[受伤]";
    public static final String emoji_113 = "[翻白眼]";
    public static final String emoji_114 = "[冷汗]";
    public static final String emoji_115 = "[恐怖]";
    public static final String emoji_116 = "[魔鬼]";
    public static final String emoji_118 = "[祈祷]";
    public static final String emoji_119 = "[小狗]";
    public static final String emoji_120 = "[小猪]";
    public static final String emoji_121 = "[中国]";
    public static final String emoji_122 = "[干杯]";
    public static final String emoji_123 = "[鲜花]";
    public static final String emoji_124 = "[吃药]";
    public static final String emoji_125 = "[生日蛋糕]";
    /**
     * Shared factory used by getSmiledText to create the Spannable that addSmiles edits.
     */
    private static final Spannable.Factory spannableFactory = Spannable.Factory
            .getInstance();

    /**
     * Keys are compiled Patterns, which compare by identity, so registering the same token twice
     * adds a second entry instead of replacing the first. Iteration order is unspecified.
     */
    private static final Map<Pattern, Object> emoticons = new HashMap<Pattern, Object>();

    static {
        // Every built-in entry is registered with its icon value, which is boxed, so these entries
        // take the resource-id branch in addSmiles.
        Emojicon data[] = EmojiconDatas.getData();
        for(int i = 0;i<data.length;i++){
            addPattern(data[i].getEmojiText(),data[i].getIcon());
        }
    }

    /**
     * Quoting makes the token match literally, so brackets and other regex characters in "[微笑]"
     * need no escaping. The value may be an Integer resource id or a String path.
     */
    public static void addPattern(String emoticon, Object resId) {
        emoticons.put(Pattern.compile(Pattern.quote(emoticon)), resId);
    }

    /**
     * 将文本中的表情字符替换成表情图片
     */
    public static boolean addSmiles(Context context, Spannable spannable) {
        // Set to true as soon as one match gets an image span; it is the result unless a file
        // lookup ends the scan early.
        boolean hasChanges = false;
        for (Map.Entry<Pattern, Object> entry : emoticons.entrySet()) {
            Matcher matcher = entry.getKey().matcher(spannable);
            // Each pattern is applied over the whole text, so every occurrence of a token gets its
            // own span.
            while (matcher.find()) {
                boolean set = true;
                // ImageSpans lying fully inside the match are removed so the new image replaces
                // them. A span reaching outside the match blocks this occurrence. Example: "[微笑]"
                // at 0..4 with an old span at 0..4 is replaced, but a span at 2..6 leaves the
                // occurrence untouched.
                for (ImageSpan span : spannable.getSpans(matcher.start(),
                        matcher.end(), ImageSpan.class))
                    if (spannable.getSpanStart(span) >= matcher.start()
                            && spannable.getSpanEnd(span) <= matcher.end())
                        spannable.removeSpan(span);
                    else {
                        set = false;
                        break;
                    }
                if (set) {
                    hasChanges = true;
                    Object value = entry.getValue();
                    // A String value not starting with "http" is treated as a local file path.
                    if (value instanceof String && !((String) value).startsWith("http")) {
                        File file = new File((String) value);
                        // A missing file or a directory returns false at once. This skips all
                        // remaining matches and patterns, and it also returns false even when
                        // earlier matches already received spans.
                        if (!file.exists() || file.isDirectory()) {
                            return false;
                        }
                        // A temporary ImageSpan loads the drawable from the file's Uri. The
                        // drawable is then sized to a fixed 25 by 25 pixels and wrapped in a new
                        // span over the token.
                        Drawable drawable = new ImageSpan(AppCommonUtils.getApp(), Uri.fromFile(file)).getDrawable();
                        drawable.setBounds(0, 0, 25, 25);
                        spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        // The resource case sizes the image square to the sp_18 dimension in
                        // pixels, so it scales with the text size setting.
                        Drawable drawable = new ImageSpan(AppCommonUtils.getApp(), (int) value).getDrawable();
                        int dimensionPixelSize = AppCommonUtils.getApp().getResources().getDimensionPixelSize(R.dimen.sp_18);
                        drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                        ImageSpan span = new ImageSpan(drawable);
                        spannable.setSpan(span,
                                matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(span,
                                matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }
            }
        }
        // The result tells the caller whether the text was modified, so it can skip redisplaying
        // unchanged text.
        return hasChanges;
    }

    /**
     * Null or empty input gives a new empty SpannableString. Any other text is wrapped by the
     * factory and scanned, and the addSmiles result is not checked, so text with no tokens comes
     * back without spans.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        if(TextUtils.isEmpty(text)){
            return new SpannableString("");
        }
        Spannable spannable = spannableFactory
                .newSpannable(text);
        addSmiles(context, spannable);
        return spannable;
    }

    /**
     * Uses find, not a full match, so any string that contains a registered token anywhere returns
     * true. For example, "hi [微笑]" counts as containing a key.
     */
    public static boolean containsKey(String key) {
        boolean b = false;
        for (Map.Entry<Pattern, Object> entry : emoticons.entrySet()) {
            Matcher matcher = entry.getKey().matcher(key);
            if (matcher.find()) {
                b = true;
                break;
            }
        }

        return b;
    }

    /**
     * Counts table entries, including any duplicates added for the same token through addPattern.
     */
    public static int getSmilesSize() {
        return emoticons.size();
    }

}
