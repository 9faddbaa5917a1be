/*
 * Builds the floating-action-button menu for a screen by asking MenusRepository for its "extended"
 * menus and flattening each MenuItem into FabItems. The request runs on the io scheduler and
 * results arrive on the Android main thread. Errors are logged and still passed on to the
 * subscriber. For each menu, listConverter emits one parent button followed by one mini button per
 * child entry. Each child's text comes from the translation that matches the device language.
 */
package com.rendarex.data.interactor.menus

import com.rendarex.data.client.model.menu.FabItem
import com.rendarex.data.client.model.menu.FabTypes
import com.rendarex.data.client.model.menu.MenuItem
import com.rendarex.data.client.model.menu.MenuTypes
import com.rendarex.data.client.model.menu.MenusResponse
import com.rendarex.data.repository.menus.MenusRepository

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class MenusInteractorImpl @Inject constructor(private var menusRepository: MenusRepository) :
    MenusInteractor {

    /**
     * Flattens the response's items into single MenuItems, then expands each one through
     * listConverter, so one menu with three children yields four FabItems.
     */
    override fun getFABMenus(screenName: String): Flowable<FabItem> {
        // The repository receives the lowercased enum name, so MenuTypes.EXTENDED is sent as
        // "extended".
        val menuTypeName = MenuTypes.EXTENDED.name.lowercase()

        val menusCall = menusRepository.getMenus(screenName, menuTypeName)
            .subscribeOn(Schedulers.io())

        val fabMenus = menusCall.flatMapIterable(MenusResponse::items)
            .flatMap { menuItem: MenuItem -> listConverter(menuItem) }
            .doOnError { e: Throwable? -> Timber.e(e) }
            .observeOn(AndroidSchedulers.mainThread())

        return fabMenus
    }

    /**
     * Builds the list eagerly and then replays it, so the MENUEFAB parent always comes before its
     * MINIFABS children. A null child list yields only the parent.
     */
    private fun listConverter(menuItem: MenuItem): Flowable<FabItem> {
        val list: MutableList<FabItem> = ArrayList()

        list.add(
            FabItem(
                menuId = menuItem.id,
                fabType = FabTypes.MENUEFAB,
                title = null,
                url = null,
                iconUrl = menuItem.iconUrl,
            )
        )

        val items = menuItem.items
        if (items != null) {
            for (item in items) {
                val translations = item.translations

                // Select translation based on language
                val translationByLanguage = translations?.firstOrNull {
                    // Compares against the default locale's language code. For example, with a
                    // device in German, "de" is picked over an earlier "en"; with French and only
                    // "en" and "es" present, the fallback picks "en".
                    it.language == Locale.getDefault().language
                }

                // If no translation match, pick the first one
                val selectedTranslation = translationByLanguage ?: item.translations?.firstOrNull()

                // When translations is null or empty, menuId, title and iconUrl are all null, but
                // the child's url is still carried over.
                list.add(
                    FabItem(
                        menuId = selectedTranslation?.id,
                        fabType = FabTypes.MINIFABS,
                        title = selectedTranslation?.title,
                        iconUrl = selectedTranslation?.iconUrl,
                        url = item.url
                    )
                )
            }
        }
        return Flowable.fromIterable(list)
    }
}
