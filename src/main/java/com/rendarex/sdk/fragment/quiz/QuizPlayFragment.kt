/*
 * Runs a timed quiz screen. It reads the quiz id, shuffle flag, per-question duration and banner
 * from the host activity's intent extras, asks the presenter to load the questions, and shows them
 * one page at a time in a ViewPager. When a duration is set, each shown page gets a progress bar
 * that fills over that many seconds, and a full bar submits answer 0. Every answer or skip waits
 * two seconds on a Handler before the presenter sends it or the pager moves on. That waiting step
 * is removed on pause and posted again on resume. After the last page, the finish activity opens
 * and the host activity closes.
 */
package com.rendarex.sdk.fragment.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.GlideUtils
import com.rendarex.data.client.model.v2.response.Question
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.quiz.QuizFinishActivity
import com.rendarex.sdk.adapter.QuestionAdapter
import com.rendarex.sdk.databinding.FragmentQuizPlayBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.view.ProgressBarAnimation

import javax.inject.Inject

class QuizPlayFragment : CliveFragment(), QuizPlayView, QuizAnswerSelected {
    private var _binding: FragmentQuizPlayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the getter throws while _binding
     * is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: QuizPlayPresenter

    private lateinit var quizAdapter: QuestionAdapter
    private var randomSort: Boolean = false
    private var durationSeconds: Int = 0
    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, and the
     * delayed steps run there.
     */
    private val handler = Handler()
    /**
     * Keeps the most recent delayed step so that onPause can remove it and onResume can post it
     * again. It starts as a no-op.
     */
    private var runnable: Runnable = Runnable {}
    /**
     * True from the moment a step is posted until that step starts running, and onResume posts the
     * step again only while it is true.
     */
    private var runnablePending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentQuizPlayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        presenter.bindView(this)
        // getInt returns 0 for a missing key, so only a null activity, intent or extras gives -1
        // and skips loading.
        val quizId = activity?.intent?.extras?.getInt(QUIZ_ID) ?: -1
        if (quizId >= 0) {
            presenter.getQuestionsById(quizId)
        }
        // The load's completion arrives later on the main thread, so setting the flag after the
        // request still takes effect before the shuffle.
        randomSort = activity?.intent?.extras?.getBoolean(QUIZ_RANDOM) ?: false
        presenter.randomSort = randomSort

