/*
 * Shows three system values in initView: the build type string, the Android release string and the
 * SDK level number.
 */
package flc.ast.fragment.service;

import android.os.Build;

import flc.ast.databinding.FragmentSystemTabBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;

public class SystemTabFragment extends BaseNoModelFragment<FragmentSystemTabBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_system_tab;
    }

    @Override
    public void initView() {
        mDataBinding.versionText.setText(Build.TYPE);
        // Appending "" to the release string changes nothing, but the SDK level below needs it to
        // become text, because an int passed to setText is taken as a resource id.
        mDataBinding.apiText.setText(Build.VERSION.RELEASE + "");
        int sdkVersion = Build.VERSION.SDK_INT; // 获取系统SDK版本
        mDataBinding.systemVersionText.setText(sdkVersion + "");
    }


    @Override
    public void initData() {
    }
}
