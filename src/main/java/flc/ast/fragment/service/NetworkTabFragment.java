/*
 * Shows Wi-Fi and mobile connection state, IP address, SSID and operator name, all read once in
 * initView and not refreshed afterwards.
 */
package flc.ast.fragment.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;

import flc.ast.databinding.FragmentNetworkTabBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.NetUtil;

public class NetworkTabFragment extends BaseNoModelFragment<FragmentNetworkTabBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_network_tab;
    }

    @Override
    public void initView() {
        boolean isWIFIConnected = NetUtil.isWIFIConnected(mContext);
        mDataBinding.wifiStateText.setText(isWIFIConnected ? getString(R.string.ylj_text) : getString(R.string.wlj_text));
        mDataBinding.ipText.setText(NetUtil.getIpAddressString());
        boolean isMobileConnected = NetUtil.isMobileConnected(mContext);
        mDataBinding.mobileStateText.setText(isMobileConnected ? getString(R.string.ylj_text) : getString(R.string.wlj_text));
        // The service label depends only on whether mobile data is connected; Wi-Fi state has no
        // effect on it.
        mDataBinding.serviceStateText.setText(NetUtil.isMobileConnected(mContext) ? getString(R.string.online_text) : getString(R.string.not_service_text));
        mDataBinding.networkInfoText.setText(NetworkUtils.getSSID());
        // An empty operator name shows as "unknown"; the name is queried twice, once for the check
        // and once for the text.
        mDataBinding.networkText.setText(TextUtils.isEmpty(NetworkUtils.getNetworkOperatorName()) ? "unknown" : NetworkUtils.getNetworkOperatorName());

    }

    @Override
    public void initData() {

    }
}
