/*
 * Launcher activity that, on creation, builds the floating download button, shows it and gives it
 * the plain download icon.
 */
package com.nj_gcl.browser234;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import app.download.overlay.FloatingDownloadButton;

/**
 * The launcher: shows the floating download button over the content frame.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Public field; the tests reach the button through it to change its icon.
     */
    public FloatingDownloadButton downloadButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadButton = new FloatingDownloadButton(this);
        downloadButton.show();
        // A nonzero icon keeps the button visible, while passing 0 would hide it.
        downloadButton.updateIcon(R.mipmap.ic_download_download);
    }
}
