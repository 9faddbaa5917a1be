/*
 * Loads paged photos for a photo wall view, fetching on an IO thread and handling results on the
 * main thread. Each loadPhotos call subscribes once; the success and error handlers touch the view
 * only while it is attached, and pageCount carries across calls to tell an empty first page from a
 * reached end.
 */
package com.alriza.core.fragment.photowall

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.response.Photo
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.photo.PhotoInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PhotoWallPresenter @Inject constructor(
    private val photoInteractor: PhotoInteractor,
    val preferences: Preferences
) : MvpPresenter<PhotoWallView>() {

    /**
     * Non-empty pages received since the last refresh.
     */
    private var pageCount = 0
    fun loadPhotos(userOnly: Boolean, isRefresh: Boolean) {

        // Reset happens before the fetch so the new results start a cleared list.
        if (isRefresh){
            photoInteractor.refreshPhotoWall()
            pageCount = 0
            view?.clear()
        }
       val single =  photoInteractor.getPaginatedPhotos(userOnly)
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .doOnSubscribe {
               if(isViewAttached) view?.showLoadingView()
           }
       val disposable= single.subscribeBy(::onError, ::onLoadPhotoSuccess)
        disposable.disposedBy(compositeDisposable)

    }

    private fun onLoadPhotoSuccess(livePhotos: List<Photo>) {
        if(isViewAttached) {
            if (livePhotos.isEmpty()) {
                // Example: pageCount 0 means nothing was loaded yet, so the empty view shows;
                // pageCount 2 means earlier pages exist.
                if (pageCount == 0) {
                    view?.showEmptyView()
                }else{
                    view?.apply {
                        isLastPage()
                        showContentView()
                    }

                }
            } else {
                pageCount++
                view?.apply {
                    updateList(livePhotos.toMutableList())
                    showContentView()
                    isLoading(false)
                }
            }
        }
    }

    /**
     * Logs the error and ends loading; the current list stays shown.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "accept: ")
        if(isViewAttached) {
            view?.showContentView()
            view?.isLoading(false)
        }
    }
}
