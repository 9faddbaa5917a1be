/*
 * Shows the quiz start screen as a passive view driven by QuizStartPresenter, then moves the user
 * on to the play, finish, results or leaderboard screens. The fragment injects the presenter in
 * onAttach, binds itself to it in onViewCreated, wires the buttons and asks the presenter to load
 * the quiz. The presenter later calls back one of the show or start methods on the main thread.
 * The view binding exists only between onCreateView and onDestroyView, and the presenter is
 * unbound before the binding is cleared.
 */
package com.rendarex.sdk.fragment.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.rendarex.common.fragment.CliveFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.quiz.QuizFinishActivity
import com.rendarex.sdk.activity.quiz.QuizLeaderboardActivity
import com.rendarex.sdk.activity.quiz.QuizPlayActivity
import com.rendarex.sdk.activity.quiz.QuizResultsActivity
import com.rendarex.sdk.databinding.FragmentQuizStartBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.rendarex.sdk.util.IntentBuilder
import com.rendarex.sdk.util.setupStatusBar

import javax.inject.Inject

class QuizStartFragment : CliveFragment(), QuizStartView {

    @Inject
    lateinit var presenter: QuizStartPresenter

    private var _binding: FragmentQuizStartBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView has set _binding to null, so nothing may touch it once the view is gone.
     */
    private val binding get() = _binding!!

    private var isViewCreated = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets presenter before onViewCreated uses it; reading the lateinit field
        // any earlier throws.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuizStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding first lets the presenter's isViewAttached checks pass for the load started
        // below.
        presenter.bindView(this)
        setupStatusBar()

        binding.quizStartButton.setOnClickListener { presenter.presentQuiz() }
        binding.leaderboardButton.setOnClickListener { presenter.presentLeaderboard() }
        // Re-evaluated on every tap: a checked box gives an enabled, fully opaque start button,
        // and an unchecked box gives a disabled button at half opacity.
        binding.quizCheckboxTermsConditions.setOnClickListener {
            binding.quizStartButton.isEnabled = isTermsAccepted()
            if (isTermsAccepted()) {
                binding.quizStartButton.alpha = 1.0f
            } else {
                binding.quizStartButton.alpha = 0.5f
            }
        }
        // Switches to the progress state and starts the asynchronous load; the result comes back
        // later through the page callbacks below.
        presenter.getQuizAvailability()


        binding.backButton.setOnClickListener {
            activity?.finish()
        }

        isViewCreated = true
    }

    /**
     * Hands the loaded quiz settings to QuizPlayActivity as extras and finishes the host activity,
     * so pressing back from play does not return to this screen.
     */
    override fun startQuiz(id: Int, banner: String?, duration: Int, random: Boolean, quizTitle: String?) {
        val intent = Intent(context, QuizPlayActivity::class.java).apply {
            putExtra("quiz_id", id)
            putExtra("quiz_banner", banner)
            putExtra("quiz_duration", duration)
            putExtra("quiz_random", random)
            putExtra("quiz_title", quizTitle)
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun isTermsAccepted(): Boolean {
        return binding.quizCheckboxTermsConditions.isChecked
    }

    /**
     * Reached on a failed load or a closed quiz; keeps the title but replaces the start layout
     * with the no-content text.
     */
    override fun showUnavailablePage() {
        hideProgress()
        binding.quizStartLayout.visibility = View.GONE
        binding.quizStartNoContentTextview.visibility = View.VISIBLE
        binding.quizStartTitleLayout.visibility = View.VISIBLE
    }

    /**
     * The help button and the terms link capture the URLs passed here, so neither does anything
     * until this page has been shown.
     */
    override fun showFrontPage(description: String, termsUrl: String, helpUrl: String) {
        hideProgress()
        binding.quizStartLayout.visibility = View.VISIBLE
        binding.quizStartNoContentTextview.visibility = View.GONE
        binding.quizStartTitleLayout.visibility = View.VISIBLE
        binding.quizDescriptionTextview.visibility = View.VISIBLE
        binding.quizDescriptionTextview.text = description
        createHelpButton(helpUrl)
        createClickableTermsConditions(termsUrl)
    }

    override fun showFinishPage(id: Int) {
        val intent = Intent(context, QuizFinishActivity::class.java).apply {
            putExtra("quiz_id", id)
        }
        startActivity(intent)
        activity?.finish()
    }

    override fun showResultsPage(id: Int) {
        val intent = Intent(context, QuizResultsActivity::class.java).apply {
            putExtra("quiz_id", id)
        }
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Unlike the other navigations this keeps the host activity, so returning from the leaderboard
     * lands back on this screen.
     */
    override fun startLeaderboard(id: Int) {
        val intent = Intent(context, QuizLeaderboardActivity::class.java).apply {
            putExtra("quiz_id", id)
        }
        startActivity(intent)
    }

    /**
     * Hides every content section so only the spinner shows; each show method calls hideProgress
     * and restores just the sections it needs.
     */
    override fun showProgress() {
        binding.quizStartLayout.visibility = View.GONE
        binding.quizStartNoContentTextview.visibility = View.GONE
        binding.quizStartTitleLayout.visibility = View.GONE
        binding.quizDescriptionTextview.visibility = View.GONE
        binding.quizStartProgress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.quizStartProgress.visibility = View.GONE
    }

    private fun createHelpButton(helpUrl: String) {
        binding.howToPlayButton.setOnClickListener { startActivity(createHelpIntent(helpUrl)) }
    }

    /**
     * Opens WebPageFragment with the help URL, JavaScript turned off and the how-to-play title;
     * the terms intent below differs only in URL and title.
     */
    private fun createHelpIntent(helpUrl: String): Intent? {
        return IntentBuilder(context, WebPageFragment::class.java)
                .putExtra("param_url", helpUrl)
                .putExtra("param_javascript", false)
                .setTitle(getString(R.string.quiz_start_how_to_play))
                .create()
    }

    /**
     * The text view's current text must hold the link words in square brackets; the presenter
     * strips the brackets and attaches the span to the enclosed words. LinkMovementMethod is what
     * makes the span respond to taps.
     */
    private fun createClickableTermsConditions(termsUrl: String) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                startActivity(createTermsConditionsIntent(termsUrl))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true

                // context is null once the fragment is detached, so the colour is set only while
                // attached; the underline is applied either way.
                context?.let {
                    ds.color = ContextCompat.getColor(
                        it,
                        R.color.colorOnSecondary
                    )
                }
            }
        }

        val clickableText = binding.quizStartTermsConditionsTextview.text.toString()
        binding.quizStartTermsConditionsTextview.text =
                presenter.createSpannableLink(clickableText, clickableSpan)
        binding.quizStartTermsConditionsTextview.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun createTermsConditionsIntent(termsUrl: String): Intent? {
        return IntentBuilder(context, WebPageFragment::class.java)
                .putExtra("param_url", termsUrl)
                .putExtra("param_javascript", false)
                .setTitle(getString(R.string.pref_title_tandc))
                .create()
    }

    /**
     * Unbinding before the binding is cleared keeps presenter callbacks from reaching a view whose
     * binding is already null.
     */
    override fun onDestroyView() {
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): QuizStartFragment {
            return QuizStartFragment()
        }
    }
}
