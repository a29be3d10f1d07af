/*
 * Hosts four child fragments in one container and switches between them with a tab strip. initData
 * builds the fragment list and writes each fragment's container id and hidden flag into its
 * arguments. It then adds all of them through FragmentUtils, with only the first shown. Next it
 * builds one custom tab view per entry of a string array and highlights the first tab by hand.
 * Last, it attaches a listener whose selection callback recolours the tab and shows the fragment
 * at the same index while hiding the rest, so tab position and list index are the only link
 * between a tab and its fragment.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentServiceBinding;
import flc.ast.fragment.service.HomeTabFragment;
import flc.ast.fragment.service.NetworkTabFragment;
import flc.ast.fragment.service.ServiceTabFragment;
import flc.ast.fragment.service.SystemTabFragment;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;

public class ServiceFragment extends BaseNoModelFragment<FragmentServiceBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_service;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The order of these adds fixes which fragment each tab shows: tab 0 shows HomeTabFragment
        // and tab 3 shows NetworkTabFragment.
        List<Fragment> fragmentList = new ArrayList<>();
        Fragment homeTabFragment = new HomeTabFragment();
        fragmentList.add(homeTabFragment);
        Fragment serviceTabFragment = new ServiceTabFragment();
        fragmentList.add(serviceTabFragment);
        Fragment systemTabFragment = new SystemTabFragment();
        fragmentList.add(systemTabFragment);
        Fragment networkTabFragment = new NetworkTabFragment();
        fragmentList.add(networkTabFragment);
        Fragment[] fragments = fragmentList.toArray(new Fragment[0]);
        // 设置每个Fragment的容器与初始显示状态，只显示第一个
        for (int i = 0; i < fragments.length; i++) {
            // Existing arguments are reused rather than replaced, so values a fragment already
            // carries survive and only the four keys below are overwritten.
            Bundle args = fragments[i].getArguments();
            if (args == null) {
                args = new Bundle();
                fragments[i].setArguments(args);
            }
            args.putInt("args_id", R.id.flFragment);
            // Only index 0 gets false, so exactly the first fragment starts visible.
            args.putBoolean("args_is_hide", i != 0);
            args.putBoolean("args_is_add_stack", false);
            args.putString("args_tag", null);
        }
        // The final 0 is the index of the fragment to show, and it must agree with the hidden
        // flags set above.
        FragmentUtils.add(getChildFragmentManager(), fragments, R.id.flFragment, 0);

        // Each string becomes one tab, and the array must not have more entries than fragmentList,
        // because a selected tab's position is used directly as a list index.
        String[] mDataList = getResources().getStringArray(R.array.service_arr);
        for (int i = 0; i < mDataList.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            View tabStyle = getCustomView(mDataList[i]);
            tab.setCustomView(tabStyle);
            mDataBinding.tabLayout.addTab(tab);
        }

        // The first tab is styled here because TabLayout selects it as it is added, before the
        // listener below exists, so onTabSelected never runs for it.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tvTitle);
        View selectView = view.findViewById(R.id.vSelect);
        textView.setTextColor(Color.parseColor("#047CFF"));
        selectView.setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                TextView textView = view.findViewById(R.id.tvTitle);
                View selectView = view.findViewById(R.id.vSelect);
                textView.setTextColor(Color.parseColor("#047CFF"));
                selectView.setVisibility(View.VISIBLE);

                // Position 2, for example, picks SystemTabFragment; the loop then marks it visible
                // and the other three hidden in their arguments before showHide applies that
                // state.
                int position = tab.getPosition();
                Fragment toFragment = fragmentList.get(position);
                for (Fragment f : fragmentList) {
                    boolean isHide = f != toFragment;
                    Bundle args = f.getArguments();
                    if (args == null) {
                        args = new Bundle();
                        f.setArguments(args);
                    }
                    args.putBoolean("args_is_hide", isHide);
                }

                FragmentUtils.showHide(toFragment, fragmentList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the look set in onTabSelected, making the bar invisible rather than gone
                // so the tab keeps its size.
                View view = mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
                TextView textView = view.findViewById(R.id.tvTitle);
                View selectView = view.findViewById(R.id.vSelect);
                textView.setTextColor(Color.parseColor("#666666"));
                selectView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates a fresh tab view with no parent and sets only its title; the highlight colour and
     * bar visibility are left to the listener and the first-tab code.
     */
    private View getCustomView(String name) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_service_style, null);
        TextView textView = view.findViewById(R.id.tvTitle);
        textView.setText(name);
        return view;
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
