/*
 * Hosts four fragments in one container and switches between them with a tab bar. All fragments
 * are created with the activity and added together in initView. Selecting a tab shows the fragment
 * at the same position and hides the other three.
 */
package flc.ast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.NetworkFragment;
import flc.ast.fragment.NfcFragment;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.ServiceFragment;

import java.util.Arrays;
import java.util.List;

import kuwa.wfwa.neys.R;

/**
 * Launcher screen: four tabs for the network tools, NFC, passwords and device info.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Order must match the titles array in initView, because a tab's position is used as the index
     * into this list.
     */
    private final List<Fragment> mFragments = Arrays.asList(new NetworkFragment(), new NfcFragment(),
            new PasswordFragment(), new ServiceFragment());

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        int[] titles = {R.string.tab_network, R.string.tab_nfc, R.string.tab_password, R.string.tab_device};
        for (int title : titles) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(title));
        }
        // Adds all four fragments to flContainer at once; the final 0 shows the first and leaves
        // the rest hidden, matching the first tab.
        FragmentUtils.add(getSupportFragmentManager(), mFragments.toArray(new Fragment[0]), R.id.flContainer, 0);
        // Registered after the tabs are added, so the automatic selection of the first tab fires
        // no callback; the add call above already shows fragment 0.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                FragmentUtils.showHide(mFragments.get(tab.getPosition()), mFragments);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData() {
    }
}
