/*
 * Exposes the seven tool entry rows and the WiFi list of the network tools page as final fields,
 * stored by the one constructor after it hands the binding component, root and field count to
 * ViewsBinding. FragmentNetworkBindingImpl supplies the views, and NetworkFragment sets a click
 * listener on each row and an adapter on rvWifi.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the network tools page.
 */
public abstract class FragmentNetworkBinding extends ViewsBinding {
    @NonNull
    public final LinearLayout llNetworkCheck;
    @NonNull
    public final LinearLayout llNetworkSecure;
    @NonNull
    public final LinearLayout llNetworkSpeed;
    @NonNull
    public final LinearLayout llPing;
    @NonNull
    public final LinearLayout llWifiOptimized;
    @NonNull
    public final LinearLayout llWifiSignal;
    @NonNull
    public final LinearLayout llWifiSpeed;
    /**
     * Has no layout manager or adapter at this point; NetworkFragment sets both in initView, and
     * no row can appear before that.
     */
    @NonNull
    public final RecyclerView rvWifi;

    /**
     * The parameter order matches the casts of bindings[1] to bindings[8] in
     * FragmentNetworkBindingImpl, from llNetworkCheck at 1 to rvWifi at 8.
     */
    public FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNetworkCheck,
            LinearLayout llNetworkSecure,
            LinearLayout llNetworkSpeed,
            LinearLayout llPing,
            LinearLayout llWifiOptimized,
            LinearLayout llWifiSignal,
            LinearLayout llWifiSpeed,
            RecyclerView rvWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNetworkCheck = llNetworkCheck;
        this.llNetworkSecure = llNetworkSecure;
        this.llNetworkSpeed = llNetworkSpeed;
        this.llPing = llPing;
        this.llWifiOptimized = llWifiOptimized;
        this.llWifiSignal = llWifiSignal;
        this.llWifiSpeed = llWifiSpeed;
        this.rvWifi = rvWifi;
    }
}
