/*
 * An EditText that removes a whole "@" span with one delete key press instead of a single
 * character. The key listener asks getIndexPosition for the range around the cursor, built from
 * position pairs found for "@" in the text. It cuts that range out, rebuilds the text through
 * setContent, and moves the cursor back to the cut point on a later pass. It then reports the
 * removed text to the Callback. mAcceptDown ties each removal to a down event the listener itself
 * consumed.
 */
package com.ms.commonutils.widget.edit;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

import com.ms.commonutils.utils.EmojiSmileUtils;
import com.ms.commonutils.utils.StringUtils;

import java.util.List;

public class AtOpsEditText extends EditText {
    /**
     * Set when a delete down event was consumed over a span, and cleared on a delete down with no
     * span. An up event therefore only removes text when its own down was taken here.
     */
    private boolean mAcceptDown;
    private Callback mCallback;

    public AtOpsEditText(Context context) {
        super(context);
        init();
    }

    public AtOpsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AtOpsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AtOpsEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                String content = getText().toString();
                // Uses the current selection, because getIndexPosition matches a collapsed cursor
                // and a selected range by different rules.
                int[] indexPosition = getIndexPosition(StringUtils.searchAllIndex2(content, "@"), getSelectionStart(), getSelectionEnd());

                if (indexPosition != null) {
                    try {
                        // A down event is consumed and only remembered, so the removal happens
                        // on the matching up event and a lone up never removes anything.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            mAcceptDown = true;

                            return true;
                        } else if (mAcceptDown) {
                            int start = indexPosition[0];
                            int end = indexPosition[1];

                            String atStr = content.substring(start, end);

                            // Only the span at the cursor is cut, and setContent rebuilds the
                            // text so emoji spans are restored.
                            setContent(content.substring(0, start) + content.substring(end));

                            // The selection is set in a posted task so it runs after the new text
                            // is in place. min keeps it within the text length if the rebuilt text
                            // is shorter than start.
                            post(() -> {
                                try {
                                    setSelection(Math.min(start, getText().length()));
                                } catch (Exception e) {
                                    // ignore
                                }
                            });
                            if (mCallback != null) {
                                try {
                                    mCallback.onRemovedAtContent(atStr);
                                } catch (Exception e) {
                                    // ignore
                                }
                            }

                            return true;
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }

                // Reached when no span is at the cursor or the removal threw. The down is not
                // consumed, so the default delete runs, and the later up will not remove a span.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mAcceptDown = false;
                }
            }

            // Returning false leaves the key to the view's default handling, which deletes a
            // single character.
            return false;
        });
    }

    /**
     * Null or empty input clears the field. Otherwise the text is passed through EmojiSmileUtils
     * and set fresh, which replaces any spans the field held.
     */
    public void setContent(String content) {
        if (StringUtils.isNullOrEmpty(content)) {
            setText("");
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            builder.append(EmojiSmileUtils.getSmiledText(getContext(), content));

            setText(builder);
        }
    }

    /**
     * The list is read as consecutive (start, end) pairs, and a trailing odd element is ignored
     * because the loops stop at size / 2. Returns null for a null or empty list, or when a bare
     * cursor lies in no pair.
     */
    public int[] getIndexPosition(List<Integer> intArray, int start, int end) {
        if (intArray != null && !intArray.isEmpty()) {
            int[] startPosition = null;
            int[] endPosition = null;

            if (start == end) {
                for (int i = 0; i < intArray.size() / 2; ++i) {
                    Integer s = intArray.get(2 * i);
                    Integer e = intArray.get(2 * i + 1);

                    // With a bare cursor it must be past the "@" and at most one after the end,
                    // e.g. pair (3, 7) matches cursor 4..8 and returns {3, 8}.
                    if (start > s && start <= e + 1) {
                        return new int[]{s, e + 1};
                    }
                }

                return null;
            } else {
                // For a selection, each end is widened on its own to the pair that contains it,
                // inclusive of both bounds and without the + 1 of the cursor case. For example,
                // pairs (3, 7) and (10, 14) with selection 5..12 give {3, 14}. A selection
                // touching no pair comes back as {start, end}, so the listener still cuts the
                // plain selection.
                for (int i = 0; i < intArray.size() / 2; ++i) {
                    Integer s = intArray.get(2 * i);
                    Integer e = intArray.get(2 * i + 1);

                    if (start >= s && start <= e) {
                        startPosition = new int[]{s, e};

                        break;
                    }
                }

                for (int i = 0; i < intArray.size() / 2; ++i) {
                    Integer s = intArray.get(2 * i);
                    Integer e = intArray.get(2 * i + 1);

                    if (end >= s && end <= e) {
                        endPosition = new int[]{s, e};

                        break;
                    }
                }
            }

            return new int[]{startPosition != null ? startPosition[0] : start, endPosition != null ? endPosition[1] : end};
        } else {
            return null;
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Receives the text of each span the delete key removed, after setContent has rebuilt the
     * field.
     */
    public interface Callback {
        void onRemovedAtContent(String removedContent);
    }
}
