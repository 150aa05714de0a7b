/*
 * Binds a RecyclerView feed of dynamic posts, with an optional profile header as row 0, and routes
 * every tap and long-press to two caller-supplied listener interfaces. getItemViewType maps each
 * post's type string to a view type. onCreateViewHolder inflates a matching holder for it, and
 * onBindViewHolder fills it in and wires its listeners. When the header is shown, each adapter
 * position is shifted down by one before it indexes the data list, and getItemCount adds the row
 * back. The like/comment/report popup built in popDynamicItemMenu is handed to
 * OnItemClick.onDynamicOps first, and only falls back to the built-in handling when that returns
 * false.
 */
package com.ms.comment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ms.comment.R;
import com.ms.comment.bean.CommentConfig;
import com.ms.comment.bean.DynamicCommentsBean;
import com.ms.comment.bean.DynamicShareBean;
import com.ms.comment.bean.NewDynamicBean;
import com.ms.comment.bean.Users;
import com.ms.comment.ui.dialog.CommentDialog;
import com.ms.comment.util.SharePreferenceUtils;
import com.ms.comment.viewholder.CircleViewHolder;
import com.ms.comment.viewholder.CourseViewHolder;
import com.ms.comment.viewholder.HeaderViewHolder;
import com.ms.comment.viewholder.ImageViewHolder;
import com.ms.comment.viewholder.VideoViewHolder;
import com.ms.comment.widget.CommentListView;
import com.ms.comment.widget.ExpandTextViewLine;
import com.ms.comment.widget.NineGridTestLayout;
import com.ms.comment.widget.PraiseListView;
import com.ms.comment.widget.SnsPopupWindow;
import com.ms.commonutils.CommonConstants;
import com.ms.commonutils.bean.ActionItem;
import com.ms.commonutils.manager.LoginManager;
import com.ms.commonutils.share.ShareMobileUtils;
import com.ms.commonutils.share.ShareUtil;
import com.ms.commonutils.utils.FastClickUtils;
import com.ms.commonutils.utils.StringUtils;
import com.ms.commonutils.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonCommentAdapter extends BaseRecycleViewAdapter<NewDynamicBean.ListBean, RecyclerView.ViewHolder> {
    public static final int HEADVIEW_SIZE = 1;
    private PopupWindow mPopupWindow;
    OnItemClick onItemClick;
    private int clickPosition;
    /**
     * Overwritten on every non-header bind, so it holds whichever post row was bound last.
     */
    private CircleViewHolder viewHolder;
    /**
     * Kept apart from the content view types 0 to 3 that getItemViewType returns for posts.
     */
    public static final int TYPE_HEAD = 4;

    public static final String TAG = "CommonCommentAdapter";
    private Activity context;
    private int layoutId;
    boolean showHeader = true;
    /**
     * Value of getIsPraised that means the current user already likes the post; it flips the first
     * menu item's title.
     */
    public static final int ISPRAISED = 1;
    /**
     * When set, posts and comments by this user id get the author tag; when null or empty the tag
     * stays hidden.
     */
    private String author_id;
    private boolean isWhite;
    /**
     * A value of 1 sends text long-presses to onItemClick; any other value, including the default
     * 0, sends them to imageOrVideoClickListener.
     */
    private int type;

    /**
     * A layoutId of 0 falls back to the default comment item layout; type stays 0 and isWhite
     * stays false.
     */
    public CommonCommentAdapter(Activity context, @LayoutRes int layoutId, boolean showHeader) {
        this.context = context;
        this.showHeader = showHeader;
        if (layoutId != 0) {
            this.layoutId = layoutId;
        } else {
            this.layoutId = R.layout.item_default_comment;
        }
    }

    /**
     * Same as the three-argument constructor, but also sets type, which picks the listener for
     * text long-presses.
     */
    public CommonCommentAdapter(Activity context, @LayoutRes int layoutId, boolean showHeader,int type) {
        this.context = context;
        this.showHeader = showHeader;
        this.type = type;
        if (layoutId != 0) {
            this.layoutId = layoutId;
        } else {
            this.layoutId = R.layout.item_default_comment;
        }
    }

    /**
     * isWhite makes bind call setWhite(true) on the praise and comment lists; type stays 0.
     */
    public CommonCommentAdapter(Activity context, @LayoutRes int layoutId, boolean showHeader, boolean isWhite) {
        this.context = context;
        this.showHeader = showHeader;
        if (layoutId != 0) {
            this.layoutId = layoutId;
        } else {
            this.layoutId = R.layout.item_default_comment;
        }
        this.isWhite = isWhite;
    }

    /**
     * Combines the two options above: isWhite styling plus the type that routes text long-presses.
     */
    public CommonCommentAdapter(Activity context, @LayoutRes int layoutId, boolean showHeader, boolean isWhite,int type) {
        this.context = context;
        this.showHeader = showHeader;
        this.type = type;
        if (layoutId != 0) {
            this.layoutId = layoutId;
        } else {
            this.layoutId = R.layout.item_default_comment;
        }
        this.isWhite = isWhite;
    }


    public void setSupplier(HeaderViewHolder.ActivityResultCallbackSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * Handed to the header holder on every header bind.
     */
    HeaderViewHolder.ActivityResultCallbackSupplier supplier;

    public void setImageOrVideoClickListener(ImageOrVideoClickListen imageOrVideoClickListener) {
        this.imageOrVideoClickListener = imageOrVideoClickListener;
    }

    /**
     * Receives camera, media and (when type is not 1) text long-press events; it must be set
     * before binding, since bind calls it without a null check.
     */
    ImageOrVideoClickListen imageOrVideoClickListener;

    /**
     * Most callbacks are invoked without a null check, so set this before rows are bound; only the
     * text link callback tests for null.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }

    /**
     * is show head
     * @return
     */
    public boolean isShowHeader() {
        return showHeader;
    }

    public void setAuthor_id(String author_id) {
        this.author_id = author_id;
    }

    /**
     * With the header shown, position 0 is TYPE_HEAD and the rest read datas at position minus
     * one. Type "0" gives 0, "1" gives 1 and "2" gives 2. Type "3" gives 2 when origin is 4 and 3
     * otherwise, and any other type string gives 0. For example, with the header on, position 3
     * reads datas.get(2); if that bean has type "3" and origin 4, the row is bound as a video.
     */
    @Override
        public int getItemViewType(int position) {
            if (position == 0 && showHeader) {
                return TYPE_HEAD;
            } else {
                boolean isItemHeader = showHeader;
            NewDynamicBean.ListBean bean;
            if (isItemHeader) {
                bean = datas.get(position - 1);
            } else {
                bean = datas.get(position);
            }
            if ("0".equals(bean.getType())) {
                return 0;
            } else if ("1".equals(bean.getType())) {
                return 1;
            } else if ("2".equals(bean.getType())) {
                return 2;
            } else if ("3".equals(bean.getType())) {
                // A shared post whose origin is 4 is shown with the video holder instead of the
                // course/share holder.
                int origin = bean.getOrigin();
                if (origin == 4) {
                    return 2;
                } else {
                    return 3;
                }
            }
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Checking showHeader again keeps a view type of 4 from inflating the header when the
        // header is turned off.
        if (viewType == TYPE_HEAD && showHeader) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_header, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else {
            View item = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            // Types 0 and 1 share ImageViewHolder, which picks single-image or grid display itself
            // in loadImage.
            if (viewType == 0) {
                viewHolder = new ImageViewHolder(item);
            } else if (viewType == 1) {
                viewHolder = new ImageViewHolder(item);
            } else if (viewType == 2) {
                viewHolder = new VideoViewHolder(item);
            } else if (viewType == 3) {
                viewHolder = new CourseViewHolder(item);
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Starts as the adapter position and becomes the data index once the header offset is
        // removed further down.
        int i = position;
        if (getItemViewType(position) == TYPE_HEAD && showHeader) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // Created once and shared by both header image loads; each load reapplies centerCrop
            // and its own placeholder to the same instance.
            if (requestOptions == null) {
                requestOptions = new RequestOptions();
            }
            headerViewHolder.bindView(supplier);
            Glide.with(context)
                    .load(SharePreferenceUtils.readUser("avatar", context))
                    .apply(requestOptions
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.bg_place_holder_f5f5f5))
                    .into(headerViewHolder.iv_heard);
            // With no logged-in user yet, the header holder is registered as a login callback
            // instead of loading the background picture.
            if (LoginManager.ins().getLoginUser() == null) {
                LoginManager.ins().registerCallback(headerViewHolder);
            } else {
                Glide.with(context)
                        .load(LoginManager.ins().getLoginUser().getBg_pic())
                        .apply(requestOptions.centerCrop().placeholder(R.mipmap.icon_my_center_header_bg).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(headerViewHolder.iv_home_page);
            }
            // Name and avatar come from stored user preferences, not from the login manager.
            headerViewHolder.tv_name.setText(SharePreferenceUtils.readUser("nick_name", context));
            headerViewHolder.iv_camera.setOnClickListener(view -> imageOrVideoClickListener.ClickCarema(view));
            // Returning true consumes the long-press, so no click follows to ClickCarema.
            headerViewHolder.iv_camera.setOnLongClickListener(view -> {
                imageOrVideoClickListener.LongClickCamera();
                return true;
            });
            // Tapping the avatar or the name opens the current user's own home page with
            // tab_position 5.
            headerViewHolder.iv_heard.setOnClickListener(view -> {
                ARouter.getInstance().build("/act/PersonalHome").withString("userId", LoginManager.ins().getRongId()).withInt("tab_position", 5).navigation();
            });

            headerViewHolder.tv_name.setOnClickListener(view -> {
                ARouter.getInstance().build("/act/PersonalHome").withString("userId", LoginManager.ins().getRongId()).withInt("tab_position", 5).navigation();
            });
            // The header row has no data item, so binding stops here.
            return;
        } else {
            // This cast needs every non-header holder that onCreateViewHolder makes to be a
            // CircleViewHolder.
            viewHolder = (CircleViewHolder) holder;
            // Removes the header offset so that i indexes datas; for example, adapter position 1
            // becomes data index 0.
            if (showHeader) {
                i = position - 1;
            }
            NewDynamicBean.ListBean dynamicItem = datas.get(i);
            String content = dynamicItem.getBody();
            String location = dynamicItem.getLocation();
            String created_at = dynamicItem.getCreated_at();
            boolean hasPraise = dynamicItem.getPraiser().size() > 0;
            boolean hasComment = dynamicItem.getComment().size() > 0;
            List<DynamicCommentsBean> commentsDatas = dynamicItem.getComment();
            viewHolder.nameTv.setText(dynamicItem.getNickname());
            // The author tag shows only when author_id is set and equals the post's user id.
            if (!StringUtils.isNullOrEmpty(author_id)) {
                if (dynamicItem.getUser_id().equals(author_id)) {
                    viewHolder.ctvAuthorTag.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ctvAuthorTag.setVisibility(View.GONE);
                }
            } else {
                viewHolder.ctvAuthorTag.setVisibility(View.GONE);
            }
            // For the logged-in user's own post, the locally stored avatar is shown instead of the
            // avatar URL on the item.
            if (LoginManager.ins().isLoginIn() && LoginManager.ins().getLoginUser().getId().equals(dynamicItem.getUser_id())) {
                Glide.with(context)
                        .load(SharePreferenceUtils.readUser("avatar", context))
                        .apply(new RequestOptions().centerCrop().placeholder(R.drawable.bg_place_holder_f5f5f5).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(viewHolder.headIv);
            } else {
                Glide.with(context).load(dynamicItem.getAvatar())
                        .apply(new RequestOptions().centerCrop().placeholder(R.drawable.bg_place_holder_f5f5f5).diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(viewHolder.headIv);
            }
            viewHolder.timeTv.setText(created_at);
            // The delete button shows only on posts whose user id equals the current login id.
            if (LoginManager.ins().getRongId().equals(dynamicItem.getUser_id())) {
                viewHolder.deleteBtn.setVisibility(View.VISIBLE);
            } else {
                viewHolder.deleteBtn.setVisibility(View.GONE);
            }
            // An empty location, or either of the two placeholder labels, hides the address line.
            if (TextUtils.isEmpty(location) || "所在位置".equals(location) || "不显示位置".equals(location)) {
                viewHolder.addressTv.setVisibility(View.GONE);
            } else {
                viewHolder.addressTv.setVisibility(View.VISIBLE);
                viewHolder.addressTv.setText(location);
            }
            viewHolder.headIv.setOnClickListener(view -> onItemClick.goPersonalHome(dynamicItem.getUser_id()));
            viewHolder.nameTv.setOnClickListener(view -> onItemClick.goPersonalHome(dynamicItem.getUser_id()));
            if (!TextUtils.isEmpty(content)) {
                // Expand state is kept on the bean, and the listener writes changes back, so a
                // recycled row shows the same state when rebound.
                viewHolder.contentTv.setExpand(dynamicItem.isExpand());
                viewHolder.contentTv.setExpandStatusListener(new ExpandTextViewLine.ExpandStatusListener() {
                    @Override
                    public void statusChange(boolean isExpand) {
                        dynamicItem.setExpand(isExpand);
                    }

                    @Override
                    public void onLinkClick(String linkUrl) {
                        if (onItemClick != null) {
                            onItemClick.textLinkClick(linkUrl);
                        }
                    }
                });
                // The at-user list and the bean are passed along with the body text to
                // ExpandTextViewLine.
                viewHolder.contentTv.setText(content, dynamicItem.getAt_users(), dynamicItem);
            }
            viewHolder.contentTv.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            // An effectively-final copy of the data index so the lambdas below can capture it.
            int positionInDatas = i;
            viewHolder.contentTv.setCallback(new ExpandTextViewLine.Callback() {
                @Override
                public boolean onLongClickEx(View view, MotionEvent event) {
                    // With type 1 the long-press goes to onItemClick: the MotionEvent overload if
                    // the listener is an OnItemClickEx, otherwise the default method with the item
                    // and its data index.
                    if(type == 1) {
                        if (onItemClick instanceof OnItemClickEx) {
                            ((OnItemClickEx) onItemClick).textLongClick(view, content, COPY, event);
                        } else {
                            onItemClick.textLongClick(view, content, COPY, dynamicItem, positionInDatas);
                        }
                    }else{
                        // Listeners that implement OtherClickListener get the MotionEvent, and the
                        // text view's background is tinted first.
                        if (imageOrVideoClickListener instanceof OtherClickListener) {
                            view.setBackgroundColor(context.getResources().getColor(R.color.color_32000000));
                            ((OtherClickListener)imageOrVideoClickListener).textLongClick(view, content, COPY,event);
                        } else {
                            imageOrVideoClickListener.textLongClick(view, content, COPY);
                        }
                    }


                    // Returns false on every path.
                    return false;
                }
            });

            // The praise-and-comment block is hidden only when both lists are empty; otherwise
            // each list is shown or hidden on its own.
            if (!hasPraise && !hasComment) {
                viewHolder.digCommentBody.setVisibility(View.GONE);
            } else {
                viewHolder.digCommentBody.setVisibility(View.VISIBLE);
                if (hasPraise) {
                    viewHolder.praiseListView.setOnItemClickListener(new PraiseListView.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // The index from PraiseListView is used directly on the praiser list
                            // to find the user whose home page to open.
                            String userId = dynamicItem.getPraiser().get(position).getId();
                            ARouter.getInstance().build("/act/PersonalHome").withString("userId", userId).withInt("tab_position", 1).navigation();
                        }
                    });
                    if (isWhite) {
                        viewHolder.praiseListView.setWhite(true);
                    }
                    viewHolder.praiseListView.setDatas(dynamicItem.getPraiser());
                    viewHolder.praiseListView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.praiseListView.setVisibility(View.GONE);
                }
                if (hasComment) {
                    viewHolder.commentList.setOnItemClickListener(commentPosition -> {
                        // With no stored access token, the tap opens quick login and nothing else
                        // happens.
                        if (TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", context))) {
                            ARouter.getInstance().build("/act/QuickLogin").navigation();
                            return;
                        }
                        DynamicCommentsBean dynamicCommentsBean = commentsDatas.get(commentPosition);
                        // Tapping your own comment opens CommentDialog; tapping someone else's
                        // starts a reply, unless the post's showType is "2".
                        if (LoginManager.ins().getRongId().equals(dynamicCommentsBean.getUser_id())) {
                            new CommentDialog(context, dynamicItem, dynamicCommentsBean, commentPosition, onItemClick).show();
                        } else {
                            if ("2".equals(dynamicItem.getShowType())) {
                                return;
                            }
                            // Builds a REPLY config with the data index, the tapped comment index
                            // and the current user as replyUser, then asks the host to show the
                            // input box.
                            CommentConfig config = new CommentConfig();
                            config.circlePosition = positionInDatas;
                            config.commentPosition = commentPosition;
                            config.commentType = CommentConfig.Type.REPLY;
                            config.replyUser = new Users(LoginManager.ins().getRongId(), SharePreferenceUtils.readUser("nick_name", context), SharePreferenceUtils.readUser("avatar", context));
                            onItemClick.updateEditTextBodyVisible(onItemClick, View.VISIBLE, config);
                        }
                    });
                    viewHolder.commentList.setOnItemLongClickListener(new CommentListView.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(int position) {
                            if (TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", context))) {
                                ARouter.getInstance().build("/act/QuickLogin").navigation();
                                return;
                            }
                            DynamicCommentsBean dynamicCommentsBean = commentsDatas.get(position);
                            // A long-press opens CommentDialog for any comment, not just your own,
                            // and passes the post's data index through setCirclePos.
                            new CommentDialog(context, dynamicItem, dynamicCommentsBean, position, onItemClick).setCirclePos(positionInDatas).show();
                        }
                    });
                    if (isWhite) {
                        viewHolder.commentList.setWhite(true);
                    }
                    // author_id is passed on so the comment list can mark the author's comments
                    // too.
                    viewHolder.commentList.setDatas(commentsDatas, author_id);
                    viewHolder.commentList.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.commentList.setVisibility(View.GONE);
                }
            }
            // showType "2" hides the like/comment menu button, the same value that blocks replying
            // to others' comments above.
            if ("2".equals(dynamicItem.getShowType())) {
                viewHolder.relative_snsBtn.setVisibility(View.GONE);
            } else {
                viewHolder.relative_snsBtn.setVisibility(View.VISIBLE);

            }
            viewHolder.relative_snsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the adapter position, which counts the header row, not the data
                    // index.
                    clickPosition = position;
                    popDynamicItemMenu(v, dynamicItem, position, holder);
                }
            });
            // Switches on the holder's own viewType field, not on getItemViewType, so the layout
            // chosen at creation decides the binding.
            switch (viewHolder.viewType) {
                case 0:
                case 1:
                    if (viewHolder instanceof ImageViewHolder) {
                        ImageViewHolder iVH = (ImageViewHolder) viewHolder;
                        iVH.loadImage(dynamicItem);
                        iVH.iv_only_video.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A post with exactly one video plays it; otherwise the first
                                // picture, if there is one, is opened as a one-item preview at
                                // index 0.
                                if (dynamicItem.getVideo() != null && dynamicItem.getVideo().size() == 1) {
                                    imageOrVideoClickListener.videoPlay(dynamicItem);

                                } else {
                                    List<NewDynamicBean.PicBean> pics = dynamicItem.getPics();
                                    if (pics == null || pics.isEmpty()) {
                                    } else {
                                        ArrayList<String> po = new ArrayList<>();
                                        po.add(pics.get(0).getUrl());
                                        imageOrVideoClickListener.imageOrVideoClick(false, dynamicItem, 0, po);
                                    }
                                }
                            }
                        });
                        iVH.iv_play.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imageOrVideoClickListener.videoPlay(dynamicItem);
                            }
                        });
                        iVH.layout_nine_grid.setOnClickImageListener(new NineGridTestLayout.OnClickImageListener() {
                            @Override
                            public void preview(int position, ArrayList<String> imgList, boolean isVideo) {
                                imageOrVideoClickListener.imageOrVideoClick(isVideo, dynamicItem, position, imgList);
                            }
                        });
                        iVH.layout_nine_grid.setOnLongClickImageListenter(new NineGridTestLayout.OnLongClickImageListenter() {
                            @Override
                            public void longLreview(View view, int position, ArrayList<String> imgList, boolean isVideo) {
                                imageOrVideoClickListener.ImageLongClick(view, isVideo, dynamicItem, position, imgList);
                            }
                        });
                        iVH.iv_only_video.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {

                                // Same choice as the tap: a single video goes to videoLongClick,
                                // otherwise the first picture goes to ImageLongClick. Returning
                                // true consumes the long-press.
                                if (dynamicItem.getVideo() != null && dynamicItem.getVideo().size() == 1) {
                                    imageOrVideoClickListener.videoLongClick(dynamicItem, v);
                                } else {
                                    List<String> po = new ArrayList<>();
                                    po.add(dynamicItem.getPics().get(0).getUrl());
                                    imageOrVideoClickListener.ImageLongClick(v, false, dynamicItem, 0, po);

                                }
                                return true;
                            }
                        });
                    }
                    break;
                case 2:
                    ((VideoViewHolder) viewHolder).bindView(dynamicItem, imageOrVideoClickListener);

                    break;
                case 3:
                    // Only bound when the holder really is a CourseViewHolder.
                    DynamicShareBean share_data = dynamicItem.getShare_data();
                    if (viewHolder instanceof CourseViewHolder) {
                        // The share image is used when present; otherwise the share URL itself is
                        // loaded into the thumbnail.
                        if (!TextUtils.isEmpty(share_data.getImage())) {
                            Glide.with(context)
                                    .load(share_data.getImage())
                                    .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_e6e6e6))

                                    .into(((CourseViewHolder) viewHolder).iv_img);

                        } else {
                            Glide.with(context)
                                    .load(share_data.getUrl())
                                    .apply(new RequestOptions().placeholder(R.drawable.bg_place_holder_e6e6e6))

                                    .into(((CourseViewHolder) viewHolder).iv_img);

                        }
                        String share_type = dynamicItem.getShare_type();
                        // The video badge shows only for the share types "self" and "matchShow".
                        if ("self".equals(share_type) || "matchShow".equals(share_type)) {
                            ((CourseViewHolder) viewHolder).iv_video.setVisibility(View.VISIBLE);
                        } else {
                            ((CourseViewHolder) viewHolder).iv_video.setVisibility(View.GONE);
                        }
                        // The label combines the share type with the shared item's name; tapping
                        // the row is handled by ShareCircleListen.
                        String resultStr = ShareUtil.concatShareContentByShareType(share_type, share_data.getName());
                        ((CourseViewHolder) viewHolder).tv_content.setText(resultStr);
                        ((CourseViewHolder) viewHolder).linear.setOnClickListener(new ShareCircleListen(share_type, share_data));
                    }
                    break;
            }
            /**
             * 删除
             */
            viewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Passes the adapter position, which includes the header row when it is shown,
                    // not the data index.
                    onItemClick.deleteDynamic(dynamicItem, position);
                }
            });
        }
    }

    /**
     * Lazily created in the header bind and reused there on later binds.
     */
    RequestOptions requestOptions;

    /**
     * 点击item的menu
     *
     * @param v
     */
    private void popDynamicItemMenu(View v, NewDynamicBean.ListBean bean, int position, RecyclerView.ViewHolder holder) {
        // A new popup is built on every tap. Items are like and comment, plus report only when the
        // post is not the current user's, so index 2 exists only for others' posts.
        SnsPopupWindow mPopupWindow = new SnsPopupWindow(holder.itemView.getContext());

        ArrayList<ActionItem> actionItems = new ArrayList<>();
        actionItems.add(new ActionItem(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_love2), "赞"));
        actionItems.add(new ActionItem(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_message2), "评论"));
        if (!LoginManager.ins().getRongId().equals(bean.getUser_id())) {
            actionItems.add(new ActionItem(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_common_menu_report), "举报"));
        }
        mPopupWindow.setmActionItems(actionItems);
        // The first item is retitled from the like label to the cancel label when getIsPraised
        // equals ISPRAISED.
        if (bean.getIsPraised() == ISPRAISED) {
            mPopupWindow.getmActionItems().get(0).mTitle = "取消";
        } else {
            mPopupWindow.getmActionItems().get(0).mTitle = "赞";
        }
        mPopupWindow.update();
        mPopupWindow.setmItemClickListener((actionItem, index) -> {

            // If onDynamicOps returns true, the host has handled the selection and the built-in
            // handling below is skipped; the default returns false.
            if(onItemClick.onDynamicOps(index, bean, actionItem.mTitle.toString())){
                return;
            }
            if (index == 0) {
                // loginWhenNot returning false stops the action before it reaches dynamicLike.
                if (!LoginManager.ins().loginWhenNot()) return;
                onItemClick.dynamicLike(bean, bean.getIsPraised(), actionItem, position);
            } else if (index == 1) {
                if (!LoginManager.ins().loginWhenNot()) return;
                if (TextUtils.isEmpty(SharePreferenceUtils.readUser("access_toke", context))) {
                    ARouter.getInstance().build("/act/QuickLogin").navigation();
                    return;
                }
                CommentConfig config = new CommentConfig();
                // position here is the adapter position, so the header offset is removed to get
                // circlePosition; with the header on, position 4 becomes 3.
                if (showHeader) {
                    config.circlePosition = position - 1;
                } else {
                    config.circlePosition = position;
                }
                config.commentType = CommentConfig.Type.PUBLIC;
                config.replyUser = new Users(LoginManager.ins().getRongId(), SharePreferenceUtils.readUser("nick_name", context), SharePreferenceUtils.readUser("avatar", context));
                onItemClick.updateEditTextBodyVisible(onItemClick, View.VISIBLE, config);
            } else {
                // The last item is matched by its report title and opens the report screen with
                // the post's comment_id and type "comment".
                if ("举报".equals(actionItem.mTitle)) {
                    if (!LoginManager.ins().loginWhenNot()) return;
                    ARouter.getInstance()
                            .build("/live/ReportActivity")
                            .withString(CommonConstants.ID, bean.getComment_id())
                            .withString(CommonConstants.TYPE, "comment")
                            .navigation();
                }


            }

        });
        mPopupWindow.showPopupWindow(v);
    }

    /**
     * One extra row is counted for the header when shown; for example, 5 posts give 6 rows.
     */
    @Override
    public int getItemCount() {
        if (showHeader) {
            return datas.size() + 1;
        } else {
            return datas.size();
        }
    }

    /**
     * Passed as the type argument of textLongClick to say the long-press is for copying.
     */
    private int COPY = 1;
    private int EDIT = 2;

    /**
     * Click handler for shared-content rows: it ignores rapid repeat taps and shows a short toast
     * when ShareMobileUtils cannot open the share type.
     */
    public static class ShareCircleListen implements View.OnClickListener {
        private String shareType;
        private DynamicShareBean shareBean;

        public ShareCircleListen(String shareType, DynamicShareBean shareBean) {
            this.shareType = shareType;
            this.shareBean = shareBean;
        }

        @Override
        public void onClick(View v) {
            if (FastClickUtils.isFastClick()) return;
            boolean b = ShareMobileUtils.jumpWithShareData(shareType, shareBean);
            if (!b) {
                ToastUtils.showShort("不支持该功能");
            }
        }
    }

    /**
     * callback
     */
    public interface ImageOrVideoClickListen {
        /**
         * imgUrl holds the preview URLs and index is the tapped one; a single picture arrives as a
         * one-item list at index 0.
         */
        void imageOrVideoClick(boolean isVideo, NewDynamicBean.ListBean dynamicItem, int index, List<String> imgUrl);

        void videoLongClick(NewDynamicBean.ListBean dynamicItem, View view);

        void videoPlay(NewDynamicBean.ListBean dynamicItem);

        void ImageLongClick(View view, boolean isVideo, NewDynamicBean.ListBean dynamicItem, int index, List<String> imgUrl);

        void toShare(DynamicShareBean shareBean);

        void ClickCarema(View view);

        void LongClickCamera();

        /**
         * type is COPY when called from a text long-press.
         */
        void textLongClick(View view, String content, int type);
    }

    /**
     * When imageOrVideoClickListener implements this interface, text long-presses call this
     * overload with the MotionEvent in place of the three-argument one.
     */
    public interface OtherClickListener extends ImageOrVideoClickListen {
        void textLongClick(View view, String content, int type, MotionEvent event);
    }

    /**
     * item 点击
     */
    public interface OnItemClick {
        void dynamicLike(NewDynamicBean.ListBean dynamicItem, int isPraised, ActionItem actionItem, int position);

        void addComment(String content, CommentConfig config);

        void goPersonalHome(String user_id);

        void textLinkClick(String linkUrl);

        /**
         * Receives the post and its data index when type is 1 and the listener is not an
         * OnItemClickEx; it does nothing by default.
         */
        default void textLongClick(View view, String content, int type, NewDynamicBean.ListBean dynamicItem, int position) {}

        /**
         * Called with a CommentConfig whose circlePosition is a data index and whose commentType
         * is PUBLIC for new comments or REPLY for replies.
         */
        void updateEditTextBodyVisible(OnItemClick onItemClick, int visible, CommentConfig config);

        void deleteComment(NewDynamicBean.ListBean dynamicItem, int position, String comment_id);

        void deleteDynamic(NewDynamicBean.ListBean dynamicItem, int position);

        default boolean onCommentOps(int optType,int position, NewDynamicBean.ListBean user,String comment_id){
            return false;
        }

        /**
         * optType is the popup item index and title is its current label; returning true replaces
         * the adapter's built-in like, comment and report handling.
         */
        default boolean onDynamicOps(int optType, NewDynamicBean.ListBean dynamicItem, String title) {
            return false;
        }
    }

    /**
     * Lets text long-presses under type 1 receive the MotionEvent in place of the post and its
     * position.
     */
    public interface OnItemClickEx extends  OnItemClick{
         void textLongClick(View view, String content, int type,MotionEvent event) ;
    }
}
