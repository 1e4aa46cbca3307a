/*
 * Draws a column of index letters and turns touches on it into letter selections. Drawing and
 * touch handling both split the view's height into equal bands, one per entry of sideStr, so band
 * i shows and selects sideStr[i]. Touches update choose and call invalidate so that onDraw
 * highlights that band. An optional TextView, set with setTextView, shows the current letter until
 * the finger lifts.
 */
package com.veltelor.framework.widget.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.veltelor.framework.R;
import com.veltelor.framework.utils.DisplayUtil;

public class SideBar extends View {

    /**
     * Order matters: band i on screen and in touch mapping is entry i, so 27 entries give 27 equal
     * bands.
     */
    public static String[] sideStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private Paint paint = new Paint();
    private Context context;
    private TextView mTextDialog;
    /**
     * Index of the highlighted entry, or -1 while no finger is down and nothing is highlighted.
     */
    private int choose = -1;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;

    }

    public void setTextView(TextView mTextDialog) {
        this.mTextDialog = mTextDialog;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();

        int width = getWidth();

        // Integer division: a 550-pixel-high view gives 20-pixel bands and leaves 10 pixels unused
        // at the bottom.
        int singleHeight = height / sideStr.length;

        for (int i = 0; i < sideStr.length; i++) {

            paint.setColor(ContextCompat.getColor(context, R.color.really_black));

            paint.setTypeface(Typeface.DEFAULT_BOLD);

            paint.setAntiAlias(true);

            paint.setTextSize(DisplayUtil.dip2px(context, 10));

            if (i == choose) {

                paint.setColor(ContextCompat.getColor(context, R.color.app_title));

                paint.setFakeBoldText(true);

            }

            float xPos = width / 2 - paint.measureText(sideStr[i]) / 2;

            // The baseline sits at the bottom of band i, so with 20-pixel bands "A" is drawn at y
            // 20 and "#" at y 540.
            float yPos = singleHeight * i + singleHeight;

            canvas.drawText(sideStr[i], xPos, yPos, paint);

            // Reset clears the fake-bold flag and highlight colour so they do not carry over to
            // the next letter.
            paint.reset();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Maps the touch to a band: with height 540, y 105 gives 105 / 540 * 27 = 5.25, truncated
        // to 5, which is "F".
        final int c = (int) (y / getHeight() * sideStr.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                choose = -1;
                invalidate();
                if (mTextDialog != null) {
                    mTextDialog.setVisibility(View.INVISIBLE);
                }
                break;
            default:

                setBackgroundResource(R.drawable.bg_sidebar);

                // Only a change of band notifies, so moving within one letter fires the listener
                // once. Indices outside 0 to 26, from touches past the view's edges, are ignored
                // and keep the previous choice.
                if (oldChoose != c) {
                    if (c >= 0 && c < sideStr.length) {
                        if (listener != null) {
                            listener.onTouchingLetterChanged(sideStr[c]);
                        }
                        if (mTextDialog != null) {
                            mTextDialog.setText(sideStr[c]);
                            mTextDialog.setVisibility(View.VISIBLE);
                        }

                        choose = c;
                        invalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }
}
