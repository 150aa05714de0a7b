/*
 * A bottom sheet listing one user's lives. newInstance stores the user id and name as arguments.
 * onCreateView builds the list and starts the request, onStart sizes the window, and the request's
 * reply fills the adapter. A tap on a row joins that live's room and closes the sheet, and every
 * dismiss is passed on to the listener the caller set.
 */
package com.ms.tjgf.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.netlib.NetError;
import com.ms.commonutils.okgo.net.TransformerUtils;
import com.ms.commonutils.providers.reflections.LiveModuleReflection;
import com.ms.tjgf.R;
import com.ms.tjgf.adapter.PersonalLiveAdapter;
import com.ms.tjgf.bean.HomeLiveBean;
import com.ms.tjgf.bean.HomeLiveData;
import com.ms.tjgf.im.net.MySubscriber;
import com.ms.tjgf.retrofit.ApiCommon;
import com.ms.tjgf.utils.ToastUtils;

/**
 * A user's lives (an investment advisor's): a sheet with their lives and playbacks, newest first;
 * a tap joins the live room.
 */
public class PersonalLiveDialogFragment extends DialogFragment {

    /**
     * Argument keys; arguments are restored when the fragment is recreated, unlike plain fields.
     */
    private static final String USER_ID = "user_id";
    private static final String NAME = "name";

    private final PersonalLiveAdapter adapter = new PersonalLiveAdapter();
    /**
     * Not saved with the fragment, so after recreation it is null and dismisses go unreported.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public static PersonalLiveDialogFragment newInstance(String userId, String name) {
        PersonalLiveDialogFragment fragment = new PersonalLiveDialogFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        args.putString(NAME, name);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is embedded rather than shown as a dialog.
        if (getDialog() != null) {
            // requestWindowFeature must come before the dialog gets its content, so it runs at
            // view creation.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_personal_live, container, false);
        TextView title = view.findViewById(R.id.tv_title);
        // A null or absent name leaves only the suffix.
        title.setText(getArguments().getString(NAME, "") + "的直播");
        RecyclerView recyclerView = view.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // getItem returns null for an out-of-range position, and the tap is then ignored.
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> {
            HomeLiveData live = adapter.getItem(position);
            if (live != null) {
                LiveModuleReflection.joinRoom(live.getId(), "");
                dismiss();
            }
        });
        loadLives(getArguments().getString(USER_ID));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (getResources().getDisplayMetrics().heightPixels * 0.6));
        }
    }

    private void loadLives(String userId) {
        // Requests page 1 of type live for this user; only this one page is loaded, and it
        // replaces the list.
        ApiCommon.getApiService().getHomeLiveInfo(userId, 1, "live")
                .compose(TransformerUtils.getScheduler())
                .compose(TransformerUtils.dataResult())
                .subscribe(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        // The reply is dropped unless it is a HomeLiveBean and the fragment is
                        // still attached, so a late reply after closing never touches the adapter.
                        if (o instanceof HomeLiveBean && isAdded()) {
                            adapter.setNewData(((HomeLiveBean) o).getList());
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure only shows its message, and the list stays as it was.
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs first, so the fragment finishes its own dismiss before the caller hears of
        // it.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
