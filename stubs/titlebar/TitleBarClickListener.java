// Stand-in for com.hjq:titlebar's click listener (the first commit imports it under this name).
package titlebar;

import android.view.View;

public interface TitleBarClickListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
