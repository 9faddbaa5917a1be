/*
 * Shows the outcome of one quiz for this device: a time and score panel, a winner or non-winner
 * heading, and a list of question results. In onViewCreated the fragment reads a quiz id from the
 * hosting activity's intent, binds itself to the injected presenter and asks it for the rank, the
 * per-question answers and the prize url. The presenter answers through the QuizResultsView
 * callbacks, and each callback writes into the view binding. Injection in onAttach must come
 * before onViewCreated uses the presenter, and onDestroyView unbinds the presenter before it drops
 * the binding.
 */
package com.rendarex.sdk.fragment.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.v2.response.DeviceAnswer
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.ResultAdapter
import com.rendarex.sdk.databinding.FragmentQuizResultsBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.rendarex.sdk.util.IntentBuilder
import com.rendarex.sdk.util.setupStatusBar
import javax.inject.Inject

class QuizResultsFragment : CliveFragment(), QuizResultsView {

    /**
     * Throws if read before onCreateView or after onDestroyView, because it asserts that _binding
     * is non-null.
     */
    private val binding: FragmentQuizResultsBinding
        get() = _binding!!
    private var _binding: FragmentQuizResultsBinding? = null

    private var isViewCreated = false
    private lateinit var resultAdapter: ResultAdapter
    /**
     * Any negative id makes getResultData skip all requests.
     */
    private var quizId = -1

    @Inject
    lateinit var presenter: QuizResultsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which calls presenter.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQuizResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        setupToolbar()

        // A missing activity, intent or extras gives -1, but Bundle.getInt returns 0 when extras
        // exist without this key, so that case requests quiz 0.
        quizId = activity?.intent?.extras?.getInt(QUIZ_ID) ?: -1

        // The requests start only in getResultData, after resultAdapter is built, because
        // displayResultData writes into that adapter.
        presenter.bindView(this)

        resultAdapter = ResultAdapter(context)

        binding.quizResultsList.run {
            adapter = resultAdapter
            layoutManager = LinearLayoutManager(this@QuizResultsFragment.context)
        }

        getResultData()

        isViewCreated = true
    }

    override fun hideProgress() {
        binding.quizResultsProgress.visibility = View.GONE
    }

    /**
     * For example, 7 correct out of 10 fills the score from quiz_score_slash with 7 and 10. If
     * isWinner is true, the winner button, winner texts and background are shown; otherwise only
     * the subheading and loser text change.
     */
    override fun showUserRank(correctAnswersCount: Int, totalQuestionsCount: Int, time: String, isWinner: Boolean) {
        with(binding) {
            quizResultsTimeScoreLayout.visibility = View.VISIBLE
            quizResultsYourTime.text = time
            quizResultsYourScore.text = context?.getString(
                R.string.quiz_score_slash,
                correctAnswersCount,
                totalQuestionsCount
            )
            if (isWinner) {
                quizWinnerButton.visibility = View.VISIBLE
                quizResultsHeading.text = getString(R.string.quiz_results_winner_title)
                quizResultsText.text = getString(R.string.quiz_results_winner_text)
                quizResultsBackground.setImageResource(R.drawable.ic_backgrounds_quiz)
            } else {
                quizResultsSubheading.visibility = View.VISIBLE
                quizResultsSubheading.text = getString(R.string.quiz_results_subheading_loser)
                quizResultsText.text = getString(R.string.quiz_results_loser_text)
            }
        }
    }

    /**
     * Called once for each question the presenter resolves, so the list grows one row at a time.
     */
    override fun displayResultData(deviceAnswer: DeviceAnswer) {
        resultAdapter.addItem(deviceAnswer)
    }

    /**
     * May arrive several times: once on a rank failure and once for each unattempted question.
     * Repeated calls overwrite the same three texts.
     */
    override fun showUnattemptedMessage() {
        with(binding) {
            quizResultsHeading.text = getString(R.string.quiz_results_oops_title)
            quizResultsSubheading.text = getString(R.string.quiz_results_subheading_oops)
            quizResultsText.text = getString(R.string.quiz_results_oops_text)
        }
    }

    /**
     * Writes the same fields as showUserRank, so whichever of the two runs last decides what is
     * shown.
     */
    override fun showEmptyTimeScore() {
        with(binding) {
            quizResultsTimeScoreLayout.visibility = View.VISIBLE
            quizResultsYourTime.text = getString(R.string.quiz_rank_empty)
            quizResultsYourScore.text = getString(R.string.quiz_rank_empty)
        }
    }

    override fun error() {
        binding.quizResultsError.visibility = View.VISIBLE
    }

    /**
     * The listener is installed even when url is null, and the web page then gets a null url
     * extra.
     */
    override fun setupPrizeButton(url: String?) {
        binding.quizWinnerButton.setOnClickListener {
            startActivity(createWinnerPageIntent(url))
        }
    }

    private fun getResultData() {
        // With quizId -1 no request is made, so nothing calls hideProgress and the progress view
        // stays visible.
        if (quizId >= 0) {
            presenter.getUserRank(quizId)
            presenter.getDeviceAnswers(quizId)
            presenter.getPrizeUrl(quizId)
        }
    }

    /**
     * Opens WebPageFragment with the prize url and JavaScript turned off, titled like the winner
     * heading.
     */
    private fun createWinnerPageIntent(url: String?): Intent {
        return IntentBuilder(context, WebPageFragment::class.java)
            .putExtra("param_url", url)
            .putExtra("param_javascript", false)
            .setTitle(getString(R.string.quiz_results_winner_title))
            .create()
    }

    private fun setupToolbar() {
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding.toolbarQuizResults)
        activity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity?.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onDestroyView() {
        // Unbinds first so the presenter stops reaching this view before _binding is cleared.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    companion object {

        const val QUIZ_ID = "quiz_id"

        fun newInstance(): QuizResultsFragment {
            return QuizResultsFragment()
        }
    }
}
