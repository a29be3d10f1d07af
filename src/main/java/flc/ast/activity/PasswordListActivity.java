/*
 * Lists the saved passwords of one category, chosen by the "type" extra, and lets the user open,
 * add or delete entries. initView reads the title and type extras and wires up the RecyclerView
 * and buttons. onResume then rebuilds the list from PasswordManager, keeping only entries of
 * currentType, so entries added or changed in other screens show when the user comes back.
 * Deleting goes through a confirmation popup whose callback removes the entry, reloads the list
 * and shows a toast. Other screens open this one through start, which sets both extras.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.adapter.PasswordListAdapter;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ActivityPasswordListBinding;
import flc.ast.popup.DeletePopup;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

import store.PasswordManager;

public class PasswordListActivity extends BaseAc<ActivityPasswordListBinding> {

    /**
     * Category number from the "type" extra, 0 when the extra is absent. Only entries whose
     * getPasswordType equals it are shown, and it is passed on when adding a new entry.
     */
    private int currentType;
    private PasswordListAdapter passwordListAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_password_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ev1Container);
        getStartEvent5(mDataBinding.ev5Container);

        String titleString = getIntent().getStringExtra("title");
        // Without a title extra, the title text from the layout stays.
        if (!TextUtils.isEmpty(titleString)) {
            mDataBinding.titleText.setText(titleString);
        }

        mDataBinding.backButton.setOnClickListener(this);

        currentType = getIntent().getIntExtra("type", 0);
        // Pads the top bar by the status bar height so its content sits below the status bar.
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        passwordListAdapter = new PasswordListAdapter();
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.list.setAdapter(passwordListAdapter);
        // Only these two child views report clicks, the delete icon and the whole row, and both
        // reach onItemClickCallback.
        passwordListAdapter.addChildClickViewIds(R.id.ivDelete, R.id.rlAll);
        passwordListAdapter.setOnItemChildClickListener(this);

        mDataBinding.addButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initData refreshes the list each time the screen comes
        // back to the foreground, for example after AddPwdActivity or after a deletion made
        // elsewhere.
        getPassListData();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated clicks are dropped before any handling.
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            // Views other than the back button, such as the add button, go to the base class
            // handler.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAdd) {
            // The new entry gets the category this list shows.
            AddPwdActivity.start(mContext, currentType);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PasswordListAdapter) {
            // position indexes the adapter's current filtered list, not PasswordManager's full
            // list.
            PasswordBean passwordBean = passwordListAdapter.getItem(position);
            if (view.getId() == R.id.ivDelete) {
                showDeletePopup(passwordBean);
            } else if (view.getId() == R.id.rlAll) {
                PasswordDetailActivity.start(mContext, passwordBean);
            }

        }
    }

    /**
     * Keeps the entries of currentType from PasswordManager's list. For example, types [1, 2, 1]
     * with currentType 1 give two rows. When the source is null or empty, or nothing matches, the
     * empty text is shown and the list is hidden instead; setList is not called then, so the
     * adapter keeps its old items but they are hidden.
     */
    private void getPassListData() {
        List<PasswordBean> collectList = PasswordManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            List<PasswordBean> newPassList = new ArrayList<>();
            for (PasswordBean element : collectList) {
                if (element.getPasswordType() == currentType) {
                    newPassList.add(element);
                }
            }

            if (!CollectionUtils.isEmpty(newPassList)) {
                passwordListAdapter.setList(newPassList);
                mDataBinding.notDataText.setVisibility(View.GONE);
                mDataBinding.list.setVisibility(View.VISIBLE);
                return;
            }
        }

        mDataBinding.notDataText.setVisibility(View.VISIBLE);
        mDataBinding.list.setVisibility(View.GONE);

    }

    private void showDeletePopup(PasswordBean passwordBean) {
        // The popup is destroyed on dismiss and ignores touches outside it, so a new one is built
        // for each deletion.
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new DeletePopup.OnDeleteListener() {
            @Override
            public void onDelete() {
                // Removes the entry from the store first, so the reload that follows no longer
                // finds it.
                PasswordManager.getInstance().del(passwordBean);
                getPassListData();
                ToastUtils.showShort(R.string.delete_success_tips);
            }
        });
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(deletePopup)
                .show();
    }

    /**
     * title may be null or empty, in which case the layout's default title stays; type selects the
     * category that is listed.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = IntentUtil.getIntent(context, PasswordListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
