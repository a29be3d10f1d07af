/*
 * Holds the name and status text views of one WiFi row as final fields, stored after ViewsBinding
 * gets the binding component, root and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of one scanned WiFi row.
 */
public abstract class ItemWifiBinding extends ViewsBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;

    /**
     * Both are TextViews; tvName must come first to match slot 1 in ItemWifiBindingImpl.
     */
    public ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
}
