/*
 * Keeps the five views of a bank card row as final fields: a container, three text views and a
 * delete icon. The constructor sets them once, after ViewsBinding gets the binding component, root
 * and field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import kuwa.wfwa.neys.ViewsBinding;

/**
 * Views of one bank card row.
 */
public abstract class ItemRvBankStyleBinding extends ViewsBinding {
    @NonNull
    public final LinearLayout llBank;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBankNum;
    @NonNull
    public final TextView tvBankPwd;
    @NonNull
    public final ImageView ivDelete;

    /**
     * tvBankName, tvBankNum and tvBankPwd share the TextView type, so only their position in this
     * list tells them apart; ItemRvBankStyleBindingImpl passes slots 2, 3 and 4 in that order.
     */
    public ItemRvBankStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBank, TextView tvBankName, TextView tvBankNum, TextView tvBankPwd,
            ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBank = llBank;
        this.tvBankName = tvBankName;
        this.tvBankNum = tvBankNum;
        this.tvBankPwd = tvBankPwd;
        this.ivDelete = ivDelete;
    }
}
