/*
 * Shows a quiz leaderboard screen whose contents are filled in by QuizLeaderboardPresenter. After
 * injection in onAttach and view inflation, onViewCreated binds the presenter, reads the quiz id
 * from the host activity's intent and starts two requests. The presenter pushes each leaderboard
 * entry into the adapter through displayResults and then switches between the list and the empty
 * text, while the user's own rank arrives through displayUserRank. onDestroyView unbinds the
 * presenter before dropping the view binding.
 */
package com.rendarex.sdk.fragment.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.client.model.v2.response.LeaderboardResult
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.LeaderboardAdapter
import com.rendarex.sdk.databinding.FragmentQuizLeaderboardBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.setupStatusBar
import javax.inject.Inject

class QuizLeaderboardFragment : CliveFragment(), QuizLeaderboardView {

    @Inject
    lateinit var presenter: QuizLeaderboardPresenter

    private var _binding: FragmentQuizLeaderboardBinding? = null
    /**
     * Throws once _binding is null, so it may only be used between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var leaderboardAdapter: LeaderboardAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The presenter field is filled here, before onViewCreated uses it.
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuizLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        // Binding comes before the requests so that their callbacks find the view attached.
        presenter.bindView(this)
        // Bundle.getInt gives 0 when the key is absent; only non-negative ids start the requests,
        // and none start when the intent has no extras.
        activity?.intent?.extras?.getInt(QUIZ_ID)?.let { quizId ->
            if (quizId >= 0) {
                presenter.getLeaderboardData(quizId)
                // The rank subscription is disposed with this fragment's autoDisposable, while the
                // leaderboard subscription is held by the presenter itself.
                presenter.getUserRank(quizId).disposedBy(autoDisposable)
            }
        }
        leaderboardAdapter = LeaderboardAdapter(requireContext(), R.layout.quiz_leaderboard_cell)
        binding.quizLeaderboardListview.adapter = leaderboardAdapter

        binding.backButton.setOnClickListener { activity?.finish() }
    }

    override fun showLeaderboard() = with(binding) {
        leaderboardMainLayout.visibility = View.VISIBLE
        leaderboardEmptyTextview.visibility = View.GONE
    }

    override fun showEmptyView() = with(binding) {
        leaderboardMainLayout.visibility = View.GONE
        leaderboardEmptyTextview.visibility = View.VISIBLE
    }

    override fun hideProgress() = with(binding) {
        quizLeaderboardProgress.visibility = View.GONE
    }

    override fun displayUserRank(rank: Int, firstName: String?, lastName: String?, time: String?) = with(binding) {
        // A rank of 0 or less, which the presenter sends when the rank request fails, leaves every
        // rank view untouched.
        if (rank > 0) {
            leaderboardRankLayout.visibility = View.VISIBLE
            leaderboardMyCell.leaderboardCell.visibility = View.VISIBLE
            currentUserRankTextview.text = rank.toString()
            leaderboardMyCell.leaderboardCell.findViewById<TextView>(R.id.leaderboard_cell_rank_textview).text = rank.toString()
            leaderboardMyCell.leaderboardCell.findViewById<TextView>(R.id.leaderboard_cell_time_textview).text = time

            // An empty or missing last name shows the first name alone; otherwise both names go
            // through the quiz_leaderboard_name format string.
            if (lastName.isNullOrEmpty()) {
            leaderboardMyCell.leaderboardCell.findViewById<TextView>(R.id.leaderboard_cell_name_textview).text = firstName
            } else {
                leaderboardMyCell.leaderboardCell.findViewById<TextView>(R.id.leaderboard_cell_name_textview).text =
                    context?.getString(R.string.quiz_leaderboard_name, firstName, lastName)
            }
        }
    }

    override fun displayResults(result: LeaderboardResult) {
        leaderboardAdapter.addItem(result)
    }

    override fun onDestroyView() {
        // Unbinding first makes late callbacks see the view as detached before the binding is
        // cleared.
        presenter.unBindView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val QUIZ_ID = "quiz_id"

        fun newInstance() = QuizLeaderboardFragment()
    }
}
