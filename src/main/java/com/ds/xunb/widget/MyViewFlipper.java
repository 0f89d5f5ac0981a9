/*
 * Fills the flipper with one single-line TextView per headline title and, when there are two or
 * more, cycles them every three seconds; a tap anywhere opens TopLineActivity for the given type.
 */
package com.ds.xunb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ds.xunb.bean.TopXbLineBean;
import com.ds.xunb.ui.first.TopLineActivity;

import java.util.List;

/**
 * Flips through the headlines' titles; a tap opens the headline list of the same type.
 */
public class MyViewFlipper extends ViewFlipper {

    public MyViewFlipper(Context context) {
        super(context);
    }

    public MyViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewLayout(final String type, List<TopXbLineBean> list) {
        // Stopping and clearing first lets the method be called again with new data without piling
        // up old views.
        stopFlipping();
        removeAllViews();
        for (TopXbLineBean bean : list) {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setText(bean.getTitle());
            addView(textView);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TopLineActivity.startMe(getContext(), type);
            }
        });
        // With one title or none there is nothing to flip to, so it stays still.
        if (list.size() > 1) {
            setFlipInterval(3000);
            startFlipping();
        }
    }
}
