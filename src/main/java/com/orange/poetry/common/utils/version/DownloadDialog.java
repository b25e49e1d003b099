/*
 * Shows a progress dialog for a download that the user can neither cancel nor dismiss by touching
 * outside it, with a percentage label and a progress bar that callers update through setProgress.
 */
package com.orange.poetry.common.utils.version;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orange.poetry.R;

public class DownloadDialog extends Dialog {

    private boolean isForce = false;
    private TextView progressTv;
    private ProgressBar progressBar;
    private Context context;
    private int progress;

    public DownloadDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        initDialog();
    }

    /**
     * 初始化对话框布局
     */
    private void initDialog() {
        View view = View.inflate(context, R.layout.download_dialog_view, null);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initParas() {
        // Views are looked up here on each show(), so setProgress works only after show() has run
        // once. The label takes the stored progress while the bar restarts at 0.
        progressTv = this.findViewById(R.id.progress);
        progressBar = this.findViewById(R.id.progressbar);
        progressTv.setText(getProgress() + "%");
        progressBar.setProgress(0);
    }

    @Override
    public void show() {
        initParas();
        super.show();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        progressTv.setText(progress + "%");
        progressBar.setProgress(progress);
    }
}
