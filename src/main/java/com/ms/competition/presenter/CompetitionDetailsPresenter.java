/*
 * Backs the match detail screen: it loads the match, its share data and group-chat invites over
 * the network and reports each result to the attached activity, which it reaches through getV().
 * apiService is only set in attachV, so every request method needs attachV to have run first. The
 * synchronous helpers turn the entry flags and match_type codes of a CompetitionDetailsBean into
 * screen decisions, such as whether to show the apply button, its label and which types may still
 * be entered. The other helpers launch external map apps through an Intent and build the
 * share-channel list and organiser text.
 */
package com.ms.competition.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.minevio.lib.log.XLog;
import com.minevio.lib.mvp.XPresent;
import com.minevio.lib.netlib.NetError;
import com.google.gson.Gson;
import com.ms.commonutils.http.ExceptionHandle;
import com.ms.commonutils.http.ResponseThrowable;
import com.ms.commonutils.http.TransformerHelper;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.AppCommonUtils;
import com.ms.commonutils.utils.OpenLocalMapUtil;
import com.ms.competition.api.CompetitionApiService;
import com.ms.competition.bean.CompetitionDetailsBean;
import com.ms.competition.net.CompetitionApi;
import com.ms.competition.ui.activity.CompetitionDetailsActivity;
import com.ms.tjgf.im.net.Api;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.im.net.TransformerUtils;

import java.util.ArrayList;
import java.util.List;

public class CompetitionDetailsPresenter extends XPresent<CompetitionDetailsActivity> {
    /**
     * Assigned in attachV; stays null until the view is attached.
     */
    CompetitionApiService apiService;
    /**
     * Package string passed to OpenLocalMapUtil as the appName argument when building navigation
     * calls and the GaoDe map URI.
     */
    private String appName = "com.ms.tjgf";
    @Override
    public void attachV(CompetitionDetailsActivity competitionDetailsActivity) {
        super.attachV(competitionDetailsActivity);
        apiService = CompetitionApi.get();
    }

    public void requestCompetitionDetails(Context mActivity, String id){
        getV().showLoading();
        // Tracked by addSubscribe, unlike the invite calls below, which are tied to the view
        // lifecycle instead.
        addSubscribe(apiService.requestMatchDetail(id)
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(x->{
                            getV().dissmissLoading();
                            getV().success(x);
                        },
                        throwable ->{
                            getV().dissmissLoading();
                            ResponseThrowable handleException = ExceptionHandle.handleException(throwable);
                            // Only an error whose handled code is 0 reaches detailInfoError; any
                            // other failure just hides the loading indicator and tells the view
                            // nothing more.
                            if(handleException.code == 0){
                                getV().detailInfoError();
                            }
                        }));
    }

