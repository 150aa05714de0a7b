/*
 * Binds the contact-and-address form inside a BaseViewHolder to an
 * ApplyAuthCorpAndOrgsActivity.AuthBottomInfo and keeps that info updated as the user types. The
 * two-argument bindView fills the fields, masks the logged-in phone number and installs one
 * TextWatcher per EditText, and each watcher writes trimmed text back into the info. The watchers
 * are kept on the holder's associated object through ITextWatcherSupplier, which is the state
 * shared between the methods. unbindView detaches them, and the one-argument bindView reattaches
 * them without touching text or data, so a full bind must come first.
 */
package com.ms.tjgf.authentic.utils.auth;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.commonutils.manager.LoginManager;
import com.ms.tjgf.R;
import com.ms.tjgf.authentic.ui.act.ApplyAuthCorpAndOrgsActivity;

/**
 * <p>
 *     添加事件监听 {@link ApplyAuthCorpAndOrgsActivity.AuthBottomInfo}
 *     在{@link BaseViewHolder} 绑定情况下使用
 *     包括:
 *          @see #bindView(BaseViewHolder, ApplyAuthCorpAndOrgsActivity.AuthBottomInfo)
 *          @see #bindView(BaseViewHolder)
 *     解绑情况下使用
 *          @see #unbindView(BaseViewHolder )
 * </p>
 *
 */
public class AuthBottomSheetViewHelper {

    public static final int LAYOUT_ID = R.layout.view_comp_organ_auth_bottom;

