/*
 * Runs the launcher under Robolectric at xhdpi and drives the floating download button, which is
 * the content frame's first child. The tests check its starting icon and placement, check that an
 * icon of 0 hides it, and check that a tap opens the downloads screen while a cancel or a drag
 * does not.
 */
package com.nj_gcl.browser234;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.download.filetype.VideoFileType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Density 2.0: 24dp is 48px and the touch slop is 12px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class MainActivityTest {
    private MainActivity activity;
    private ImageView button;

    @Before
    public void start() {
        // setup() carries the activity through creation and resume, so the button is already shown
        // with its icon.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        button = (ImageView) content.getChildAt(0);
    }

    @Test
    public void startShowsDownloadButtonAtBottomEnd() {
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(R.mipmap.ic_download_download, shadowOf(button.getDrawable()).getCreatedFromResId());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        assertEquals(Gravity.END | Gravity.BOTTOM, params.gravity);
        // The 48px right margin is 24dp at density 2, and the 240px bottom margin is 120dp.
        assertEquals(48, params.rightMargin);
        assertEquals(240, params.bottomMargin);
    }

    @Test
    public void downloadTypeShowsItsIconAndZeroHides() {
        activity.downloadButton.updateIcon(new VideoFileType().icon);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(R.mipmap.ic_download_video, shadowOf(button.getDrawable()).getCreatedFromResId());
        // An icon of 0 is the hide signal rather than a resource.
        activity.downloadButton.updateIcon(0);
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void tapOpensDownloadsAndCancelDoesNot() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // A cancel ends the gesture without a click, so nothing is started.
        touch(MotionEvent.ACTION_CANCEL, 10, 10);
        assertNull(shadowOf(activity).getNextStartedActivity());
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_UP, 10, 10);
        assertOpenedDownloads();
    }

    @Test
    public void dragMovesButtonAndMoveWithinSlopStillTaps() {
        float x = button.getX();
        float y = button.getY();
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // The finger moves 100px and 50px, well past the 12px slop, so this counts as a drag and
        // not a tap.
        touch(MotionEvent.ACTION_MOVE, 110, 60);
        touch(MotionEvent.ACTION_UP, 110, 60);
        // The button follows the finger by the same offset.
        assertEquals(x + 100, button.getX(), 0.01);
        assertEquals(y + 50, button.getY(), 0.01);
        assertNull(shadowOf(activity).getNextStartedActivity());

        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // An 8px move on each axis stays within the 12px slop, so the release still counts as a
        // tap.
        touch(MotionEvent.ACTION_MOVE, 18, 18);
        touch(MotionEvent.ACTION_UP, 18, 18);
        assertOpenedDownloads();
    }

    private void touch(int action, float x, float y) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void assertOpenedDownloads() {
        // getNextStartedActivity removes the intent it returns, so a later check in the same test
        // only sees starts that came after it.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