        durationSeconds = activity?.intent?.extras?.getInt(QUIZ_DURATION) ?: 0
        // A duration of 0 turns off the times in the adapter, and animateProgressBarForPage then
        // skips the countdown bar as well.
        val showTimes = durationSeconds != 0
        quizAdapter = QuestionAdapter(context, R.layout.quiz_question_layout, this, showTimes)
        binding.quizPlayViewpager.adapter = quizAdapter
    }

    private fun setupToolbar() {
        (activity as AppCompatActivity?)?.setSupportActionBar(binding.toolbarQuizPlay)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onDestroyView() {
        // Unbinds before the binding is cleared, so the presenter's isViewAttached checks stop
        // callbacks from touching released views.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    override fun updateSeconds(totalSeconds: Int) {
        // Turns total seconds into minutes and zero-padded seconds, for example 125 becomes
        // "2:05".
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val timeString = String.format("%d:%02d", minutes, seconds)
        binding.quizElapsedTimer.text = timeString
    }

    override fun displayQuestions(id: Int, questions: List<Question>) {
        binding.quizAnswerProgress.visibility = View.GONE
        for (question in questions) {
            // Every question gets the full count, for example each of 10 questions gets total 10.
            question.total = questions.size
            quizAdapter.addItem(question)
        }
        // The elapsed timer and the first page's countdown start only once all questions have been
        // added.
        presenter.playElapsedTimer()
        animateProgressBarForPage(0)
        GlideUtils.updateImageCentered(
            context, binding.bannerContainer.bannerImage,
            activity?.intent?.extras?.getString(QUIZ_BANNER), true, true
        )
    }

    override fun answerSelected(questionId: Int, selected: Int) {
        // Stops the elapsed timer and stamps answeredAt before the two-second delay, so the delay
        // is not counted.
        presenter.stopTimer()
        presenter.setEndTimeStamp()
        val quizId = activity?.intent?.extras?.getInt(QUIZ_ID) ?: -1
        // A non-negative selection stops the page's bar and sends the answer after the delay,
        // while a negative selection only moves on without sending.
        runnable = if (selected >= 0) {
            cancelProgressAnimation(binding.quizPlayViewpager.currentItem)
            Runnable { runnablePending = false; presenter.sendAnswer(quizId, questionId, selected) }
        } else {
            Runnable { runnablePending = false; moveToNextQuestion() }
        }
        runnablePending = true
        handler.postDelayed(runnable, AUTO_MOVE_TO_NEXT_DELAY)
    }

    override fun showProgress() {
        binding.quizAnswerProgress.visibility = View.VISIBLE
        binding.quizPlayViewpager.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.quizAnswerProgress.visibility = View.GONE
    }

    /**
     * Called by the presenter after a successful send, and directly for negative selections.
     */
    override fun moveToNextQuestion() {
        binding.apply {
            quizPlayViewpager.visibility = View.VISIBLE
            // For example, with currentItem 4 and a count of 5, nextPage is 5, which is not below
            // 5, so the quiz finishes.
            val nextPage = quizPlayViewpager.currentItem + 1
            val maxCount: Int = quizPlayViewpager.adapter?.count ?: 0
            if (nextPage < maxCount) {
                animateProgressBarForPage(nextPage)
                presenter.restartTimer()
            } else if (nextPage >= maxCount) {
                finishQuiz()
            }
        }
    }

    override fun finishQuiz() {
        // Passes the quiz id on to the finish screen, and closing the host activity keeps back
        // navigation from returning to the quiz.
        val intent = Intent(context, QuizFinishActivity::class.java)
        val quizId = activity?.intent?.extras?.getInt(QUIZ_ID) ?: -1
        intent.putExtra(QUIZ_ID, quizId)
        startActivity(intent)
        activity?.finish()
    }

    override fun error() {
        binding.quizPlayError.visibility = View.VISIBLE
    }

    override fun retry(quizId: Int, questionId: Int, selected: Int) {
        binding.apply {
            quizPlayRetryButton.visibility = View.VISIBLE
            // Sends the same quiz, question and selection again, and the presenter adds whatever
            // timestamps it holds at that moment.
            quizPlayRetryButton.setOnClickListener {
                quizPlayRetryButton.visibility = View.GONE
                quizPlayError.visibility = View.GONE
                presenter.sendAnswer(quizId, questionId, selected)
            }
        }
    }

    private fun cancelProgressAnimation(page: Int) {
        // Looks up the bar by the tag "progress" plus the page, for example "progress3". The call
        // throws if no view on the page has that tag.
        val tag = "$TAG_PROGRESS$page"
        (binding.quizPlayViewpager.findViewWithTag<ProgressBar>(tag)).clearAnimation()
    }

    private fun animateProgressBarForPage(page: Int) = with(binding) {
        // Scrolls to the page and stamps shownAt even when there is no countdown.
        quizPlayViewpager.setCurrentItem(page, true)
        presenter.setStartTimeStamp()
        if (durationSeconds > 0) {
            val tag = "$TAG_PROGRESS$page"
            val progressBar = (binding.quizPlayViewpager.findViewWithTag<ProgressBar>(tag))
            val anim = ProgressBarAnimation(progressBar, 0f, 100f)
            anim.interpolator = LinearInterpolator()
            // The bar animates from 0 to 100 over the duration, for example 30 seconds gives 30000
            // ms.
            anim.duration = (durationSeconds * 1000).toLong()

            progressBar.startAnimation(anim)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    // Only an end with a full bar counts as a timeout, so an animation that ends
                    // before filling submits nothing.
                    if (progressBar.progress == 100) {
                        presenter.stopTimer()
                        val timesUp = (quizPlayViewpager
                            .findViewWithTag<TextView>(TAG_TIMES_UP + page))
                        timesUp.visibility = View.VISIBLE
                        // Time out is sent as answer 0
                        answerSelected(quizAdapter.getItem(page).id, 0)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationStart(animation: Animation) {}
            })
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.stopTimer()
        // Drops a pending send or advance so it does not run while paused. Only the latest
        // runnable is tracked, and onResume posts it again.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        if (runnablePending) {
            // The step is posted again with the full two-second delay, not the time that was left.
            handler.postDelayed(runnable, AUTO_MOVE_TO_NEXT_DELAY)
        }
    }

    companion object {

        /**
         * Delay in milliseconds between an answer and the send or advance.
         */
        private const val AUTO_MOVE_TO_NEXT_DELAY = 2000L
        /**
         * Prefixes for the per-page view tags, which the page index completes.
         */
        private const val TAG_PROGRESS = "progress"
        private const val TAG_TIMES_UP = "times_up"

        fun newInstance() = QuizPlayFragment()

        /**
         * Intent extra keys read from the host activity, and QUIZ_ID is also passed to the finish
         * activity.
         */
        const val QUIZ_ID = "quiz_id"
        const val QUIZ_TITLE = "quiz_title"
        const val QUIZ_RANDOM = "quiz_random"
        const val QUIZ_DURATION = "quiz_duration"
        const val QUIZ_BANNER = "quiz_banner"
    }
}
