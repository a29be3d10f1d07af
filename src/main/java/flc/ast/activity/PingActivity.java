/*
 * Checks a host name typed by the user and, if it passes, runs the system ping command for four
 * packets in the background, then shows the output with added per-reply lines and a summary.
 * onClickCallback validates the input through checkInputType, whose domain check resolves the name
 * with InetAddress on a separate thread. pingHost shows a progress dialog, reads the command
 * output line by line and collects reply times and packet counts. It then hands the text to
 * accept, which dismisses the dialog and shows either the output or a failure message. An empty
 * result string marks failure.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPingBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kuwa.wfwa.neys.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PingActivity extends BaseAc<ActivityPingBinding> {

    /**
     * Regular expression that checkInputType tries before the DNS lookup; a full match accepts the
     * input without resolving it.
     */
    public String urlPattern = "";


    @Override
    public int onCreate() {
        return R.layout.activity_ping;
    }

    @Override
    public void initView() {
        mDataBinding.topLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.startButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvStart) {
            String inputString = mDataBinding.contentEdit.getText().toString();
            if (checkInputType(inputString)) {
                pingHost(inputString);
            } else {
                ToastUtils.showShort(R.string.please_input_right_content_tips);
            }
        }
    }


    public boolean checkInputType(String input) {
        // Rejects empty input, text with leading or trailing whitespace, and text starting with
        // "-", which the ping command would read as an option rather than a host.
        if (input.isEmpty() || input.startsWith("-") || !input.equals(input.trim())) {
            return false;
        }

        if (input.matches(urlPattern)) {
            return true;
        }

        if (isValidDomain(input)) {
            return true;
        }

        return false;
    }

    /**
     * Returns true only if the name resolves. Any failure, such as an unknown host or an
     * interrupted wait, gives false.
     */
    private static boolean isValidDomain(String domain) {
        try {
            // The lookup is network access, which Android refuses on the main thread.
            FutureTask<InetAddress> lookup = new FutureTask<>(() -> InetAddress.getByName(domain));
            new Thread(lookup).start();
            // Blocks the calling thread until the lookup thread ends, and rethrows the lookup's
            // exception wrapped, which the catch turns into false.
            lookup.get();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void pingHost(String host) {
        // The dialog stays up until accept runs. That happens on both success and failure, because
        // doBackground emits a value in both paths.
        showDialog(getString(R.string.jiexi_ing_tips));

        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                try {
                    String[] command;
                    // Windows ping takes the count with -n and other systems with -c; both ask for
                    // four echo requests.
                    if (System.getProperty("os.name").toLowerCase().contains("win")) {
                        command = new String[]{"ping", "-n", "4", host};
                    } else {
                        command = new String[]{"ping", "-c", "4", host};
                    }

                    Process process = Runtime.getRuntime().exec(command);

                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(process.getInputStream()));
                    StringBuilder resultBuilder = new StringBuilder();
                    String line;

                    int packetsSent = 0;
                    int packetsReceived = 0;
                    double totalTime = 0;

                    // Matches reply times such as "time=12.3 ms" or "time<1 ms", capturing 12.3 or
                    // 1.
                    Pattern regex = Pattern.compile("time[=<]([0-9.]+) ms");
                    int i = 0;

                    while ((line = reader.readLine()) != null) {
                        resultBuilder.append(line).append("\n");

                        Matcher matcher = regex.matcher(line);
                        if (matcher.find()) {
                            double time = Double.parseDouble(matcher.group(1));
                            totalTime += time;
                            // Each timed reply adds to the total time and to the received count,
                            // and i numbers these replies from 0 in the appended line.
                            packetsReceived++;

                            resultBuilder.append("").append(host)
                                    .append("").append(i)
                                    .append(": 成功：响应 时间 ")
                                    .append(time).append("");
                            i++;
                        }

                        // Summary lines of the ping output override the counted values
                        if (line.contains("Sent =") || line.contains("transmitted")) {
                            packetsSent = extractNumber(line);
                        }
                        if (line.contains("Received =") || line.contains("received")) {
                            packetsReceived = extractNumber(line);
                        }
                    }

                    // Waits for the process to exit only after its output has been read to the
                    // end, so the process cannot stall on a full output pipe.
                    process.waitFor();
                    reader.close();

                    // For example, 4 sent and 3 received give 1 lost and a loss rate of 25.0. When
                    // nothing was sent the rate is 0.0 rather than a division by zero.
                    int packetsLost = packetsSent - packetsReceived;
                    double lossRate = packetsSent > 0 ? (packetsLost * 100.0 / packetsSent) : 0.0;
                    // Averages over the received count, for example a total of 36.0 ms over 3
                    // replies gives 12.0; the result is 0.0 when no replies arrived.
                    double averageTime = packetsReceived > 0 ? (totalTime / packetsReceived) : 0.0;
                    resultBuilder.append("").append("数据包：已发送=").append(packetsSent).append(""
                            ).append(packetsReceived).append("")
                            .append(packetsLost).append("")
                            .append(String.format("", lossRate))
                            .append("").append("")
                            .append(String.format("", averageTime)).append("");

                    emitter.onNext(resultBuilder.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, such as the command not starting, emits an empty string so that
                    // accept shows the failure state and closes the dialog.
                    emitter.onNext("");
                }
            }

            @Override
            public void accept(String result) {
                dismissDialog();
                // Any non-empty output counts as success, even when no reply lines matched; only
                // an exception leads to the failure branch.
                if (!TextUtils.isEmpty(result)) {
                    mDataBinding.resultText.setText(result);
                    mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                    mDataBinding.checkResultText.setText(R.string.check_success_tips);
                    mDataBinding.checkResultText.setTextColor(Color.parseColor("#06BB7B"));
                }else {
                    mDataBinding.resultLayout.setVisibility(View.VISIBLE);
                    mDataBinding.resultText.setText(""+host);
                    mDataBinding.checkResultText.setText(R.string.check_failure_tips);
                    mDataBinding.checkResultText.setTextColor(Color.parseColor("#FF6060"));
                }
            }
        });
    }

    /**
     * Returns the first run of digits in text, for example "Packets: Sent = 4" gives 4. Returns 0
     * when the text has no digits.
     */
    private static int extractNumber(String text) {
        Pattern pattern = Pattern.compile("(\\d+)");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            return Integer.parseInt(matcher.group(1));
        }
        return 0;
    }
}
