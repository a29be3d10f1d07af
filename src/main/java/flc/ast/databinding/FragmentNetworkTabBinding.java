/*
 * Keeps the six text views of the network state tab as final fields. The constructor sets them
 * once, after ViewDataBinding receives the binding component, root and observable field count. All
 * six share the TextView type, so only each argument's position decides which field it fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the network state tab.
 */
public abstract class FragmentNetworkTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView ipText;
    @NonNull
    public final TextView serviceStateText;
    @NonNull
    public final TextView networkInfoText;
    @NonNull
    public final TextView wifiStateText;
    @NonNull
    public final TextView mobileStateText;
    @NonNull
    public final TextView networkText;

    /**
     * With six TextView parameters, the compiler cannot catch two swapped arguments; the mistake
     * would only show on screen.
     */
    public FragmentNetworkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ipText,
            TextView serviceStateText,
            TextView networkInfoText,
            TextView wifiStateText,
            TextView mobileStateText,
            TextView networkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ipText = ipText;
        this.serviceStateText = serviceStateText;
        this.networkInfoText = networkInfoText;
        this.wifiStateText = wifiStateText;
        this.mobileStateText = mobileStateText;
        this.networkText = networkText;
    }
}
