/*
 * Shows a paged list of news articles and appends each article as the presenter delivers it. The
 * fragment binds itself as the presenter's view and starts the first page load in onCreateView.
 * After that, a scroll listener asks for each further page when the list nears its end. The
 * listener starts a load only while isLoading is false: it is set before each request and cleared
 * in removeProgressSpinner. finishLoading sets isFinishedLoading, which stops paging for the rest
 * of the fragment's life. A single loading item sits in the list while a page is being fetched.
 */
package com.rendarex.sdk.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.common.util.ListSpacingDecoration
import com.rendarex.common.widget.ItemSize
import com.rendarex.common.widget.LoadingItem
import com.rendarex.data.model.news.News
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.garnora.canvas.presentation.views.NewsItem
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import javax.inject.Inject

class NewsArticlesFragment : Fragment(), NewsArticlesView {

    private val adapter = GroupAdapter<GroupieViewHolder>()
    private val loadingItemGroup: Group = LoadingItem()
    private lateinit var newsRecyclerView: RecyclerView

    @Inject
    lateinit var presenter: NewsArticlesPresenter
    var isLoading: Boolean = false
    var isFinishedLoading: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_news_articles, container, false)

        newsRecyclerView = view.findViewById(R.id.news_article_list)

        // presenter is lateinit, so injection must run before bindView and loadNextArticles touch
        // it.
        RendaRex.getComponent().inject(this)
        val linearLayoutManager = LinearLayoutManager(context)

        presenter.bindView(this)
        // Set before the first request so scroll events during the first fetch cannot start a
        // second one.
        isLoading = true
        presenter.loadNextArticles()
        newsRecyclerView.addOnScrollListener(getRecyclerViewListener(linearLayoutManager))
        newsRecyclerView.layoutManager = linearLayoutManager
        newsRecyclerView.adapter = adapter
        context?.let {
            val dividerItemDecoration =
                ListSpacingDecoration(it.resources.getDimensionPixelSize(R.dimen.padding_normal))
            newsRecyclerView.addItemDecoration(dividerItemDecoration)
        }

        return view
    }

    override fun onDestroy() {
        presenter.unBindView()
        super.onDestroy()
    }

    override fun addNewsArticle(news: News) {
        adapter.add(NewsItem(news, null, ItemSize.MEDIUM))
        adapter.notifyDataSetChanged()
    }

    // Requests the next page once the list is scrolled close to its end.
    private fun getRecyclerViewListener(layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Example: 5 children shown, first visible position 10, PAGE_REFRESH_SIZE 8 gives
                // 23. A load starts once itemCount is 23 or less, which means fewer than 8 items
                // lie below the visible window.
                if (!isLoading && !isFinishedLoading &&
                    visibleItemCount + firstVisibleItemPosition + PAGE_REFRESH_SIZE >= totalItemCount
                ) {
                    // Raised before the call so further onScrolled events cannot start a second
                    // request.
                    isLoading = true
                    presenter.loadNextArticles()
                }
            }
        }
    }

    override fun addProgressSpinner() {
        // getAdapterPosition returns -1 when the group is absent, so repeated calls add only one
        // loading item.
        if(adapter.getAdapterPosition(loadingItemGroup) == -1) adapter.add(loadingItemGroup)
    }

    override fun removeProgressSpinner() {
        adapter.remove(loadingItemGroup)
        // Clearing the flag here lets the scroll listener request the next page again.
        isLoading = false
    }

    override fun finishLoading() {
        // Nothing in this class resets the flag, so once set, scrolling never loads another page.
        isFinishedLoading = true
    }

    companion object {
        fun createInstance(): NewsArticlesFragment {
            return NewsArticlesFragment()
        }

        /**
         * Number of items left below the visible window at which the next page is requested.
         */
        private const val PAGE_REFRESH_SIZE = 8
    }
}
