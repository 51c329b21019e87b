package com.renreria.videorecorderwithaudio.Helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.renreria.videorecorderwithaudio.R;

import java.util.List;

/**
 * A spinner with its name in front of it, one row. The name comes from the layout's app:name;
 * the choices from setItems, shown in com_renreria_spinner_item (the closed spinner) and
 * com_renreria_dropdown_item (the open list).
 */
public class NamedSpinner extends LinearLayout {
    private final Spinner spinner;

    public NamedSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Released right after reading; without app:name the label shows no text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NamedSpinner);
        TextView name = new TextView(context);
        name.setText(a.getString(R.styleable.NamedSpinner_name));
        a.recycle();
        // Width 0 with weight 1 on both children splits the row equally between the label and the
        // spinner.
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        spinner = new Spinner(context);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Replaces the choices; the first one becomes selected.
     */
    public void setItems(List<String> items) {
        // Calling setItems again replaces the whole adapter, and the selection starts over at the
        // first item.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.com_renreria_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.com_renreria_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * position is an index into the list last given to setItems.
     */
    public void setSelection(int position) {
        spinner.setSelection(position);
    }

    public int getSelectedItemPosition() {
        return spinner.getSelectedItemPosition();
    }

    /**
     * The listener gets the inner Spinner as its parent argument, not this view.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }
}
