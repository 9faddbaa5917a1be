/*
 * Shows voting questions in a grid-based list and turns each state emitted by the view model into
 * an edit of that list. onCreate injects dependencies, sets up the toolbar and the RecyclerView,
 * then observes VoteViewModel.voteViewState and starts the first load. Every state edits the
 * single ListItem: it clears it, shows a placeholder, appends a QuestionItem, or appends an
 * EmptyItem whose click reloads. The listItem and itemDecoration fields must be assigned before
 * the first state arrives, and the call order in onCreate ensures this.
 */
package com.rendarex.sdk.activity.vote.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.SpacesItemDecoration
import com.rendarex.common.widget.EmptyItem
import com.rendarex.common.widget.ListItem
import com.rendarex.common.widget.LoadingItem
import com.rendarex.common.widget.SnapHelperType
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.vote.question.QuestionItem
import com.rendarex.sdk.databinding.ActivityVoteBinding
import com.rendarex.sdk.external.RendaRex
import com.garnora.fragment.FragmentWidget
import com.garnora.type.StyleSize
import com.garnora.type.StyleType
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

internal class VoteActivity : CliveAppCompatActivity() {

    override fun isUsingDynamicTheme(): Boolean = true

    private lateinit var binding: ActivityVoteBinding
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Single container that receives every question, placeholder and empty view; it is lateinit,
     * so initVoteRecycleView must assign it before any state is observed.
     */
    private lateinit var listItem: ListItem

    /**
     * One-column spacing handed to each QuestionItem, separate from the spacing added to the list
     * itself.
     */
    private lateinit var itemDecoration: RecyclerView.ItemDecoration

    /**
     * Resolved lazily through viewModelFactory on first access, so the factory must be injected
     * before voteViewModel is touched.
     */
    private val voteViewModel: VoteViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before listenToViewModel, because reading voteViewModel needs the injected
        // viewModelFactory.
        RendaRex.getComponent().inject(this)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.VOTING.type, null)

        setSupportActionBar(binding.voteToolbar)
        supportActionBar?.apply {
            setTitle(R.string.hub_name_vote)
            setDisplayHomeAsUpEnabled(true)
        }

        initVoteRecycleView()

        listenToViewModel()
    }

    private fun initVoteRecycleView(){
        val gridLayoutManager = GridLayoutManager(this, groupAdapter.spanCount)
        // Lets each Groupie item decide how many of the adapter's spans it occupies.
        gridLayoutManager.spanSizeLookup = groupAdapter.spanSizeLookup

        itemDecoration = SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_micro), 1)

        binding.list.apply {
            layoutManager = gridLayoutManager
            adapter = groupAdapter
            addItemDecoration(SpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.padding_micro), groupAdapter.spanCount))
        }


        listItem = ListItem(FragmentWidget.Style(StyleType.LIST, StyleSize.MEDIUM, false), SnapHelperType.PAGER)

        // The section starts with a LoadingItem placeholder and holds the one listItem that all
        // later states edit.
        groupAdapter.add(Section().apply {
            setPlaceholder(LoadingItem())
            add(listItem)
        })
    }

    private fun listenToViewModel() {
        //Listen to changes to VoteViewModel.voteViewState
        voteViewModel.voteViewState.observe(this, { onVoteStateChange(it) })
        //Load data
        voteViewModel.loadData()
    }

    private fun onVoteStateChange(voteState: VoteViewModel.VoteState) {
        // A successful load arrives as RemoveState, LoadingState, one AddQuestionState per
        // question, then CompleteFetchState; a failed load ends with ErrorState instead.
        when (voteState) {
            //Display Loading UI
            is VoteViewModel.VoteState.LoadingState -> listItem.setPlaceHolder()
            //Remove all items
            is VoteViewModel.VoteState.RemoveState -> listItem.removeAll()
            //Add question item
            is VoteViewModel.VoteState.AddQuestionState -> listItem.addItem(QuestionItem(voteState.question, itemDecoration))
            //If no items display empty view
            is VoteViewModel.VoteState.CompleteFetchState -> {
                // For example, a fetch that returns zero questions leaves the list cleared, so the
                // no-poll view is added; clicking it starts a fresh load, which clears the list
                // again.
                if (listItem.isEmpty()) listItem.addItem(
                    EmptyItem(resources.getString(R.string.no_poll), resources.getString(R.string.check_back_later), R.drawable.ic_voting_empty) {
                        voteViewModel.loadData()
                    })
            }
            //On error, show error empty view
            is VoteViewModel.VoteState.ErrorState -> listItem.addItem(EmptyItem(voteState.error, null, R.drawable.ic_voting_empty) {
                // ErrorState appends without checking whether the list is empty, so questions that
                // arrived before the failure stay above the error view.
                voteViewModel.loadData()
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //Nullify adapter
        binding.list.adapter = null
    }


}
