/*
 * Stand-in for OptionsPickerView of Android-PickerView (com.bigkoo.pickerview, not served by any
 * registry), written from the app's callers: a dialog with up to three linked NumberPicker
 * columns (the second column lists options2Items[first index], the third
 * options3Items[first][second]); confirm (or returnData) hands the three indexes to the
 * OnOptionsSelectListener. An item shows as its getPickerViewText() when it has one, else its
 * text.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] mPickers = new NumberPicker[3];
    private List<T> mOptions1 = Collections.emptyList();
    private List<? extends List<T>> mOptions2;
    private List<? extends List<? extends List<T>>> mOptions3;
    private final int[] mSelected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            NumberPicker picker = addWheel();
            picker.setWrapSelectorWheel(cyclic[i]);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                mSelected[index] = newValue;
                for (int j = index + 1; j < 3; j++) {
                    mSelected[j] = 0;
                }
                refresh();
            });
            mPickers[i] = picker;
        }
        refresh();
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        mOptions1 = options1Items != null ? options1Items : Collections.<T>emptyList();
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mSelected[0] = mSelected[1] = mSelected[2] = 0;
        refresh();
    }

    /** Shows these indexes (each kept inside its column). */
    public void setSelectOptions(int option1, int option2, int option3) {
        mSelected[0] = option1;
        mSelected[1] = option2;
        mSelected[2] = option3;
        refresh();
    }

    private List<?> column(int index) {
        if (index == 0) {
            return mOptions1;
        }
        if (index == 1) {
            return mOptions2 != null && mSelected[0] < mOptions2.size() ? mOptions2.get(mSelected[0]) : null;
        }
        if (mOptions3 == null || mSelected[0] >= mOptions3.size()) {
            return null;
        }
        List<? extends List<T>> inner = mOptions3.get(mSelected[0]);
        return inner != null && mSelected[1] < inner.size() ? inner.get(mSelected[1]) : null;
    }

    private void refresh() {
        for (int i = 0; i < 3; i++) {
            List<?> items = column(i);
            NumberPicker picker = mPickers[i];
            if (items == null || items.isEmpty()) {
                mSelected[i] = 0;
                picker.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
                picker.setDisplayedValues(null);
                picker.setMinValue(0);
                picker.setMaxValue(0);
                continue;
            }
            String[] texts = new String[items.size()];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = textOf(items.get(j));
            }
            mSelected[i] = Math.max(0, Math.min(mSelected[i], texts.length - 1));
            picker.setVisibility(View.VISIBLE);
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(texts.length - 1);
            picker.setDisplayedValues(texts);
            picker.setValue(mSelected[i]);
        }
    }

    private static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (!(item instanceof CharSequence)) {
            try {
                Method method = item.getClass().getMethod("getPickerViewText");
                return String.valueOf(method.invoke(item));
            } catch (ReflectiveOperationException ignored) {
                // no picker text: the item's own text below
            }
        }
        return item.toString();
    }

    @Override
    public void returnData() {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], mSubmit);
        }
    }
}
