/*
 * Lists quiz results in a RecyclerView. Each row shows a question, the device's answer and an icon
 * for whether it was right. Results are appended with addItem, and rows are bound from the list by
 * position.
 */
package com.rendarex.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.data.client.model.v2.response.DeviceAnswer;
import com.rendarex.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    /**
     * Only addItem appends to this list, and its size is the item count.
     */
    private List<DeviceAnswer> resultList;
    private Context context;

    public ResultAdapter(Context context) {
        this.resultList = new ArrayList<>();
        this.context = context;
    }

    @Override
    public ResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.quiz_result_layout, parent, false);
        ResultAdapter.ViewHolder vh = new ResultAdapter.ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeviceAnswer deviceAnswer = resultList.get(position);

        holder.questionText.setText(deviceAnswer.getQuestion());
        holder.answerText.setText(deviceAnswer.getAnswer());
        // getCorrect is a Boolean that may be null. Null gets the same wrong icon as false, so
        // only an explicit true shows the right icon.
        if (deviceAnswer.getCorrect() != null) {
            if (deviceAnswer.getCorrect()) {
                holder.questionImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_right));
            } else {
                holder.questionImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wrong));
            }
        } else {
            holder.questionImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wrong));
        }

    }

    public void addItem(DeviceAnswer deviceAnswer) {
        resultList.add(deviceAnswer);
        // Signals a full data change rather than a single insert, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Holds the three row views, found once at creation, so binding needs no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView questionText;
        private TextView answerText;
        private ImageView questionImage;

        public ViewHolder(View parentView) {
            super(parentView);
            questionText = parentView.findViewById(R.id.question_text);
            answerText = parentView.findViewById(R.id.answer_text);
            questionImage = parentView.findViewById(R.id.question_image);
        }
    }
}
