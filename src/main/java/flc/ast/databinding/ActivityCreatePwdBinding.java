/*
 * Holds typed references to the password generator screen's views. The constructor receives all of
 * them at once, stores each in a final field and passes the first three arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the password generator screen.
 */
public abstract class ActivityCreatePwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCharacterSelector;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivLowerSelector;
    @NonNull
    public final ImageView ivNumberSelector;
    @NonNull
    public final ImageView ivUpperSelector;
    @NonNull
    public final LinearLayout topBar;
    /**
     * eventContainer1 and eventContainer5 are RelativeLayouts, which are ViewGroups, so an
     * activity can pass them to BaseAc.getStartEvent1 and getStartEvent5.
     */
    @NonNull
    public final RelativeLayout eventContainer1;
    @NonNull
    public final RelativeLayout eventContainer5;
    /**
     * A standard SeekBar, so a screen reading it gets an int progress between 0 and the bar's
     * maximum.
     */
    @NonNull
    public final SeekBar sbLength;
    /**
     * StkTextView from the stark library, unlike the two plain TextViews below.
     */
    @NonNull
    public final StkTextView tvCreate;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvPassword;

    /**
     * Parameter order is fixed: a caller must pass the views in exactly this sequence, since each
     * one is assigned by position to the field of the same name.
     */
    public ActivityCreatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivCharacterSelector, ImageView ivCopy, ImageView ivLowerSelector,
            ImageView ivNumberSelector, ImageView ivUpperSelector, LinearLayout topBar,
            RelativeLayout eventContainer1, RelativeLayout eventContainer5, SeekBar sbLength,
            StkTextView tvCreate, TextView tvLength, TextView tvPassword) {
        // Must run first, as Java requires; the fields are assigned only after the base binding is
        // set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCharacterSelector = ivCharacterSelector;
        this.ivCopy = ivCopy;
        this.ivLowerSelector = ivLowerSelector;
        this.ivNumberSelector = ivNumberSelector;
        this.ivUpperSelector = ivUpperSelector;
        this.topBar = topBar;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.sbLength = sbLength;
        this.tvCreate = tvCreate;
        this.tvLength = tvLength;
        this.tvPassword = tvPassword;
    }
}
