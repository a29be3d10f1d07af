package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Keeps the Surface and SurfaceTexture paired at construction and passes both, with the request
 * result, on each accept.
 */
public final class b_2 implements Consumer {
    public final Object a;
    public final Object b;

    public b_2(Surface surface, SurfaceTexture surfaceTexture) {
        this.a = surface;
        this.b = surfaceTexture;
    }

    @Override
    public final void accept(Object obj) {
        CameraUseCaseAdapter.b((Surface) a, (SurfaceTexture) b, (SurfaceRequest.Result) obj);
    }
}
