package app.vms;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import provider.ContextHolder;

import java.util.Objects;

public class IdUploadTask implements Runnable {

    public final IdStore idStore;

    public IdUploadTask(IdStore idStore) {
        this.idStore = idStore;
    }

    @Override
    public void run() {
        int size = IdStore.oaidA + IdStore.oaidB + IdStore.oaidC
                + IdStore.vaidD + IdStore.vaidA + IdStore.vaidB
                + IdStore.vaidC + IdStore.vaidD + IdStore.aaidA
                + IdStore.aaidB + IdStore.aaidC + IdStore.aaidD;
        // Nothing is sent unless the summed static counters are positive.
        if (size > 0) {
            ContentValues[] values = new ContentValues[1];

            ContentValues identifierId = new ContentValues();
            // Each identifier gets one column, built from its four counters.
            identifierId.put("oaid", IdStore.buildValue(this.idStore,
                    IdStore.oaidA, IdStore.oaidB, IdStore.oaidC, IdStore.oaidD));
            identifierId.put("vaid", IdStore.buildValue(this.idStore,
                    IdStore.vaidA, IdStore.vaidB, IdStore.vaidC, IdStore.vaidD));
            identifierId.put("aaid", IdStore.buildValue(this.idStore,
                    IdStore.aaidA, IdStore.aaidB, IdStore.aaidC, IdStore.aaidD));

            values[0] = identifierId;

            ContextHolder contextHolder = IdStore.contextHolder;
            // Throws before any insert if no context holder has been set.
            Objects.requireNonNull(contextHolder);
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
            if (uri != null) {
                try {
                    Log.d("VMS_SDK_DB", "insert:" + ((Context) contextHolder.context).getContentResolver().bulkInsert(uri, values));
                } catch (Exception e) {
                    Log.e("VMS_SDK_DB", "return insert is error");
                }
            }

            // Resets the shared static counters after every attempt, so the next run reports only
            // new counts.
            IdStore.oaidA = IdStore.oaidB = IdStore.oaidC =
                    IdStore.oaidD = IdStore.vaidA = IdStore.vaidB =
                            IdStore.vaidC = IdStore.vaidD = IdStore.aaidA =
                                    IdStore.aaidB = IdStore.aaidC = IdStore.aaidD = 0;
        }
    }
}
