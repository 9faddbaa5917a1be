package com.rendarex.common.util.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Base presenter.
 *
 * @param <T> type of presenter view
 */
public abstract class MvpPresenter<T extends MvpView> {

    /**
     * This is held weakly so the view can be garbage collected while the presenter outlives it,
     * e.g. across configuration changes.
     */
    private Reference<T> viewReference;
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void bindView(T baseView) {
        viewReference = new WeakReference<>(baseView);
    }

    /**
     * clear() rather than dispose() keeps the container usable, so new subscriptions can be added
     * after a later bindView.
     */
    public void unBindView() {

        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }

        if (viewReference != null) {
            viewReference.clear();
        }

    }

    /**
     * Get the View associated with the Presenter. During configuration changes, the View may be null
     *
     * @return View associated with the Presenter
     */
    public T getView() {
        // This throws if bindView was never called, and returns null after unBindView or
        // collection. Check isViewAttached first.
        return viewReference.get();
    }

    /**
     * Returns {@code true} if the View is available, {@code false} otherwise.
     *
     * @return {@code true} if the View is available, {@code false} otherwise.
     */
    public boolean isViewAttached() {
        return viewReference != null && viewReference.get() != null;
    }

    /**
     * Adds {@param disposable} to {@link #compositeDisposable} if it is not null.
     *
     * @param disposable {@link Disposable} to handle.
     */
    public void addSubscription(Disposable disposable) {
        if (compositeDisposable != null)
            compositeDisposable.add(disposable);

    }
}
