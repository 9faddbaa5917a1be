/*
 * Contract the photo booth screen implements for its presenter: stepping through intro, permission
 * and camera, showing PostCard frames, progress, errors and share outcome, and logging share
 * analytics.
 */
package com.alriza.core.fragment.photo

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.PostCard

interface PhotoView : MvpView {

    fun presentIntro()

    fun presentPermission()

    fun presentCamera()

    fun presentFrames(frameList: List<PostCard>)

    fun presentError(throwable: Throwable)

    fun presentMessage(message: String)

    fun presentProgress(isShown: Boolean)

    fun presentShared(success: Boolean)

    fun logPhotoWallShareAnalytics(frameList: List<PostCard>?)
}
