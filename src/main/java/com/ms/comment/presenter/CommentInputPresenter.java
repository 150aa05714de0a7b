/*
 * Holds the non-view logic of the comment input dialog: drafts and their @ mention list saved
 * through AtUtils, joined friend ids, emoji paged into grid views, and cursor positions mapped
 * onto @ mention spans. Spans arrive as a flat list of alternating start and end offsets. Emoji
 * taps go back through the dialog's OnEmoJiListener, where a sentinel delete item is told apart by
 * its text.
 */
package com.ms.comment.presenter;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.minevio.lib.mvp.XPresent;
import com.ms.comment.ui.dialog.CommentInputDialog;
import com.ms.comment.util.AtUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.input.emoji.Emojicon;
import com.ms.tjgf.im.input.emoji.EmojiconGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentInputPresenter extends XPresent<CommentInputDialog> {
    /**
     * 草稿箱保存
     */
    public void saveDrafts(String content, List<FriendSeachBean.ListBean> eitListBeans) {
        // One space is appended before saving, so "hi @Li" is stored as "hi @Li ".
        StringBuilder sb = new StringBuilder(content).append(" ");
        AtUtils.saveCommentAtListToSp(eitListBeans);
        AtUtils.saveCommentAtContentToSp(sb.toString());
    }

    /**
     * 获取草稿内容
     */
    public String getDraftsContent() {
        return AtUtils.getCommentAtContentFromSp();
    }


    /**
     * Joins friend ids with commas and no trailing separator, so ids 3, 8 and 12 give "3,8,12"; a
     * null or empty list gives "".
     */
    public String getIds(List<FriendSeachBean.ListBean> eitlist) {
        StringBuilder id = new StringBuilder();
        if (eitlist != null) {
            for (int i = 0; i < eitlist.size(); i++) {
                id.append(eitlist.get(i).getFriend_id());
                if (i < eitlist.size() - 1) {
                    id.append(",");
                }
            }

        }
        return id.toString();
    }


    /**
     * 初始化表情布局
     */
    public List<View> getEmoJiViews(Context context, List<Emojicon> emojicons, int horizontalSpacing, int verticalSpacing, CommentInputDialog.OnEmoJiListener onEmoJiListener) {

        // horizontalSpacing serves as the column count, and the product is cells per page; normal
        // emoji reserve one cell for delete, so 7 by 3 gives 20 emoji per page.
        int NUMBER_EACH_PAGE = horizontalSpacing * verticalSpacing;
        int pageSize = NUMBER_EACH_PAGE - 1;
        int totalCount = emojicons.size();

        Emojicon.Type emojiType;
        // An empty list counts as normal; otherwise the first emoji's type decides paging for all.
        if (totalCount == 0) {
            emojiType = Emojicon.Type.NORMAL;
        } else {
            emojiType = emojicons.get(0).getType();
        }

        if (emojiType == Emojicon.Type.BIG_EXPRESSION) {
            pageSize = horizontalSpacing * verticalSpacing;
        }

        // Ceiling division: 45 emoji at 20 per page give 3 pages, and an empty list gives none.
        int pageCount = totalCount % pageSize == 0 ? totalCount / pageSize : totalCount
                / pageSize   + 1;

        List<View> views = new ArrayList<>();

        for (int i = 0; i < pageCount; i++) {
            // 为每页的表情添加布局
            View view = View.inflate(context,
                    R.layout.emoji_gridview, null);

            GridView gv = (GridView) view.findViewById(R.id.gridview);
            gv.setNumColumns(horizontalSpacing);
            List<Emojicon> subList = new ArrayList<>();

            // Every page but the last takes a full slice; the last takes the remainder, such as
            // items 40 to 44 of 45.
            if (i != pageCount - 1) {
                subList.addAll(emojicons.subList(i * pageSize, (i + 1) * pageSize));
            } else {
                subList.addAll(emojicons
                        .subList(i * pageSize, totalCount));
            }

            // The delete sentinel fills the reserved last cell on each normal page; big expression
            // pages get none.
            if (emojiType != Emojicon.Type.BIG_EXPRESSION) {
                Emojicon deleteEmojicon = new Emojicon();
                deleteEmojicon.setEmojiText("em_delete_delete_expression");
                subList.add(deleteEmojicon);
            }

            EmojiconGridAdapter emojiconGridAdapter = new EmojiconGridAdapter(context, 1, subList, emojiType);

            gv.setAdapter(emojiconGridAdapter);
            gv.setOnItemClickListener((parent, view1, position, id) -> {

                Emojicon emojicon1 = emojiconGridAdapter.getItem(position);

                if (onEmoJiListener != null) {
                    String content = emojicon1.getEmojiText();
                    // The sentinel text turns a tap into a delete callback; anything else is
                    // passed on as an expression.
                    if (content != null && content.equals("em_delete_delete_expression")) {
                        onEmoJiListener.onDeleteImageClicked();
                    } else {
                        onEmoJiListener.onExpressionClicked(emojicon1);
                    }
                }
            });

            views.add(view);

        }
        return views;
    }




    /**
     * 查找游标位置在idList中的下标，没有则返回-1
     * @param currentIndex 游标当前位置
     */
    public int getIndexPosition(List<Integer> list, int currentIndex) {

        int index = -1;

        for(int i = 0;i<list.size() ;i ++){
            Integer integer = list.get(i);
            if(integer == currentIndex){
                index = i;
                break;
            }
        }


        return index;
    }


    /**
     * 获取游标所在at开始结束的坐标
     * @param selectorStart 游标开始位置
     * @param selectorEnd   游标结束位置
     */
    public int[] getIndexPosition(List<Integer> list, int selectorStart, int selectorEnd) {
        // Returns null when there are no spans; pairs are read at even indices, and an odd
        // trailing element is ignored because of size/2.
        if (list==null||list.isEmpty())
        {
            return null;
        }

        //单个
        if (selectorStart==selectorEnd)
        {
            // Bounds are inclusive, so with spans [2,7,10,15] a cursor at 7 returns [2,7] and one
            // at 8 returns null.
            for (int i = 0; i < list.size()/2; i++)
            {
                Integer start=list.get(i*2);
                Integer end=list.get(i*2+1);

                if (selectorStart>=start&&selectorStart<=end)
                {
                    return new int[]{start,end};
                }
            }
            return null;
        }else
        {



            //多个范围
            int[] startid=null;
            // Each selection edge snaps outward to the span containing it: the start to that
            // span's start, the end to its end.
            for (int i = 0; i < list.size()/2; i++)
            {
                Integer start=list.get(i*2);
                Integer end=list.get(i*2+1);

                if (selectorStart>=start&&selectorStart<=end)
                {
                    startid=new int[]{start,end};
                    break;
                }

            }

            int[] endid=null;
            for (int i = 0; i < list.size()/2; i++)
            {
                Integer start=list.get(i*2);
                Integer end=list.get(i*2+1);

                if (selectorEnd>=start&&selectorEnd<=end)
                {
                    endid=new int[]{start,end};
                    break;
                }

            }



            // An edge inside no span is kept as is: with spans [2,7,10,15], selection 5 to 12
            // becomes [2,15] and 0 to 4 becomes [0,7].
            int[] range=new int[]{startid!=null?startid[0]:selectorStart,endid!=null?endid[1]:selectorEnd};

            return range;
        }

    }


    /**
     * 删除当前有at的用户
     */
    public void deleteAtUser(List<FriendSeachBean.ListBean> list, String content) {

        // Mutates the given list in place, dropping every bean whose nick name occurs anywhere in
        // content as a plain substring; a null or empty list is left alone.
        if(list==null||list.isEmpty())
        {
            return;
        }

        List<FriendSeachBean.ListBean> remove=new ArrayList<>();
        for (int i = 0; i < list.size(); i++)
        {
            FriendSeachBean.ListBean listBean=list.get(i);
            if(content.contains(listBean.getNick_name()))
            {
                remove.add(listBean);
            }
        }

        list.removeAll(remove);
    }
}
