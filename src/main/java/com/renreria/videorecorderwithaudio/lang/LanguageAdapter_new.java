/*
 * Binds the shared language list to rows that show a name, a background image and a selected or
 * unselected icon, and reports taps to an OnClickItemListener. Selection lives in each model's
 * select flag. On first display, the row whose code equals the saved short code is marked. A tap
 * clears every flag, sets the tapped one and calls the listener, which must refresh the list for
 * the icons to change.
 */
package com.renreria.videorecorderwithaudio.lang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreria.videorecorderwithaudio.R;
import com.renreria.videorecorderwithaudio.ResizeHelper;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    Context context;
    OnClickItemListener mOnClickItemListener;

    /**
     * Stays true until a bound row's code matches the saved short code, so while no row has
     * matched, each bind keeps checking.
     */
    public boolean isFirstTime = true;
    public List<LanguageModel_new> languageList;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Rows are read by holder.getAdapterPosition() rather than by the position parameter.
        holder.language_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);
        holder.img.setBackgroundResource(languageList.get(holder.getAdapterPosition()).drawRes);
        if (isFirstTime) {
            // Only the first matching row found while isFirstTime is true gets marked; after that,
            // selection changes only through taps.
            if (languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())) {
                languageList.get(holder.getAdapterPosition()).select = true;
                isFirstTime = false;
            }
        }
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setImageResource(R.drawable.select_1);
        } else {
            holder.select.setImageResource(R.drawable.unselect_1);
        }

        // unSelectAll runs first so that only the tapped row stays flagged. The listener is called
        // after the flags are updated, and nothing is redrawn here until the listener refreshes
        // the list.
        holder.itemView.setOnClickListener(view -> {
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
    }

    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout item_language_parent;
        TextView language_name;
        ImageView select, img;

        /**
         * Each new holder reads the screen size and then sizes its row, image and select icon
         * through ResizeHelper.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            language_name = itemView.findViewById(R.id.language_name);
            img = itemView.findViewById(R.id.img);
            select = itemView.findViewById(R.id.select);
            item_language_parent = itemView.findViewById(R.id.item_language_parent);
            ResizeHelper.getHeightAndWidth(context);
            ResizeHelper.setSize(item_language_parent, 975, 170,true);
            ResizeHelper.setSize(img, 125, 88,true);
            ResizeHelper.setSize(select, 50, 50,true);
        }
    }


    /**
     * Implemented by LanguageActivity, which stores the tapped language and refreshes the list.
     */
    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new language);
    }

}
