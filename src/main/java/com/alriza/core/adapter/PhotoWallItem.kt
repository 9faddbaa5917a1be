/*
 * A Groupie list item for one photo: binding loads the thumbnail through Glide, hides the view
 * when the URL is empty, and passes taps on the whole row to onClickAction with this item's photo.
 */
package com.alriza.core.adapter

import com.alriza.core.R
import com.alriza.core.databinding.ItemPhotoWallBinding
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.Photo
import com.rendarex.sdk.view.DynamicHeightNetworkImageView
import com.xwray.groupie.databinding.BindableItem

class PhotoWallItem(
    val photo: Photo,
    private val onClickAction: (Photo) -> Unit
) : BindableItem<ItemPhotoWallBinding>() {

    /**
     * Assigned on each bind to the current binding's view, so reading it before the first bind
     * throws.
     */
    lateinit var photoView: DynamicHeightNetworkImageView

    override fun bind(viewBinding: ItemPhotoWallBinding, position: Int) {
        photoView = viewBinding.thumbPhotoView

        when (photo.thumbImageUrl.length) {
            0 -> viewBinding.thumbPhotoView.setVisible(false)
            else -> {
                viewBinding.thumbPhotoView.setVisible(true)
                viewBinding.thumbPhotoView.setImageWithGlide(photo.thumbImageUrl)
            }
        }

        viewBinding.root.setOnClickListener { onClickAction.invoke(photo) }
    }

    override fun getLayout(): Int = R.layout.item_photo_wall
}
