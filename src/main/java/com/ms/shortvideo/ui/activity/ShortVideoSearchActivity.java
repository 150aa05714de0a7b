/*
 * Keeps up to ten past search words in SharedPreferences as a JSON string list, newest first, and
 * shows them until a search is made. search() records the word, swaps the history panel for the
 * results panel and hands the word to the current tab. Switching tabs later hands it to the newly
 * shown tab. searchedWords, indexed like fragments, stops a tab from running the same word twice.
 * Every history change writes first and then redisplays: saveHistory is followed by showHistory,
 * which reads the stored list again.
 */
package com.ms.shortvideo.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ms.commonutils.adapter.CustomFragmentAdapter;
import com.ms.commonutils.utils.KeyboardUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.ClearEditText;
import com.ms.commonutils.widget.supervp.SuperViewPager;
import com.ms.shortvideo.R;
import com.ms.shortvideo.adapter.SearchHistoryAdapter;
import com.ms.shortvideo.bean.SVSearchHistoryBean;
import com.ms.shortvideo.presenter.ShortVideoSearchPresenter;
import com.ms.shortvideo.ui.fragment.FocusFragment;
import com.ms.shortvideo.ui.fragment.SearchMusicFragment;
import com.ms.shortvideo.ui.fragment.SearchTalkFragment;
import com.ms.shortvideo.ui.fragment.SearchUserFragment;
import com.ms.shortvideo.ui.fragment.ShortVideoAllSearchFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searching the short videos: the past searches until a word is searched, then the results in five
 * tabs: all, videos, users, music and topics (the "all" tab's "see all" links open tabs 2 to 4).
 * A tab searches the word when it is first shown with it.
 */
public class ShortVideoSearchActivity extends XActivity<ShortVideoSearchPresenter> {

    /**
     * One preferences file and one key hold the whole history as a single JSON array string.
     */
    static final String HISTORY_PREFS = "short_video_search";
    static final String HISTORY_KEY = "history";
    /**
     * For example, with ten words stored, searching an eleventh new word pushes the oldest one
     * off.
     */
    static final int HISTORY_MAX = 10;

    private ClearEditText etSearch;
    private View llHistory;
    private View llResult;
    private SuperViewPager viewPager;
    private SearchHistoryAdapter historyAdapter;
    private final List<Fragment> fragments = new ArrayList<>();
    /** The word each tab last searched. */
    private String[] searchedWords;
    /**
     * Null until the first search, and searchPage ignores tab changes while it is null.
     */
    private String keyWord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_short_video_search;
    }

    @Override
    public ShortVideoSearchPresenter newP() {
        return new ShortVideoSearchPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etSearch = findViewById(R.id.et_search);
        llHistory = findViewById(R.id.ll_history);
        llResult = findViewById(R.id.ll_result);
        viewPager = findViewById(R.id.view_pager);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        // Saving an empty list stores an empty JSON array rather than removing the key, so
        // readHistory then returns an empty list.
        findViewById(R.id.tv_clear_history).setOnClickListener(v -> {
            saveHistory(new ArrayList<>());
            showHistory();
        });
        initHistory();
        initPager();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initHistory() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        rvHistory.setLayoutManager(new LinearLayoutManager(context));
        historyAdapter = new SearchHistoryAdapter();
        rvHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped row's word is read once up front and used by both the delete branch and
            // the search branch.
            String name = historyAdapter.getItem(position).getName();
            if (view.getId() == R.id.relative_delete) {
                List<String> words = readHistory();
                // remove(Object) drops only the first equal entry, which is enough because
                // search() keeps the words unique.
                words.remove(name);
                saveHistory(words);
                showHistory();
            } else if (view.getId() == R.id.linear_item) {
                // The tapped word is also put into the box, so the box shows what the results are
                // for.
                etSearch.setText(name);
                search(name);
            }
        });
        showHistory();
    }

    private void initPager() {
        fragments.add(new ShortVideoAllSearchFragment());
        fragments.add(new FocusFragment());
        fragments.add(new SearchUserFragment());
        fragments.add(new SearchMusicFragment());
        fragments.add(new SearchTalkFragment());
        // One slot per tab, in the order the tabs were added, all null at first.
        searchedWords = new String[fragments.size()];
        List<String> titles = Arrays.asList("综合", "视频", "用户", "音乐", "话题");
        viewPager.setAdapter(new CustomFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // With five pages and a limit of four, ViewPager keeps every tab alive, so each tab's
        // results stay in step with its slot in searchedWords.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        XTabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Posted, so that the page's views exist when it searches.
                viewPager.post(() -> searchPage(position));
            }
        });
    }

    /**
     * Searches the word on the shown tab (the others when they are shown) and keeps it at the top
     * of the past searches.
     */
    void search(String word) {
        // Input that is empty after the caller trims it only shows a message, leaving the panels
        // and the history unchanged.
        if (TextUtils.isEmpty(word)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(context);
        keyWord = word;
        List<String> words = readHistory();
        // For example, history [b, a, c] searched with "a" becomes [a, b, c], so a repeated word
        // moves to the top instead of appearing twice.
        words.remove(word);
        words.add(0, word);
        // subList is a view of the first ten words, and saveHistory serialises it directly.
        saveHistory(words.size() > HISTORY_MAX ? words.subList(0, HISTORY_MAX) : words);
        showHistory();
        llHistory.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        // Runs after the pending layout pass, on whichever tab is current at that moment.
        viewPager.post(() -> searchPage(viewPager.getCurrentItem()));
    }

    private void searchPage(int position) {
        // For example, searching "cat" on tab 0 fills slot 0, and switching to tab 2 then searches
        // there. Going back to tab 0, or searching "cat" again, does nothing on a tab whose slot
        // already holds "cat".
        if (keyWord == null || keyWord.equals(searchedWords[position])) {
            return;
        }
        searchedWords[position] = keyWord;
        Fragment fragment = fragments.get(position);
        // Each fragment type has its own setKeyWord, so the instanceof chain picks it; a fragment
        // of any other type would get its slot set but run no search.
        if (fragment instanceof ShortVideoAllSearchFragment) {
            ((ShortVideoAllSearchFragment) fragment).setKeyWord(keyWord, viewPager);
        } else if (fragment instanceof FocusFragment) {
            ((FocusFragment) fragment).setKeyWord(keyWord);
        } else if (fragment instanceof SearchUserFragment) {
            ((SearchUserFragment) fragment).setKeyWord(keyWord);
        } else if (fragment instanceof SearchMusicFragment) {
            ((SearchMusicFragment) fragment).setKeyWord(keyWord);
        } else if (fragment instanceof SearchTalkFragment) {
            ((SearchTalkFragment) fragment).setKeyWord(keyWord);
        }
    }

    private void showHistory() {
        List<SVSearchHistoryBean> beans = new ArrayList<>();
        for (String word : readHistory()) {
            beans.add(new SVSearchHistoryBean(word));
        }
        historyAdapter.setNewData(beans);
    }

    private List<String> readHistory() {
        String json = getSharedPreferences(HISTORY_PREFS, Context.MODE_PRIVATE).getString(HISTORY_KEY, null);
        // A missing key skips parsing and gives null, and Gson also returns null for a stored JSON
        // null; both cases end as an empty list.
        List<String> words = json == null ? null : new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Always returns a new ArrayList, so callers can remove and insert without touching the
        // parsed result.
        return words == null ? new ArrayList<>() : new ArrayList<>(words);
    }

    private void saveHistory(List<String> words) {
        SharedPreferences.Editor editor = getSharedPreferences(HISTORY_PREFS, Context.MODE_PRIVATE).edit();
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a showHistory() right after it sees the new list.
        editor.putString(HISTORY_KEY, new Gson().toJson(words)).apply();
    }
}
