/*
 * Hosts a ProductDetailFragment for one product. newIntent packs the product id, fulfilment point
 * id and an optional basket item under the companion keys. onCreate reads them back, turning
 * missing strings into empty ones, and passes them to the fragment.
 */
package com.rendarex.sdk.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.product.ProductDetailFragment

class ProductDetailActivity : CliveAppCompatActivity() {

    private var productId: String = ""
    private var fulfilmentPointId: String = ""
    private var existingBasketItem: BasketItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val value = intent.extras

        // Without extras the ids stay empty and the basket item null.
        if (value != null) {
            productId = value.getString(PRODUCT_ITEM_ID) ?: ""
            fulfilmentPointId = value.getString(FULFILMENTPOINT_ID) ?: ""
            existingBasketItem = value.getParcelable(BASKET_ITEM)
        }

        val layout = R.layout.activity_product_detail
        setContentView(layout)

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.container, ProductDetailFragment.newInstance(
                        productId, fulfilmentPointId, existingBasketItem
                    )
                )
                .commit()
        }
    }

    companion object {
        const val PRODUCT_ITEM_ID = "product"
        const val FULFILMENTPOINT_ID = "fulfilmentPointId"
        const val BASKET_ITEM = "basketItem"

        /**
         * Null ids are stored as null extras and come back as empty strings in onCreate.
         */
        fun newIntent(
            context: Context,
            productItemId: String?,
            fulfilmentPointId: String?,
            existingBasketItem: BasketItem? = null
        ): Intent {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra(PRODUCT_ITEM_ID, productItemId)
            intent.putExtra(FULFILMENTPOINT_ID, fulfilmentPointId)
            intent.putExtra(BASKET_ITEM, existingBasketItem)
            return intent
        }
    }
}
