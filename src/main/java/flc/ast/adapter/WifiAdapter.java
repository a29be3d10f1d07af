/*
 * Lists Wi-Fi scan results by SSID and marks the one that the Wi-Fi utility reports as the current
 * connection.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.net.wifi.ScanResult;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWifiBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.WiFiUtil;

public class WifiAdapter extends BaseDBRVAdapter<ScanResult, ItemWifiBinding> {
    public WifiAdapter() {
        super(R.layout.item_wifi, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWifiBinding> helper, ScanResult item) {
        super.convert(helper, item);
        ItemWifiBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.SSID);
        dataBinding.tvName.setSelected(true);
        // Connected rows get the selected state, white text and the connected label. All other
        // rows clear the selection and use the fixed colour and the unconnected label, so a
        // recycled row never keeps its old state.
        if (WiFiUtil.isConnected(item)) {
            dataBinding.tvStatus.setSelected(true);
            dataBinding.tvStatus.setTextColor(Color.WHITE);
            dataBinding.tvStatus.setText(R.string.connect_text);
        } else {
            dataBinding.tvStatus.setSelected(false);
            dataBinding.tvStatus.setTextColor(Color.parseColor("#047CFF"));
            dataBinding.tvStatus.setText(R.string.unconnect_text);
        }
    }
}
