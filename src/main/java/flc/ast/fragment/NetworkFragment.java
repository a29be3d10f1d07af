/*
 * Lists nearby WiFi networks from the system's latest scan results and opens one activity per
 * network tool row. initView gives the list a WifiAdapter and sets this fragment as click listener
 * on each tool row; onClickCallback then picks the activity by view id. Each onResume checks the
 * fine location permission: with it, the adapter gets WifiManager's scan results. Without it, the
 * permission is requested at most once per fragment instance, and the launcher's callback loads
 * the results if the user grants it.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.activity.NetworkCheckActivity;
import flc.ast.activity.NetworkSecureActivity;
import flc.ast.activity.NetworkSpeedActivity;
import flc.ast.activity.PingActivity;
import flc.ast.activity.WifiOptimizedActivity;
import flc.ast.activity.WifiSignalActivity;
import flc.ast.activity.WifiSpeedActivity;
import flc.ast.adapter.WifiAdapter;
import flc.ast.databinding.FragmentNetworkBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Network tools tab: the nearby WiFi networks and one entry per tool.
 */
public class NetworkFragment extends BaseNoModelFragment<FragmentNetworkBinding> {

    /**
     * Created in initView and reused for every refresh; showScanResults only replaces its list.
     */
    private WifiAdapter wifiAdapter;
    /** Asked once per tab, so that a refusal does not bring the request back on every resume. */
    private boolean locationAsked;
    // Scan results stay empty until the user grants the location permission; the list fills then.
    private final ActivityResultLauncher<String> locationPermission = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                // A refusal leaves the list as it was, and because locationAsked is already true,
                // onResume will not ask again.
                if (granted) {
                    showScanResults();
                }
            });

    @Override
    public int onCreate() {
        // Unlike Fragment.onCreate(Bundle), this overload takes no arguments and returns the
        // layout resource id for this page.
        return R.layout.fragment_network;
    }

    @Override
    public void initView() {
        wifiAdapter = new WifiAdapter();
        // A RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // defaults to a vertical list.
        mDataBinding.rvWifi.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvWifi.setAdapter(wifiAdapter);
        // Every tool row gets this fragment as its listener, so each id registered here needs a
        // case in onClickCallback to open anything.
        mDataBinding.llNetworkSpeed.setOnClickListener(this);
        mDataBinding.llWifiSpeed.setOnClickListener(this);
        mDataBinding.llNetworkCheck.setOnClickListener(this);
        mDataBinding.llNetworkSecure.setOnClickListener(this);
        mDataBinding.llWifiOptimized.setOnClickListener(this);
        mDataBinding.llWifiSignal.setOnClickListener(this);
        mDataBinding.llPing.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted in system settings while the user was
        // away takes effect on return without a new request.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            showScanResults();
        } else if (!locationAsked) {
            // Set before launching, so the resume that follows the permission dialog does not
            // start a second request.
            locationAsked = true;
            locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void showScanResults() {
        // Fetched from the application context, so the service handle does not hold on to the
        // fragment's context.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getSystemService can return null; in that case the list keeps its previous content.
        if (wifiManager != null) {
            // getScanResults returns what the system's most recent scan found; nothing here starts
            // a new scan, so the list can be old or empty.
            wifiAdapter.setList(wifiManager.getScanResults());
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Ids without a case fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.llNetworkSpeed:
                // Each case starts its activity with an explicit intent that carries no extras.
                startActivity(new Intent(mContext, NetworkSpeedActivity.class));
                break;
            case R.id.llWifiSpeed:
                startActivity(new Intent(mContext, WifiSpeedActivity.class));
                break;
            case R.id.llNetworkCheck:
                startActivity(new Intent(mContext, NetworkCheckActivity.class));
                break;
            case R.id.llNetworkSecure:
                startActivity(new Intent(mContext, NetworkSecureActivity.class));
                break;
            case R.id.llWifiOptimized:
                startActivity(new Intent(mContext, WifiOptimizedActivity.class));
                break;
            case R.id.llWifiSignal:
                startActivity(new Intent(mContext, WifiSignalActivity.class));
                break;
            case R.id.llPing:
                startActivity(new Intent(mContext, PingActivity.class));
                break;
        }
    }
}
