/*
 * Holds final references to the views of the device overview tab, so callers reach them as fields
 * instead of searching the view tree. The views reach it only through the one constructor, which a
 * concrete subclass must call. That constructor passes the binding component, root and observable
 * field count to ViewDataBinding and then stores each view. Many parameters share the TextView
 * type, so their order is the only link between an argument and its field: two swapped TextViews
 * still compile but land behind the wrong names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleBarView;

/**
 * Views of the device overview tab.
 */
public abstract class FragmentHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final CircleBarView storageProgress;
    @NonNull
    public final RelativeLayout eventContainer;
    /**
     * A SeekBar, like storageBar below, takes drag input unless it is disabled, and its progress
     * is an int within its max, so a fractional percentage has to be rounded before it is set.
     */
    @NonNull
    public final SeekBar batteryProgress;
    @NonNull
    public final SeekBar storageBar;
    @NonNull
    public final TextView androidVersionText;
    @NonNull
    public final TextView appCountText;
    @NonNull
    public final TextView batteryLevelText;
    @NonNull
    public final TextView batteryTemperatureText;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView deviceText;
    /**
     * numText1 to numText8 give no hint of their content in their names; which value each one
     * shows is set by the code that fills this binding, not here.
     */
    @NonNull
    public final TextView numText1;
    @NonNull
    public final TextView numText2;
    @NonNull
    public final TextView numText3;
    @NonNull
    public final TextView numText4;
    @NonNull
    public final TextView numText5;
    @NonNull
    public final TextView numText6;
    @NonNull
    public final TextView numText7;
    @NonNull
    public final TextView numText8;
    @NonNull
    public final TextView storagePercentText;
    /**
     * freeSpaceText and freeSpaceLabelText are separate views, so a value and its caption can be
     * changed independently.
     */
    @NonNull
    public final TextView freeSpaceText;
    @NonNull
    public final TextView freeSpaceLabelText;
    @NonNull
    public final TextView freeTotalText;
    @NonNull
    public final TextView usedTotalText;

    /**
     * Only a subclass constructor can call this, because the class is abstract; adding a view
     * means adding a field, a parameter at the matching position and its assignment, and updating
     * whatever passes the arguments.
     */
    public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleBarView storageProgress,
            RelativeLayout eventContainer,
            SeekBar batteryProgress,
            SeekBar storageBar,
            TextView androidVersionText,
            TextView appCountText,
            TextView batteryLevelText,
            TextView batteryTemperatureText,
            TextView brandText,
            TextView deviceText,
            TextView numText1,
            TextView numText2,
            TextView numText3,
            TextView numText4,
            TextView numText5,
            TextView numText6,
            TextView numText7,
            TextView numText8,
            TextView storagePercentText,
            TextView freeSpaceText,
            TextView freeSpaceLabelText,
            TextView freeTotalText,
            TextView usedTotalText) {
        // _localFieldCount tells ViewDataBinding how many observable fields it will track; the
        // views themselves are not given to it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as passed, and nothing checks for null, so the
        // @NonNull promise on every field rests on the caller.
        this.storageProgress = storageProgress;
        this.eventContainer = eventContainer;
        this.batteryProgress = batteryProgress;
        this.storageBar = storageBar;
        this.androidVersionText = androidVersionText;
        this.appCountText = appCountText;
        this.batteryLevelText = batteryLevelText;
        this.batteryTemperatureText = batteryTemperatureText;
        this.brandText = brandText;
        this.deviceText = deviceText;
        this.numText1 = numText1;
        this.numText2 = numText2;
        this.numText3 = numText3;
        this.numText4 = numText4;
        this.numText5 = numText5;
        this.numText6 = numText6;
        this.numText7 = numText7;
        this.numText8 = numText8;
        this.storagePercentText = storagePercentText;
        this.freeSpaceText = freeSpaceText;
        this.freeSpaceLabelText = freeSpaceLabelText;
        this.freeTotalText = freeTotalText;
        this.usedTotalText = usedTotalText;
    }
}
