/*
 * Keeps four views of the read-card screen in public final fields, assigned once by the
 * constructor after the component, root and local field count reach ViewsBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the read-card screen: title bar (bgLayout, backButton, titleText) and the read button.
 */
public abstract class ActivityReadCardBinding extends ViewsBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final StkTextView readText;

    @NonNull
    public final TextView titleText;

    /**
     * readText must be a StkTextView. The constructor stores each argument as given, with no null
     * check.
     */
    public ActivityReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, LinearLayout bgLayout, StkTextView readText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bgLayout = bgLayout;
        this.readText = readText;
        this.titleText = titleText;
    }
}
