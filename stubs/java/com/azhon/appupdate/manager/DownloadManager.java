// Small replacement for the AppUpdate library, written for this app: when the offered version code is
// newer than the installed one, shows an update dialog built in code (forced or not) and downloads
// the APK from the given URL into the app's files directory, showing the progress.
package com.azhon.appupdate.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Context context;
    private String apkName, apkVersionName = "", apkDescription = "", apkUrl;
    private int apkVersionCode;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context;
    }

    /**
     * A new manager on each call, unlike the library, whose getInstance keeps one shared manager.
     */
    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context);
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** The notification icon: unused, as this replacement shows its progress in the dialog only. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    /** Shows the update dialog, or nothing when the URL is missing or the version is not newer. */
    public void download() {
        if (apkUrl == null || apkUrl.isEmpty() || apkName == null || apkVersionCode <= installedVersionCode()) return;
        boolean forced = configuration.forcedUpgrade;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xFFFFFFFF);
        if (configuration.dialogImage != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(configuration.dialogImage);
            root.addView(image);
        }
        TextView title = new TextView(context);
        title.setText("发现新版本 " + (apkVersionName == null ? "" : apkVersionName));
        title.setTextSize(18);
        root.addView(title);
        TextView description = new TextView(context);
        description.setText(apkDescription);
        root.addView(description);
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setProgressTintList(ColorStateList.valueOf(configuration.dialogProgressBarColor));
        progress.setVisibility(ProgressBar.GONE);
        root.addView(progress);
        Button update = new Button(context);
        update.setText("立即更新");
        update.setTextColor(0xFFFFFFFF);
        update.setBackgroundColor(configuration.dialogButtonColor);
        root.addView(update);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(!forced);
        dialog.setCanceledOnTouchOutside(false);
        if (!forced) {
            Button later = new Button(context);
            later.setText("以后再说");
            later.setOnClickListener(v -> dialog.dismiss());
            root.addView(later);
        }
        dialog.setOnDismissListener(d -> {
            if (downloading && configuration.showBgdToast) {
                Toast.makeText(context, "正在后台下载新版本", Toast.LENGTH_SHORT).show();
            }
        });
        update.setOnClickListener(v -> {
            update.setEnabled(false);
            update.setText("正在下载");
            progress.setVisibility(ProgressBar.VISIBLE);
            downloading = true;
            Handler main = new Handler(Looper.getMainLooper());
            File target = new File(context.getFilesDir(), apkName);
            // A plain thread tied to this dialog does the download, where the library runs it in a
            // service with a progress notification.
            new Thread(() -> {
                boolean ok = fetch(target, percent -> main.post(() -> progress.setProgress(percent)));
                main.post(() -> {
                    downloading = false;
                    update.setEnabled(!ok);
                    // A finished download is only saved to the files directory; by default the
                    // library then opens the system installer for the APK.
                    update.setText(ok ? "下载完成" : "下载失败，重试");
                    if (ok && !forced) dialog.dismiss();
                });
            }).start();
        });
        dialog.show();
    }

    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    private interface Progress {
        void onProgress(int percent);
    }

    /** Downloads apkUrl into target (through a temporary file); false on any failure. */
    private boolean fetch(File target, Progress listener) {
        File part = new File(target.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            long total = connection.getContentLengthLong(), done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) listener.onProgress((int) (done * 100 / total));
                }
            } finally {
                connection.disconnect();
            }
            listener.onProgress(100);
            return part.renameTo(target);
        } catch (Exception e) {
            part.delete();
            return false;
        }
    }
}
