/*
 * Keeps the system info tab's three text views as final fields, stored by the constructor after
 * ViewsBinding gets the binding component, root and observable field count;
 * FragmentSystemTabBindingImpl supplies them in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of the system info tab.
 */
public abstract class FragmentSystemTabBinding extends ViewsBinding {
    @NonNull
    public final TextView apiText;
    @NonNull
    public final TextView systemVersionText;
    @NonNull
    public final TextView versionText;

    /**
     * All three parameters are TextViews, so only their order ties each one to apiText,
     * systemVersionText or versionText.
     */
    public FragmentSystemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView apiText,
            TextView systemVersionText,
            TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apiText = apiText;
        this.systemVersionText = systemVersionText;
        this.versionText = versionText;
    }
}
