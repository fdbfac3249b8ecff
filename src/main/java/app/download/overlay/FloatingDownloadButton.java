/*
 * Adds a draggable download icon to the activity's content frame, pinned to the bottom-end corner,
 * and keeps it hidden until updateIcon gets a nonzero resource. show must run before updateIcon,
 * because updateIcon uses the button that show creates, and no button is made if the content view
 * is not a FrameLayout. A touch listener moves the view with the finger and turns short,
 * near-still touches into performClick, which reaches the click listener built from this object.
 */
package app.download.overlay;

import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.nj_gcl.browser234.R;

public class FloatingDownloadButton {
    FragmentActivity activity;
    private ImageView button;

    public FloatingDownloadButton(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) content;
            button = new ImageView(activity);
            button.setImageResource(R.mipmap.ic_download_download);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
            // This is 24dp in pixels; the bottom margin is five times it (120dp) so the button
            // sits well above the end margin, and a quarter of it (6dp) is the drag slop.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, activity.getResources().getDisplayMetrics());
            layoutParams.bottomMargin = margin * 5;
            layoutParams.rightMargin = margin;
            button.setLayoutParams(layoutParams);
            frameLayout.addView(button);
            button.setOnTouchListener(new DragTouchListener(button, margin / 4));
            button.setOnClickListener(new FloatButtonClickListener(this));
            // Starts hidden; only updateIcon with a nonzero resource makes it visible.
            button.setVisibility(View.GONE);
        }
    }

    public void updateIcon(int res) {
        // Zero means there is no icon, so the button is hidden rather than given resource 0.
        if (res == 0) {
            button.setVisibility(View.GONE);
        } else {
            button.setImageResource(res);
            button.setVisibility(View.VISIBLE);
        }
    }

    private class DragTouchListener implements View.OnTouchListener {

        private View view;
        private float offsetX, offsetY;
        private float downX = 0, downY = 0;
        /**
         * Stays true until a move leaves the slop on either axis; once false it stays false for
         * the rest of the gesture.
         */
        private boolean isClick;
        private int touchSlop;

        DragTouchListener(View view, int touchSlop) {
            this.view = view;
            this.touchSlop = touchSlop;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isClick = true;
                    downX = rawX;
                    downY = rawY;
                    // This is the offset from the finger to the view's position, so the view moves
                    // by the finger's delta instead of snapping its corner to the finger.
                    offsetX = view.getX() - event.getRawX();
                    offsetY = view.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture never clicks. Only the horizontal delta is checked here,
                    // and it is signed; isClick carries the two-axis slop result from the move events.
                    if (event.getAction() == MotionEvent.ACTION_UP && rawX - downX < touchSlop && isClick) {
                        view.performClick();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Movement within the slop still counts as a tap, not a drag
                    if (Math.abs(rawX - downX) < touchSlop && Math.abs(rawY - downY) < touchSlop && isClick) {
                        break;
                    }
                    isClick = false;
                    view.setX(event.getRawX() + offsetX);
                    view.setY(event.getRawY() + offsetY);
                    break;
                default:
                    // Other actions are not consumed.
                    return false;
            }
            return true;
        }
    }

}
