/*
 * A Dagger subcomponent whose three methods perform members injection, filling the @Inject fields
 * and methods of instances created elsewhere, so the caller must call inject before those members
 * are used.
 */
package com.rendarex.sdk.di.component;

import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment;
import com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointPresenter;
import com.rendarex.sdk.fragment.product.ProductDetailViewModel;

import dagger.Subcomponent;

/**
 * The shop screens' child of the sdk graph.
 */
@Subcomponent
public interface ShopComponent {

    void inject(FulfilmentPointPresenter fulfilmentPointPresenter);

    void inject(ProductDetailViewModel productDetailViewModel);

    void inject(FulfilmentPointFragment fulfilmentPointFragment);
}
