/*
 * Abstract view holder for the format-card screen with three final references: a back image, a
 * background layout and a format label. Each one is set once by the constructor, which the
 * generated subclass calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityFormatCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final StkTextView formatText;
    public ActivityFormatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backButton, LinearLayout background, StkTextView formatText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.background = background;
        this.formatText = formatText;
    }
}
