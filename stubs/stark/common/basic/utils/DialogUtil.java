// Stand-in for the maker's base library (stark.common.basic): confirm dialog (an android.app.AlertDialog).
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class DialogUtil {
    public static AlertDialog asConfirm(Context context, String title, String content, String cancel, String confirm,
                                        OnConfirmListener confirmListener, OnCancelListener cancelListener,
                                        boolean isHideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirm, (d, w) -> {
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                });
        if (!isHideCancel) {
            builder.setNegativeButton(cancel, (d, w) -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        return builder.show();
    }
}
