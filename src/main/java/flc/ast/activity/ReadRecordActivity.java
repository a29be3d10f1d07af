/*
 * Shows NFC operation records in three swipeable pages, one each for read, write and format, with
 * a tab strip above them. A caller launches it through start with an operation type. initView
 * opens the page whose fragment reports that type, and falls back to read when the extra is
 * missing or cannot be cast. The fragment list built in initView feeds both the pager adapter and
 * the tab views, so the page count, page titles and tab labels all come from it. Selecting a tab
 * toggles a background image and the text colour inside that tab's custom view.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valtaza.nfc.lib.NfcOperateRecFragment;
import com.valtaza.nfc.lib.model.NfcOpType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReadRecordBinding;

import java.util.ArrayList;
import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ReadRecordActivity extends BaseAc<ActivityReadRecordBinding> {

    /**
     * Built once in initView. Index i is both the pager page and the tab position, so the adapter
     * and getTabView both rely on this order.
     */
    private List<NfcOperateRecFragment> mFragmentList;

    /**
     * Inflates the custom tab layout and labels it with the title of the fragment at index i.
     * Because no parent is passed, the layout's root parameters are not applied here.
     */
    private View getTabView(int i) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_record_tab, null);
        TextView txt = v.findViewById(R.id.tvInfoHomeTitle);
        txt.setText(mFragmentList.get(i).getTitle());
        return v;
    }

    /**
     * Stores the type as a Serializable extra under the key "type", which is where initView reads
     * it back.
     */
    public static void start(@NonNull Context context, @NonNull NfcOpType type) {
        Intent intent = IntentUtil.getIntent(context, ReadRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_read_record;
    }

    @Override
    public void initView() {
        // Pads the top by the status bar height so the content starts below the bar.
        mDataBinding.bgLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);

        // Starts as READ. This default stays when the extra is absent or when the cast below
        // throws.
        NfcOpType type = NfcOpType.READ;
        try {
            NfcOpType extraType = (NfcOpType) getIntent().getSerializableExtra("type");
            if (extraType != null) {
                type = extraType;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mFragmentList = new ArrayList<>();
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.READ));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.WRITE));
        mFragmentList.add(NfcOperateRecFragment.newInstance(NfcOpType.FORMAT));

        // Finds the page whose fragment has the requested type. For example, WRITE matches the
        // second fragment, so idx becomes 1. If nothing matches, idx stays 0.
        int idx = 0;
        for (int i = 0; i < mFragmentList.size(); i++) {
            NfcOperateRecFragment f = mFragmentList.get(i);
            if (f.getOpType() == type) {
                idx = i;
            }
        }

        // setupWithViewPager builds the tabs from the adapter's page titles. That is why the
        // custom views below can only be set after this call.
        mDataBinding.viewPager.setAdapter(new RecordPagerAdapter(getSupportFragmentManager()));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.setCurrentItem(idx);
        // Replaces each tab's default view with the custom layout. The ivBg and tvInfoHomeTitle
        // views inside it are what the selection styling changes.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        mDataBinding.backButton.setOnClickListener(this);

        // The listener is added only after the starting page is already selected, so it never
        // fires for that tab; the starting tab is therefore styled here by hand. getCustomView is
        // set at this point because the loop above gave every tab one.
        TabLayout.Tab selectedTab = mDataBinding.tabLayout.getTabAt(idx);
        View vTab = selectedTab.getCustomView();
        ImageView bg = vTab.findViewById(R.id.ivBg);
        bg.setVisibility(View.VISIBLE);
        TextView txt = vTab.findViewById(R.id.tvInfoHomeTitle);
        txt.setTextColor(Color.parseColor("#181818"));
        // A selected tab shows its background and opaque text. An unselected tab hides the
        // background with INVISIBLE, which keeps its space, and uses the same colour at alpha
        // 0x33, about 20% opacity.
        mDataBinding.tabLayout.addOnTabSelectedListener(
            new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View vTab = tab.getCustomView();
                    ImageView bg = vTab.findViewById(R.id.ivBg);
                    TextView txt = vTab.findViewById(R.id.tvInfoHomeTitle);
                    txt.setTextColor(Color.parseColor("#181818"));
                    bg.setVisibility(View.VISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View vTab = tab.getCustomView();
                    ImageView bg = vTab.findViewById(R.id.ivBg);
                    TextView txt = vTab.findViewById(R.id.tvInfoHomeTitle);
                    txt.setTextColor(Color.parseColor("#33181818"));
                    bg.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            }
        );
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Ignores a click that FastClickUtil reports as coming too soon after the previous one.
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Serves pages from the shared fragment list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only
     * the visible page reach the resumed state, while the others stop at started.
     */
    public class RecordPagerAdapter extends FragmentPagerAdapter {
        public RecordPagerAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return mFragmentList.get(i);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentList.get(position).getTitle();
        }
    }
}
