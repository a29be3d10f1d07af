/*
 * Keeps the ping screen's seven views in public final fields, each assigned once from the
 * constructor's arguments after the component, root and local field count are passed to
 * ViewsBinding. contentEdit is the only EditText among them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of the ping screen.
 */
public abstract class ActivityPingBinding extends ViewsBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView checkResultText;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView startButton;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * Fields and parameters are in alphabetical order. A caller can swap the three TextViews or
     * the two LinearLayouts without a compile error.
     */
    public ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            TextView checkResultText,
            EditText contentEdit,
            LinearLayout resultLayout,
            TextView resultText,
            TextView startButton,
            LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.checkResultText = checkResultText;
        this.contentEdit = contentEdit;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.startButton = startButton;
        this.topLayout = topLayout;
    }
}
