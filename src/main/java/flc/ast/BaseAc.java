package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valtaza.nfc.lib.NfcBaseActivity;

import stark.common.basic.event.EventStatProxy;

/**
 * The app's base activity: the stark base activity with tag detection, plus the ad containers.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends NfcBaseActivity<DB> {

    public void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    public void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
