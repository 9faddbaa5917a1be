/*
 * Shows a paged photo wall in a three-column staggered grid, with pull-to-refresh and loading more
 * on scroll. PhotoWallPresenter sends its results back through the PhotoWallView callbacks below:
 * clear, updateList, the three view-state methods and the paging flags. Two flags, isLoading and
 * isLastPage, decide whether scrolling may request another page, and onRefresh resets both. Every
 * resume triggers a refresh, so the wall reloads from its first page each time the fragment
 * returns to the foreground.
 */
package com.alriza.core.fragment.photowall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alriza.core.R
import com.alriza.core.activity.BaseApplication
import com.alriza.core.activity.LiveWallDetailActivity
import com.alriza.core.adapter.PhotoWallItem
import com.alriza.core.databinding.FragmentPhotoWallBinding
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.LoadingViewDelegate
import com.rendarex.data.client.model.v2.response.Photo
import com.rendarex.data.util.model.FirebaseInfo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class PhotoWallFragment : CliveFragment(), PhotoWallView,
    SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var presenter: PhotoWallPresenter

    private var _binding: FragmentPhotoWallBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, because _binding is null
     * outside it.
     */
    private val binding get() = _binding!!

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private var isLoading = false
    private var isLastPage = false

    private var loadingViewDelegate: LoadingViewDelegate? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPhotoWallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter exists before onViewCreated binds it.
        context?.let { BaseApplication.get(it).component.inject(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.PHOTO_WALL_MAIN_VIEW.type, null)

        binding.empty.bind(
            R.drawable.ic_empty_livewall,
            false,
            context?.getString(R.string.empty_livewall_title),
            context?.getString(
                R.string.empty_livewall
            )
        )
        loadingViewDelegate =
            LoadingViewDelegate(binding.swipeRefreshLayout, binding.empty, binding.progress)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.swipe_loading_primaryVariant,
            R.color.swipe_loading_primary,
            R.color.swipe_loading_success,
            R.color.swipe_loading_primary
        )
        val layoutManager = StaggeredGridLayoutManager(
            SPAN_COUNT,
            StaggeredGridLayoutManager.VERTICAL
        )
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

        binding.list.addOnScrollListener(getRecyclerViewScrollListener(layoutManager))
        binding.list.layoutManager = layoutManager
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.setHasFixedSize(true)
        binding.list.adapter = groupAdapter
        // The presenter is bound last, once the list and its adapter are in place for its
        // callbacks.
        presenter.bindView(this)
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding comes before the binding is released, so presenter callbacks cannot reach a
        // null binding.
        presenter.unBindView()
        _binding = null
    }

    override fun onRefresh() {
        isLoading = false
        isLastPage = false
        // The second argument is true here and false in the scroll listener; IS_USER_ONLY is
        // passed unchanged in both.
        presenter.loadPhotos(IS_USER_ONLY, true)
    }

    // Requests the next page once the end of a full page has been scrolled into view
    private fun getRecyclerViewScrollListener(layoutManager: StaggeredGridLayoutManager): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(binding.list, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(binding.list, dx, dy)
                val childCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                // This takes the first span's first visible position; it is -1 when nothing is
                // laid out.
                val pastVisibleItems = layoutManager.findFirstVisibleItemPositions(null).first()

                // With PAGE_SIZE 30, suppose 30 items are loaded, 12 are laid out and the first
                // visible position is 18. Then 12 + 18 >= 30, so a load starts. Fewer than 30
                // items in total never triggers a request. isLoading blocks repeat requests until
                // the presenter calls isLoading(false) or a refresh resets it.
                if (!isLoading && !isLastPage && (childCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= PAGE_SIZE) {
                    isLoading = true
                    presenter.loadPhotos(IS_USER_ONLY, false)
                }
            }
        }
    }

    override fun showEmptyView() {
        binding.swipeRefreshLayout.isRefreshing = false
        loadingViewDelegate?.showEmptyView()
    }

    override fun showContentView() {
        binding.swipeRefreshLayout.isRefreshing = false
        loadingViewDelegate?.showContentView()
    }

    override fun showLoadingView() {
        // Only the refresh spinner is turned on; the empty and content views are switched solely
        // by the two methods above.
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun clear() {
        groupAdapter.clear()
    }

    override fun isLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun isLastPage() {
        // Once set, only onRefresh clears this flag, so scrolling requests nothing further until a
        // refresh.
        this.isLastPage = true
    }

    override fun updateList(livePhotos: MutableList<Photo>) {
        // Items are appended and never replaced, so a reload shows duplicates unless clear runs
        // first.
        livePhotos.forEach { groupAdapter.add(PhotoWallItem(it) { openPhotoDetails(it) }) }
    }

    private fun openPhotoDetails(photo: Photo) {
        val intent = Intent(activity, LiveWallDetailActivity::class.java)
        // The detail screen receives the photo's id and image URL under these two extra keys.
        intent.putExtra("live-wall-id", photo.id)
        intent.putExtra("live-wall-url", photo.imageUrl)
        startActivity(intent)
    }

    companion object {

        private const val PAGE_SIZE = 30
        private const val IS_USER_ONLY = false
        private const val SPAN_COUNT = 3

        fun newInstance() = PhotoWallFragment()
    }
}
