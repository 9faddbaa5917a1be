package com.rendarex.data.network.content.widgets.data.model

import com.garnora.fragment.FragmentWidget
import com.garnora.type.Language
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType

/**
 * One widget of a canvas screen: how it looks, what it shows and where its content comes from.
 * viewAllUrl is empty when the widget has no View All link.
 */
data class Widget(
    val id: String,
    val style: FragmentWidget.Style?,
    val viewAllUrl: String,
    val widgetType: WidgetType?,
    val fetchType: WidgetFetchType?,
    val contentIds: List<String>,
    val params: List<WidgetParameter>,
    val engagementParams: List<WidgetParameter>,
    val titleTranslations: List<WidgetTitleTranslation>
) {

    /**
     * The title in the given language, or null when there is none in it.
     */
    fun getTitle(language: Language): String? =
        titleTranslations.firstOrNull { it.language == language }?.title
}

data class WidgetParameter(
    val key: String,
    val value: String?
)

data class WidgetTitleTranslation(
    val language: Language,
    val title: String
)

val FragmentWidget.Edge.asModel: Widget
    get() = Widget(
        id = id,
        style = style,
        viewAllUrl = viewAllUrl.orEmpty(),
        widgetType = widgetType,
        fetchType = variation?.fetchType,
        contentIds = variation?.contentIds?.filterNotNull().orEmpty(),
        params = variation?.params?.filterNotNull()?.map { WidgetParameter(it.key, it.value) }.orEmpty(),
        engagementParams = variation?.engagementParams?.filterNotNull()?.map { WidgetParameter(it.key, it.value) }.orEmpty(),
        titleTranslations = variation?.translations?.filterNotNull()?.map { WidgetTitleTranslation(it.language, it.title) }.orEmpty()
    )
