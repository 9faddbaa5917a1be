package com.rendarex.common.util.mvp;

/**
 * Marker for the view that an {@link MvpPresenter} is bound to.
 */
public interface MvpView {
}
