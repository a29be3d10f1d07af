/*
 * Holds the twelve text views of the hardware info tab as final fields. The constructor sets them
 * once, after ViewsBinding receives the binding component, root and observable field count.
 * FragmentServiceTabBindingImpl finds the views by their layout ids and passes them in the order
 * of the parameters here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of the hardware info tab.
 */
public abstract class FragmentServiceTabBinding extends ViewsBinding {
    @NonNull
    public final TextView boardText;
    /**
     * Three pairs of fields are separate views: brandNameText and brandText, deviceNameText and
     * deviceText, and networkText and networkTypeText. Mixing up one pair still compiles, because
     * all of them are TextViews.
     */
    @NonNull
    public final TextView brandNameText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView deviceIdText;
    @NonNull
    public final TextView deviceNameText;
    @NonNull
    public final TextView deviceText;
    @NonNull
    public final TextView fingerprintText;
    @NonNull
    public final TextView manufacturerText;
    @NonNull
    public final TextView networkText;
    @NonNull
    public final TextView networkTypeText;
    @NonNull
    public final TextView serialText;
    @NonNull
    public final TextView typeText;

    /**
     * Slots 1 to 12 in the viewIdMap of FragmentServiceTabBindingImpl follow this parameter order,
     * so a new view has to go in at the same position in both places.
     */
    public FragmentServiceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView boardText,
            TextView brandNameText,
            TextView brandText,
            TextView deviceIdText,
            TextView deviceNameText,
            TextView deviceText,
            TextView fingerprintText,
            TextView manufacturerText,
            TextView networkText,
            TextView networkTypeText,
            TextView serialText,
            TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given, and no null check backs the @NonNull annotation.
        this.boardText = boardText;
        this.brandNameText = brandNameText;
        this.brandText = brandText;
        this.deviceIdText = deviceIdText;
        this.deviceNameText = deviceNameText;
        this.deviceText = deviceText;
        this.fingerprintText = fingerprintText;
        this.manufacturerText = manufacturerText;
        this.networkText = networkText;
        this.networkTypeText = networkTypeText;
        this.serialText = serialText;
        this.typeText = typeText;
    }
}
