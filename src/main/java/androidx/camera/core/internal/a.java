package androidx.camera.core.internal;

import android.net.wifi.ScanResult;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

/**
 * The shared instances b to i carry kinds 0 to 7. The kind picks which Transition function
 * getInterpolation delegates to.
 */
public final class a implements Preview.SurfaceProvider, Interpolator, Function {
    public final int a;

    public static final a b = new a(0);
    public static final a c = new a(1);
    public static final a d = new a(2);
    public static final a e = new a(3);
    public static final a f = new a(4);
    public static final a g = new a(5);
    public static final a h = new a(6);
    public static final a i = new a(7);

    public a(int kind) {
        this.a = kind;
    }

    @Override
    public float getInterpolation(float v) {
        // Kinds 0 and 7, and any value not listed, use the default branch.
        switch (a) {
            case 1:
                return Transition.c(v);
            case 2:
                return Transition.d(v);
            case 3:
                return Transition.a(v);
            case 4:
                return Transition.b(v);
            case 5:
                return Transition.g(v);
            case 6:
                return Transition.h(v);
            default:
                return Transition.e(v);
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    @Override
    public Object apply(Object obj) {
        // Every branch returns the BSSID of the ScanResult, so the kind does not change the
        // result. An argument that is not a ScanResult fails the cast.
        switch (a) {
            case 8: {
                ScanResult scanResult = (ScanResult) obj;
                return scanResult.BSSID;
            }
            case 9: {
                ScanResult scanResult = (ScanResult) obj;
                return scanResult.BSSID;
            }
            case 10: {
                ScanResult scanResult = (ScanResult) obj;
                return scanResult.BSSID;
            }
            default: {
                ScanResult scanResult = (ScanResult) obj;
                return scanResult.BSSID;
            }
        }
    }
}
