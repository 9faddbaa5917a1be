/*
 * Pages quiz questions in a PagerAdapter. Each page shows the question body and its number out of
 * the total, with a grid filled by an AnswerAdapter holding that question's answers. Picking an
 * answer locks the grid through clearAnswers, selects the picked cell and passes the question and
 * answer ids to the QuizAnswerSelected listener. The progress bar and times-up views are tagged
 * with the page position, and the progress bar is hidden when showProgress is false.
 */
package com.rendarex.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.rendarex.data.client.model.v2.response.Question;
import com.rendarex.sdk.R;
import com.rendarex.sdk.fragment.quiz.QuizAnswerSelected;
import com.rendarex.sdk.view.CustomGridView;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends PagerAdapter {

    private Context context;
    private List<Question> questionItems;
    private final int layoutId;
    private QuizAnswerSelected selectedListener;
    private boolean showProgress;

    /**
     * Prefixes for the per-page view tags; position 2 gets the tags progress2 and times_up2.
     */
    public static final String PROGRESS = "progress";
    public static final String TIMES_UP = "times_up";


    public QuestionAdapter(Context context, int resource, QuizAnswerSelected selectedListener, boolean showProgress) {
        this.context = context;
        questionItems = new ArrayList<Question>();
        layoutId = resource;
        this.selectedListener = selectedListener;
        this.showProgress = showProgress;
    }

    @Override
    public int getCount() {
        return questionItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View quizContentView = inflater.inflate(layoutId, null);
        TextView questionTextView = (TextView) quizContentView.findViewById(R.id.question_title);
        final GridView gridView = (CustomGridView) quizContentView.findViewById(R.id.answer_grid);
        ProgressBar progressBar = quizContentView.findViewById(R.id.quiz_progress_bar);
        TextView timesUp = quizContentView.findViewById(R.id.quiz_times_up);
        TextView questionNumberTextView = quizContentView.findViewById(R.id.quiz_question_number);

        final Question item = getItem(position);
        if (item != null) {
            questionTextView.setText(item.getBody());

            // Tagging with the position lets one page's views be found by tag among all
            // instantiated pages.
            progressBar.setTag(PROGRESS + position);
            timesUp.setTag(TIMES_UP + position);
            // Positions start at zero, so the first page shows number 1 out of the question's
            // total.
            questionNumberTextView.setText(context.getString(R.string.quiz_question, position + 1, item.getTotal()));

            if (item.getAnswers() != null) {
                AnswerAdapter answerAdapter = new AnswerAdapter(context, R.layout.quiz_answer_cell);
                for (int i = 0; i < item.getAnswers().size(); i++) {
                    answerAdapter.addItem(item.getAnswers().get(i));
                }
                gridView.setAdapter(answerAdapter);

                // position1 indexes the answers in the order they were added to the AnswerAdapter,
                // so it maps straight to the chosen answer's id.
                gridView.setOnItemClickListener((parent, view, position1, id) -> {
                    // Locking and deselecting come first, so the tapped cell is the one left
                    // selected.
                    clearAnswers(parent);
                    view.setSelected(true);

                    selectedListener.answerSelected(item.getId(), item.getAnswers().get(position1).getId());
                });

            }

            if (!showProgress) {
                progressBar.setVisibility(View.GONE);
            }
        }

        // The page is inserted at index 0 of the container. The same view is returned as the page
        // key, which isViewFromObject and destroyItem compare against.
        container.addView(quizContentView, 0);

        return quizContentView;
    }

    // Locks the grid after a choice: no further selection or scrolling.
    private void clearAnswers(final AdapterView<?> parent) {
        parent.setEnabled(false);
        ((CustomGridView)parent).setScrollingEnabled(false);
        // The loop stops at the first null child, since getChildAt returns null past the attached
        // children even when the adapter count is higher.
        for (int i = 0; i < parent.getCount(); i++) {
            if (parent.getChildAt(i) != null) {
                parent.getChildAt(i).setSelected(false);
                // A touch listener that returns true consumes every touch, so the cells ignore
                // taps after the lock.
                parent.getChildAt(i).setOnTouchListener((v, event) -> true);
            } else {
                break;
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void addItem(Question question) {
        questionItems.add(question);
        notifyDataSetChanged();
    }

    public Question getItem(int position) {
        return questionItems.get(position);
    }

}
