/*
 * Gathers the password tab's views into final fields: six StkLinearLayout entries, two
 * RelativeLayout containers and eleven TextViews. The one constructor sends the binding component,
 * root and observable field count to ViewDataBinding, then stores the views in the order they
 * arrive.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the password tab: entries, counts and ad containers.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
    @NonNull
    public final StkLinearLayout llAllPassword;
    @NonNull
    public final StkLinearLayout llAppPwd;
    @NonNull
    public final StkLinearLayout llPwdCreate;
    @NonNull
    public final StkLinearLayout llPwdQuery;
    @NonNull
    public final StkLinearLayout llUserPwd;
    @NonNull
    public final StkLinearLayout llWifiPwd;
    @NonNull
    public final RelativeLayout rlEv1Container;
    @NonNull
    public final RelativeLayout rlEv5Container;
    @NonNull
    public final TextView tvAppCount;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvDayCount;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvTotalCount;
    @NonNull
    public final TextView tvUseCount;
    @NonNull
    public final TextView tvWebSite;
    @NonNull
    public final TextView tvWifiCount;

    /**
     * After the first three, the parameters are grouped by type (six StkLinearLayout, two
     * RelativeLayout, eleven TextView) and sorted alphabetically within each group. For example, a
     * new TextView named tvBrand would sit between tvAppCount and tvCard if that order is kept,
     * and any caller must pass it at the same spot.
     */
    public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkLinearLayout llAllPassword, StkLinearLayout llAppPwd, StkLinearLayout llPwdCreate,
            StkLinearLayout llPwdQuery, StkLinearLayout llUserPwd, StkLinearLayout llWifiPwd,
            RelativeLayout rlEv1Container, RelativeLayout rlEv5Container, TextView tvAppCount,
            TextView tvCard, TextView tvDayCount, TextView tvEmail, TextView tvGame, TextView tvMoney,
            TextView tvOther, TextView tvTotalCount, TextView tvUseCount, TextView tvWebSite,
            TextView tvWifiCount) {
        // Only after this call returns are the fields assigned, so ViewDataBinding's constructor
        // never sees them set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each store copies the reference as given with no null check, so a null argument would
        // silently break the @NonNull promise on that field.
        this.llAllPassword = llAllPassword;
        this.llAppPwd = llAppPwd;
        this.llPwdCreate = llPwdCreate;
        this.llPwdQuery = llPwdQuery;
        this.llUserPwd = llUserPwd;
        this.llWifiPwd = llWifiPwd;
        this.rlEv1Container = rlEv1Container;
        this.rlEv5Container = rlEv5Container;
        this.tvAppCount = tvAppCount;
        this.tvCard = tvCard;
        this.tvDayCount = tvDayCount;
        this.tvEmail = tvEmail;
        this.tvGame = tvGame;
        this.tvMoney = tvMoney;
        this.tvOther = tvOther;
        this.tvTotalCount = tvTotalCount;
        this.tvUseCount = tvUseCount;
        this.tvWebSite = tvWebSite;
        this.tvWifiCount = tvWifiCount;
    }
}
