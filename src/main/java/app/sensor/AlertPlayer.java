/*
 * Plays an alert made of a short beep from a raw resource and a 200 ms vibration, each switched on
 * by its own flag. The constructor calls ensureInitialized, which builds a prepared MediaPlayer
 * through createPlayer when none exists and looks up the system Vibrator. close releases the
 * player, and onError closes it and builds a new one. Every method that touches the player is
 * synchronized on the instance, so play, close and error recovery never interleave.
 */
package app.sensor;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;

import java.io.Closeable;

import com.king.zxing.util.LogUtils;

import kuwa.wfwa.neys.R;

public final class AlertPlayer implements MediaPlayer.OnErrorListener, Closeable {
    public final Context context;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;

    /**
     * Both flags start false, so play does nothing until a caller sets them.
     */
    public boolean soundEnabled;
    public boolean vibrateEnabled;

    public AlertPlayer(Context context) {
        this.context = context;
        this.mediaPlayer = null;

        this.ensureInitialized();
    }

    @Override
    public synchronized void close() {
        try {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
                // Nulling the field lets the next ensureInitialized call build a fresh player.
                this.mediaPlayer = null;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public synchronized void play() {
        if (this.soundEnabled && this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }

        if (this.vibrateEnabled && this.vibrator.hasVibrator()) {
            // API 26 and later take a VibrationEffect; older versions use the overload that takes
            // a duration in milliseconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                this.vibrator.vibrate(200);
            }
        }
    }

    public final synchronized void ensureInitialized() {
        if (this.mediaPlayer == null) {
            this.mediaPlayer = this.createPlayer(this.context);
        }

        if (this.vibrator == null) {
            this.vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        this.close();
        this.ensureInitialized();

        return true;
    }

    public final MediaPlayer createPlayer(Context context) {
        MediaPlayer player = new MediaPlayer();

        try {
            Resources resources = context.getResources();
            AssetFileDescriptor afd = resources.openRawResourceFd(R.raw.zxl_beep);
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has taken it; prepare then loads
            // synchronously, so the returned player is ready for start.
            afd.close();
            player.setOnErrorListener(this);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.setLooping(false);
            player.prepare();

            return player;
        } catch (Exception e) {
            Log.w(LogUtils.TAG, Log.getStackTraceString(e));
            player.release();
        }

        // On any failure the partly set up player is released and null is returned, leaving
        // mediaPlayer null; play then skips the sound, and the next ensureInitialized call tries
        // again.
        return null;
    }
}
