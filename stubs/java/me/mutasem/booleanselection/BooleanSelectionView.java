/*
 * Stand-in for the two-option selector library (not served here): the two child views that the
 * layout gives it are the options, 1 the first and 2 the second; the selected one is told apart by
 * colour, and a tap selects an option and tells the listener.
 */
package me.mutasem.booleanselection;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BooleanSelectionView extends LinearLayout {
    public interface SelectionListener {
        void onSelectionChanged(int selected, String selectedDesc);
    }

    public SelectionListener listener;
    public int selection;

    public BooleanSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < 2; i++) {
            final int option = i + 1;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelection(option);
                    if (listener != null) {
                        listener.onSelectionChanged(option, v instanceof TextView ? ((TextView) v).getText().toString() : "");
                    }
                }
            });
        }
    }

    public void setSelection(int selection) {
        this.selection = selection;
        for (int i = 0; i < 2; i++) {
            getChildAt(i).setSelected(i + 1 == selection);
            getChildAt(i).setBackgroundColor(i + 1 == selection ? Color.parseColor("#E91E63") : Color.parseColor("#EEEEEE"));
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }
}
