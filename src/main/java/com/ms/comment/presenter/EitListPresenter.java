/*
 * Supplies the contact picker with its data. It fetches the contact list over the network and
 * hands either the data or a converted error to the attached view. It also offers list helpers
 * that the view applies to the result: filledData assigns the sort letters the view sorts by, and
 * already chosen users are then dropped either by bean equality (removeRepeat) or by friend id
 * (removeRepeatById). attachV must run before requestContactList, because it creates the service
 * the request uses.
 */
package com.ms.comment.presenter;

import android.text.TextUtils;

import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.ms.comment.net.CommentService;
import com.ms.comment.ui.EitListActivity;
import com.ms.comment.util.AtUtils;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.RetrofitManager;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.utils.StringUtils;
import com.ms.tjgf.im.bean.FriendSeachBean;
import com.ms.tjgf.im.utils.sort.CharacterParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EitListPresenter extends XPresent<EitListActivity> {
    /**
     * Created in attachV; it stays null until a view is attached.
     */
    private CommentService apiService;

    @Override
    public void attachV(EitListActivity eitListActivity) {
        super.attachV(eitListActivity);
        apiService = RetrofitManager.getInstance().create(CommentService.class);
    }

    public void requestContactList(){
        // No name key is sent here, unlike the search presenter. ExceptionHandle turns any error
        // into the message and code that fail receives as a NetError.
        addSubscribe(apiService.requestContractList(null)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(success-> getV().success(success),error->{
                    ResponseThrowable responseThrowable = ExceptionHandle.handleException(error);
                    getV().fail(new NetError(responseThrowable.message,responseThrowable.code));
                })
        );
    }

    public List<FriendSeachBean.ListBean> getDraftsEitList(){
        // The view falls back to these stored users when the intent brings no list, or for jump
        // type 1001 when it brings no id list.
        List<FriendSeachBean.ListBean> list = AtUtils.getCommentAtListFromSp();
        return list;
    }

    /**
     * 去除已选中的用户
     */
    public List<FriendSeachBean.ListBean> removeRepeat(List<FriendSeachBean.ListBean> searchUserList, List<FriendSeachBean.ListBean> draftsEitList){
        List<FriendSeachBean.ListBean> resultList = new ArrayList<>();
        resultList.addAll(searchUserList);
        // removeAll drops every entry that equals any drafts entry, so it depends on ListBean
        // equality. Working on a copy leaves the caller's list unchanged.
        resultList.removeAll(draftsEitList);
        return resultList;
    }

    public List<FriendSeachBean.ListBean> removeRepeatById(List<FriendSeachBean.ListBean> searchUserList, List<String> idList){
        List<FriendSeachBean.ListBean> resultList = new ArrayList<>();
        // The input order is kept, and each user is checked against every id. Example: users with
        // ids 1, 2, 3 and idList [2] give users 1 and 3.
        for(int i=0;i<searchUserList.size();i++){
            FriendSeachBean.ListBean friendUser = searchUserList.get(i);
            boolean isExist = false;
            for(String id:idList){
                // getFriend_id() must not be null here, or equals throws.
                if(friendUser.getFriend_id().equals(id)){
                    isExist = true;
                    break;
                }
            }
            if(!isExist){
                resultList.add(friendUser);
            }
        }
        return resultList;
    }

    /**
     * 填充数据
     */
    public List<FriendSeachBean.ListBean> filledData(List<FriendSeachBean.ListBean> resultList, CharacterParser characterParser){
        for(int i=0; i<resultList.size(); i++){
            // The remark is converted when it is non-empty, otherwise the nickname, so a user is
            // filed under the name the current user gave them.
            FriendSeachBean.ListBean sortModel = resultList.get(i);
            //汉字转换成拼音
            String pinyin = characterParser.getSelling(TextUtils.isEmpty(sortModel.getRemark())?sortModel.getNick_name():sortModel.getRemark());
            if(!TextUtils.isEmpty(pinyin)){
                // Example: pinyin "zhang" gives "Z". A name starting with a digit gives "1", which
                // fails [A-Z] and is filed under "#", as is an empty conversion.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if(sortString.matches("[A-Z]")){
                    sortModel.setSortLetters(sortString.toUpperCase());
                }else{
                    sortModel.setSortLetters("#");
                }
            }else{
                sortModel.setSortLetters("#");
            }
        }

        // The beans are changed in place, and the list returned is the same one that was passed
        // in.
        return resultList;
    }


    public List<String> getEitUserList(String content){
        List<String> eitList = new ArrayList<>();
        // Mentions sit between pairs of "|" characters, and the indices are paired 0-1, 2-3 and so
        // on. Example: "hi |a| and |b|" gives indices 3, 5, 11, 13 and the result ["a", "b"]. An
        // odd last "|" is ignored by the integer division.
        List<Integer> indexList = StringUtils.searchAllIndex(content,"|");
        if(indexList.size()>=2){
            for(int i=0;i<indexList.size()/2;i++){
                eitList.add(content.substring(indexList.get(i*2)+1,indexList.get(i*2+1)));
            }
        }

        return eitList;
    }
}
