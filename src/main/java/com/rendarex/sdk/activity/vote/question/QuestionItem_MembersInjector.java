/*
 * Sets the context and presenter fields on an existing QuestionItem. Unlike the activity injectors
 * above, it has no base-type step. injectMembers fetches a Context and then a QuestionPresenter
 * from their providers and assigns them directly. The static setters allow either field to be set
 * without a provider.
 */
package com.rendarex.sdk.activity.vote.question;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionItem_MembersInjector implements MembersInjector<QuestionItem> {
  // Which Context arrives here depends on the provider's binding, not on this class.
  private final Provider<Context> contextProvider;

  private final Provider<QuestionPresenter> presenterProvider;

  public QuestionItem_MembersInjector(Provider<Context> contextProvider,
      Provider<QuestionPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionItem> create(Provider<Context> contextProvider,
      Provider<QuestionPresenter> presenterProvider) {
    return new QuestionItem_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QuestionItem instance) {
    injectContext(instance, contextProvider.get());
    // The presenter provider is asked again on every call. With QuestionPresenter_Factory as that
    // provider, each injected item gets its own new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.vote.question.QuestionItem.context")
  public static void injectContext(QuestionItem instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.vote.question.QuestionItem.presenter")
  public static void injectPresenter(QuestionItem instance, QuestionPresenter presenter) {
    instance.presenter = presenter;
  }
}
