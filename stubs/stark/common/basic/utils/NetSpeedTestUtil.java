// Stand-in for the maker's base library (stark.common.basic): a real timed speed test. It downloads from, then POSTs
// to, the URL in the system property "speedtest.url" (runs and tests point it at a server on this machine; unset, it
// is http://127.0.0.1:8080/), reporting KB/s on the main thread every interval and finishing after totalMillis.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetSpeedTestUtil {
    private static final int CHUNK = 8 * 1024;
    private static final int UPLOAD_PER_REQUEST = 256 * 1024;
    private static Session sSession;

    public interface NetSpeedTestCallback {
        void onSpeed(double downLoaded, double upLoaded);

        void onFinish();
    }

    public static synchronized void startSpeedTest(NetSpeedTestCallback callback, int totalMillis, int intervalMillis) {
        stopSpeedTest();
        sSession = new Session(callback, Math.max(totalMillis, 2), Math.max(intervalMillis, 1));
        sSession.start();
    }

    public static synchronized void stopSpeedTest() {
        if (sSession != null) {
            sSession.stop();
            sSession = null;
        }
    }

    private static class Session {
        private final NetSpeedTestCallback callback;
        private final long totalMs;
        private final long intervalMs;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final String url = System.getProperty("speedtest.url", "http://127.0.0.1:8080/");
        private volatile boolean running = true;
        private volatile boolean stopped;
        private volatile HttpURLConnection current;
        private volatile long downBytes, upBytes, startNs;

        Session(NetSpeedTestCallback callback, long totalMs, long intervalMs) {
            this.callback = callback;
            this.totalMs = totalMs;
            this.intervalMs = intervalMs;
        }

        void start() {
            startNs = System.nanoTime();
            Thread transfer = new Thread(this::transfer, "speedtest-transfer");
            Thread ticker = new Thread(this::tick, "speedtest-ticker");
            transfer.setDaemon(true);
            ticker.setDaemon(true);
            transfer.start();
            ticker.start();
        }

        void stop() {
            stopped = true;
            running = false;
            HttpURLConnection c = current;
            if (c != null) {
                c.disconnect();
            }
        }

        private long elapsedMs() {
            return (System.nanoTime() - startNs) / 1_000_000L;
        }

        /** First half of the time downloads, second half uploads. */
        private void transfer() {
            byte[] buf = new byte[CHUNK];
            long half = totalMs / 2;
            while (running && elapsedMs() < half) {
                try {
                    HttpURLConnection c = open();
                    c.setRequestProperty("Cache-Control", "no-cache");
                    try (InputStream in = c.getInputStream()) {
                        int n;
                        while (running && elapsedMs() < half && (n = in.read(buf)) > 0) {
                            downBytes += n;
                        }
                    } finally {
                        c.disconnect();
                    }
                } catch (Exception e) {
                    pause();
                }
            }
            while (running && elapsedMs() < totalMs) {
                try {
                    HttpURLConnection c = open();
                    c.setDoOutput(true);
                    c.setRequestMethod("POST");
                    c.setRequestProperty("Content-Type", "application/octet-stream");
                    c.setFixedLengthStreamingMode(UPLOAD_PER_REQUEST);
                    try (OutputStream out = c.getOutputStream()) {
                        for (int sent = 0; sent < UPLOAD_PER_REQUEST; sent += CHUNK) {
                            out.write(buf, 0, CHUNK);
                            upBytes += CHUNK;
                            if (!running || elapsedMs() >= totalMs) {
                                break;
                            }
                        }
                    }
                    c.getResponseCode();
                    c.disconnect();
                } catch (Exception e) {
                    pause();
                }
            }
        }

        private HttpURLConnection open() throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            c.setUseCaches(false);
            current = c;
            return c;
        }

        private void pause() {
            try {
                Thread.sleep(Math.min(intervalMs, 200));
            } catch (InterruptedException ignored) {
            }
        }

        private void tick() {
            long half = totalMs / 2;
            while (running) {
                try {
                    Thread.sleep(intervalMs);
                } catch (InterruptedException ignored) {
                }
                long t = elapsedMs();
                double down = downBytes / 1024.0 / (Math.min(t, half) / 1000.0);
                double up = t > half ? upBytes / 1024.0 / ((Math.min(t, totalMs) - half) / 1000.0) : 0;
                boolean done = t >= totalMs;
                main.post(() -> {
                    if (!stopped) {
                        callback.onSpeed(down, up);
                    }
                });
                if (done) {
                    running = false;
                    main.post(() -> {
                        if (!stopped) {
                            callback.onFinish();
                        }
                    });
                }
            }
        }
    }
}
