/*
 * Supplies answer cells to a list or grid. Callers append answers one at a time with addItem, and
 * each getView inflates a quiz answer cell and writes the answer body into it. The count and item
 * lookup come from the adapter's own list, not from the ArrayAdapter storage.
 */
package com.rendarex.sdk.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.data.client.model.v2.response.Answer;
import com.rendarex.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends ArrayAdapter<Answer> {

    /**
     * Backing list for getCount and getItem; addItem is the only method that adds to it.
     */
    private List<Answer> answerItems;
    private Context context;

    public AnswerAdapter(@NonNull Context context, int resource) {
        super(context, resource);
        this.context = context;
        answerItems = new ArrayList<Answer>();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View quizContentView = inflater.inflate(R.layout.quiz_answer_cell, null);
        TextView answerTextView = (TextView) quizContentView.findViewById(R.id.answer_cell);
        Answer item = getItem(position);

        if (item != null) {
            answerTextView.setText(item.getBody());
            // getDimension returns pixels as a float, which is rounded for the layout height; for
            // example, 47.5 becomes 48.
            float h = context.getResources().getDimension(R.dimen.quiz_cell_height);
            answerTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.round(h)));
        }

        return quizContentView;
    }

    @Override
    public int getCount() {
        return answerItems.size();
    }

    public void addItem(Answer answer) {
        answerItems.add(answer);
        notifyDataSetChanged();
    }

    @Nullable
    @Override
    public Answer getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() minus one.
        return answerItems.get(position);
    }
}
