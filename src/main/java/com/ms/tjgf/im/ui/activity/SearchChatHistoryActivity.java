/*
 * Searches the history of one conversation, whose target id, conversation id, room id and type
 * come from the starting intent. Typed text is sent to the presenter's getData, and the matching
 * messages come back through success into rv, with the keyword highlighted. The quick-search panel
 * offers jumping to a date, searching by member, browsing media, or a file mode. File mode starts
 * when onFileClick writes a fixed literal into the disabled search box. afterTextChanged then asks
 * for page 1 through recordList, fileSuccess merges each page into dataList grouped by month, and
 * scrolling to the end asks for the next page. The type field switches the text watcher between
 * keyword search and file listing, and setDefaultLayout and back restore the quick panel.
 */
package com.ms.tjgf.im.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevio.lib.netlib.IReturnModel;
import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.multicalendar.ICalendarListener;
import com.ms.commonutils.widget.multicalendar.MultiCalendarPop;
import com.ms.commonutils.widget.multicalendar.extra.CalendarChatInfoHolder;
import com.ms.tjgf.im.ImConstants;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;
import com.ms.tjgf.im.adapter.FileChatHistoryAdapter;
import com.ms.tjgf.im.adapter.SearchChatHistoryAdapter;
import com.ms.tjgf.im.bean.FileMessageBean;
import com.ms.tjgf.im.bean.HistoryFileBean;
import com.ms.tjgf.im.presenter.SearchChatInfoPresenter;
import com.ms.tjgf.im.utils.CommonUtils;
import com.ms.tjgf.im.utils.dateutil.DateUtils;
import com.ms.tjgf.im.widget.divider.HorizontalDividerItemDecoration;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchChatHistoryActivity extends XActivity<SearchChatInfoPresenter> implements IReturnModel, ClearEditText.ClearSearchListen {


    /**
     * Values for the type field: LAYOUT_SHOW_SEARCH while keyword results are shown,
     * LAYOUT_SHOW_FILE while the file list is shown; -1 means neither, and the quick panel is
     * showing.
     */
    public static final int LAYOUT_SHOW_SEARCH = 1001;
    public static final int LAYOUT_SHOW_FILE = 1002;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.ll_quick_search)
    LinearLayout ll_quick_search;
    @BindView(R2.id.layout_group)
    LinearLayout layoutGroup;
    @BindView(R2.id.layout_private)
    LinearLayout layoutPrivate;
    @BindView(R2.id.et_search)
    ClearEditText et_search;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.layout_no_data)
    LinearLayout layoutNoData;
    /**
     * Last non-file text typed; the adapter uses it to highlight matches and success uses it to
     * build the no-result message.
     */
    private String mFilterString;
    private SearchChatHistoryAdapter historyAdapter;
    private View emptyView;
    private TextView emptyTv;
    private String targetId;
    private String conversationId;
    private String roomId;
    private Conversation.ConversationType conversationType;
    /**
     * Built on the first date() call and reused on later calls.
     */
    MultiCalendarPop calendarPop;
    /**
     * File-list recycler built in code and placed inside swipeRefreshLayout, which here serves
     * only as a container.
     */
    RecyclerView recyclerView;
    /**
     * Backing list shared with fileChatHistoryAdapter, holding month headers and file entries in
     * display order, so the adapter's click positions index it directly.
     */
    private List<HistoryFileBean.HistoryFileData> dataList = new ArrayList<>();
    private FileChatHistoryAdapter fileChatHistoryAdapter;
    /**
     * Floating month header; it is replaced each time updateHeaderView is called and is moved by
     * translationY while scrolling.
     */
    View headerView;
    /**
     * Mode flag read by both text-watcher callbacks to decide between keyword search and file
     * listing.
     */
    private int type = -1;
    /**
     * Page number of the latest file request; fileSuccess clears dataList only when it is 1, so
     * later pages append.
     */
    private int page = 1;
    /**
     * Latest file response; its pager decides whether reaching the end loads more, and it stays
     * null until the first file response arrives.
     */
    private HistoryFileBean mHistoryFileBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_chat_history;
    }

    @Override
    public SearchChatInfoPresenter newP() {
        return new SearchChatInfoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true, 0.f).init();
        title.setText(getString(R.string.search_history_record));
        et_search.setHint("搜索");
        targetId = getIntent().getStringExtra(ImConstants.TARGET_ID);
        conversationId = getIntent().getStringExtra(ImConstants.ID);
        roomId = getIntent().getStringExtra(ImConstants.ROOM_ID);
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra(ImConstants.TYPE);
        // Registers the conversation type and target id with the shared calendar holder before
        // date() can build the calendar popup.
        CalendarChatInfoHolder.getInstance().setRongParams(conversationType, targetId);
        // initEdit reads conversationType to choose the group or private panel, so it must run
        // after the extras are read.
        initEdit();
        initRecycler();
    }

    public void initRecycler() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.color_ECECEC).
                sizeResId(R.dimen.dp_05).
                marginResId(R.dimen.dp_75, R.dimen.dp_1).
                showLastDivider().
                build());
        historyAdapter = new SearchChatHistoryAdapter();
        rv.setAdapter(historyAdapter);
        // Inflated once and reused; success rewrites emptyTv for each search that finds nothing.
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_search_result, null);
        emptyTv = (TextView) emptyView.findViewById(R.id.ac_tv_search_no_results);
        historyAdapter.setEmptyView(emptyView);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the chat window in history mode at the tapped message's sent time, passing
                // the same ids and type this screen was started with.
                Message message = historyAdapter.getItem(position);
                startActivity(new Intent(context, GroupChatWindowActivity.class)
                        .putExtra(ImConstants.TIME, message.getSentTime())
                        .putExtra(ImConstants.TYPE_ACT, ImConstants.TYPE_HISTORY)
                        .putExtra(ImConstants.ID, conversationId)
                        .putExtra(ImConstants.DATA, targetId)
                        .putExtra(ImConstants.TYPE, conversationType));
                keyboardHide();
            }
        });
        // Starts with the quick panel visible and the file list hidden; the refresh gesture is
        // disabled because loading more is driven by the scroll listener instead.
        ll_quick_search.setVisibility(View.VISIBLE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView = new RecyclerView(getApplicationContext());
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        fileChatHistoryAdapter = new FileChatHistoryAdapter(dataList, SearchChatHistoryActivity.this);
        recyclerView.setAdapter(fileChatHistoryAdapter);

        // headerLayout is stacked after recyclerView in one FrameLayout, so the header floats over
        // the list; it first shows the header for position 0.
        FrameLayout headerLayout = new FrameLayout(getApplicationContext());
        headerView = fileChatHistoryAdapter.updateHeaderView(headerLayout, 0);

        FrameLayout frameLayout = new FrameLayout(getApplicationContext());
        frameLayout.addView(recyclerView);
        frameLayout.addView(headerLayout);
        swipeRefreshLayout.addView(frameLayout);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Keeps the month header pinned at the top and pushes it up when the next header arrives
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Probes the child 5 pixels below the top, at the horizontal center of the header;
                // when that child is a month header item, the floating header is rebuilt for its
                // position.
                View stickyInfoView = recyclerView.findChildViewUnder(headerView.getMeasuredWidth() / 2, 5);
                int childAdapterPosition = recyclerView.getChildAdapterPosition(stickyInfoView);
                if (stickyInfoView == null) {
                    return;
                }
                if (((FileChatHistoryAdapter.ListType) stickyInfoView.getTag()) == FileChatHistoryAdapter.ListType.HEADER) {
                    headerView = fileChatHistoryAdapter.updateHeaderView(headerLayout, childAdapterPosition);
                }
                // Probes the child just below the floating header. If it is the next month header,
                // the floating header is shifted by its top minus the header height. For example,
                // a height of 40 and a top of 25 give -15, so the old header is pushed up as the
                // new one arrives. When the top is at or above 0, the shift resets to 0.
                View transInfoView = recyclerView.findChildViewUnder(headerView.getMeasuredWidth() / 2, headerView.getMeasuredHeight() + 1);
                if (transInfoView != null && transInfoView.getTag() != null) {
                    FileChatHistoryAdapter.ListType collectionListType = (FileChatHistoryAdapter.ListType) transInfoView.getTag();
                    int transViewStatus = transInfoView.getTop() - headerView.getMeasuredHeight();
                    if (collectionListType == FileChatHistoryAdapter.ListType.HEADER) {
                        if (transInfoView.getTop() > 0) {
                            headerView.setTranslationY(transViewStatus);
                        } else {
                            headerView.setTranslationY(0);
                        }
                    }
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only when scrolling stops, so a fling causes at most one page request
                // instead of one per scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    //计算剩余的数据
                    if (mHistoryFileBean == null) {
                        return;
                    }
                    HistoryFileBean.BasePager pager = mHistoryFileBean.getPager();
                    int pagecount = pager.getPagecount();
                    int page = pager.getPage();

                    // The end counts as reached only when the adapter's last item is completely
                    // visible. The next page is then derived from the server's pager rather than
                    // the local counter: pager page 2 of pagecount 5 requests page 3.
                    int lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
                    if (fileChatHistoryAdapter.getItemCount() - 1 == lastVisibleItemPosition) {

                        if (page < pagecount) {
                            int pageStart = pager.getPage();
                            SearchChatHistoryActivity.this.page = pageStart;
                            SearchChatHistoryActivity.this.page++;
                            getP().recordList(roomId, "file", SearchChatHistoryActivity.this.page);

                        } else {
                            // When the pager reports the last page, reaching the end only shows a
                            // toast.
                            ToastUtils.showShort("到底了");
                        }
                    }

                }
            }
        });
        fileChatHistoryAdapter.setOnItemclickListener(new FileChatHistoryAdapter.OnItemclickListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes dataList. Only entries that carry message content open the
                // download screen, with the url, name and size copied into a FileMessageBean.
                HistoryFileBean.HistoryFileData historyFileData = dataList.get(position);
                if (historyFileData != null) {
                    HistoryFileBean.HistoryFileData.MessageContentBean messageContent = historyFileData.getMessage_content();
                    if (messageContent != null) {
                        FileMessageBean fileMessageBean = new FileMessageBean();
                        fileMessageBean.setFileUrl(messageContent.getFileUrl());
                        fileMessageBean.setFileName(messageContent.getFileName());
                        fileMessageBean.setFileSize(messageContent.getFileSize());
                        startActivity(new Intent(context, FileDownLoadActivity.class).putExtra(CommonConstants.DATA, fileMessageBean));
                    }
                }
            }
        });

    }

    public void initEdit() {

        // Private chats and group chats each get their own set of quick-search entries.
        if (Conversation.ConversationType.PRIVATE == conversationType) {
            layoutGroup.setVisibility(View.GONE);
            layoutPrivate.setVisibility(View.VISIBLE);
        } else {
            layoutGroup.setVisibility(View.VISIBLE);
            layoutPrivate.setVisibility(View.GONE);
        }
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keyword search is skipped in file mode, because that mode writes its own fixed
                // text into the box.
                if (type != LAYOUT_SHOW_FILE) {
                    mFilterString = s.toString();
                    // Emptying the box resets the mode to -1, clears the keyword results and
                    // filter, and brings the quick panel back.
                    if (TextUtils.isEmpty(mFilterString)) {
                        type = -1;
                        historyAdapter.setmFilterString(mFilterString);
                        historyAdapter.setNewData(null);
                        historyAdapter.setEmptyView(emptyView);

                        rv.setVisibility(View.GONE);
                        ll_quick_search.setVisibility(View.VISIBLE);
                    } else {
                        type = LAYOUT_SHOW_SEARCH;
                        rv.setVisibility(View.VISIBLE);
                        ll_quick_search.setVisibility(View.GONE);
                        // Each edit that leaves non-empty text issues a new search; the results
                        // arrive through success.
                        getP().getData(conversationType, targetId, mFilterString);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged for the same edit. Because onFileClick sets type before
                // setting the text, onTextChanged skips that edit and this branch starts the file
                // listing.
                if (type == LAYOUT_SHOW_FILE) {
                    if (TextUtils.isEmpty(s.toString())) {
                        setDefaultLayout();
                    } else {
                        // Only the exact literal written by onFileClick starts the listing, from
                        // page 1 with the list cleared; any other non-empty text in file mode does
                        // nothing here.
                        if (s.toString().equals("文件")) {
                            swipeRefreshLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            fileChatHistoryAdapter.notifyDataSetChanged();
                            ll_quick_search.setVisibility(View.GONE);
                            page = 1;
                            getP().recordList(roomId, "file", page);
                        }
                    }
                }
            }
        });
        et_search.setClearSearchListen(this);
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard, since searching already happens on every
                // text change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hideSoftInput(SearchChatHistoryActivity.this, et_search);
                    return true;
                }
                return false;
            }
        });

    }


    @OnClick({R2.id.tv_time, R2.id.ll_time})
    public void date() {
        // singleSelected closes the popup and opens the chat window in history mode at the chosen
        // date's time; range selection does nothing.
        if (calendarPop == null) {
            calendarPop = new MultiCalendarPop(context, new ICalendarListener() {
                @Override
                public void singleSelected(Date singleDate) {
                    calendarPop.dismiss();
                    startActivity(new Intent(context, GroupChatWindowActivity.class)
                            .putExtra(ImConstants.TIME, singleDate.getTime())
                            .putExtra(ImConstants.TYPE_ACT, ImConstants.TYPE_HISTORY)
                            .putExtra(ImConstants.ID, conversationId)
                            .putExtra(ImConstants.DATA, targetId)
                            .putExtra(ImConstants.TYPE, conversationType));
                }

                @Override
                public void multiSelected(Date startDate, Date endDate) {

                }
            });

            // The calendar is set up once, with this conversation and the current date.
            Date curDate = Calendar.getInstance().getTime();
            calendarPop.initItems(conversationType, targetId, curDate);
            calendarPop.setTitle("按日期查找");
        }
        // Shown at the bottom of the activity's content view each time the entry is tapped.
        calendarPop.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R2.id.ll_history_collection)
    public void member() {
        startActivity(new Intent(context, SearchByMemberActivity.class)
                .putExtra(ImConstants.TARGET_ID, targetId)
                .putExtra(ImConstants.TYPE, conversationType)
                .putExtra(ImConstants.ID, conversationId));
    }

    @OnClick({R2.id.tv_media, R2.id.ll_media})
    public void media() {
        getP().startImgBrowser(context, conversationType, targetId);
    }


    @Override
    public void success(Object o) {
        // Receives the keyword-search result as a raw List. When it is empty, emptyTv shows the
        // prefix string, the keyword in its own color, and the suffix string.
        List messages = (List) o;
        if (messages.size() == 0) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(getString(R.string.ac_search_no_result_pre));
            SpannableStringBuilder stringr = new SpannableStringBuilder(mFilterString);
            // The color span covers the whole keyword, from 0 to its length.
            stringr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_8796C9)), 0, mFilterString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            spannableString.append(stringr);
            spannableString.append(getString(R.string.ac_search_no_result_suffix));

            emptyTv.setText(spannableString);
            historyAdapter.setNewData(null);
            historyAdapter.setEmptyView(emptyView);
        } else {
            // The filter is handed to the adapter before the new data, so the rows bind with the
            // current keyword.
            historyAdapter.setmFilterString(mFilterString);
            historyAdapter.setNewData(messages);
        }
    }

    @Override
    public void fail(NetError netError) {
        // A failed request resets the list only when no keyword is set; otherwise the previous
        // results stay.
        if (TextUtils.isEmpty(mFilterString)) {
            historyAdapter.setNewData(new ArrayList<Message>());

        }
    }


    @OnClick({R2.id.rl_file, R2.id.tv_file})
    public void onFileClick() {
        // Ignores repeated taps that arrive in quick succession.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // type must be set before setText so that onTextChanged skips keyword search and
        // afterTextChanged starts the file listing.
        type = LAYOUT_SHOW_FILE;

        et_search.setText("文件");
        // Locks the fixed text; back() and setDefaultLayout enable the box again.
        et_search.setEnabled(false);
        et_search.setSelection(et_search.getText().toString().length());
    }

    @OnClick(R2.id.iv_back)
    public void back(View view) {
        // Back finishes the screen only from the quick panel. Otherwise setDefaultLayout first
        // sets type to -1, so the following setText("") goes through the keyword path and also
        // clears the keyword results.
        if (ll_quick_search.getVisibility() == View.VISIBLE) {
            finishWithKeyBoardHide();
        } else {
            setDefaultLayout();
            et_search.setText("");
            et_search.setEnabled(true);
        }
    }


    /**
     * The response is stored even when empty, so the next scroll stop reads its pager. With no
     * entries, the no-data layout replaces the list.
     */
    public void fileSuccess(HistoryFileBean historyFileBean) {
        this.mHistoryFileBean = historyFileBean;
        if (historyFileBean != null && historyFileBean.getList() != null && historyFileBean.getList().size() > 0) {
            layoutNoData.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            List<HistoryFileBean.HistoryFileData> list = historyFileBean.getList();
            // Page 1 replaces the list; later pages are appended after classifyData continues the
            // month grouping from the last entry already in dataList.
            if (page == 1) {
                dataList.clear();
            }
            dataList.addAll(classifyData(list));

            fileChatHistoryAdapter.notifyDataSetChanged();
        } else {
            layoutNoData.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    // Groups the files by month: a header entry (type 1001) precedes the file entries (type 1002) of each month
    private List<HistoryFileBean.HistoryFileData> classifyData(List<HistoryFileBean.HistoryFileData> source) {
        // For example, if dataList ends with a March file and the source is [March a, April b,
        // April c], a joins March without a header, b gets a new April header first, and c follows
        // b; the result is [a, April header, b, c].
        List<HistoryFileBean.HistoryFileData> germinantList = new ArrayList<>();
        for (int i = 0; i < source.size(); i++) {
            HistoryFileBean.HistoryFileData target = new HistoryFileBean.HistoryFileData();
            HistoryFileBean.HistoryFileData original = source.get(i);
            // message_time is parsed as a long and turned into a year-month key by DateUtils;
            // entries with equal keys share one header.
            String dateStr = DateUtils.getYMFormat(Long.parseLong(original.getMessage_time()));
            // The first source item gets a header unless it has the same month as the last entry
            // already shown, which happens when a later page continues a month.
            if (i == 0 && (dataList.isEmpty() || !dateStr.equals(dataList.get(dataList.size() - 1).getDateStr()))) {
                target.setDateStr(dateStr);
                target.setType(1001);
                germinantList.add(target);

                original.setType(1002);
                original.setDateStr(dateStr);
                germinantList.add(original);
            } else {
                // The previous entry is taken from this batch, or from dataList for the first
                // item. It is always a file entry, because every header is added together with the
                // file that follows it, so the copied type is 1002.
                HistoryFileBean.HistoryFileData germinant = germinantList.isEmpty() ? dataList.get(dataList.size() - 1) : germinantList.get(germinantList.size() - 1);
                if (dateStr.equals(germinant.getDateStr())) {
                    original.setType(germinant.getType());
                    original.setDateStr(germinant.getDateStr());
                    germinantList.add(original);
                } else {
                    target.setDateStr(dateStr);
                    target.setType(1001);
                    germinantList.add(target);

                    source.get(i).setType(1002);
                    source.get(i).setDateStr(dateStr);
                    germinantList.add(original);

                }
            }

        }
        return germinantList;
    }

    /**
     * Returns to the quick panel and clears the mode. The file list is emptied and hidden only if
     * it was showing.
     */
    private void setDefaultLayout() {
        et_search.setEnabled(true);
        ll_quick_search.setVisibility(View.VISIBLE);
        layoutNoData.setVisibility(View.GONE);
        type = -1;
        if (swipeRefreshLayout.getVisibility() == View.VISIBLE) {
            if (fileChatHistoryAdapter != null) {
                dataList.clear();
                fileChatHistoryAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void clearListen() {

    }


}
