/*
 * Shows day strings from the ArrayAdapter's own storage in the given layout. A tap on a day's text
 * view is reported to the listener as that row's position. Rows are recycled through a ViewHolder
 * kept in the view tag.
 */
package com.rendarex.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.sdk.R;

public class DayListAdapter extends ArrayAdapter<String> {

    @LayoutRes
    private int mLayoutResId;

    public interface OnDaySelectListener {
        void onDaySelected(int position);
    }

    /**
     * Caches the day text view so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView day;
    }

    private OnDaySelectListener daySelectListener;

    public DayListAdapter(Context context, @LayoutRes int resource) {
        super(context, resource);
        mLayoutResId = resource;
    }

    public void setDaySelectListener(OnDaySelectListener daySelectListener) {
        this.daySelectListener = daySelectListener;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        // Only a newly inflated row gets a new holder; a recycled convertView already carries the
        // holder set in its tag on the first pass.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(mLayoutResId, parent, false);
            holder = new ViewHolder();

            holder.day = view.findViewById(R.id.item_day);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String item = getItem(position);
        if (item != null) {
            holder.day.setText(item);
            // The click listener is replaced on every bind, so a recycled row reports its current
            // position. The lambda reads daySelectListener at tap time, not at bind time.
            holder.day.setOnClickListener(v -> daySelectListener.onDaySelected(position));
        }

        return view;
    }
}
