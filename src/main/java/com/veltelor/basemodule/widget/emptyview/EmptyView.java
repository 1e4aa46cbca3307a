/*
 * Builds a placeholder layout for a list or page that has no content or failed to load, and
 * switches it between loading, empty and error states. Call getEmptyViewList or
 * getEmptyViewContainer first. Either call inflates the layout and caches its child views. Until
 * then, every show method returns early because emptyRefresh is still null. Pull-to-refresh is
 * forwarded to OnEmptyViewClickListener, while a tap on the image goes to OnClickLisnter. Each
 * inflate call replaces the cached views, so later show calls act only on the most recently built
 * layout.
 */
package com.veltelor.basemodule.widget.emptyview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.veltelor.basemodule.R;

public class EmptyView implements View.OnClickListener {

    private static final String ERROR_TXT = "没有网络";
    private static final String EMPTY_TXT = "没有数据";
    private LinearLayout emptyContainerLin;
    private SwipeRefreshLayout emptyRefresh;
    private ImageView emptyImg;
    private TextView emptyTxt;
    private Context context;
    private View contextView;
    private OnEmptyViewClickListener onEmptyViewClickListener;
    /**
     * Receives taps on the image only; this class registers itself as the image's click listener
     * and forwards from onClick.
     */
    private OnClickLisnter onClickLisnter;

    public void setOnClickLisnter(OnClickLisnter onClickLisnter) {
        this.onClickLisnter = onClickLisnter;
    }

    public EmptyView(Context context) {
        this.context = context;
    }

    /**
     * contextView is needed only by getEmptyViewList, which attaches the empty layout to its
     * parent. The one-argument constructor leaves it null, so only getEmptyViewContainer fits that
     * case.
     */
    public EmptyView(Context context, View contextView) {
        this.context = context;
        this.contextView = contextView;
    }

    /**
     * 显示列表空布局
     */
    public View getEmptyViewList() {
        // Besides returning the layout, this adds it to contextView's parent, so it needs the
        // two-argument constructor.
        return handleEmptyViewType(true);
    }

    /**
     * 显示页面空布局
     */
    public View getEmptyViewContainer() {
        // Returns the layout without attaching it anywhere; the caller must place it.
        return handleEmptyViewType(false);
    }

    private View handleEmptyViewType(boolean hasMatchParent) {
        // Inflating with a null root drops the root's XML layout params, which is why match-parent
        // params are set explicitly below.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        emptyContainerLin = emptyView.findViewById(R.id.empty_container_lin);
        emptyRefresh = emptyView.findViewById(R.id.empty_refresh);
        emptyImg = emptyView.findViewById(R.id.empty_img);
        emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.app_title));
        // The spinner is stopped at once so it never keeps spinning. Any reload is left entirely
        // to the registered listener.
        emptyRefresh.setOnRefreshListener(() -> {
            emptyRefresh.setRefreshing(false);
            if (onEmptyViewClickListener != null) {
                onEmptyViewClickListener.onEmptyViewClickListener();
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
        if (hasMatchParent) {
            // The parent must be a ViewGroup. The empty layout is appended after its existing
            // children rather than replacing contextView.
            ViewGroup containerViewGroup = (ViewGroup) contextView.getParent();
            containerViewGroup.addView(emptyView);
        }
        // Registering even a null listener makes the view clickable, so touches on the empty
        // layout are consumed instead of reaching views beneath it.
        emptyView.setOnClickListener(null);
        return emptyView;
    }

    /**
     * Hides the refresh area, image and text, but leaves the container itself visible as a blank
     * area.
     */
    public void showLoading() {
        if (emptyRefresh == null) {
            return;
        }
        emptyRefresh.setVisibility(View.GONE);
        emptyImg.setVisibility(View.GONE);
        emptyTxt.setVisibility(View.GONE);
        emptyContainerLin.setOnClickListener(null);
    }

    public void showEmpty() {
        if (emptyRefresh == null) {
            return;
        }
        emptyRefresh.setVisibility(View.VISIBLE);
        emptyImg.setVisibility(View.VISIBLE);
        emptyImg.setOnClickListener(this);
        // Clearing the background with 0 ensures only the image resource is drawn.
        emptyImg.setBackgroundResource(0);
        emptyImg.setImageResource(R.mipmap.img_data_empty);
        emptyTxt.setVisibility(View.VISIBLE);
        emptyTxt.setText(EMPTY_TXT);
    }

    /**
     * imgResourceId -1 shows the network-error image, 0 hides the image, and any other value is
     * used as a drawable id. For example, showEmpty(0, null) shows only the text, falling back to
     * EMPTY_TXT.
     */
    public void showEmpty(int imgResourceId, String text) {
        if (emptyRefresh == null) {
            return;
        }
        emptyRefresh.setVisibility(View.VISIBLE);
        emptyImg.setBackgroundResource(0);
        if (-1 == imgResourceId) {
            emptyImg.setVisibility(View.VISIBLE);
            emptyImg.setImageResource(R.mipmap.img_net_err);
        } else if (0 == imgResourceId) {
            emptyImg.setVisibility(View.GONE);
        } else {
            emptyImg.setVisibility(View.VISIBLE);
            emptyImg.setImageResource(imgResourceId);
        }
        emptyImg.setOnClickListener(this);
        emptyTxt.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(text)) {
            emptyTxt.setText(EMPTY_TXT);
        } else {
            emptyTxt.setText(text);
        }
    }

    /**
     * Same steps as the default showEmpty, but with the network-error image and ERROR_TXT.
     */
    public void showError() {
        if (emptyRefresh == null) {
            return;
        }
        emptyRefresh.setVisibility(View.VISIBLE);
        emptyImg.setVisibility(View.VISIBLE);
        emptyImg.setBackgroundResource(0);
        emptyImg.setOnClickListener(this);
        emptyImg.setImageResource(R.mipmap.img_net_err);
        emptyTxt.setVisibility(View.VISIBLE);
        emptyTxt.setText(ERROR_TXT);
    }

    /**
     * Has no null check, so it must be called after one of the get methods has inflated the
     * layout.
     */
    public void setBackgroundColor(int color) {
        emptyContainerLin.setBackgroundColor(color);
    }

    public void setOnEmptyViewClickListener(OnEmptyViewClickListener onEmptyViewClickListener) {
        this.onEmptyViewClickListener = onEmptyViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the image is registered with this listener; the id check keeps any other view from
        // triggering the callback.
        if (v.getId() == R.id.empty_img) {
            if (onClickLisnter != null) {
                onClickLisnter.onClick();
            }
        }
    }

    public interface OnClickLisnter {
        void onClick();
    }
}
