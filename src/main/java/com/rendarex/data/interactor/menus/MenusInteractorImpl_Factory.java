/*
 * Builds MenusInteractorImpl objects for Dagger by pulling a MenusRepository from the held
 * provider on each get() and passing it to the constructor. create() wraps a provider in a new
 * factory, and newInstance() does the same construction for code that already holds a repository.
 */
package com.rendarex.data.interactor.menus;

import com.rendarex.data.repository.menus.MenusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenusInteractorImpl_Factory implements Factory<MenusInteractorImpl> {
  private final Provider<MenusRepository> menusRepositoryProvider;

  public MenusInteractorImpl_Factory(Provider<MenusRepository> menusRepositoryProvider) {
    this.menusRepositoryProvider = menusRepositoryProvider;
  }

  @Override
  public MenusInteractorImpl get() {
    return newInstance(menusRepositoryProvider.get());
  }

  public static MenusInteractorImpl_Factory create(
      Provider<MenusRepository> menusRepositoryProvider) {
    return new MenusInteractorImpl_Factory(menusRepositoryProvider);
  }

  public static MenusInteractorImpl newInstance(MenusRepository menusRepository) {
    return new MenusInteractorImpl(menusRepository);
  }
}
