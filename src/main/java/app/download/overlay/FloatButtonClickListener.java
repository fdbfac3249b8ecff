/*
 * Opens the system downloads list when the floating button is tapped, starting it from the
 * activity that the button holds.
 */
package app.download.overlay;

import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;

/**
 * A tap on the floating button opens the downloads screen.
 */
class FloatButtonClickListener implements View.OnClickListener {
    private final FloatingDownloadButton floatingButton;

    FloatButtonClickListener(FloatingDownloadButton floatingButton) {
        this.floatingButton = floatingButton;
    }

    @Override
    public void onClick(View v) {
        // Only the intent action is set, so the platform chooses whichever screen handles viewing
        // downloads.
        floatingButton.activity.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }
}
