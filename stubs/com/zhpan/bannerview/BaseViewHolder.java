/* Stand-in for com.zhpan:bannerview's view holder (no registry serves it). */
package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * setText and setImageResource look up a child of itemView by id, then set it.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
    }

    public void setImageResource(int id, int resId) {
        ImageView view = findViewById(id);
        view.setImageResource(resId);
    }
}