    public void requestAddGroupChat(String chat_id, String friend_ids) {
        getV().showLoading();
        // The call chain stops when the activity's lifecycle ends, through bindToLifecycle, rather
        // than through addSubscribe.
        Api.getNewImService().inviteFriend(chat_id, friend_ids, null).
                compose(TransformerUtils.getScheduler()).
                compose(TransformerUtils.modelResult()).
                compose(getV().bindToLifecycle()).
                subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        getV().dissmissLoading();
                        getV().addGroupChat();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().dissmissLoading();
                        ResponseThrowable handleException = ExceptionHandle.handleException(error);
                        // Repackages the handled message and code into a new NetError, so the view
                        // sees the normalised error, not the raw one.
                        getV().fail(new NetError(handleException.message, handleException.code));
                    }
                });
    }

    public void requestShareParam(String matchId){
        getV().showLoading();
        // The "match" argument sets the kind of share target; the explain screen sends "matchRule"
        // for the same endpoint.
        addSubscribe(apiService.requestShareParam(matchId,"match")
                .compose(TransformerHelper.getScheduler())
                .compose(TransformerHelper.dataResult())
                .subscribe(x->{
                            getV().dissmissLoading();
                            getV().success(x);
                        },
                        throwable ->{
                            getV().dissmissLoading();
                            ResponseThrowable handleException = ExceptionHandle.handleException(throwable);
                            getV().fail(new NetError(handleException.message,handleException.code));
                        }));
    }

    private String getToken(Context mActivity){
        // Reads "access_toke" from the private "user_msg" preferences and gives "" when the key is
        // missing.
        SharedPreferences sp = mActivity.getSharedPreferences("user_msg",Context.MODE_PRIVATE);
        String token = sp.getString("access_toke","");
        return token;
    }

    /**
     * Type "1" checks personal_can_entry and "2" checks team_can_entry, and both also need
     * entry_status 1; any other type string gives false.
     */
    private boolean isCanApply(String type, CompetitionDetailsBean bean){
        //1:个人 2：团体
        boolean isApply = false;
        switch (type){
            case "1"://个人
                if(bean.getEntry_status()==1 && bean.getPersonal_can_entry()==1){
                    isApply = true;
                }
                break;
            case "2"://团体
                if(bean.getEntry_status()==1 && bean.getTeam_can_entry()==1){
                    isApply = true;
                }
                break;
        }
        return isApply;
    }

    /**
     * 是否显示我要报名按钮
     */
    public boolean isShowApplyBtn(CompetitionDetailsBean bean){
        //match_type:null 或整形数组：1个人 2：团体
        List<String> match_type = bean.getMatch_type();
        // A status other than 0, or a null or empty match_type, hides the button before any entry
        // flag is read.
        if(bean.getStatus()!=0 || match_type ==null || match_type.isEmpty()){//match_type：数组，长度为0不显示
            return false;
        }
        // With exactly two types both are checked, e.g. ["1","2"] with entry_status 1,
        // personal_can_entry 0 and team_can_entry 1 gives false || true = true.
        if(match_type.size()==2){//个人和团队都存在
            boolean canPerson = isCanApply(match_type.get(0),bean);
            boolean canTeam = isCanApply(match_type.get(1),bean);
            return canPerson || canTeam;
        }else{
            // Any size other than two is judged by the first element alone, so with three or more
            // types the later ones are not checked.
            boolean can = isCanApply(match_type.get(0),bean);
            return can;
        }
    }

    public String getApplyTxt(CompetitionDetailsBean bean){
        String applyTxt = "我要报名";
        // Either existing entry (personal or team) switches the label to the "continue to enter
        // other events" text.
        if(bean.getPersonal_is_entry()==1 || bean.getTeam_is_entry()==1){
            applyTxt = "点击继续报名参加其他项目";
        }
        return applyTxt;
    }

    /**
     * 根据返回数据判断用户是否已报名了
     */
    public boolean isRegistered(CompetitionDetailsBean bean){
        boolean isRegistered = false;
        if(bean.getPersonal_is_entry()==1){
            isRegistered = true;
        }
        if(bean.getTeam_is_entry()==1){
            isRegistered = true;
        }
        return isRegistered;
    }

    /**
     * 获取已报名的项目类型
     */
    public List<String> getAppleyType(CompetitionDetailsBean bean){
        // A new list, filled in order with "1" for a personal entry and "2" for a team entry, e.g.
        // both flags 1 gives ["1","2"] and neither gives [].
        List<String> list = new ArrayList<>();
        if(bean.getPersonal_is_entry()==1){
            list.add("1");
        }
        if(bean.getTeam_is_entry()==1){
            list.add("2");
        }
        return list;
    }

    public boolean isAddGroupChat(CompetitionDetailsBean bean){
        // The same test as isRegistered: true when either entry flag equals 1.
        if(bean.getPersonal_is_entry()==1 || bean.getTeam_is_entry()==1){
            return true;
        }else{
            return false;
        }
    }

    public List<String> getCanApplyTypes(CompetitionDetailsBean bean){
        // Edits the list returned by getMatch_type in place and returns that same object, e.g.
        // ["1","2"] with personal_can_entry 0 becomes ["2"].
        List<String> match_type = bean.getMatch_type();
        if(bean.getPersonal_can_entry()==0){//个人不可报名
            if(match_type.contains("1")){
                match_type.remove("1");
            }
        }
        if(bean.getTeam_can_entry()==0){//团体不可报名
            if(match_type.contains("2")){
                match_type.remove("2");
            }
        }
        return match_type;
    }

    public void openTencentMap(String address,double lat,double lng){
        // The converted pair goes to invokeNavi as its second element, a comma, then its first
        // element; the drive mode and appName are passed along with the address.
        double[] bd2GD = OpenLocalMapUtil.bdToGaoDe(lat, lng);
        OpenLocalMapUtil.invokeNavi(AppCommonUtils.getApp(),"drive",null,null
                ,null,address,bd2GD[1] + "," + bd2GD[0],null,appName);
    }
    
    public void openBaiduMap(String address,float latX,float lngY){
        // The address and coordinates are joined into the URI as they are, with no encoding, and a
        // 1000 radius is fixed.
        String baiduMapUri = "baidumap://map/place/search?query="+address+"&location="+latX+","+lngY+"&radius=1000&src=andr.baidu.openAPIdemo";
        XLog.e(baiduMapUri);
        // When Baidu Map is not installed the method only logs the URI and opens nothing.
        if (OpenLocalMapUtil.isBaiduMapInstalled()) {
            Intent intent = new Intent();
            intent.setData(Uri.parse(baiduMapUri));
            // NEW_TASK is needed because the intent is started from the context returned by
            // AppCommonUtils.getApp() rather than from the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppCommonUtils.getApp().startActivity(intent);
        }

    }
    
    public void openGaoDeMap(String address,float latX,float lngY){

        try {
            String uri = OpenLocalMapUtil.getGdMapUri(appName,address,latX,lngY);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Fixing the package limits the intent to the GaoDe app; if that app is missing
            // startActivity throws, and the catch below only prints the trace.
            intent.setPackage("com.autonavi.minimap");
            intent.setData(Uri.parse(uri));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppCommonUtils.getApp().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public List<String> getShareTypeList(){
        // A fresh list on each call, holding six channel keys in a fixed order that sets the order
        // of the share options.
        List<String> shareTypelist = new ArrayList<>();
        shareTypelist.add("friend");
        shareTypelist.add("circle");
        shareTypelist.add("wechat");
        shareTypelist.add("wechat_circle");
        shareTypelist.add("share_qq");
        shareTypelist.add("qzone");
        return shareTypelist;
    }

    public int getMatchType(List<String> list){
        // Reads only the first element, so the list must not be empty; "1" maps to 11 and any
        // other value to 15.
        if("1".equals(list.get(0))){
            return 11;
        }else{
            return 15;
        }
    }
    public void saveShareData(ShareCircleBean shareBean) {
        // The ShareContent is filled from the bean's name, URL, content and image, and is kept in
        // a local variable only.
        ShareContent shareContent=new ShareContent();
        shareContent.setTitle(shareBean.getName());
        shareContent.setUrl(shareBean.getUrl());
        shareContent.setText(shareBean.getContent());
        shareContent.setImageurl(shareBean.getImage());
    }

    public String  getCompanyStr(List<String> organs){
        StringBuilder s=new StringBuilder();
        // Joins with newlines and adds no trailing one, e.g. ["A","B","C"] gives "A\nB\nC"; an
        // empty list gives "".
        for(int i=0;i<organs.size();i++){
            if(i==organs.size()-1){
                s.append(organs.get(i));
            }else{
                s.append(organs.get(i)).append("\n");
            }
        }
        return s.toString();
    }

    public void inviteFriend(String group_id, List<String> name_arr) {
        Gson gson=new Gson();
        // Gson turns the names into a JSON array string, e.g. ["a","b"] becomes ["a","b"] as text,
        // and that string is sent as the friend id argument.
        String name_arr_str=gson.toJson(name_arr);
        Api.getNewImService().inviteFriend(group_id, name_arr_str, null).
                compose(TransformerUtils.getScheduler()).
                compose(TransformerUtils.modelResult()).
                compose(getV().bindToLifecycle()).
                subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // No loading indicator is shown or hidden here; the raw result and error
                        // go straight to success and fail.
                        getV().success(o);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().fail(error);
                    }
                });
    }
}
