/*
 * Declares a binder interface whose abstract Stub base holds a nested Proxy, which wraps a remote
 * IBinder and returns it from asBinder.
 */
package aidl;

public interface RemoteService extends android.os.IInterface {
    public abstract static class Stub extends android.os.Binder implements aidl.RemoteService {
        public static final int defaultCode = 0;

        public static class Proxy implements aidl.RemoteService {
            /**
             * Set by the constructor and handed back unchanged by asBinder.
             */
            public android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }
        }
    }
}
