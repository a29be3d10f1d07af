/*
 * Keeps the network security screen's views in public final fields, each assigned once from the
 * matching constructor argument, after the first three arguments are passed on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the network security check screen.
 */
public abstract class ActivityNetworkSecureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * The loading images are numbered 7, 3, 4 and 5, and the constructor takes them in that order,
     * not in numeric order.
     */
    @NonNull
    public final ImageView ivLoading7;
    @NonNull
    public final ImageView ivLoading3;
    @NonNull
    public final ImageView ivLoading4;
    @NonNull
    public final ImageView ivLoading5;
    @NonNull
    public final TextView tvGatewayIp;
    @NonNull
    public final TextView tvCheckText2;
    @NonNull
    public final TextView tvLocalIp;
    @NonNull
    public final TextView tvNetworkWifiName;
    /**
     * Despite the iv prefix, ivSuccess3 to ivSuccess5 are TextViews, so only TextView methods
     * apply to them without a cast.
     */
    @NonNull
    public final TextView ivSuccess3;
    @NonNull
    public final TextView ivSuccess4;
    @NonNull
    public final TextView ivSuccess5;

    /**
     * Takes twelve views in field order, five ImageViews and then seven TextViews, and checks none
     * of them for null.
     */
    public ActivityNetworkSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack,
            ImageView ivLoading7,
            ImageView ivLoading3,
            ImageView ivLoading4,
            ImageView ivLoading5,
            TextView tvGatewayIp,
            TextView tvCheckText2,
            TextView tvLocalIp,
            TextView tvNetworkWifiName,
            TextView ivSuccess3,
            TextView ivSuccess4,
            TextView ivSuccess5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLoading7 = ivLoading7;
        this.ivLoading3 = ivLoading3;
        this.ivLoading4 = ivLoading4;
        this.ivLoading5 = ivLoading5;
        this.tvGatewayIp = tvGatewayIp;
        this.tvCheckText2 = tvCheckText2;
        this.tvLocalIp = tvLocalIp;
        this.tvNetworkWifiName = tvNetworkWifiName;
        this.ivSuccess3 = ivSuccess3;
        this.ivSuccess4 = ivSuccess4;
        this.ivSuccess5 = ivSuccess5;
    }
}
