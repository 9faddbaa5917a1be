/*
 * Wraps a Widget as a list row built on ListItem, passing the widget's style and snap helper type
 * to the parent and setting a header on every bind. The hasData flag gates add: groups are
 * appended only while it is false. removeAll clears the children and resets the flag to false, so
 * the row can be filled again.
 */
package com.garnora.canvas.presentation.views.base

import com.rendarex.common.databinding.ItemListBinding
import com.rendarex.common.widget.ListItem
import com.rendarex.common.widget.SnapHelperType
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.garnora.type.Language
import com.xwray.groupie.Group
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class WidgetListItem(
    val widget: Widget,
    snapHelperType: SnapHelperType?
) : ListItem(widget.style, snapHelperType) {

    val id: String = widget.id
    /**
     * While this is true, add ignores new groups; removeAll sets it back to false.
     */
    val hasData = AtomicBoolean(false)

    override fun bind(viewBinding: ItemListBinding, position: Int) {
        super.bind(viewBinding, position)
        // The title is computed again on each bind, so a change of the default locale shows up the
        // next time the row is bound.
        setHeader(title)
    }

    // Title in the device language if a translation exists, otherwise in English
    private val title: String
        get() {
            // English is used unless a translation matches the device language, e.g. a default of
            // "de" with a "de" translation present picks "de".
            var currentLanguage = Language.en
            val languages = widget.titleTranslations.map { it.language }
            for (language in languages) {
                if (language.rawValue == Locale.getDefault().language) {
                    currentLanguage = language
                    break
                }
            }
            // A null or empty title becomes "" so that setHeader always gets a string.
            return widget.getTitle(currentLanguage).let { if (it.isNullOrEmpty()) "" else it }
        }

    override fun removeAll() {
        super.removeAll()
        hasData.set(false)
    }

    fun add(group: Group) {
        if (!hasData.get()) super.addItem(group)
    }

}
