/*
 * Keeps the records screen's back image, bgLayout, TabLayout and ViewPager in public final fields,
 * set once by the constructor after ViewsBinding receives the component, root and local field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the records screen: title bar, the three tabs and their pager.
 */
public abstract class ActivityReadRecordBinding extends ViewsBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout bgLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is stored as given. The TabLayout and ViewPager are held as separate fields,
     * and nothing here links them.
     */
    public ActivityReadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, LinearLayout bgLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bgLayout = bgLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
