/*
 * Callbacks for an update flow: a message, a forced cancel, download progress, and the finished
 * path.
 */
package com.orange.poetry.common.utils.version;

public interface VersionInterface {

    public void showToast(String msg);

    public void onForceCancel();

    public void updateProgress(int progress);

    public void downloadComplete(String path);
}
