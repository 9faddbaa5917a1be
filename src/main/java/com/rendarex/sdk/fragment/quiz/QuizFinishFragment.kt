/*
 * Shows the screen after a quiz ends: the score and time, plus buttons to register, enable
 * notifications, open results, open the leaderboard or close. It is the view for
 * QuizFinishPresenter, which is injected in onAttach and bound in onViewCreated. It reads the quiz
 * id from the activity's intent and asks the presenter to check login, notifications, whether
 * results are available, and the user's rank. The presenter answers through the QuizFinishView
 * methods here, which only change visibility, text or enabled state. The results and leaderboard
 * screens get the same id under QUIZ_ID.
 */
package com.rendarex.sdk.fragment.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.quiz.QuizLeaderboardActivity
import com.rendarex.sdk.activity.quiz.QuizResultsActivity
import com.rendarex.sdk.databinding.FragmentQuizFinishedBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.base.RequireLoginFragment
import com.rendarex.sdk.util.askForLogin
import javax.inject.Inject

/**
 * Fragment that displays the screen shown when a quiz is finished
 */
class QuizFinishFragment : RequireLoginFragment(),
    QuizFinishView {

    /**
     * -1 stands for no quiz id. getFinishData skips the request while the id is negative.
     */
    private var quizId: Int = -1
    private var _binding: FragmentQuizFinishedBinding? = null
    private val binding: FragmentQuizFinishedBinding
        get() = _binding!!
    private var isViewCreated: kotlin.Boolean = false

    @Inject
    lateinit var presenter: QuizFinishPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentQuizFinishedBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindView(this)

        // Falls back to -1 when there is no activity, no extras or no such key.
        quizId = activity?.intent?.extras?.getInt(QUIZ_ID) ?: -1
        binding.quizFinishRegisterButton.setOnClickListener { activity?.askForLogin() }
        binding.quizFinishNotificationButton.setOnClickListener { presenter.enableNotifications() }
        binding.quizFinishResultsButton.setOnClickListener { startResultsActivity() }
        binding.quizFinishLeaderboardButton.setOnClickListener { startLeaderboardActivity() }
        binding.quizFinishCloseButton.setOnClickListener { activity?.finish() }
        // The quiz id must already be read here, because checkLoggedIn calls back into
        // getFinishData, which uses it.
        presenter.checkLoggedIn()
        presenter.checkNotificationsEnabled()
        presenter.checkResultsAvailable(quizId)
        presenter.getFinishData(quizId)
        // Set but not read by this class.
        isViewCreated = true
        binding.backButton.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // Unbinds the presenter before the binding is cleared, so presenter callbacks stop
        // reaching a view that is being torn down.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    override fun showUserRank(correctAnswersCount: Int, totalQuestionsCount: Int, time: String) {
        val binding = binding
        binding.quizFinishTimeLayout.visibility = View.VISIBLE
        binding.quizFinishScoreLayout.visibility = View.VISIBLE
        binding.quizFinishTime.text = time
        // The correct count and the total fill the quiz_score_slash string's arguments, in that
        // order.
        binding.quizFinishCorrectAnswers.text = context?.getString(
            R.string.quiz_score_slash,
            correctAnswersCount,
            totalQuestionsCount
        )
    }

    override fun hideNotificationButton() {
        // INVISIBLE rather than GONE, so the button keeps its space and the layout does not shift.
        binding.quizFinishNotificationButton.visibility = View.INVISIBLE
    }

    /**
     * Called by the presenter after it has switched notifications on. It hides the button and
     * confirms the change with a long Snackbar.
     */
    override fun notificationsEnabled() {
        hideNotificationButton()
        Snackbar.make(
            binding.quizResultsLayout,
            getString(R.string.quiz_finish_notifications_enabled),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Runs the login check again, so the register button hides and the finish data is requested
     * once more.
     */
    override fun onUserLoggedIn() {
        presenter.checkLoggedIn()
    }

    override fun onUserNotLoggedIn() {}

    override fun showRegisterButton() {
        binding.quizFinishRegisterButton.visibility = View.VISIBLE
    }

    override fun hideRegisterButton() {
        binding.quizFinishRegisterButton.visibility = View.INVISIBLE
    }

    private fun startResultsActivity() {
        val intent = Intent(context, QuizResultsActivity::class.java)
        intent.putExtra(QUIZ_ID, quizId)
        startActivity(intent)
    }

    private fun startLeaderboardActivity() {
        val intent = Intent(context, QuizLeaderboardActivity::class.java)
        intent.putExtra(QUIZ_ID, quizId)
        startActivity(intent)
    }

    /**
     * The presenter calls this from checkLoggedIn. The guard stops a request with the -1 default
     * id.
     */
    override fun getFinishData() {
        if (quizId >= 0) {
            presenter.getFinishData(quizId)
        }
    }

    /**
     * Called only once the quiz's inactive time has passed. It enables the results button at full
     * opacity and removes the "stay tuned" section.
     */
    override fun enableResultsButton() {
        val binding = binding
        binding.quizFinishResultsButton.isEnabled = true
        binding.quizFinishResultsButton.alpha = 1.0f
        binding.quizStayTunedLayout.visibility = View.GONE
    }

    companion object {
        const val QUIZ_ID = "quiz_id"

        fun newInstance(): QuizFinishFragment {
            return QuizFinishFragment()
        }
    }

}
