/*
 * Binds one vote answer row from an AnswerViewModel into a Groupie data-bound item. The isAnswered
 * flag picks one of two states. Before voting, the row is clickable, its title is centered, it is
 * fully opaque, and the progress weight is reset to the default. After voting, taps do nothing,
 * the title is start-aligned, the progress bar is dimmed and animated from the default weight to
 * the answer's percentage, and the percent label is shown, colored differently for the user's own
 * choice.
 */
package com.rendarex.sdk.activity.vote.answer

import android.animation.ObjectAnimator
import android.view.Gravity
import com.rendarex.common.util.setVisible
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.vote.animation.ViewWeightAnimationWrapper
import com.rendarex.sdk.databinding.ItemAnswerBinding
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.xwray.groupie.databinding.BindableItem
import java.math.RoundingMode
import java.text.DecimalFormat

internal class AnswerItem(
    private val answerViewModel: AnswerViewModel,
    private val clickListener: OnClickListener?
) : BindableItem<ItemAnswerBinding>() {
    /**
     * Receives the answer id when a row of an unanswered question is tapped.
     */
    interface OnClickListener {
        fun onClick(answerId: Int)
    }

    override fun getLayout(): Int = R.layout.item_answer

    override fun bind(viewBinding: ItemAnswerBinding, position: Int) {
        formatPercentageText(viewBinding)
        setUpAnimation(viewBinding, answerViewModel.isAnswered)
        setUpAnswerClickListener(viewBinding, answerViewModel.isAnswered)
        setUpAnswerText(viewBinding)
        if (answerViewModel.isAnswered) {
            setUpAnswerView(viewBinding, ALPHA_0_5, Gravity.START or Gravity.CENTER_VERTICAL, true)
            setUpPercentText(viewBinding)
        } else {
            setUpAnswerView(viewBinding, ALPHA_1_0, Gravity.CENTER, false)
        }
    }

    private fun setUpAnswerText(viewBinding: ItemAnswerBinding) {
        viewBinding.title.text = answerViewModel.answerName
        viewBinding.title.setTextColor(ContextCompat.getColor(viewBinding.title.context, R.color.colorOnSurface))
    }

    private fun setUpAnswerView(viewBinding: ItemAnswerBinding, alpha: Float, gravity: Int, percentVisible: Boolean) {
        viewBinding.progress.alpha = alpha
        viewBinding.title.gravity = gravity
        viewBinding.percent.setVisible(percentVisible)
    }

    private fun setUpPercentText(viewBinding: ItemAnswerBinding) {
        if (answerViewModel.isTheSelectedAnswer) {
            viewBinding.percent.setTextColor(ContextCompat.getColor(viewBinding.title.context, R.color.colorSecondaryVariant))
        } else {
            viewBinding.percent.setTextColor(ContextCompat.getColor(viewBinding.title.context, R.color.colorOnSurface))
        }
    }

    private fun setUpAnswerClickListener(viewBinding: ItemAnswerBinding, isAnswered: Boolean) {
        if (isAnswered) {
            // An empty listener overwrites any earlier one, since a recycled view may still hold a
            // clickable listener from an unanswered bind.
            viewBinding.answer.setOnClickListener { }
        } else {
            viewBinding.answer.setOnClickListener { clickListener?.onClick(answerViewModel.answerId) }
        }
    }

    private fun formatPercentageText(viewBinding: ItemAnswerBinding) {
        // Pattern "#" keeps no fraction digits, so with HALF_DOWN 33.5 becomes "33" and 33.6
        // becomes "34". PERCENT_FORMAT then appends a literal percent sign, giving "34%".
        val decimalSeparator = DecimalFormat(PATTERN)
        decimalSeparator.roundingMode = RoundingMode.HALF_DOWN
        viewBinding.percent.text = String.format(PERCENT_FORMAT, decimalSeparator.format(answerViewModel.progressPercent))
    }

    private fun setUpAnimation(viewBinding: ItemAnswerBinding, isAnswered: Boolean) {
        if (isAnswered) {
            // The animator finds the wrapper's setWeight through the property name "weight" and
            // runs from DEFAULT_PROGRESS (100) to progressPercent over 750 ms. For example, an
            // answer holding 25% of the votes shrinks its weight from 100 to 25.
            val anim = ObjectAnimator.ofFloat(
                ViewWeightAnimationWrapper(viewBinding.progress),
                WEIGHT,
                AnswerViewModel.DEFAULT_PROGRESS.toFloat(),
                answerViewModel.progressPercent
            )
            anim.duration = DURATION
            anim.interpolator = FastOutSlowInInterpolator()
            anim.start()
        } else {
            // Unanswered rows jump to the default weight with no animation.
            ViewWeightAnimationWrapper(viewBinding.progress).setWeight(AnswerViewModel.DEFAULT_PROGRESS.toFloat())
        }
    }

    companion object {
        private const val DURATION = 750L
        private const val WEIGHT = "weight"
        private const val PATTERN = "#"
        private const val PERCENT_FORMAT = "%s%%"
        private const val ALPHA_0_5 = 0.5f
        private const val ALPHA_1_0 = 1.0f
    }
}
