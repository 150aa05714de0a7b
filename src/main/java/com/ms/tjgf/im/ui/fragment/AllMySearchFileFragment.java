/*
 * Searches a file list by keyword and lets the user pick files for the hosting ChoiceFileActivity.
 * initData reads the menu name from the arguments and sets up the search box, the list adapter and
 * paging. A search action sends page 1 through either request or requestCollection, chosen by the
 * menu name, and load-more asks for the next page with the same keyword. mKeyword and mCurrentPage
 * hold the shared search state; clearing the box empties both the keyword and the list, which also
 * stops further paging. Selection changes go to the activity, which decides whether a file may be
 * added.
 */
package com.ms.tjgf.im.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.ChooseNetFileAdapter;
import com.ms.tjgf.im.bean.FileBeanWrapper;
import com.ms.tjgf.im.ui.activity.ChoiceFileActivity;
import com.ms.tjgf.im.utils.CommonUtils;

import java.util.ArrayList;

public class AllMySearchFileFragment extends AllMyFileBaseFragment {
    @BindView(R2.id.rvContent)
    RecyclerView rvContent;
    @BindView(R2.id.etContent)
    ClearEditText etContent;

    /**
     * Keyword of the last search. Empty means no search is active, and load-more requests are
     * skipped while it is empty.
     */
    private String mKeyword;
    /**
     * Menu name from the arguments; comparing it with the literal below picks which request method
     * serves the search.
     */
    private String mMenuName;

    @OnClick(R2.id.tvCancel)
    public void onCancelClicked(View view) {
        // Ignores repeated taps that come too quickly.
        if (FastClickUtils.isFastClick(view)) {
            return;
        }
        // Only a ChoiceFileActivity host is told to hide the search; with any other host the tap
        // does nothing.
        if (getActivity() instanceof ChoiceFileActivity) {
            ((ChoiceFileActivity) getActivity()).onSearchHide();
        }
    }

    /**
     * The name passed here becomes mMenuName in initData, so the fragment must be built through
     * this factory, or have updateParam called, before initData runs.
     */
    public static AllMySearchFileFragment getInstance(String name) {
        AllMySearchFileFragment fragment = new AllMySearchFileFragment();
        fragment.updateParam(name);
        return fragment;
    }

    /**
     * Replaces the whole arguments bundle, so any argument set earlier is dropped.
     */
    public void updateParam(String name) {
        Bundle bundle = new Bundle();
        bundle.putString(CommonConstants.NAME, name);
        setArguments(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_my_search_file;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must already hold arguments
        // with the name.
        mMenuName = getArguments().getString(CommonConstants.NAME);
        initEdit();

        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ChooseNetFileAdapter();
        rvContent.setAdapter(mAdapter);
        // Inflated against rvContent without attaching, so its layout params suit the list. The
        // adapter shows it whenever the data is empty, including after clearContent.
        mAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_total_empty_data, rvContent, false));
        // Paging starts at 1. A successful search resets it to 1, and each successful load-more
        // advances it by one.
        mCurrentPage = 1;
        /**
         * 如果状态一样就不整体刷新
         */
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                try {
                    FileBeanWrapper netDiskBeanWrapper = mAdapter.getItem(position);
                    if (getActivity() instanceof ChoiceFileActivity) {
                        ChoiceFileActivity choiceFileActivity = (ChoiceFileActivity) getActivity();
                        // A selected item is always released through the activity and unmarked
                        // here. An unselected item is marked only when the activity's addFile
                        // accepts it, so a refused add leaves the row unchanged.
                        if (netDiskBeanWrapper.isSelected()) {
                            choiceFileActivity.unselectFile(netDiskBeanWrapper);
                            netDiskBeanWrapper.setSelected(false);
                            // Replacing the item at its position refreshes just that row.
                            mAdapter.setData(position, netDiskBeanWrapper);
                        } else {
                            boolean isAdd = choiceFileActivity.addFile(netDiskBeanWrapper);
                            if (isAdd) {
                                netDiskBeanWrapper.setSelected(true);
                                mAdapter.setData(position, netDiskBeanWrapper);
                            }
                        }
                    }
                    // After the single-row update, updateStatus checks the whole list, and a full
                    // refresh happens only when it returns true.
                    if (updateStatus(mAdapter.getData())) {
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {

                }
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With no keyword no search is active, so nothing is requested.
                if (!TextUtils.isEmpty(mKeyword)) {
                    if (mMenuName.equals("聊天中的文件")) {
                        // The next page is requested first, and the counter moves only when the
                        // request returns true. For example, with mCurrentPage 1, page 2 is
                        // requested and mCurrentPage becomes 2 only on true.
                        if (request(mCurrentPage + 1, mKeyword)) {
                            mCurrentPage++;
                        }
                    } else {
                        if (requestCollection(mCurrentPage + 1, mKeyword)) {
                            mCurrentPage++;
                        }
                    }

                }
            }
        }, rvContent);
        // Load-more starts disabled right after the listener is registered.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the keyboard on the search box each time the fragment resumes, so the user can
        // type at once.
        KeyboardUtils.showSoftInput(etContent);
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the superclass tears the view down, while etContent still
        // refers to the view.
        KeyboardUtils.hideSoftInput(etContent);
        super.onDestroyView();
    }

    public void initEdit() {
        // Tapping the clear icon drops the keyword and the results.
        etContent.setClearSearchListen(new ClearEditText.ClearSearchListen() {
            @Override
            public void clearListen() {
                clearContent();
            }
        });
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query. Other editor actions return
                // false, so they keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSoftInput(getContext(), etContent);
                    // The text is trimmed, so input of only spaces counts as empty and clears the
                    // results instead of searching.
                    mKeyword = etContent.getText().toString().trim();
                    if (!TextUtils.isEmpty(mKeyword)) {
                        if (mMenuName.equals("聊天中的文件")) {
                            // A new search always asks for page 1. mCurrentPage is reset only if
                            // the request returns true; otherwise it keeps its previous value.
                            if (request(1, mKeyword)) {
                                mCurrentPage = 1;
                            }

                        } else {
                            if (requestCollection(1, mKeyword)) {
                                mCurrentPage = 1;
                            }

                        }
                    } else {
                        clearContent();
                    }
                    // Consumes the search action.
                    return true;
                }
                return false;
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field by hand clears the results the same way the clear icon does,
                // so old results never stay under an empty box.
                if (StringUtils.isNullOrEmpty(s.toString())) {
                    clearContent();
                }
            }
        });
    }

    private void clearContent() {
        // An empty keyword also blocks load-more requests until the next search.
        mKeyword = "";
        mAdapter.setNewData(new ArrayList<FileBeanWrapper>());
    }


}
