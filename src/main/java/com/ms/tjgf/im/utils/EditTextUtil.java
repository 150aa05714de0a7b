/*
 * A lazily created singleton that installs InputFilters on an EditText. They can reject any
 * insertion that contains a match of the emoji pattern, and can cap the length with a toast
 * warning. Each call replaces all filters already on the field. The toast timestamp mLastTime
 * lives on the single instance, so every field shares one one-second throttle.
 */
package com.ms.tjgf.im.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextUtil {
    private static EditTextUtil instance = null;
    /**
     * Time of the last over-limit insertion, which throttles the warning toast.
     */
    private long mLastTime=0;
    public static synchronized EditTextUtil getInstance() {
        if (instance == null) {
            instance = new EditTextUtil();
        }
        return instance;
    }
    /**
     * A limit of 0 means no length cap, so only the emoji filter is installed.
     */
    public void EmojiLimit(Context context, EditText editText) {
        EmojiLimit(context, editText, 0);
    }
    public void EmojiLimit(Context context, EditText editText, int num) {
        numberLimit(context, editText, num, new InputFilter() {
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = emoji.matcher(source);
                // A match anywhere in the inserted text rejects the whole insertion, because
                // returning "" inserts nothing. Returning null keeps the input as typed.
                if (emojiMatcher.find()) { //若输入含Emoji字符
                    Toast.makeText(context, "不支持输入表情", Toast.LENGTH_SHORT).show();
                    return "";
                }
                return null;
            }
        });
    }
    public void numberLimit(Context context, EditText editText, int num) {
        numberLimit(context, editText, num, null);
    }
    public void numberLimit(Context context, EditText editText, int num, InputFilter inputFilter) {
        // With no filter given, a pass-through filter that returns null is used, so the array
        // never holds null.
        if (inputFilter == null) {
            inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    return null;
                }
            };
        }
        if (num == 0) {
            //不做输入长度限制
            editText.setFilters(new InputFilter[]{inputFilter});
        }else{
            //自定义输入长度限制
            editText.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(num) {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    if (!TextUtils.isEmpty(dest.toString())) {
                        // This check uses trimmed lengths and is skipped while the field is empty,
                        // so it only decides whether to warn. For example, with num 10, an
                        // 8-character field and "xyz" typed, 3 + 8 = 11 > 10, so a toast shows.
                        if (source.toString().trim().length() + dest.toString().trim().length() > num) {
                            long curTime=System.currentTimeMillis();
                            // mLastTime is updated on every over-limit insertion, even when no
                            // toast is shown. So attempts at 0, 500 and 1200 ms show a toast only
                            // at 0, because the gap at 1200 ms is 700.
                            if(curTime-mLastTime>1000){
                                //1s内最多提示一次
                                Toast.makeText(context, "超出最大输入" + num + "的限制", Toast.LENGTH_SHORT).show();
                            }
                            mLastTime=curTime;
                        }
                    }
                    // LengthFilter still does the cutting. In the example above it keeps 10 − 8 =
                    // 2 characters, so "xy" is inserted.
                    return super.filter(source, start, end, dest, dstart, dend);
                }
            }});
        }
    }
}