    /**
     * 载入view
     */
    public static void bindView(BaseViewHolder holder, ApplyAuthCorpAndOrgsActivity.AuthBottomInfo bottomInfo) {
        // The holder's associated object must implement ITextWatcherSupplier. It caches the
        // current watcher per field, which unbindView can then remove.
        if (!ITextWatcherSupplier.class.isAssignableFrom(holder.getAssociatedObject().getClass())) {
            // The one-argument bindView returns quietly in this case, but here a holder without a
            // supplier is rejected.
            throw new IllegalArgumentException("AuthBottomSheetViewHelper : BaseViewHolder should implement ITextWatcherSupplier");
        }
        ITextWatcherSupplier supplier = (ITextWatcherSupplier) holder.getAssociatedObject();
        // Masking keeps the first three characters and everything from index 7 on, so 13812345678
        // gives 138 + **** + 5678 = 138****5678; a number shorter than 7 characters makes
        // substring throw, the catch swallows it, and et_contact_mobile keeps its old text.
        String mobile = LoginManager.ins().getLoginUser().getPhone();
        try {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
            holder.setText(R.id.et_contact_mobile, mobile);
        } catch (Exception ignore) {
        }
        EditText et_contact_name = holder.getView(R.id.et_contact_name);
        // setFilters replaces any earlier filters, so repeated binds leave only this 10-character
        // cap.
        et_contact_name.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(10)
        });
        et_contact_name.setText(bottomInfo.getContact_name());
        // Created on every bind, so the captured bottomInfo is always the current one. The previous
        // watcher is removed from the field first.
        et_contact_name.removeTextChangedListener(supplier.getContactNameTextWatcher());
            supplier.setContactNameTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The text is trimmed before it is stored, so typing " Li " stores "Li" while
                    // the field still shows the spaces.
                    bottomInfo.setContact_name(s.toString().trim());
                }
            });
        et_contact_name.addTextChangedListener(supplier.getContactNameTextWatcher());


        EditText et_content = holder.getView(R.id.et_content);
        et_content.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(100)
        });
        et_content.setText(bottomInfo.getMap_intro());
        // Created once per supplier and kept across binds.
        if (supplier.getMapIntroTextWatcher() == null) {
            supplier.setMapIntroTextWatcher(new IntroTextWatcher());

        }
        // Unlike the other two watchers, the intro watcher is reused and repointed on every bind to
        // the current EditText and bottomInfo.
        TextWatcher watcher = supplier.getMapIntroTextWatcher();
        // A watcher set from outside that is not an IntroTextWatcher is attached as it is, without
        // being repointed.
        if (watcher instanceof IntroTextWatcher) {
            ((IntroTextWatcher) watcher).bindText(et_content);
            ((IntroTextWatcher) watcher).bindInfo(bottomInfo);
        }
        et_content.addTextChangedListener(watcher);

        EditText et_address_detail = holder.getView(R.id.et_address_detail);
        et_address_detail.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20)
        });

        et_address_detail.setText(bottomInfo.getMap_addr());
        // Same pattern as the contact name: the old watcher, which captured the previous info, is
        // detached before a new one capturing this bottomInfo is stored and attached.
        et_address_detail.removeTextChangedListener(supplier.getAddressTextWatcher());
            supplier.setAddressTextWatcher(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    bottomInfo.setMap_addr(s.toString().trim());
                }
            });
        et_address_detail.addTextChangedListener(supplier.getAddressTextWatcher());
        // Registers both rows for the adapter's item-child click callback; this method only shows
        // their current text.
        holder.addOnClickListener(R.id.ll_province);
        holder.addOnClickListener(R.id.rl_address);
        holder.setText(R.id.tv_province_city_name, bottomInfo.getProvince_city());
        holder.setText(R.id.tv_address, bottomInfo.getLocation_addr());
    }

    /**
     * Detaches all three cached watchers so edits stop reaching the info, but leaves them stored
     * in the supplier for a later bindView(holder); a holder whose associated object is not a
     * supplier is ignored.
     */
    public static void unbindView(BaseViewHolder holder) {
        if (ITextWatcherSupplier.class.isAssignableFrom(holder.getAssociatedObject().getClass())) {
            ITextWatcherSupplier supplier = (ITextWatcherSupplier) holder.getAssociatedObject();
            EditText et_contact_name = holder.getView(R.id.et_contact_name);
            et_contact_name.removeTextChangedListener(supplier.getContactNameTextWatcher());
            EditText et_address_detail = holder.getView(R.id.et_address_detail);
            et_address_detail.removeTextChangedListener(supplier.getAddressTextWatcher());
            EditText et_content = holder.getView(R.id.et_content);
            et_content.removeTextChangedListener(supplier.getMapIntroTextWatcher());

        }

    }


    /**
     * 重置view
     */

    public static void bindView(BaseViewHolder holder) {
        // Reattaches whichever watchers are non-null without setting text or filters; the intro
        // watcher keeps the EditText and info from its last full bind.
        Object obj = holder.getAssociatedObject();
        if (obj == null || !ITextWatcherSupplier.class.isAssignableFrom(obj.getClass()))
            return;
        ITextWatcherSupplier supplier = (ITextWatcherSupplier) obj;

        EditText etContactName = holder.getView(R.id.et_contact_name);
        TextWatcher contactNameTextWatcher = supplier.getContactNameTextWatcher();
        if (contactNameTextWatcher != null) {
            etContactName.addTextChangedListener(contactNameTextWatcher);
        }
        EditText etAddressDetail = holder.getView(R.id.et_address_detail);
        TextWatcher addressTextWatcher = supplier.getAddressTextWatcher();
        if (addressTextWatcher != null) {
            etAddressDetail.addTextChangedListener(addressTextWatcher);
        }
        EditText etContent = holder.getView(R.id.et_content);
        TextWatcher mapIntroTextWatcher = supplier.getMapIntroTextWatcher();
        if (mapIntroTextWatcher != null) {
            etContent.addTextChangedListener(mapIntroTextWatcher);
        }
    }

    /**
     * One get/set pair per EditText, implemented by the holder's associated object, which holds
     * the watchers across bind and unbind.
     */
    public interface ITextWatcherSupplier {

        TextWatcher getContactNameTextWatcher();

        void setContactNameTextWatcher(TextWatcher watcher);

        TextWatcher getAddressTextWatcher();

        void setAddressTextWatcher(TextWatcher watcher);

        TextWatcher getMapIntroTextWatcher();

        void setMapIntroTextWatcher(TextWatcher watcher);
    }

    /**
     * Reusable watcher for the intro field whose target view and info are swapped in by bindText
     * and bindInfo; both must be called before the first edit, because afterTextChanged
     * dereferences both fields.
     */
    public static class IntroTextWatcher implements TextWatcher {
        EditText mEditText;
        ApplyAuthCorpAndOrgsActivity.AuthBottomInfo mBottomInfo;

        void bindText(EditText editText) {
            mEditText = editText;
        }

        void bindInfo(ApplyAuthCorpAndOrgsActivity.AuthBottomInfo info) {
            mBottomInfo = info;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mBottomInfo.setMap_intro(s.toString().trim());
            // Turns on text selection at the first edit; the check avoids applying it again on
            // every keystroke.
            if (!mEditText.isTextSelectable()) {
                mEditText.setTextIsSelectable(true);
            }
        }
    }
}
