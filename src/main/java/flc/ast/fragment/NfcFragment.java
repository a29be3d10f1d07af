/*
 * Registers itself as the click listener on seven tiles and, in onClickCallback, picks the NFC
 * screen to open from the clicked view's id. The three read tiles all open ReadCardActivity and
 * differ only in the title string they pass. Writing, formatting and bank cards are opened with a
 * plain Intent, and the record tile opens ReadRecordActivity with an operation type.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.valtaza.nfc.lib.model.NfcOpType;

import flc.ast.activity.BankActivity;
import flc.ast.activity.FormatCardActivity;
import flc.ast.activity.ReadCardActivity;
import flc.ast.activity.ReadRecordActivity;
import flc.ast.activity.WriteCardActivity;
import flc.ast.databinding.FragmentNfcBinding;

import kuwa.wfwa.neys.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * NFC tab: read (plain, door card, bus card), write, format, records and bank cards.
 */
public class NfcFragment extends BaseNoModelFragment<FragmentNfcBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_nfc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEv5Container);
        // Each id registered here needs its own branch in onClickCallback, or a click on it does
        // nothing.
        mDataBinding.ivReadCard.setOnClickListener(this);
        mDataBinding.llDoor.setOnClickListener(this);
        mDataBinding.llBus.setOnClickListener(this);
        mDataBinding.ivWriteCard.setOnClickListener(this);
        mDataBinding.llFormat.setOnClickListener(this);
        mDataBinding.llRecord.setOnClickListener(this);
        mDataBinding.llBank.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivReadCard) {
            // The door and bus tiles below open this same screen; the title string is the only
            // value that differs between the three.
            ReadCardActivity.start(mContext, getString(R.string.nfc_read_card_title));
        } else if (id == R.id.llDoor) {
            ReadCardActivity.start(mContext, getString(R.string.nfc_door_card_title));
        } else if (id == R.id.llBus) {
            ReadCardActivity.start(mContext, getString(R.string.nfc_bus_card_title));
        } else if (id == R.id.ivWriteCard) {
            startActivity(new Intent(mContext, WriteCardActivity.class));
        } else if (id == R.id.llFormat) {
            startActivity(new Intent(mContext, FormatCardActivity.class));
        } else if (id == R.id.llRecord) {
            // Passes the READ operation type, so the record screen opens on read operations.
            ReadRecordActivity.start(mContext, NfcOpType.READ);
        } else if (id == R.id.llBank) {
            startActivity(new Intent(mContext, BankActivity.class));
        }
    }
}
