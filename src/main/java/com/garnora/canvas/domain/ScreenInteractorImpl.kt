/*
 * Adapts Content's callback-based screen title lookups, by screen type or by id, into Singles
 * delivered on the main thread. Each call starts the request at once and relays the callback's
 * result or error through a SingleSubject.
 */
package com.garnora.canvas.domain

import com.rendarex.data.network.content.Content
import com.rendarex.data.network.content.screen.data.model.Translation
import com.garnora.type.ScreenType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class ScreenInteractorImpl @Inject constructor(
    private val content: Content
) : ScreenInteractor {

    override fun getScreenTitle(screenType: ScreenType): Single<List<Translation>> {
        // A SingleSubject keeps its outcome, so a subscriber that arrives after the callback has
        // fired still receives it.
        val callback = SingleSubject.create<List<Translation>>()

        // Success is relayed before error, so when both are present the subject has already
        // succeeded.
        content.getScreenTitleByScreenType(screenType) { e, response ->
            response?.let { callback.onSuccess(it) }
            e?.let { callback.onError(e) }
        }

        return callback.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same flow as the screen-type overload, keyed by screen id instead.
     */
    override fun getScreenTitle(id: String): Single<List<Translation>> {
        val callback = SingleSubject.create<List<Translation>>()

        content.getScreenTitleById(id) { e, response ->
            response?.let { callback.onSuccess(it) }
            e?.let { callback.onError(e) }
        }

        return callback.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
