/*
 * Renders one vote question as a list row whose body is a nested grid of answer items, and an
 * injected QuestionPresenter drives what the row shows. bind() resets the row, wires the inner
 * RecyclerView to this item's own adapter and hands the question to the presenter. The presenter
 * then calls back through the QuestionView methods to show the text, the answers, a message or a
 * spinner. Those methods switch which of list, message and progress is visible, and they leave the
 * views alone while no binding is held. Answer taps come back through onClick and go to the
 * presenter.
 */
package com.rendarex.sdk.activity.vote.question

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.common.util.setVisible
import com.rendarex.data.model.VoteQuestion
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.vote.answer.AnswerItem
import com.rendarex.sdk.activity.vote.answer.AnswerViewModel
import com.rendarex.sdk.databinding.ItemQuestionBinding
import com.rendarex.sdk.external.RendaRex
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem

import javax.inject.Inject

internal class QuestionItem(private val question: VoteQuestion, private val itemDecoration: RecyclerView.ItemDecoration?) : BindableItem<ItemQuestionBinding>(), QuestionView, AnswerItem.OnClickListener {
    private var viewBinding: ItemQuestionBinding? = null

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var presenter: QuestionPresenter

    init {
        // Fills the lateinit context and presenter; neither may be read before this runs.
        RendaRex.getComponent().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.item_question
    }

    override fun bind(viewBinding: ItemQuestionBinding, position: Int) {
        this.viewBinding = viewBinding
        // Clears the text and restores the list-visible state, since a recycled view may still
        // show a message or spinner from an earlier question.
        viewBinding.question.text = null
        viewBinding.message.text = null
        viewBinding.message.setVisible(false)
        viewBinding.progress.setVisible(false)
        viewBinding.list.setVisible(true)
        // A new grid manager is built on each bind, taking its span count and span lookup from the
        // inner adapter so answer items can size their own spans.
        val layoutManager = GridLayoutManager(context, groupAdapter.spanCount)
        layoutManager.spanSizeLookup = groupAdapter.spanSizeLookup
        viewBinding.list.layoutManager = layoutManager
        viewBinding.list.adapter = groupAdapter
        // Remove first so a rebound view does not get the decoration twice
        if (itemDecoration != null) {
            viewBinding.list.removeItemDecoration(itemDecoration)
            viewBinding.list.addItemDecoration(itemDecoration)
        }
        // Called last, after viewBinding is stored, because the presenter calls back synchronously
        // into the present methods, which need viewBinding.
        presenter.setUp(this, question)
    }

    override fun unbind(viewHolder: com.xwray.groupie.databinding.GroupieViewHolder<ItemQuestionBinding>) {
        // Detaches the presenter from this row before the base class releases the holder.
        presenter.unBindView()
        super.unbind(viewHolder)
    }

    override fun presentQuestion(question: String?) {
        viewBinding?.question?.text = question
    }

    override fun presentAnswers(answerViewModels: List<AnswerViewModel>?) {
        viewBinding?.let {
            it.message.setVisible(false)
            it.progress.setVisible(false)
            it.list.setVisible(true)
        }

        // Each answer becomes an AnswerItem with this item as its click listener; a null list
        // yields an empty grid.
        val resultList: MutableList<AnswerItem> = ArrayList()

        if (answerViewModels != null) {
            for (viewModel in answerViewModels) {
                if (viewModel == null) {
                    continue
                }
                resultList.add(AnswerItem(viewModel, this))
            }
        }

        // Clearing first replaces the answers from an earlier call instead of appending to them.
        groupAdapter.clear()
        groupAdapter.addAll(resultList)
    }

    override fun presentMessage(messageToShow: String?) {
        viewBinding?.let {
            it.list.setVisible(false)
            it.progress.setVisible(false)
            it.message.setVisible(true)
            it.message.text = messageToShow
        }
    }

    override fun presentEmptyMessage() {
        presentMessage(context.getString(R.string.no_poll))
    }

    override fun presentLoading() {
        viewBinding?.let {
            it.list.setVisible(false)
            it.message.setVisible(false)
            it.progress.setVisible(true)
        }
    }

    override fun onClick(answerId: Int) {
        presenter.selectAnswer(answerId)
    }

    /**
     * Created after the init block, following Kotlin's declaration order; it belongs to this item
     * and keeps its answers between binds.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
}
